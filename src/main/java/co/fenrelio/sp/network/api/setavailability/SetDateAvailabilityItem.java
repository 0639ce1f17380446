/*
 * Groups intervals for one date with a type string. All fields are set once by the constructor,
 * and the list is stored by reference, so later changes to it show in the item.
 */
package co.fenrelio.sp.network.api.setavailability;

import java.util.List;

/**
 * The intervals to set on one date ("yyyy-MM-dd"); the type is "daily".
 */
public class SetDateAvailabilityItem {
    private String type;
    private List<SetAvailabilityInterval> intervals;
    private String date;

    public SetDateAvailabilityItem(String type, List<SetAvailabilityInterval> intervals, String date) {
        this.type = type;
        this.intervals = intervals;
        this.date = date;
    }
}
