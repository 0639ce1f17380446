package co.fenrelio.sp.screens.earningdetails;

import co.fenrelio.sp.network.api.earnings.Earning;

/**
 * Zero total with an empty currency, used for bus events that are not UNPAID.
 */
class EarningsDetailsRecyclerViewFragment$3 extends Earning {
	final EarningsDetailsRecyclerViewFragment this$0;

	EarningsDetailsRecyclerViewFragment$3(EarningsDetailsRecyclerViewFragment fragment) {
		this.this$0 = fragment;
		setAmount(0);
		setCurrency("");
		setCurrentAmount(0);
	}
}
