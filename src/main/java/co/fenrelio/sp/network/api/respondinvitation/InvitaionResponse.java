package co.fenrelio.sp.network.api.respondinvitation;

/**
 * Payload of RespondToInvitationApi; no field of it is read.
 */
public class InvitaionResponse {
}
