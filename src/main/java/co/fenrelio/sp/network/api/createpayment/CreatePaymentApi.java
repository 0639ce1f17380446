/*
 * Describes the request that creates payment details. Five bank account strings go into
 * CreatePaymentParams, which is wrapped in a BaseRequest together with the CREATE_PAYMENT
 * operation tag and sent to a fixed endpoint.
 */
package co.fenrelio.sp.network.api.createpayment;

import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;

import com.google.gson.reflect.TypeToken;

public class CreatePaymentApi extends BaseApi<PaymentResponseData> {
    public CreatePaymentApi(
            String newRelatedToContact,
            String newAccountHolderName,
            String newAccountNumber,
            String newIban,
            String newBank) {
        // The arguments reach CreatePaymentParams in the same order as this constructor's
        // parameters, so swapping two of them changes which key each value is sent under.
        super(
                new BaseRequest(
                        new CreatePaymentParams(
                                newRelatedToContact,
                                newAccountHolderName,
                                newAccountNumber,
                                newIban,
                                newBank),
                        OperationTag.CREATE_PAYMENT));
    }

    @Override
    protected TypeToken typeToken() {
        // This token names PaymentResponseData directly, with no BaseData wrapper around it as in
        // the other request classes here.
        return new TypeToken<PaymentResponseData>() {
        };
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/CreatePayment";
    }
}
