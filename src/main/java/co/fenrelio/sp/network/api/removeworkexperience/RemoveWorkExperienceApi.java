/*
 * Asks the profile experience delete endpoint to remove one work experience. It uses caller-built
 * params tagged REMOVE_WORK_EXPERIENCE and reads a String reply inside BaseData.
 */
package co.fenrelio.sp.network.api.removeworkexperience;

import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class RemoveWorkExperienceApi extends BaseApi<String> {

    public RemoveWorkExperienceApi(RemoveWorkExperienceParams params) {
        // The params are passed through as given, and the tag marks the request as this operation.
        super(new BaseRequest(params, OperationTag.REMOVE_WORK_EXPERIENCE));
    }

    @Override
    protected TypeToken<BaseData<String>> typeToken() {
        return new TypeToken<BaseData<String>>() {};
    }

    @Override
    public String url() {
        return "https://api.service.example/api/sp/profile/experience/delete" ;
    }

}
