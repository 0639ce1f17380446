/*
 * Describes a paged chat list request: the skip value goes into ChatListParams inside a
 * BaseRequest, and the reply is read as BaseData wrapping a BasePagingData page of ChatListItem.
 */
package co.fenrelio.sp.network.api.chatlist;

import co.fenrelio.sp.network.base.api.BasePagingApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.base.response.BasePagingData;

import com.google.gson.reflect.TypeToken;

public class ChatListApi extends BasePagingApi<ChatListItem> {

    public ChatListApi(int skip) {
        super(new BaseRequest(new ChatListParams(skip)));
    }

    @Override
    public String url() {
        return null;
    }

    @Override
    protected TypeToken<BaseData<BasePagingData<ChatListItem>>> typeToken() {
        // The anonymous subclass captures the nested generic type, including the paging wrapper,
        // at runtime.
        return new TypeToken<BaseData<BasePagingData<ChatListItem>>>() {
        };
    }
}
