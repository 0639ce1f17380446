/*
 * Earnings summary read by EarningsApi: paid, unpaid, future and current amounts, each an Earning
 * with its own currency, plus a list of InvoiceItem. No field has an initializer, so any part left
 * unfilled stays null, and callers must check before reading amounts.
 */
package co.fenrelio.sp.network.api.earnings;

import co.fenrelio.sp.network.api.unpaid.model.InvoiceItem;

import java.util.List;

public class EarningsResponseData {

  private Earning paid;
  private Earning unpaid;
  private Earning future;
  private Earning currentAmount;
  private List<InvoiceItem> list;

  public Earning getPaid() {
    return paid;
  }

  public void setPaid(Earning paid) {
    this.paid = paid;
  }

  public Earning getUnpaid() {
    return unpaid;
  }

  public void setUnpaid(Earning unpaid) {
    this.unpaid = unpaid;
  }

  public Earning getFuture() {
    return future;
  }

  public void setFuture(Earning future) {
    this.future = future;
  }

  public Earning getCurrentAmount() {
    return currentAmount;
  }

  public void setCurrentAmount(Earning currentAmount) {
    this.currentAmount = currentAmount;
  }

  public List<InvoiceItem> getList() {
    return list;
  }

  public void setList(List<InvoiceItem> list) {
    this.list = list;
  }
}
