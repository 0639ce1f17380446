/*
 * Maps status names to server ids 1 to 4. There is no lookup from id to constant, so callers
 * compare getStatus() with the id, e.g. 3 for ACTIVE.
 */
package co.fenrelio.sp.network.api.profile;

/**
 * The provider's profile status, by the server's status id.
 */
public enum ProfileStatus {
    NOT_SUBMITTED(1),
    SUBMITTED_PENDING_REVIEW(2),
    ACTIVE(3),
    REJECT(4);

    private final int status;

    ProfileStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
