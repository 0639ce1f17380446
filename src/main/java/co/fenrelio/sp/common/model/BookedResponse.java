/*
 * Holds one page of NewJob items from BasePagingData plus two extra read-only values.
 */
package co.fenrelio.sp.common.model;

import co.fenrelio.sp.network.base.response.BasePagingData;

/**
 * A page of booked jobs, with the provider's availability and the number of open invitations.
 */
public class BookedResponse extends BasePagingData<NewJob> {
    private boolean available;
    /**
     * Primitive, so it reads 0 when no count was set.
     */
    private int activeInvitationsCount;

    public boolean isAvailable() {
        return available;
    }

    public int getActiveInvitationsCount() {
        return activeInvitationsCount;
    }
}
