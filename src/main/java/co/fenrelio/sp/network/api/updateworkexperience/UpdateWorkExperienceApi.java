package co.fenrelio.sp.network.api.updateworkexperience;

import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

/**
 * Saves the years of experience and hourly rate of one work category; the reply is parsed as a
 * string.
 */
public class UpdateWorkExperienceApi extends BaseApi<String> {

    /**
     * The params object is held by reference and read only when call() is subscribed, so setter
     * calls made before then still change what is sent.
     */
    public UpdateWorkExperienceApi(UpdateWorkExperienceParams params) {
        super(new BaseRequest(params));
    }

    @Override
    protected TypeToken<BaseData<String>> typeToken() {
        return new TypeToken<BaseData<String>>() {
        };
    }

    @Override
    public String url() {
        return "https://api.provider.example/api/sp/profile/experience/update";
    }
}
