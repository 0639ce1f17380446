/*
 * Carries one navigation argument, an int array of work-experience ids, between a Bundle and typed
 * access. fromBundle copies the array only when its key is present, and toBundle writes it back
 * under the same rule. Builder starts empty or from a copy of another instance's map and adds the
 * array through setWorkExperiencesId; equality and hash look only at this argument.
 */
package co.fenrelio.sp.screens.createexperience;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class CreateExperienceFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; a key absent and a key mapped to null are kept apart.
   */
  private final HashMap arguments = new HashMap();

  private CreateExperienceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateExperienceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateExperienceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateExperienceFragmentArgs __result = new CreateExperienceFragmentArgs();
    // The bundle gets this class's loader before any value is read from it.
    bundle.setClassLoader(CreateExperienceFragmentArgs.class.getClassLoader());
    // With no key the map stays empty and getWorkExperiencesId returns null.
    if (bundle.containsKey("workExperiencesId")) {
      int[] workExperiencesId;
      workExperiencesId = bundle.getIntArray("workExperiencesId");
      __result.arguments.put("workExperiencesId", workExperiencesId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public int[] getWorkExperiencesId() {
    return (int[]) arguments.get("workExperiencesId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("workExperiencesId")) {
      int[] workExperiencesId = (int[]) arguments.get("workExperiencesId");
      __result.putIntArray("workExperiencesId", workExperiencesId);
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
    CreateExperienceFragmentArgs that = (CreateExperienceFragmentArgs) object;
    // Presence is compared first, so a key mapped to null differs from a missing key although both
    // getters return null.
    if (arguments.containsKey("workExperiencesId") != that.arguments.containsKey("workExperiencesId")) {
      return false;
    }
    if (getWorkExperiencesId() != null ? !getWorkExperiencesId().equals(that.getWorkExperiencesId()) : that.getWorkExperiencesId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the contents: null gives 0 and a result of 31, while the array {1}
    // hashes to 32, giving 31 + 32 = 63.
    result = 31 * result + Arrays.hashCode(getWorkExperiencesId());
    return result;
  }

  @Override
  public String toString() {
    return "CreateExperienceFragmentArgs{"
        + "workExperiencesId=" + getWorkExperiencesId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateExperienceFragmentArgs original) {
      // putAll copies map entries but not the array they hold, so both maps share the same array
      // object.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public CreateExperienceFragmentArgs build() {
      // The constructor copies the map, so later builder changes do not reach this result.
      CreateExperienceFragmentArgs result = new CreateExperienceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWorkExperiencesId(@NonNull int[] workExperiencesId) {
      arguments.put("workExperiencesId", workExperiencesId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getWorkExperiencesId() {
      return (int[]) arguments.get("workExperiencesId");
    }
  }
}
