/*
 * Wraps one month value for the calendar request; it is fixed at construction and has no getter.
 */
package co.fenrelio.sp.network.api.calendar;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Calendar request body: the month as "yyyy-MM".
 */
public class AvailabilityParams extends Params {
    private String date;

    public AvailabilityParams(String date) {
        this.date = date;
    }
}
