/*
 * Serves as the zip function in ExploreDataSource.loadInitial, combining the first opportunities
 * page with a location fix. A usable fix is saved both in ExploreDataSource.location and in
 * preferences. Distances are then computed on the list in place, and the same list is returned.
 */
package co.fenrelio.sp.repository.explore;

import android.location.Location;

import co.fenrelio.sp.common.model.Opportunity;
import co.fenrelio.sp.network.base.response.BasePagingData;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.locationprovider.LocationProvider;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import io.reactivex.functions.BiFunction;

import java.util.List;

public class ExploreLoadProcessor implements BiFunction<BaseResponse<BasePagingData<Opportunity>>, Location, List<Opportunity>> {

    /**
     * The processor has no fields, so one instance per load processor carries no state between
     * calls.
     */
    private final OpportunityJobProcessor opportunityJobProcessor = new OpportunityJobProcessor();

    @Override
    public List<Opportunity> apply(BaseResponse<BasePagingData<Opportunity>> response, Location location) {
        // A null location or the "no_location" placeholder leaves both the static field and the
        // stored preference at their previous values.
        if (location != null && !LocationProvider.NO_LOCATION.equals(location.getProvider())) {
            ExploreDataSource.location = location;
            PreferencesWrapperImpl.SINGLETON.putLocationForKey(location, Constants.PreferenceKey.LOCATION);
        }
        // Null or empty lists skip the distance pass and are returned unchanged.
        if (response.getData().getList() != null && !response.getData().getList().isEmpty()) {
            opportunityJobProcessor.processOpportunity(response.getData().getList(), location);
        }
        return response.getData().getList();
    }
}
