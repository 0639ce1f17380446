/*
 * Fills the basic-information layout's fields from an inflated tree and keeps six included layouts
 * in step with this binding: date of birth, gender, nationality, languages, height and work
 * region. The public constructor resolves fifteen slots. The private constructor assigns them,
 * registers each include as a contained binding and requests a full rebind. Each include's
 * whole-binding change sets its own bit in mDirtyFlags through onFieldChange. executeBindings
 * clears the bits and runs the includes' pending bindings in a fixed order, and lifecycle owner,
 * invalidation and pending checks reach all six the same way.
 */
package co.fenrelio.sp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.BR;

public class FragmentBasicInformationBindingImpl extends FragmentBasicInformationBinding {

    /**
     * Holds six layouts included under the view in slot 1 (signUpContent); they land in slots 2 to
     * 7 in array order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 8 to 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 5 track the six includes and bit 6 marks a full rebind. The constructor replaces
     * the initial all-ones value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentBasicInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 15 slots, 0 is the root, 1 is the container of the includes, 2 to 7 are the
        // includes and 8 to 14 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentBasicInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per include, matching ids 0 to 5 in
        // onFieldChange. Arguments follow the superclass constructor, not slot order: slot 8 is
        // backImageView and slot 14 is dotsIndicator.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[8]
                , (co.fenrelio.sp.databinding.LayoutDateOfBirthBinding) bindings[2]
                , (com.mazenrashed.dotsindicator.DotsIndicator) bindings[14]
                , (co.fenrelio.sp.databinding.LayoutGenderBinding) bindings[3]
                , (co.fenrelio.sp.databinding.LayoutHeightBinding) bindings[6]
                , (android.view.View) bindings[11]
                , (co.fenrelio.sp.databinding.LayoutLanguagesBinding) bindings[5]
                , (co.fenrelio.sp.databinding.LayoutNationalityBinding) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (co.fenrelio.sp.databinding.LayoutWorkRegionBinding) bindings[7]
        );
        setContainedBinding(this.dateOfBirthContent);
        setContainedBinding(this.genderContent);
        setContainedBinding(this.heightContent);
        setContainedBinding(this.languagesContent);
        // The root ConstraintLayout has no public field, so it is kept in mboundView0; its tag is
        // cleared, as signUpContent's is below.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nationalityContent);
        this.signUpContent.setTag(null);
        setContainedBinding(this.workRegionContent);
        setRootTag(root);
        // Called after every include is registered, so the cascade in invalidateAll reaches all
        // six.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 6 (0x40 = 64) is left; per-include bits are dropped because each include is
            // invalidated directly below.
            mDirtyFlags = 0x40L;
        }
        dateOfBirthContent.invalidateAll();
        genderContent.invalidateAll();
        nationalityContent.invalidateAll();
        languagesContent.invalidateAll();
        heightContent.invalidateAll();
        workRegionContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first dirty source: its own flags first, then the includes in the
        // same order executeBindings uses.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateOfBirthContent.hasPendingBindings()) {
            return true;
        }
        if (genderContent.hasPendingBindings()) {
            return true;
        }
        if (nationalityContent.hasPendingBindings()) {
            return true;
        }
        if (languagesContent.hasPendingBindings()) {
            return true;
        }
        if (heightContent.hasPendingBindings()) {
            return true;
        }
        if (workRegionContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id; the call returns true whatever is passed.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass first and then to each include, so observers inside the
        // includes follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        dateOfBirthContent.setLifecycleOwner(lifecycleOwner);
        genderContent.setLifecycleOwner(lifecycleOwner);
        nationalityContent.setLifecycleOwner(lifecycleOwner);
        languagesContent.setLifecycleOwner(lifecycleOwner);
        heightContent.setLifecycleOwner(lifecycleOwner);
        workRegionContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id also picks the bit: id n sets 1 << n, so id 5 (nationality) sets 0x20 = 32.
        // Ids outside 0 to 5 fall through and return false.
        switch (localFieldId) {
            case 0:
                return onChangeGenderContent((co.fenrelio.sp.databinding.LayoutGenderBinding) object, fieldId);
            case 1:
                return onChangeLanguagesContent((co.fenrelio.sp.databinding.LayoutLanguagesBinding) object, fieldId);
            case 2:
                return onChangeWorkRegionContent((co.fenrelio.sp.databinding.LayoutWorkRegionBinding) object, fieldId);
            case 3:
                return onChangeDateOfBirthContent((co.fenrelio.sp.databinding.LayoutDateOfBirthBinding) object, fieldId);
            case 4:
                return onChangeHeightContent((co.fenrelio.sp.databinding.LayoutHeightBinding) object, fieldId);
            case 5:
                return onChangeNationalityContent((co.fenrelio.sp.databinding.LayoutNationalityBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGenderContent(co.fenrelio.sp.databinding.LayoutGenderBinding GenderContent, int fieldId) {
        // Any fieldId other than BR._all means a single property changed; the method then returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLanguagesContent(co.fenrelio.sp.databinding.LayoutLanguagesBinding LanguagesContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWorkRegionContent(co.fenrelio.sp.databinding.LayoutWorkRegionBinding WorkRegionContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDateOfBirthContent(co.fenrelio.sp.databinding.LayoutDateOfBirthBinding DateOfBirthContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeightContent(co.fenrelio.sp.databinding.LayoutHeightBinding HeightContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNationalityContent(co.fenrelio.sp.databinding.LayoutNationalityBinding NationalityContent, int fieldId) {
        // For example, once executeBindings has left the flags at 0, a whole-binding change here
        // makes them 0x20, and hasPendingBindings answers true until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the includes run, so changes reported during their
            // execution set new bits for the next pass.
            mDirtyFlags = 0;
        }
        // This class binds no expressions of its own. The bits only show that work is pending, and
        // the real work is the includes' pending bindings, run in this order.
        executeBindingsOn(dateOfBirthContent);
        executeBindingsOn(genderContent);
        executeBindingsOn(nationalityContent);
        executeBindingsOn(languagesContent);
        executeBindingsOn(heightContent);
        executeBindingsOn(workRegionContent);
    }


    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[]{"layout_date_of_birth", "layout_gender", "layout_nationality", "layout_languages", "layout_height", "layout_work_region"}
            , new int[]{2, 3, 4, 5, 6, 7}
            , new int[]{co.fenrelio.sp.R.layout.layout_date_of_birth
            , co.fenrelio.sp.R.layout.layout_gender
            , co.fenrelio.sp.R.layout.layout_nationality
            , co.fenrelio.sp.R.layout.layout_languages
            , co.fenrelio.sp.R.layout.layout_height
            , co.fenrelio.sp.R.layout.layout_work_region});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.fenrelio.sp.R.id.back_image_view, 8);
        sViewsWithIds.put(co.fenrelio.sp.R.id.progressBar, 9);
        sViewsWithIds.put(co.fenrelio.sp.R.id.on_boarding_title_text_view, 10);
        sViewsWithIds.put(co.fenrelio.sp.R.id.indicator_view, 11);
        sViewsWithIds.put(co.fenrelio.sp.R.id.privacy_badge_text_view, 12);
        sViewsWithIds.put(co.fenrelio.sp.R.id.next_button, 13);
        sViewsWithIds.put(co.fenrelio.sp.R.id.dots_indicator, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): genderContent
        flag 1 (0x2L): languagesContent
        flag 2 (0x4L): workRegionContent
        flag 3 (0x8L): dateOfBirthContent
        flag 4 (0x10L): heightContent
        flag 5 (0x20L): nationalityContent
        flag 6 (0x40L): null
    flag mapping end*/
}
