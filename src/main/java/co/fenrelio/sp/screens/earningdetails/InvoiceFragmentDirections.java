/*
 * Lists the navigation actions reachable from the invoice screen. One action reopens this screen
 * with an invoice id, and the graph-wide actions each delegate to HomeNavigationGraphDirections.
 * The self action keeps its optional id in a map under "invoiceId", the same key
 * InvoiceFragmentArgs reads, and writes it to the bundle only once it is set. InvoiceFragment's
 * own refresh builds its bundle through InvoiceFragmentArgs and R.id.action_invoiceFragment_self
 * instead of this class.
 */
package co.fenrelio.sp.screens.earningdetails;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import co.fenrelio.sp.HomeNavigationGraphDirections;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalAvailabilityFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalCancelFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalChatRoomFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalDocumentsFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalExploreFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalGetLocation;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalJobDetails;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalJobsFragment;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalRejectJob;
import co.fenrelio.sp.HomeNavigationGraphDirections.ActionGlobalWebView;
import co.fenrelio.sp.R;

import java.util.HashMap;

public class InvoiceFragmentDirections {
	/**
	 * The private constructor leaves only the static factories in use.
	 */
	private InvoiceFragmentDirections() {
	}

	/**
	 * The returned action has no invoice id until setInvoiceId is called; getInvoiceId throws
	 * before then, while equals, hashCode and toString only read it when the key is present.
	 */
	public static InvoiceFragmentDirections.ActionInvoiceFragmentSelf actionInvoiceFragmentSelf() {
		return new InvoiceFragmentDirections.ActionInvoiceFragmentSelf();
	}

	/**
	 * Each global action below returns the object built by HomeNavigationGraphDirections
	 * unchanged, so its arguments and action id are defined there.
	 */
	public static ActionGlobalJobDetails actionGlobalJobDetails() {
		return HomeNavigationGraphDirections.actionGlobalJobDetails();
	}

	public static ActionGlobalRejectJob actionGlobalRejectJob() {
		return HomeNavigationGraphDirections.actionGlobalRejectJob();
	}

	public static NavDirections actionGlobalDocuments() {
		return HomeNavigationGraphDirections.actionGlobalDocuments();
	}

	public static ActionGlobalAvailabilityFragment actionGlobalAvailabilityFragment() {
		return HomeNavigationGraphDirections.actionGlobalAvailabilityFragment();
	}

	public static ActionGlobalJobsFragment actionGlobalJobsFragment() {
		return HomeNavigationGraphDirections.actionGlobalJobsFragment();
	}

	public static NavDirections actionGlobalProfileFragment() {
		return HomeNavigationGraphDirections.actionGlobalProfileFragment();
	}

	public static ActionGlobalChatRoomFragment actionGlobalChatRoomFragment() {
		return HomeNavigationGraphDirections.actionGlobalChatRoomFragment();
	}

	public static ActionGlobalCancelFragment actionGlobalCancelFragment() {
		return HomeNavigationGraphDirections.actionGlobalCancelFragment();
	}

	public static NavDirections actionGlobalChatListFragment() {
		return HomeNavigationGraphDirections.actionGlobalChatListFragment();
	}

	public static ActionGlobalDocumentsFragment actionGlobalDocumentsFragment() {
		return HomeNavigationGraphDirections.actionGlobalDocumentsFragment();
	}

	public static ActionGlobalExploreFragment actionGlobalExploreFragment() {
		return HomeNavigationGraphDirections.actionGlobalExploreFragment();
	}

	public static NavDirections actionGlobalOnBoardingFragment() {
		return HomeNavigationGraphDirections.actionGlobalOnBoardingFragment();
	}

	public static ActionGlobalGetLocation actionGlobalGetLocation() {
		return HomeNavigationGraphDirections.actionGlobalGetLocation();
	}

	public static ActionGlobalWebView actionGlobalWebView() {
		return HomeNavigationGraphDirections.actionGlobalWebView();
	}

	/**
	 * A NavController reads getActionId and getArguments from this object to navigate.
	 */
	public static class ActionInvoiceFragmentSelf implements NavDirections {
		private final HashMap arguments;

		private ActionInvoiceFragmentSelf() {
			this.arguments = new HashMap();
		}

		/**
		 * Returns this so calls can be chained; a second call replaces the earlier id.
		 */
		public InvoiceFragmentDirections.ActionInvoiceFragmentSelf setInvoiceId(int invoiceId) {
			this.arguments.put("invoiceId", Integer.valueOf(invoiceId));
			return this;
		}

		/**
		 * Builds a fresh Bundle on each call, so changes to a returned bundle do not reach this
		 * action.
		 */
		public Bundle getArguments() {
			Bundle bundle = new Bundle();
			if(this.arguments.containsKey("invoiceId")) {
				int invoiceId = ((Integer)this.arguments.get("invoiceId")).intValue();
				bundle.putInt("invoiceId", invoiceId);
			}

			return bundle;
		}

		public int getActionId() {
			return R.id.action_invoiceFragment_self;
		}

		public int getInvoiceId() {
			return ((Integer)this.arguments.get("invoiceId")).intValue();
		}

		/**
		 * Compares whether the id is present, then its value, then the action id; the action id is
		 * constant, so it matches for any two instances of this class.
		 */
		public boolean equals(Object object) {
			if(this == object) {
				return true;
			} else if(object != null && this.getClass() == object.getClass()) {
				InvoiceFragmentDirections.ActionInvoiceFragmentSelf that = (InvoiceFragmentDirections.ActionInvoiceFragmentSelf)object;
				if(this.arguments.containsKey("invoiceId") != that.arguments.containsKey("invoiceId")) {
					return false;
				} else if(this.arguments.containsKey("invoiceId") && this.getInvoiceId() != that.getInvoiceId()) {
					return false;
				} else {
					return this.getActionId() == that.getActionId();
				}
			} else {
				return false;
			}
		}

		public int hashCode() {
			// Folds in the id (0 when absent) and then the action id, so id 7 gives (31 + 7) * 31
			// + actionId, which is 1178 + actionId.
			int result = 1 * 31 + (this.arguments.containsKey("invoiceId") ? this.getInvoiceId() : 0);
			result = result * 31 + this.getActionId();
			return result;
		}

		public String toString() {
			// Prints "null" for the id when it was never set.
			return "ActionInvoiceFragmentSelf(actionId=" + this.getActionId() + "){invoiceId=" + this.arguments.get("invoiceId") + "}";
		}
	}
}
