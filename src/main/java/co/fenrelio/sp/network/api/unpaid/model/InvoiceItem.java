/*
 * Maps one chart point. The date stays text, so it must be parsed before sorting or date
 * arithmetic.
 */
package co.fenrelio.sp.network.api.unpaid.model;

/**
 * One invoice of the earnings overview chart: its date ("yyyy-MM-dd") and total.
 */
public class InvoiceItem {
    private String date;
    private float totalAmount;

    public String getDate() {
        return date;
    }

    public float getTotalAmount() {
        return totalAmount;
    }
}
