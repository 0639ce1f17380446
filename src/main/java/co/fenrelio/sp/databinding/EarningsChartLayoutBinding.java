/*
 * Typed access to R.layout.earnings_chart_layout, exposing an MPAndroidChart LineChart and a
 * TextView as final fields that the protected constructor sets once. The static inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both
 * with this layout id. DataBindingUtil.getDefaultComponent() is filled in where no component is
 * given. Chart data and text are left to callers, since nothing here sets them.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for R.layout.earnings_chart_layout, hand-written in the data-binding compiler's generated
 * shape.
 */
public abstract class EarningsChartLayoutBinding extends ViewDataBinding {
  /**
   * Holds no data until a caller sets it; this binding never touches the chart's contents.
   */
  @NonNull
  public final LineChart earningsFlowChart;

  @NonNull
  public final TextView earningsTextPaymentCount;

  /**
   * earningsFlowChart comes first here even though the subclass finds it at index 2, so the
   * argument order must follow this signature.
   */
  protected EarningsChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart earningsFlowChart, TextView earningsTextPaymentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningsFlowChart = earningsFlowChart;
    this.earningsTextPaymentCount = earningsTextPaymentCount;
  }

  @NonNull
  public static EarningsChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout parameters; with true, the inflated view
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static EarningsChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EarningsChartLayoutBinding>inflateInternal(inflater, R.layout.earnings_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EarningsChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningsChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EarningsChartLayoutBinding>inflateInternal(inflater, R.layout.earnings_chart_layout, null, false, component);
  }

  public static EarningsChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EarningsChartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EarningsChartLayoutBinding)bind(component, view, R.layout.earnings_chart_layout);
  }
}
