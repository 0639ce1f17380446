/*
 * Concrete binding for the jobs screen. mapBindings fills 14 slots from the view tree, and the
 * private constructor casts them into the parent's fields. Two included layouts, the notification
 * icon and the complete-registration card, become child bindings. With no variables of its own, it
 * only passes invalidation, lifecycle and rebind calls on to those two children. A reported child
 * change sets that child's bit in mDirtyFlags, and executeBindings clears the bits and runs both
 * children on every pass.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import co.fenrelio.sp.R;

public class FragmentJobsBindingImpl extends FragmentJobsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1, later cast to fragmentJobLayout, hosts the notification icon include, whose
        // binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"notification_icon_layout"},
            new int[] {4},
            new int[] {R.layout.notification_icon_layout});
        // Slot 2, cast to availabilityRegistrationLayout, hosts the complete-registration include
        // at slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"layout_complete_registration"},
            new int[] {3},
            new int[] {R.layout.layout_complete_registration});
        // Slots 5–13 are views found by their ids; none of them carries a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobsTitle, 5);
        sViewsWithIds.put(R.id.set_availability_layout, 6);
        sViewsWithIds.put(R.id.complete_profile_card, 7);
        sViewsWithIds.put(R.id.set_availability_text_view, 8);
        sViewsWithIds.put(R.id.navigate_card_view, 9);
        sViewsWithIds.put(R.id.navigateImageView, 10);
        sViewsWithIds.put(R.id.jobs_view_pager, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.jobs_tab_layout, 13);
    }

    public FragmentJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 14 is the highest slot used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange; slot 0 is the root
        // SwipeRefreshLayout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (co.fenrelio.sp.databinding.LayoutCompleteRegistrationBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (co.fenrelio.sp.databinding.NotificationIconLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Only slots 0–2 were located by layout tags, so only their tags are reset.
        this.availabilityRegistrationLayout.setTag(null);
        this.fragmentJobLayout.setTag(null);
        setContainedBinding(this.layoutCompleteRegistration);
        setContainedBinding(this.notificationIcon);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) maps to no child. Assigning it drops any pending child bits, which
                // costs nothing because the next pass runs both children.
                mDirtyFlags = 0x4L;
        }
        layoutCompleteRegistration.invalidateAll();
        notificationIcon.invalidateAll();
        // Scheduled only after both children are invalidated, so a single rebind covers them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first, then the registration card and then the icon,
        // stopping at the first with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCompleteRegistration.hasPendingBindings()) {
            return true;
        }
        if (notificationIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so its observers follow this screen's lifecycle.
        layoutCompleteRegistration.setLifecycleOwner(lifecycleOwner);
        notificationIcon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the registration card and index 1 the notification icon, matching bits 0x1
        // and 0x2. For example, index 1 with field id 0 sets 0x2 and returns true, which makes the
        // base class request a rebind. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCompleteRegistration((co.fenrelio.sp.databinding.LayoutCompleteRegistrationBinding) object, fieldId);
            case 1 :
                return onChangeNotificationIcon((co.fenrelio.sp.databinding.NotificationIconLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Both handlers ignore field ids other than 0, leaving the flags unchanged and returning
     * false.
     */
    private boolean onChangeLayoutCompleteRegistration(co.fenrelio.sp.databinding.LayoutCompleteRegistrationBinding LayoutCompleteRegistration, int fieldId) {
        // field id 0 means the whole contained binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationIcon(co.fenrelio.sp.databinding.NotificationIconLayoutBinding NotificationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the children, so a change raised during the pass
            // sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Both children run on every pass; the bits only show that work exists, not which child
        // needs it.
        executeBindingsOn(layoutCompleteRegistration);
        executeBindingsOn(notificationIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCompleteRegistration
        flag 1 (0x2L): notificationIcon
        flag 2 (0x4L): null
    flag mapping end*/
}
