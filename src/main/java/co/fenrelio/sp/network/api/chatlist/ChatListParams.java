/*
 * Holds the paging offset; for example, with 20 items already loaded, skip is 20.
 */
package co.fenrelio.sp.network.api.chatlist;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Chat list page request: how many items are already loaded.
 */
public class ChatListParams extends Params {
    private int skip;

    public ChatListParams(int skip) {
        this.skip = skip;
    }
}
