/*
 * Carries this screen's optional invoice id between a Bundle and typed access for the Navigation
 * library. The value lives in a map under "invoiceId", so a missing key differs from any number.
 * fromBundle and toBundle copy it only when present, and the Builder assembles instances by
 * copying its own map.
 */
package co.fenrelio.sp.screens.earningdetails;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InvoiceFragmentArgs implements NavArgs {
	private final HashMap arguments;

	private InvoiceFragmentArgs() {
		this.arguments = new HashMap();
	}

	private InvoiceFragmentArgs(HashMap argumentsMap) {
		this.arguments = new HashMap();
		this.arguments.putAll(argumentsMap);
	}

	public static InvoiceFragmentArgs fromBundle(Bundle bundle) {
		InvoiceFragmentArgs result = new InvoiceFragmentArgs();
		bundle.setClassLoader(InvoiceFragmentArgs.class.getClassLoader());
		if(bundle.containsKey("invoiceId")) {
			int invoiceId = bundle.getInt("invoiceId");
			result.arguments.put("invoiceId", Integer.valueOf(invoiceId));
		}

		return result;
	}

	/**
	 * Throws NullPointerException when the id was never set, because the missing map value is
	 * unboxed.
	 */
	public int getInvoiceId() {
		return ((Integer)this.arguments.get("invoiceId")).intValue();
	}

	public Bundle toBundle() {
		Bundle bundle = new Bundle();
		if(this.arguments.containsKey("invoiceId")) {
			int invoiceId = ((Integer)this.arguments.get("invoiceId")).intValue();
			bundle.putInt("invoiceId", invoiceId);
		}

		return bundle;
	}

	public boolean equals(Object object) {
		if(this == object) {
			return true;
		} else if(object != null && this.getClass() == object.getClass()) {
			InvoiceFragmentArgs that = (InvoiceFragmentArgs)object;
			if(this.arguments.containsKey("invoiceId") != that.arguments.containsKey("invoiceId")) {
				return false;
			} else {
				// Two instances are equal when both lack the id or both hold the same value.
				return !this.arguments.containsKey("invoiceId") || this.getInvoiceId() == that.getInvoiceId();
			}
		} else {
			return false;
		}
	}

	public int hashCode() {
		int result = 1;
		result = 31 * result + (this.arguments.containsKey("invoiceId") ? this.getInvoiceId() : 0);
		return result;
	}

	public String toString() {
		return "InvoiceFragmentArgs{invoiceId=" + this.arguments.get("invoiceId") + "}";
	}

	public static class Builder {
		private final HashMap arguments;

		/**
		 * Starts from a copy of an existing instance's values; build() copies again, so later
		 * setter calls do not change instances already built.
		 */
		public Builder(InvoiceFragmentArgs original) {
			this.arguments = new HashMap();
			this.arguments.putAll(original.arguments);
		}

		public Builder() {
			this.arguments = new HashMap();
		}

		public InvoiceFragmentArgs build() {
			return new InvoiceFragmentArgs(this.arguments);
		}

		public InvoiceFragmentArgs.Builder setInvoiceId(int invoiceId) {
			this.arguments.put("invoiceId", Integer.valueOf(invoiceId));
			return this;
		}

		public int getInvoiceId() {
			return ((Integer)this.arguments.get("invoiceId")).intValue();
		}
	}
}
