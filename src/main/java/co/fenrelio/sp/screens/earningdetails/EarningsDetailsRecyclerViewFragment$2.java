package co.fenrelio.sp.screens.earningdetails;

import co.fenrelio.sp.network.api.earnings.Earning;
import co.fenrelio.sp.utils.eventbus.UnpaidEmptyObject;

/**
 * Zero total for an UNPAID empty event of type 1, keeping that event's currency; used when the
 * next-cycle list is empty.
 */
class EarningsDetailsRecyclerViewFragment$2 extends Earning {
	final UnpaidEmptyObject val$unpaidEmptyObject;
	final EarningsDetailsRecyclerViewFragment this$0;

	EarningsDetailsRecyclerViewFragment$2(EarningsDetailsRecyclerViewFragment fragment, UnpaidEmptyObject unpaidEmptyObject) {
		this.this$0 = fragment;
		this.val$unpaidEmptyObject = unpaidEmptyObject;
		setAmount(0);
		setCurrency(val$unpaidEmptyObject.getCurrency());
		setCurrentAmount(0);
	}
}
