/*
 * Gives typed access to the home parent screen's layout. The layout holds a bottom navigation bar,
 * which comes in as its own included binding, and a fragment container that hosts nested screens.
 * Callers either create an instance through the static inflate overloads or wrap an existing view
 * with bind. Both paths go through the data binding library, which builds the concrete subclass
 * and fills the two final fields through the constructor.
 */
package co.fenrelio.sp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.fenrelio.sp.R;

public abstract class FragmentHomeParentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBarMainBinding bottomNavigationView;

  @NonNull
  public final FragmentContainerView homeNavFragment;

  /**
   * The local field count tells the base class how many observable slots to reserve. Subclasses
   * pass it along with the views they have already looked up.
   */
  protected FragmentHomeParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBarMainBinding bottomNavigationView,
      FragmentContainerView homeNavFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.homeNavFragment = homeNavFragment;
  }

  @NonNull
  public static FragmentHomeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeParentBinding>inflateInternal(inflater, R.layout.fragment_home_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached, and the XML root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeParentBinding>inflateInternal(inflater, R.layout.fragment_home_parent, null, false, component);
  }

  public static FragmentHomeParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_home_parent.
    return (FragmentHomeParentBinding)bind(component, view, R.layout.fragment_home_parent);
  }
}
