/*
 * Implements the binding for fragment_profile. It maps the inflated view tree into a 17-slot
 * array, passes the slots to the parent's fields, and relays rebinding, pending checks and
 * lifecycle owners to the five nested bindings of included layouts. A 64-bit dirty mask records
 * which nested binding changed, using bits 0x1 to 0x10, plus an invalidate-all bit 0x20.
 * executeBindings clears the mask and then rebinds each nested binding, doing no other work of its
 * own.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Describes the slot each included layout lands in. Slot 0 is the root, 1 to 4 are the
     * containers that hold includes, 5 to 9 are the included bindings, and 10 to 16 are plain
     * views with ids. That makes 17 slots, the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The container in slot 1 holds layout_support, whose binding goes into slot 5. Slot 2
        // holds two includes: profile info goes into slot 6 and complete registration into slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_support"},
            new int[] {5},
            new int[] {co.fenrelio.sp.R.layout.layout_support});
        sIncludes.setIncludes(2, 
            new String[] {"layout_profile_info", "layout_complete_registration"},
            new int[] {6, 7},
            new int[] {co.fenrelio.sp.R.layout.layout_profile_info, co.fenrelio.sp.R.layout.layout_complete_registration});
        sIncludes.setIncludes(3, 
            new String[] {"layout_profile_jobs"},
            new int[] {8},
            new int[] {co.fenrelio.sp.R.layout.layout_profile_jobs});
        sIncludes.setIncludes(4, 
            new String[] {"profile_header_layout"},
            new int[] {9},
            new int[] {co.fenrelio.sp.R.layout.profile_header_layout});
        // These views are located by id rather than by tag. For example, the view with id
        // sign_out_button is stored in slot 11 and later passed as signOutButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.fenrelio.sp.R.id.profile_title, 10);
        sViewsWithIds.put(co.fenrelio.sp.R.id.sign_out_button, 11);
        sViewsWithIds.put(co.fenrelio.sp.R.id.profile_layout, 12);
        sViewsWithIds.put(co.fenrelio.sp.R.id.support_layout_title, 13);
        sViewsWithIds.put(co.fenrelio.sp.R.id.profile_info_layout_title, 14);
        sViewsWithIds.put(co.fenrelio.sp.R.id.jobs_layout_title, 15);
        sViewsWithIds.put(co.fenrelio.sp.R.id.version_name_text_view, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the slot array. That array is handed to the
        // private constructor, so the parent's fields are set from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per nested binding, matching the five
        // cases in onFieldChange. Each cast takes a view from its slot; for example bindings[0],
        // the root, becomes profileRefresh.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (co.fenrelio.sp.databinding.LayoutCompleteRegistrationBinding) bindings[7]
            , (co.fenrelio.sp.databinding.LayoutProfileInfoBinding) bindings[6]
            , (co.fenrelio.sp.databinding.LayoutProfileJobsBinding) bindings[8]
            , (co.fenrelio.sp.databinding.LayoutSupportBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (co.fenrelio.sp.databinding.ProfileHeaderLayoutBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // setContainedBinding links each nested binding to this one, so its rebinding is driven
        // from here instead of being scheduled on its own.
        setContainedBinding(this.layoutCompleteRegistration);
        setContainedBinding(this.layoutProfileInfo);
        setContainedBinding(this.layoutProfileJobs);
        setContainedBinding(this.layoutSupport);
        // Clears the tags the layout used to locate these views, leaving each view's tag free for
        // other code.
        this.linearLayoutJobs.setTag(null);
        this.linearLayoutProfileInfo.setTag(null);
        this.linearLayoutSupport.setTag(null);
        setContainedBinding(this.profileHeader);
        this.profileHeaderLayout.setTag(null);
        this.profileRefresh.setTag(null);
        // Stores this binding on the root view, so bind(view) and DataBindingUtil lookups can find
        // it later.
        setRootTag(root);
        // Replaces the all-ones starting mask and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than ORed, so any earlier per-child bits are
                // replaced by 0x20, the bit just above the five per-child bits. Any non-zero value
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated after the lock is released, so this binding's monitor is
        // not held while their own invalidation runs.
        layoutSupport.invalidateAll();
        layoutProfileInfo.invalidateAll();
        layoutCompleteRegistration.invalidateAll();
        layoutProfileJobs.invalidateAll();
        profileHeader.invalidateAll();
        // requestRebind schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first, then each child in turn, stopping at the first one with
            // work. The result is false only when the mask is 0 and all five children report
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSupport.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutCompleteRegistration.hasPendingBindings()) {
            return true;
        }
        if (layoutProfileJobs.hasPendingBindings()) {
            return true;
        }
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and value, null included, stores nothing and always reports true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all five nested bindings, so whatever they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSupport.setLifecycleOwner(lifecycleOwner);
        layoutProfileInfo.setLifecycleOwner(lifecycleOwner);
        layoutCompleteRegistration.setLifecycleOwner(lifecycleOwner);
        layoutProfileJobs.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which nested binding changed: 0 is profile info, 1 support, 2
        // complete registration, 3 jobs and 4 header. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfileInfo((co.fenrelio.sp.databinding.LayoutProfileInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSupport((co.fenrelio.sp.databinding.LayoutSupportBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCompleteRegistration((co.fenrelio.sp.databinding.LayoutCompleteRegistrationBinding) object, fieldId);
            case 3 :
                return onChangeLayoutProfileJobs((co.fenrelio.sp.databinding.LayoutProfileJobsBinding) object, fieldId);
            case 4 :
                return onChangeProfileHeader((co.fenrelio.sp.databinding.ProfileHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfileInfo(co.fenrelio.sp.databinding.LayoutProfileInfoBinding LayoutProfileInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other field ids leave the mask unchanged
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSupport(co.fenrelio.sp.databinding.LayoutSupportBinding LayoutSupport, int fieldId) {
        // Same rule as above, with bit 0x2 for the support binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCompleteRegistration(co.fenrelio.sp.databinding.LayoutCompleteRegistrationBinding LayoutCompleteRegistration, int fieldId) {
        // Same rule as above, with bit 0x4 for the complete-registration binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfileJobs(co.fenrelio.sp.databinding.LayoutProfileJobsBinding LayoutProfileJobs, int fieldId) {
        // Same rule as above, with bit 0x8 for the jobs binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileHeader(co.fenrelio.sp.databinding.ProfileHeaderLayoutBinding ProfileHeader, int fieldId) {
        // Same rule as above, with bit 0x10 for the header binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children rebind. A change that arrives while they run
            // therefore sets a fresh bit and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        // Children rebind in a fixed order: support, profile info, complete registration, jobs,
        // then header.
        executeBindingsOn(layoutSupport);
        executeBindingsOn(layoutProfileInfo);
        executeBindingsOn(layoutCompleteRegistration);
        executeBindingsOn(layoutProfileJobs);
        executeBindingsOn(profileHeader);
    }
}
