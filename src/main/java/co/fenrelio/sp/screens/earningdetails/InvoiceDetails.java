package co.fenrelio.sp.screens.earningdetails;

import java.util.List;

/**
 * An invoice with its number, date ("yyyy-MM-dd"), total and lines.
 */
public class InvoiceDetails {

    private String number;
    private String date;
    private String currency;
    private float totalAmount;
    private List<InvoiceDetail> items;

    public String getNumber() {
        return number;
    }

    public String getDate() {
        return date;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Rounded as in Invoice: 12.99 comes back as 13.
     */
    public int getTotalAmount() {
        return Math.round(totalAmount);
    }

    public List<InvoiceDetail> getItems() {
        return items;
    }
}
