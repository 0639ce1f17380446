/*
 * Chat room view model that adds nothing beyond passing the Application to BaseViewModel.
 */
package co.fenrelio.sp.screens.chatroom;

import android.app.Application;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.fragment.BaseViewModel;

public class ChatRoomViewModel extends BaseViewModel {
    public ChatRoomViewModel(@NonNull Application application) {
        super(application);
    }
}
