/*
 * Wraps one invoice id as request params; the id is stored unchecked, so zero passes through.
 */
package co.fenrelio.sp.network.api.invoice;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Invoice request: the invoice to display.
 */
public class InvoiceParameters extends Params {
    private int invoiceId;

    public InvoiceParameters(int invoiceId) {
        this.invoiceId = invoiceId;
    }
}
