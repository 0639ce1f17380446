/*
 * Adds no fields, so it sends only what Params itself holds.
 */
package co.fenrelio.sp.network.api.profile;

import co.fenrelio.sp.network.base.request.Params;

public class ProfileRequestParams extends Params {
}
