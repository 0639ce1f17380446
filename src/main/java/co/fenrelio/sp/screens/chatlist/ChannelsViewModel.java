/*
 * Gives the channel list screen its Twilio token request by passing it straight to a chat list
 * repository. Each view model instance builds its own ChatListRepositoryImpl.
 */
package co.fenrelio.sp.screens.chatlist;

import android.app.Application;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.fragment.BaseViewModel;
import co.fenrelio.sp.network.api.twiliotoken.TwilioTokenResponse;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.repository.chatlist.ChatListRepository;
import co.fenrelio.sp.repository.chatlist.ChatListRepositoryImpl;

import io.reactivex.Single;

public class ChannelsViewModel extends BaseViewModel {
    ChatListRepository messagesListRepository = new ChatListRepositoryImpl();

    public ChannelsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the repository's Single unchanged; the fragment chooses its threads and subscribes.
     */
    public Single<BaseResponse<TwilioTokenResponse>> getToken(){
        return messagesListRepository.getToken();
    }
}
