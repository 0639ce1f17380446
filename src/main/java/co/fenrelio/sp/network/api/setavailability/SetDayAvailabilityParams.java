/*
 * Built empty and then filled by three setters. Any field left unset stays null in the object, and
 * the item list is stored by reference.
 */
package co.fenrelio.sp.network.api.setavailability;

import co.fenrelio.sp.network.base.request.Params;

import java.util.List;

/**
 * Set-availability body repeating week days between a start and an end date.
 */
public class SetDayAvailabilityParams extends Params {
    private String startDate;
    private String endDate;
    private List<SetDayAvailabilityItem> items;

    public SetDayAvailabilityParams() {
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setDayAvailabilityItems(List<SetDayAvailabilityItem> items) {
        this.items = items;
    }
}
