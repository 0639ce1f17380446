/*
 * Describes a GET request to the common professions endpoint that sends no params, is tagged
 * PROFESSIONS and is sent with HeaderMode.NONE, and whose response body is read as BaseData
 * wrapping a list of Profession.
 */
package co.fenrelio.sp.network.api.professions;

import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.api.Method;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;
import co.fenrelio.sp.network.header.HeaderMode;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Used to fetch professions list
 */

/** This api method is used for getting the profession list**/

public class ProfessionsApi extends BaseApi<List<Profession>> {

    public ProfessionsApi() {
        super(new BaseRequest(null, OperationTag.PROFESSIONS, HeaderMode.NONE));
    }

    @Override
    protected TypeToken<BaseData<List<Profession>>> typeToken() {
        // The anonymous subclass keeps the full generic type List<Profession> at runtime, so Gson
        // can build typed list elements rather than raw maps.
        return new TypeToken<BaseData<List<Profession>>>(){};
    }

    @Override
    public Method method() {
        return Method.GET;
    }

    @Override
    public String url() {
        return "https://api.service.example/api/common/professions";
    }

}
