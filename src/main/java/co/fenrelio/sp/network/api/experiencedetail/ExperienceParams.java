/*
 * Request parameters naming one work category by id, which Gson writes under the key
 * work_category_id. Being a primitive int, it is never null, so the key is always present.
 */
package co.fenrelio.sp.network.api.experiencedetail;

import co.fenrelio.sp.network.base.request.Params;

import com.google.gson.annotations.SerializedName;

public class ExperienceParams extends Params {

  @SerializedName("work_category_id")
  private int workCategoryId;

  public ExperienceParams(int workCategoryId) {
    this.workCategoryId = workCategoryId;
  }

  public int getWorkCategoryId() {
    return workCategoryId;
  }

  public void setWorkCategoryId(int workCategoryId) {
    this.workCategoryId = workCategoryId;
  }
}
