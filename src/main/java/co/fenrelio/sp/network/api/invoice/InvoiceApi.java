/*
 * Fetches the details of one invoice. The caller's InvoiceParameters become the request body, and
 * the response data is parsed into InvoiceDetails, a type from the earning-details screen package,
 * via the type token.
 */
package co.fenrelio.sp.network.api.invoice;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.screens.earningdetails.InvoiceDetails;

import com.google.gson.reflect.TypeToken;

public class InvoiceApi extends BaseApi<InvoiceDetails> {

    public InvoiceApi(InvoiceParameters invoiceParameters) {
        super(new BaseRequest(invoiceParameters));
    }

    @Override
    protected TypeToken<BaseData<InvoiceDetails>> typeToken() {
        return new TypeToken<BaseData<InvoiceDetails>>(){};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/earnings/display";
    }
}
