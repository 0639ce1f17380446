/*
 * Response data for paid earnings, holding the page of Paid entries, its Paginator, an Invoice and
 * an Earning total.
 */
package co.fenrelio.sp.network.api.paidearnings.model;

import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.network.api.unpaid.model.Invoice;
import co.fenrelio.sp.network.model.Paginator;

import java.util.List;

public class PaidEarnings {
    private List<Paid> list;
    private Paginator paginator;
    private Invoice invoice;
    private Earning total;

    public List<Paid> getList() {
        return list;
    }

    public void setList(List<Paid> list) {
        this.list = list;
    }

    public Paginator getPaginator() {
        return paginator;
    }

    public void setPaginator(Paginator paginator) {
        this.paginator = paginator;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public Earning getTotal() {
        return total;
    }

    public void setTotal(Earning total) {
        this.total = total;
    }
}
