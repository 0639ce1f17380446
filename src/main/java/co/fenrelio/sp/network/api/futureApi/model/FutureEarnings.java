/*
 * Holds one page of future earnings as parsed from the response: the entries, the Paginator for
 * fetching further pages, an Invoice, and an overall total as an Earning. Each getter and setter
 * reads or stores the field's reference directly, with no checks or copying.
 */
package co.fenrelio.sp.network.api.futureApi.model;

import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.network.api.unpaid.model.Invoice;
import co.fenrelio.sp.network.model.Paginator;

import java.util.List;

public class FutureEarnings {
    private List<Future> list;
    private Paginator paginator;
    private Invoice invoice;
    private Earning total;

    public List<Future> getList() {
        return list;
    }

    public void setList(List<Future> list) {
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
