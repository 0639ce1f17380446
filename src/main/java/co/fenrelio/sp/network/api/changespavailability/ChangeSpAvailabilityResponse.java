/*
 * Exposes the conflicting jobs as a list. The field has no initial value, so it stays null unless
 * a list is filled in.
 */
package co.fenrelio.sp.network.api.changespavailability;

import co.fenrelio.sp.common.model.NewJob;

import java.util.List;

/**
 * Reply of the availability switch, also read from a 400 body: the booked jobs that conflict.
 */
public class ChangeSpAvailabilityResponse {
    private List<NewJob> errors;

    public List<NewJob> getErrors() {
        return errors;
    }
}
