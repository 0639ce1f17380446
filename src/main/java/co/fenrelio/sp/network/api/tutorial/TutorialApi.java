/*
 * Loads tutorial entries: TutorialParams go into a BaseRequest for the tutorial list endpoint. The
 * reply is read as BaseData holding a list of TutorialResponse items.
 */
package co.fenrelio.sp.network.api.tutorial;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class TutorialApi extends BaseApi<List<TutorialResponse>> {

    public TutorialApi(TutorialParams params) {
        super(new BaseRequest(params));
    }

    @Override
    protected TypeToken<BaseData<List<TutorialResponse>>> typeToken() {
        return new TypeToken<BaseData<List<TutorialResponse>>>() {
        };
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/sp/common/tutorial/list";
    }

}
