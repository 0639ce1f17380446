/*
 * Binds the signup screen's view tree to typed fields, including seven nested sub-layout bindings
 * placed inside the content ConstraintLayout. The constructor fills 17 slots with mapBindings,
 * passes them to the FragmentSignupBinding constructor, marks each nested binding as contained and
 * calls invalidateAll. One mDirtyFlags long, guarded by synchronized(this), records what changed:
 * onFieldChange sets one bit per nested binding, and executeBindings clears the flags before
 * re-running every nested binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each touch all seven nested bindings, so a new nested layout has to be added to
 * all four.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding {

    /**
     * Says which slots hold included layouts. It is shared by every instance and read only when
     * the public constructor calls mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: slot 0 is the root, slot 1 the content ConstraintLayout,
        // slots 2 to 8 the included layouts and slots 9 to 16 the views found by ID. It must equal
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The includes sit inside slot 1. The three arrays line up by position, so the sixth entry
        // puts layout_password into slot 7, built from R.layout.layout_password.
        sIncludes.setIncludes(1, 
            new String[] {"layout_full_name", "layout_contact", "layout_professions", "layout_visa_status", "layout_no_valid_visa", "layout_password", "layout_email_verification"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.layout_full_name, R.layout.layout_contact, R.layout.layout_professions, R.layout.layout_visa_status, R.layout.layout_no_valid_visa, R.layout.layout_password, R.layout.layout_email_verification});
        // Maps view IDs to slots 9 to 16. The private constructor casts each slot to a fixed view
        // type, so an index here must agree with the cast there; for example, next_button at 14 is
        // read back as a MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image_view, 9);
        sViewsWithIds.put(R.id.terms_and_conditions_layout, 10);
        sViewsWithIds.put(R.id.terms_and_conditions_text_view, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.on_boarding_title_text_view, 13);
        sViewsWithIds.put(R.id.next_button, 14);
        sViewsWithIds.put(R.id.dots_indicator, 15);
        sViewsWithIds.put(R.id.indicator_view, 16);
    }
    /**
     * Root view from slot 0. It is kept private because the parent class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 17-slot array. Chaining through this(...)
        // lets the array exist before super runs, because Java requires super to be the first
        // statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per nested binding, which matches cases 0
        // to 6 in onFieldChange. The arguments follow the parent constructor's parameter order,
        // not slot order; for example, contactContent comes from slot 3 but is the second binding
        // argument.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (co.fenrelio.sp.databinding.LayoutContactBinding) bindings[3]
            , (com.mazenrashed.dotsindicator.DotsIndicator) bindings[15]
            , (co.fenrelio.sp.databinding.LayoutEmailVerificationBinding) bindings[8]
            , (co.fenrelio.sp.databinding.LayoutFullNameBinding) bindings[2]
            , (android.view.View) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (co.fenrelio.sp.databinding.LayoutNoValidVisaBinding) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (co.fenrelio.sp.databinding.LayoutPasswordBinding) bindings[7]
            , (co.fenrelio.sp.databinding.LayoutProfessionsBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (co.fenrelio.sp.databinding.LayoutVisaStatusBinding) bindings[5]
            );
        // Marks each nested binding as contained by this one, so that rebind requests from a
        // nested binding go through this binding.
        setContainedBinding(this.fullNameContent);
        setContainedBinding(this.contactContent);
        setContainedBinding(this.emailVerificationContent);
        // After mapping, the root and the slot 1 container have their tags cleared to null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noValidVisaContent);
        setContainedBinding(this.passwordContent);
        setContainedBinding(this.professionsContent);
        this.signUpContent.setTag(null);
        setContainedBinding(this.visaStatusContent);
        // Stores this binding on the root view, so looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind. It also replaces the all-ones initial flag value with the
        // single 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than OR-ed. Bit 0x80 stands for a full rebind, which
        // already covers any per-include bits set earlier.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The nested bindings are invalidated before requestRebind, so the pass it schedules finds
        // them dirty as well.
        fullNameContent.invalidateAll();
        contactContent.invalidateAll();
        professionsContent.invalidateAll();
        visaStatusContent.invalidateAll();
        noValidVisaContent.invalidateAll();
        passwordContent.invalidateAll();
        emailVerificationContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. The nested bindings are then
        // checked in turn, stopping at the first one that is pending, so the method returns false
        // only when this binding and all seven nested ones are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fullNameContent.hasPendingBindings()) {
            return true;
        }
        if (contactContent.hasPendingBindings()) {
            return true;
        }
        if (professionsContent.hasPendingBindings()) {
            return true;
        }
        if (visaStatusContent.hasPendingBindings()) {
            return true;
        }
        if (noValidVisaContent.hasPendingBindings()) {
            return true;
        }
        if (passwordContent.hasPendingBindings()) {
            return true;
        }
        if (emailVerificationContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Each nested binding is a separate ViewDataBinding, so the owner is passed to every one of
     * them as well as to the parent class.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fullNameContent.setLifecycleOwner(lifecycleOwner);
        contactContent.setLifecycleOwner(lifecycleOwner);
        professionsContent.setLifecycleOwner(lifecycleOwner);
        visaStatusContent.setLifecycleOwner(lifecycleOwner);
        noValidVisaContent.setLifecycleOwner(lifecycleOwner);
        passwordContent.setLifecycleOwner(lifecycleOwner);
        emailVerificationContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the nested binding. Any id outside 0 to 6 returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVisaStatusContent((co.fenrelio.sp.databinding.LayoutVisaStatusBinding) object, fieldId);
            case 1 :
                return onChangePasswordContent((co.fenrelio.sp.databinding.LayoutPasswordBinding) object, fieldId);
            case 2 :
                return onChangeProfessionsContent((co.fenrelio.sp.databinding.LayoutProfessionsBinding) object, fieldId);
            case 3 :
                return onChangeFullNameContent((co.fenrelio.sp.databinding.LayoutFullNameBinding) object, fieldId);
            case 4 :
                return onChangeContactContent((co.fenrelio.sp.databinding.LayoutContactBinding) object, fieldId);
            case 5 :
                return onChangeEmailVerificationContent((co.fenrelio.sp.databinding.LayoutEmailVerificationBinding) object, fieldId);
            case 6 :
                return onChangeNoValidVisaContent((co.fenrelio.sp.databinding.LayoutNoValidVisaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on, and it sets bit 0x1. Any other fieldId returns false and leaves
     * the flags alone. Example: localFieldId 1 with fieldId 0 reaches onChangePasswordContent,
     * which ORs in 0x2, so hasPendingBindings then returns true.
     */
    private boolean onChangeVisaStatusContent(co.fenrelio.sp.databinding.LayoutVisaStatusBinding VisaStatusContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordContent(co.fenrelio.sp.databinding.LayoutPasswordBinding PasswordContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfessionsContent(co.fenrelio.sp.databinding.LayoutProfessionsBinding ProfessionsContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullNameContent(co.fenrelio.sp.databinding.LayoutFullNameBinding FullNameContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactContent(co.fenrelio.sp.databinding.LayoutContactBinding ContactContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailVerificationContent(co.fenrelio.sp.databinding.LayoutEmailVerificationBinding EmailVerificationContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoValidVisaContent(co.fenrelio.sp.databinding.LayoutNoValidVisaBinding NoValidVisaContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the nested passes run. A change that arrives during those
        // passes sets its bit again and is handled on the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no binding expressions of its own, so the only work is running each
        // nested binding's pending bindings, in the same order as invalidateAll.
        executeBindingsOn(fullNameContent);
        executeBindingsOn(contactContent);
        executeBindingsOn(professionsContent);
        executeBindingsOn(visaStatusContent);
        executeBindingsOn(noValidVisaContent);
        executeBindingsOn(passwordContent);
        executeBindingsOn(emailVerificationContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visaStatusContent
        flag 1 (0x2L): passwordContent
        flag 2 (0x4L): professionsContent
        flag 3 (0x8L): fullNameContent
        flag 4 (0x10L): contactContent
        flag 5 (0x20L): emailVerificationContent
        flag 6 (0x40L): noValidVisaContent
        flag 7 (0x80L): null
    flag mapping end*/
}
