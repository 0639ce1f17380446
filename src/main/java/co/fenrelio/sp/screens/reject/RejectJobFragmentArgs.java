/*
 * Converts the reject screen's jobId argument between a Bundle and typed access. fromBundle copies
 * jobId only when the key exists, toBundle writes it back only when it is held, and Builder
 * creates an instance from scratch or from an existing one. The argument map is the only state,
 * and equality, hashing and printing all depend on whether jobId is present.
 */
package co.fenrelio.sp.screens.reject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RejectJobFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private RejectJobFragmentArgs() {
  }

  private RejectJobFragmentArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RejectJobFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RejectJobFragmentArgs __result = new RejectJobFragmentArgs();
    bundle.setClassLoader(RejectJobFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("jobId")) {
      int jobId = bundle.getInt("jobId");
      __result.arguments.put("jobId", jobId);
    }
    return __result;
  }

  /**
   * Unboxes the stored value, so it may only be called when jobId is present; a missing key makes
   * the cast of null throw a NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public int getJobId() {
    return (int) arguments.get("jobId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("jobId")) {
      int jobId = (int) arguments.get("jobId");
      __result.putInt("jobId", jobId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RejectJobFragmentArgs that = (RejectJobFragmentArgs) object;
    if (arguments.containsKey("jobId") != that.arguments.containsKey("jobId")) {
      return false;
    }
    if (arguments.containsKey("jobId") && getJobId() != that.getJobId()) {
      return false;
    }
    return true;
  }

  /**
   * A missing jobId hashes to 31 and jobId 7 gives 31 * 1 + 7 = 38, which agrees with equals
   * treating a missing and a present key as different.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (arguments.containsKey("jobId") ? getJobId() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RejectJobFragmentArgs{"
        + "jobId=" + arguments.get("jobId")
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's entries into a separate map, so later setJobId calls on the builder
     * leave the original unchanged.
     */
    public Builder(@NonNull RejectJobFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RejectJobFragmentArgs build() {
      RejectJobFragmentArgs result = new RejectJobFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setJobId(int jobId) {
      this.arguments.put("jobId", jobId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getJobId() {
      return (int) arguments.get("jobId");
    }
  }
}
