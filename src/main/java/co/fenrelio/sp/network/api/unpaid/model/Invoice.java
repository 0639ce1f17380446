/*
 * One invoice with a currency, a total stored as a float and a list of InvoiceDetail lines. The
 * total is read back only as a rounded int.
 */
package co.fenrelio.sp.network.api.unpaid.model;

import co.fenrelio.sp.screens.earningdetails.InvoiceDetail;

import java.util.List;

public class Invoice {

    private String currency;
    private float totalAmount;
    private List<InvoiceDetail> list;

    public String getCurrency() {
        return currency;
    }

    /**
     * Rounded with Math.round, as Earning is: a stored 12.99 comes back as 13, and 12.4 as 12.
     */
    public int getTotalAmount() {
        return Math.round(totalAmount);
    }

    /**
     * The int is widened to float, so totals above 16,777,216 may not read back exactly.
     */
    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<InvoiceDetail> getList() {
        return list;
    }

    public void setList(List<InvoiceDetail> list) {
        this.list = list;
    }
}
