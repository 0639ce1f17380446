package co.fenrelio.sp.repository.past;

import android.location.Location;

import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.network.base.response.BasePagingData;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.locationprovider.LocationProvider;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Zip combiner for the first page. It records the fresh location and adds distances to the jobs it
 * returns.
 */
public class PastLoadProcessor implements BiFunction<BaseResponse<BasePagingData<NewJob>>, Location, List<NewJob>> {
    private final PastJobProcessor jobProcessor;

    public PastLoadProcessor() {
        jobProcessor = new PastJobProcessor();
    }

    @Override
    public List<NewJob> apply(BaseResponse<BasePagingData<NewJob>> basePagingDataBaseResponse, Location yourLocation) {
        // A non-null location that is not the "no_location" placeholder is kept in
        // PastDataSource.location, for the distances of later pages, and in preferences.
        // PastJobProcessor reads it back from preferences when a later fix has the "no_location"
        // provider.
        if (yourLocation != null && !LocationProvider.NO_LOCATION.equals(yourLocation.getProvider())) {
            PastDataSource.location = yourLocation;
            PreferencesWrapperImpl.SINGLETON.putLocationForKey(yourLocation, Constants.PreferenceKey.LOCATION);
        }
        // A null or empty list skips processing and is returned unchanged.
        if (basePagingDataBaseResponse.getData().getList() != null && !basePagingDataBaseResponse.getData().getList().isEmpty())
            jobProcessor.processOpportunity(basePagingDataBaseResponse.getData().getList(), yourLocation);
        return basePagingDataBaseResponse.getData().getList();
    }
}
