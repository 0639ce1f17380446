/*
 * Gives typed access to the invoice screen layout. The layout has a swipe-to-refresh root, a back
 * button, an image, a recycler list, and text views for the invoice title, number, date, date
 * format, count, total and total count. Callers get an instance from inflate or bind, and the
 * library builds the concrete subclass, which passes the eleven views into the constructor. The
 * fields are final and non-null, so the screen's logic only reads and updates these views; this
 * class sets no text or listeners.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.fenrelio.sp.R;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  /**
   * An ImageView, not a button widget, so the back action depends on a click listener set by the
   * caller.
   */
  @NonNull
  public final ImageView backButton;

  /**
   * No adapter is set here; the caller supplies one before any rows appear.
   */
  @NonNull
  public final RecyclerView earningsDetailsRecyclerEarnings;

  /**
   * The name carries no meaning for the content; the view's role is fixed by the layout.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView invoiceCountTextView;

  /**
   * Kept separate from invoiceDateTextView, so the date and its format label are updated
   * independently.
   */
  @NonNull
  public final TextView invoiceDateFormatTextView;

  @NonNull
  public final TextView invoiceDateTextView;

  @NonNull
  public final TextView invoiceNumberTextView;

  @NonNull
  public final TextView invoiceTitleTextView;

  @NonNull
  public final TextView invoiceTotalCountTextView;

  @NonNull
  public final TextView invoiceTotalTextView;

  /**
   * This is also the layout's root view, so getRoot() returns this same object.
   */
  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Parameters are in alphabetical order by field name, and the subclass follows that order when
   * it pulls views from their slots.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView earningsDetailsRecyclerEarnings,
      ImageView imageView10, TextView invoiceCountTextView, TextView invoiceDateFormatTextView,
      TextView invoiceDateTextView, TextView invoiceNumberTextView,
      TextView invoiceTitleTextView, TextView invoiceTotalCountTextView,
      TextView invoiceTotalTextView, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.earningsDetailsRecyclerEarnings = earningsDetailsRecyclerEarnings;
    this.imageView10 = imageView10;
    this.invoiceCountTextView = invoiceCountTextView;
    this.invoiceDateFormatTextView = invoiceDateFormatTextView;
    this.invoiceDateTextView = invoiceDateTextView;
    this.invoiceNumberTextView = invoiceNumberTextView;
    this.invoiceTitleTextView = invoiceTitleTextView;
    this.invoiceTotalCountTextView = invoiceTotalCountTextView;
    this.invoiceTotalTextView = invoiceTotalTextView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the XML root's layout parameters are not resolved, which can
    // change how the refresh layout sizes once it is added.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_invoice.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
