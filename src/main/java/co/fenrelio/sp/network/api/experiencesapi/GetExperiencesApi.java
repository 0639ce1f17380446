/*
 * Fetches the experience list. The request carries no parameters, and typeToken() lets the base
 * class parse the response envelope's data into a list of Experience objects from the fixed
 * endpoint.
 */
package co.fenrelio.sp.network.api.experiencesapi;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GetExperiencesApi extends BaseApi<List<Experience>> {

    public GetExperiencesApi() {
        super(new BaseRequest(null));
    }

    @Override
    protected TypeToken<BaseData<List<Experience>>> typeToken() {
        return new TypeToken<BaseData<List<Experience>>>(){};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/profile/experience/list";
    }
}
