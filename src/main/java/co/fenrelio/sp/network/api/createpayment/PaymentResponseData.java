/*
 * Empty response type: with no fields, Gson has nothing to fill from the reply.
 */
package co.fenrelio.sp.network.api.createpayment;

public class PaymentResponseData {
}
