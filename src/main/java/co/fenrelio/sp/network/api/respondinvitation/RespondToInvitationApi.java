/*
 * Responds to a job invitation, with the target URL chosen per instance rather than fixed. The
 * state constructor picks the accept or reject endpoint, and url() returns that field. The reply
 * is read as BaseData wrapping InvitaionResponse.
 */
package co.fenrelio.sp.network.api.respondinvitation;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

/**
 * Used to accept or reject a new job offered to service provider
 */

public class RespondToInvitationApi extends BaseApi<InvitaionResponse> {

    private String url;

    /**
     * Leaves url unset, so url() returns null for instances built this way.
     */
    public RespondToInvitationApi(BaseRequest baseRequest) {
        super(baseRequest);
    }


    // state 1 accepts the invitation, state 0 rejects it
    public RespondToInvitationApi(int jobId, int state){
        super(new BaseRequest(new InvitationParameters(jobId)));
        // Only states 1 and 0 set a URL; any other value, such as 2, matches neither branch and
        // leaves url null.
        if(state==1)
            url = "https://api.service.example/api/sp/invitations/accept?confirmed=0";
        else if(state==0)
            url = "https://api.service.example/api/sp/invitations/reject";
    }

    @Override
    protected TypeToken<BaseData<InvitaionResponse>> typeToken() {
        return new TypeToken<BaseData<InvitaionResponse>>(){};
    }

    @Override
    public String url() {
        return url;
    }

}
