/*
 * Fetches the list of nationalities as BaseData of SimpleObjectWithNameAndId items. The request is
 * built with no params, and method is overridden to GET, which is the only override of method
 * among these API classes.
 */
package co.fenrelio.sp.network.api.spnationalities;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.api.Method;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.model.SimpleObjectWithNameAndId;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class NationalitiesApi extends BaseApi<List<SimpleObjectWithNameAndId>> {

    public NationalitiesApi() {
        super(new BaseRequest(null));
    }

    @Override
    public Method method() {
        return Method.GET;
    }

    @Override
    protected TypeToken<BaseData<List<SimpleObjectWithNameAndId>>> typeToken() {
        return new TypeToken<BaseData<List<SimpleObjectWithNameAndId>>>() {
        };
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/common/nationalities";
    }
}
