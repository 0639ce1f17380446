/*
 * Carries the terms screen's single required int argument, termsAndPolicyType, between a Bundle
 * and typed access. fromBundle reads the value and rejects a Bundle without it, and toBundle
 * writes it back. Builder starts from an int or from an existing instance and produces new
 * instances. Values are kept in a raw HashMap keyed by argument name.
 */
package co.fenrelio.sp.screens.termsandpolicy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TermsAndPolicyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TermsAndPolicyFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TermsAndPolicyFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the source map do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TermsAndPolicyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TermsAndPolicyFragmentArgs __result = new TermsAndPolicyFragmentArgs();
    // Sets the class loader before reading, which is needed to unparcel custom types from the
    // Bundle.
    bundle.setClassLoader(TermsAndPolicyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("termsAndPolicyType")) {
      int termsAndPolicyType;
      termsAndPolicyType = bundle.getInt("termsAndPolicyType");
      __result.arguments.put("termsAndPolicyType", termsAndPolicyType);
    } else {
      // The argument has no default value, so a Bundle without it is rejected here instead of
      // producing an instance without the value.
      throw new IllegalArgumentException("Required argument \"termsAndPolicyType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTermsAndPolicyType() {
    // Every instance made through fromBundle or Builder holds this key, so the unboxing here does
    // not fail.
    return (int) arguments.get("termsAndPolicyType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("termsAndPolicyType")) {
      int termsAndPolicyType = (int) arguments.get("termsAndPolicyType");
      __result.putInt("termsAndPolicyType", termsAndPolicyType);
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
    TermsAndPolicyFragmentArgs that = (TermsAndPolicyFragmentArgs) object;
    if (arguments.containsKey("termsAndPolicyType") != that.arguments.containsKey("termsAndPolicyType")) {
      return false;
    }
    // The key is always present on public instances, so the values are compared unconditionally.
    if (getTermsAndPolicyType() != that.getTermsAndPolicyType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, type 1 gives 31*1+1 = 32.
    result = 31 * result + getTermsAndPolicyType();
    return result;
  }

  @Override
  public String toString() {
    return "TermsAndPolicyFragmentArgs{"
        + "termsAndPolicyType=" + getTermsAndPolicyType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TermsAndPolicyFragmentArgs original) {
      // Copies the original's map, so setting a value on the builder never changes the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int termsAndPolicyType) {
      this.arguments.put("termsAndPolicyType", termsAndPolicyType);
    }

    @NonNull
    public TermsAndPolicyFragmentArgs build() {
      // The constructor copies the builder's map, so the builder can be reused. For example, new
      // Builder(0).build() followed by setTermsAndPolicyType(1).build() gives two instances, one
      // with 0 and one with 1.
      TermsAndPolicyFragmentArgs result = new TermsAndPolicyFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTermsAndPolicyType(int termsAndPolicyType) {
      this.arguments.put("termsAndPolicyType", termsAndPolicyType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTermsAndPolicyType() {
      return (int) arguments.get("termsAndPolicyType");
    }
  }
}
