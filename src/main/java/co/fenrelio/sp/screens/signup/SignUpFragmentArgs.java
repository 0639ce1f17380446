/*
 * Carries the sign-up screen's one optional navigation argument, an int array under the key
 * professions, between a Bundle and a typed object. fromBundle and toBundle copy the key only when
 * it is present. Builder assembles a new instance, either from scratch or from an existing one,
 * and getProfessions reads the stored array.
 */
package co.fenrelio.sp.screens.signup;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class SignUpFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SignUpFragmentArgs() {
  }

  private SignUpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignUpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignUpFragmentArgs __result = new SignUpFragmentArgs();
    bundle.setClassLoader(SignUpFragmentArgs.class.getClassLoader());
    // An absent key leaves the map empty, so getProfessions returns null and toBundle writes
    // nothing.
    if (bundle.containsKey("professions")) {
      int[] professions;
      professions = bundle.getIntArray("professions");
      __result.arguments.put("professions", professions);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int[] getProfessions() {
    return (int[]) arguments.get("professions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("professions")) {
      int[] professions = (int[]) arguments.get("professions");
      __result.putIntArray("professions", professions);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SignUpFragmentArgs that = (SignUpFragmentArgs) object;
    // Key presence is compared first, so args built with no professions differ from args built
    // with setProfessions(null).
    if (arguments.containsKey("professions") != that.arguments.containsKey("professions")) {
      return false;
    }
    if (getProfessions() != null ? !getProfessions().equals(that.getProfessions()) : that.getProfessions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with no array, Arrays.hashCode(null) is 0, and the result is 31*1+0, which is 31.
    int result = 1;
    result = 31 * result + Arrays.hashCode(getProfessions());
    return result;
  }

  @Override
  public String toString() {
    return "SignUpFragmentArgs{"
        + "professions=" + getProfessions()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(SignUpFragmentArgs original) {
      // Copies the original's map entries, so later setters change only this builder; the array
      // itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SignUpFragmentArgs build() {
      SignUpFragmentArgs result = new SignUpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProfessions(@Nullable int[] professions) {
      this.arguments.put("professions", professions);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public int[] getProfessions() {
      return (int[]) arguments.get("professions");
    }
  }
}
