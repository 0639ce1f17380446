/*
 * Fetches the shared list of languages as name-and-id pairs from the common endpoint, sending no
 * parameters. BaseApi drives the call using the token, method and URL supplied here.
 */
package co.fenrelio.sp.network.api.languages;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.api.Method;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.model.SimpleObjectWithNameAndId;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LanguageApi extends BaseApi<List<SimpleObjectWithNameAndId>> {
    public LanguageApi() {
        super(new BaseRequest(null));
    }

    @Override
    protected TypeToken<BaseData<List<SimpleObjectWithNameAndId>>> typeToken() {
        // The anonymous subclass keeps the full generic type at runtime, which Gson needs to parse
        // the wrapped list despite erasure; each endpoint class repeats this pattern.
        return new TypeToken<BaseData<List<SimpleObjectWithNameAndId>>>() {};
    }

    @Override
    public Method method() {
        // Among the endpoint classes shown, only this one overrides the HTTP method.
        return Method.GET;
    }

    @Override
    public String url() {
        return "https://api.backend.example/api/common/languages";
    }
}
