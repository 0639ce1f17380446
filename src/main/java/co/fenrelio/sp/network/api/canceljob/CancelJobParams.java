/*
 * Request body for cancelling shifts: a list of shift ids and a reason text, serialized by Gson
 * under snake_case keys.
 */
package co.fenrelio.sp.network.api.canceljob;

import co.fenrelio.sp.network.base.request.Params;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelJobParams extends Params {
  /**
   * SerializedName fixes the JSON key names, so the field and accessor names can change without
   * changing the JSON.
   */
  @SerializedName("shift_ids") private List<Long> shiftIds;
  @SerializedName("reason_details") private String reasonsDetails;

  public CancelJobParams(List<Long> shifts_id, String reasons) {
    this.shiftIds = shifts_id;
    this.reasonsDetails = reasons;
  }

  public List<Long> getShifts_id() {
    return shiftIds;
  }

  public void setShiftIds(List<Long> shifts_id) {
    this.shiftIds = shifts_id;
  }

  public String getReasons() {
    return reasonsDetails;
  }

  public void setReasons(String reasons) {
    this.reasonsDetails = reasons;
  }
}
