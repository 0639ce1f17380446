/*
 * Supplies the chat token by creating a fresh TwilioTokenApi on each call and returning its
 * Single; no scheduler is applied here, so the subscriber decides which threads run the request.
 */
package co.fenrelio.sp.repository.chatlist;

import co.fenrelio.sp.network.api.twiliotoken.TwilioTokenApi;
import co.fenrelio.sp.network.api.twiliotoken.TwilioTokenResponse;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

public class ChatListRepositoryImpl implements ChatListRepository {


    @Override
    public Single<BaseResponse<TwilioTokenResponse>> getToken() {
        TwilioTokenApi twilioTokenApi = new TwilioTokenApi();
        return twilioTokenApi.call();
    }
}
