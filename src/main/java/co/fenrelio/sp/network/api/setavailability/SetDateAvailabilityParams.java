/*
 * Builds the date-based body either from one item or from a list supplied later.
 */
package co.fenrelio.sp.network.api.setavailability;

import co.fenrelio.sp.network.base.request.Params;

import java.util.Collections;
import java.util.List;

/**
 * Set-availability body for single dates: one item per date.
 */
public class SetDateAvailabilityParams extends Params {
    private List<SetDateAvailabilityItem> items;

    /**
     * Leaves items null until setDateAvailabilityItems runs.
     */
    public SetDateAvailabilityParams() {
    }

    public SetDateAvailabilityParams(SetDateAvailabilityItem item) {
        // Wraps the item in an immutable one-element list; to send several dates, pass a list to
        // setDateAvailabilityItems instead.
        this.items = Collections.singletonList(item);
    }

    public void setDateAvailabilityItems(List<SetDateAvailabilityItem> items) {
        this.items = items;
    }
}
