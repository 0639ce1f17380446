/*
 * Declares the source of the chat access token as an RxJava Single of the wrapped token response.
 */
package co.fenrelio.sp.repository.chatlist;

import co.fenrelio.sp.network.api.twiliotoken.TwilioTokenResponse;
import co.fenrelio.sp.network.base.response.BaseResponse;

import io.reactivex.Single;

public interface ChatListRepository {
    Single<BaseResponse<TwilioTokenResponse>> getToken();
}
