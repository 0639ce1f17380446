/*
 * Exposes the paged earnings list as LiveData for the earnings screen to observe.
 */
package co.fenrelio.sp.repository.earnings;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import co.fenrelio.sp.network.model.EarningsItem;

public interface EarningsRepository {

    LiveData<PagedList<EarningsItem<?>>> getEarningsDetailsLiveData();

}
