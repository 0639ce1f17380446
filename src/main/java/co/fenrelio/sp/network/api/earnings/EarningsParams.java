/*
 * Empty parameter object that EarningsApi sends with every earnings request.
 */
package co.fenrelio.sp.network.api.earnings;

import co.fenrelio.sp.network.base.request.Params;

public class EarningsParams extends Params {

  public EarningsParams() {
  }
}
