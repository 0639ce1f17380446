/*
 * Finds each view of profile_layout once and hands them to ProfileLayoutBinding's constructor. A
 * static table maps 44 resource ids to slots in a 45-element array. mapBindings walks the view
 * tree and fills those slots, with slot 0 holding the root. The private constructor casts each
 * slot into the matching base parameter, tags the root and schedules a first rebind. No variables
 * or observed fields exist, so the dirty-flag cycle only records that a rebind was requested, and
 * executeBindings merely clears it.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public class ProfileLayoutBindingImpl extends ProfileLayoutBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own; mapBindings
     * receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 has no entry here: mapBindings stores the root there, which is why the numbers
        // below start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, back_image_view goes to slot 1, which the constructor casts to ImageView
        // and passes as backImageView. Changing a number here without changing the matching cast
        // below wires the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.back_image_view, 1);
        sViewsWithIds.put(R.id.on_boarding_title_text_view, 2);
        sViewsWithIds.put(R.id.titleSplitView, 3);
        sViewsWithIds.put(R.id.complete_profile_text_view, 4);
        sViewsWithIds.put(R.id.prompt_material_card_view, 5);
        sViewsWithIds.put(R.id.prompt_title_text_view, 6);
        sViewsWithIds.put(R.id.prompt_text_text_view, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.basicInfoTextView, 9);
        sViewsWithIds.put(R.id.basic_info_image_view, 10);
        sViewsWithIds.put(R.id.basicInfoDescriptionTextView, 11);
        sViewsWithIds.put(R.id.basic_info_to_experience_view, 12);
        sViewsWithIds.put(R.id.basic_info_navigate_image_view, 13);
        sViewsWithIds.put(R.id.profileCardView, 14);
        sViewsWithIds.put(R.id.fulfillTimeImageView, 15);
        sViewsWithIds.put(R.id.fulfillTimeTextView, 16);
        sViewsWithIds.put(R.id.workExperienceTextView, 17);
        sViewsWithIds.put(R.id.experience_image_view, 18);
        sViewsWithIds.put(R.id.workExperienceDescriptionTextView, 19);
        sViewsWithIds.put(R.id.workExperienceNavigateImageView, 20);
        sViewsWithIds.put(R.id.experience_to_document_view, 21);
        sViewsWithIds.put(R.id.experienceCardView, 22);
        sViewsWithIds.put(R.id.experienceFulfillTimeImageView, 23);
        sViewsWithIds.put(R.id.experienceFulfillTimeTextView, 24);
        sViewsWithIds.put(R.id.documentsTextView, 25);
        sViewsWithIds.put(R.id.documentDescriptionTextView, 26);
        sViewsWithIds.put(R.id.documentImageView, 27);
        sViewsWithIds.put(R.id.documentNavigateImageView, 28);
        sViewsWithIds.put(R.id.document_to_contract_view, 29);
        sViewsWithIds.put(R.id.documentsRejected, 30);
        sViewsWithIds.put(R.id.dcoumentRejectedTextView, 31);
        sViewsWithIds.put(R.id.documentCardView, 32);
        sViewsWithIds.put(R.id.documentFulfillTimeImageView, 33);
        sViewsWithIds.put(R.id.documentFulfillTimeTextView, 34);
        sViewsWithIds.put(R.id.contractTextView, 35);
        sViewsWithIds.put(R.id.contractDescriptionTextView, 36);
        sViewsWithIds.put(R.id.contractImageView, 37);
        sViewsWithIds.put(R.id.contractRejected, 38);
        sViewsWithIds.put(R.id.contractRejectedTextView, 39);
        sViewsWithIds.put(R.id.contractNavigateImageView, 40);
        sViewsWithIds.put(R.id.contractCardView, 41);
        sViewsWithIds.put(R.id.contractFulfillTimeImageView, 42);
        sViewsWithIds.put(R.id.contractFulfillTimeTextView, 43);
        sViewsWithIds.put(R.id.shareInfoTextView, 44);
    }

    public ProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array length: 44 mapped ids plus the root in slot 0; any slot number at or
        // above 45 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base class's alphabetical parameter list, so slot indices
        // jump around: slot 11 (basicInfoDescriptionTextView) comes before slot 10
        // (basicInfoImageView). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // profileRefresh is the root from slot 0. Clearing its tag removes the layout marker it
        // carried, and setRootTag then stores this binding on the root so a later bind on the same
        // view finds it rather than mapping again.
        this.profileRefresh.setTag(null);
        setRootTag(root);
        // Requests the first binding pass; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used in this layout. This call overwrites the field's all-ones
                // initial value because field initializers run after super returns but before the
                // constructor body reaches invalidateAll.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 nothing is observed, so no field change can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into views, so the pass only clears the flag;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
