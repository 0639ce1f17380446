/*
 * Wraps the header text for the shift list. The text also serves as the id that tells headers
 * apart, so two headers with equal text share an id.
 */
package co.fenrelio.sp.screens.availability.model;

import co.fenrelio.sp.common.model.Differentiable;

public class AvailabilityShiftHeader implements Differentiable {
    private String availabilityShiftHeader;

    public AvailabilityShiftHeader(String availabilityShiftHeaer) {
        this.availabilityShiftHeader = availabilityShiftHeaer;
    }

    public String getAvailabilityShiftHeader() {
        return availabilityShiftHeader;
    }

    @Override
    public Object id() {
        return availabilityShiftHeader;
    }
}
