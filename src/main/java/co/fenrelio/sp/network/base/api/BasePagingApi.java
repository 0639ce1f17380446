/*
 * Fixes BaseApi's type to BasePagingData<T>, so call() emits a page's list and paginator.
 * Subclasses still supply url() and a TypeToken of BaseData<BasePagingData<T>>.
 */
package co.fenrelio.sp.network.base.api;

import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BasePagingData;

/**
 * An endpoint answering one page: a list plus its paginator.
 */
public abstract class BasePagingApi<T> extends BaseApi<BasePagingData<T>> {

    protected BasePagingApi(BaseRequest request) {
        super(request);
    }
}
