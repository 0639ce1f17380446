/*
 * Groups intervals for one week day with a type string. The list is stored by reference, so later
 * changes to it show in the item.
 */
package co.fenrelio.sp.network.api.setavailability;

import java.util.List;

/**
 * The intervals to set on one week day ("Mon", "Tue", ...); the type is "weekly".
 */
public class SetDayAvailabilityItem {
    private String type;
    private List<SetAvailabilityInterval> intervals;
    private String day;

    public SetDayAvailabilityItem(String type, List<SetAvailabilityInterval> intervals, String day) {
        this.type = type;
        this.intervals = intervals;
        this.day = day;
    }
}
