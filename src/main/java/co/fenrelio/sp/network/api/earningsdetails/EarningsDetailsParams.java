/*
 * Paging parameters for the earnings detail request: page number, cycle and earnings type, all set
 * by the constructor.
 */
package co.fenrelio.sp.network.api.earningsdetails;

import co.fenrelio.sp.network.base.request.Params;
import co.fenrelio.sp.screens.earnings.EarningsFragment;

public class EarningsDetailsParams extends Params {
  /**
   * Boxed, but the constructor always sets it from an int and no setter exists, so getPageNo never
   * unboxes null.
   */
  private Integer pageNo;
  private EarningsFragment.EarningsType earningsType;
  private int cycle;

  public EarningsDetailsParams(int pageNo, int cycle, EarningsFragment.EarningsType earningsType) {
    this.pageNo = pageNo;
    this.earningsType = earningsType;
    this.cycle = cycle;
  }

  public int getCycle() {
    return cycle;
  }

  public void setCycle(int cycle) {
    this.cycle = cycle;
  }

  public EarningsFragment.EarningsType getEarningsType() {
    return earningsType;
  }

  public void setEarningsType(EarningsFragment.EarningsType earningsType) {
    this.earningsType = earningsType;
  }

  public int getPageNo() {
    return pageNo;
  }

  public int getEarningType() {
    return cycle;
  }
}
