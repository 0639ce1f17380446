/*
 * Combines four network responses into one BasicInfo and serves as the combiner of a four-way
 * RxJava zip. The parameter order is fixed by Function4: languages, regions, profile details,
 * nationalities, which is the order in which requestBasicInfo passes its sources. Each response
 * only fills its own field, so the result is built up independently of which lists are present.
 */
package co.fenrelio.sp.screens.profilebasicinfo;

import co.fenrelio.sp.network.api.profiledetails.ProfileDetails;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.network.model.BasicInfo;
import co.fenrelio.sp.network.model.SimpleObjectWithNameAndId;

import io.reactivex.functions.Function4;

import java.util.List;

public class BasicInfoProcessor implements Function4<BaseResponse<List<SimpleObjectWithNameAndId>>, BaseResponse<List<SimpleObjectWithNameAndId>>, BaseResponse<ProfileDetails>, BaseResponse<List<SimpleObjectWithNameAndId>>, BasicInfo> {
    @Override
    public BasicInfo apply(BaseResponse<List<SimpleObjectWithNameAndId>> languages, BaseResponse<List<SimpleObjectWithNameAndId>> regions, BaseResponse<ProfileDetails> basicInfo, BaseResponse<List<SimpleObjectWithNameAndId>> nationalities) throws Exception {
        // A fresh BasicInfo is built on every call, so no state is carried between zips.
        BasicInfo basicInfo1 = new BasicInfo();
        // A null response leaves the matching field unset instead of failing. A non-null response
        // has its getData() copied as is, even if that data is null.
        if (nationalities != null) {
            basicInfo1.setNationalities(nationalities.getData());
        }
        if (regions != null) {
            basicInfo1.setRegions(regions.getData());
        }
        if (languages != null) {
            basicInfo1.setLanguages(languages.getData());
        }
        if (basicInfo != null) {
            basicInfo1.setProfileDetails(basicInfo.getData());
        }
        return basicInfo1;
    }
}
