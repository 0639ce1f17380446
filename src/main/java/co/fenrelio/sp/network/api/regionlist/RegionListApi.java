/*
 * Fetches the common region list with GET and decodes each entry as a SimpleObjectWithNameAndId
 * inside BaseData. Callers can pass their own BaseRequest or use the default one, which has null
 * params.
 */
package co.fenrelio.sp.network.api.regionlist;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.api.Method;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.model.SimpleObjectWithNameAndId;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Used to fetch region list
 */

public class RegionListApi extends BaseApi<List<SimpleObjectWithNameAndId>> {

    /**
     * Lets the caller supply the request, for example one built with a tag or a header mode, while
     * the URL and the method stay fixed.
     */
    public RegionListApi(BaseRequest request){
        super(request);
    }

    public RegionListApi(){
        super(new BaseRequest(
                null
        ));
    }

    @Override
    protected TypeToken<BaseData<List<SimpleObjectWithNameAndId>>> typeToken() {
        return new TypeToken<BaseData<List<SimpleObjectWithNameAndId>>>(){};
    }

    @Override
    public Method method() {
        return Method.GET;
    }

    @Override
    public String url() {
        return "https://api.service.example/api/common/regions";
    }

}
