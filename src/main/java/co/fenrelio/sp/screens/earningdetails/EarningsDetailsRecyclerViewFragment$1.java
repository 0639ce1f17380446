package co.fenrelio.sp.screens.earningdetails;

import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.utils.eventbus.UnpaidEmptyObject;

/**
 * Zero total for an UNPAID empty event of type 0, keeping that event's currency; used when the
 * this-cycle list is empty.
 */
class EarningsDetailsRecyclerViewFragment$1 extends Earning {
	final UnpaidEmptyObject val$unpaidEmptyObject;
	final EarningsDetailsRecyclerViewFragment this$0;

	EarningsDetailsRecyclerViewFragment$1(EarningsDetailsRecyclerViewFragment fragment, UnpaidEmptyObject unpaidEmptyObject) {
		this.this$0 = fragment;
		this.val$unpaidEmptyObject = unpaidEmptyObject;
		setAmount(0);
		setCurrency(val$unpaidEmptyObject.getCurrency());
		setCurrentAmount(0);
	}
}
