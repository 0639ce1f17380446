/*
 * Requests a chat token from the Twilio token endpoint with no params, and parses the reply into
 * BaseData of TwilioTokenResponse.
 */
package co.fenrelio.sp.network.api.twiliotoken;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class TwilioTokenApi extends BaseApi<TwilioTokenResponse> {

    public TwilioTokenApi() {
        super(new BaseRequest(null));
    }

    @Override
    protected TypeToken<BaseData<TwilioTokenResponse>> typeToken() {
        return new TypeToken<BaseData<TwilioTokenResponse>>() {
        };
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/common/chat/twilio/token";
    }
}
