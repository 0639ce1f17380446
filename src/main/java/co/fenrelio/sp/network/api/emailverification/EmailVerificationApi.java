/*
 * Posts an email address to the resend-verification endpoint: the constructor wraps it in
 * EmailVerificationParams, and the reply is read as BaseData holding a String.
 */
package co.fenrelio.sp.network.api.emailverification;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class EmailVerificationApi extends BaseApi<String> {

  public EmailVerificationApi(String email) {
    super(new BaseRequest(new EmailVerificationParams(email)));
  }

  @Override
  protected TypeToken<BaseData<String>> typeToken() {
    return new TypeToken<BaseData<String>>() {
    };
  }

  @Override
  public String url() {
    return "https://api.provider.example/api/sp/auth/resend_email_verification";
  }
}
