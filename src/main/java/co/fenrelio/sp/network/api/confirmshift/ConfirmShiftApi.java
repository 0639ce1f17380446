/*
 * Describes the shift confirmation request: caller-built ConfirmShiftParams are wrapped in a
 * BaseRequest and sent to a fixed endpoint, and the reply is read as BaseData wrapping a NewJob,
 * the same result type as check-in.
 */
package co.fenrelio.sp.network.api.confirmshift;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.base.api.BaseApi;
import co.fenrelio.sp.network.base.request.BaseRequest;
import co.fenrelio.sp.network.base.response.BaseData;

import com.google.gson.reflect.TypeToken;

public class ConfirmShiftApi extends BaseApi<NewJob> {
    public ConfirmShiftApi(ConfirmShiftParams params) {
        super(new BaseRequest(params));
    }

    @Override
    protected TypeToken<BaseData<NewJob>> typeToken() {
        return new TypeToken<BaseData<NewJob>>() {
        };
    }

    @Override
    public String url() {
        return "https://api.staffing.example/api/sp/shifts/confirm";
    }
}
