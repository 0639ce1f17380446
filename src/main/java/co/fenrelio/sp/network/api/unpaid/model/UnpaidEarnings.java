/*
 * Maps the unpaid-earnings reply in one class rather than through BasePagingData. list and
 * paginator have the same shape as in BasePagingData, with invoice and total added beside them.
 * Any part the reply omits is null.
 */
package co.fenrelio.sp.network.api.unpaid.model;

import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.network.model.Paginator;
import co.fenrelio.sp.screens.earningdetails.InvoiceDetail;

import java.util.List;

/**
 * Response data for unpaid earnings of one pay cycle: one page of invoice lines with its
 * Paginator, plus the cycle's Invoice and total Earning.
 */
public class UnpaidEarnings {
    private List<InvoiceDetail> list;
    private Paginator paginator;
    private Invoice invoice;
    private Earning total;

    public List<InvoiceDetail> getList() {
        return list;
    }

    public Paginator getPaginator() {
        return paginator;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public Earning getTotal() {
        return total;
    }
}
