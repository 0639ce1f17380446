/*
 * Concrete binding for basic_info_fragment. The constructor collects 41 views in one mapBindings
 * pass, forwards them to the parent's fields, clears the tags on the two views not found by id,
 * records itself on the root and schedules a first rebind. After that the class only tracks
 * whether a rebind is pending, using one bit in mDirtyFlags. No variables are stored, and
 * executeBindings writes nothing to any view.
 */
package co.fenrelio.sp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.fenrelio.sp.R;

public class BasicInfoFragmentBindingImpl extends BasicInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 40 are filled by id lookup. Slots 0 and 1 have no entry here, so mapBindings
        // fills them from view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_image_view, 2);
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.basic_info_layout, 6);
        sViewsWithIds.put(R.id.full_name_layout, 7);
        sViewsWithIds.put(R.id.first_name_material_card_view, 8);
        sViewsWithIds.put(R.id.first_name_layout, 9);
        sViewsWithIds.put(R.id.first_name_text, 10);
        sViewsWithIds.put(R.id.last_name_material_card_view, 11);
        sViewsWithIds.put(R.id.last_name_layout, 12);
        sViewsWithIds.put(R.id.last_name_text, 13);
        sViewsWithIds.put(R.id.email_material_card_view, 14);
        sViewsWithIds.put(R.id.email_text_layout, 15);
        sViewsWithIds.put(R.id.email_text, 16);
        sViewsWithIds.put(R.id.phone_material_card_view, 17);
        sViewsWithIds.put(R.id.phone_text_layout, 18);
        sViewsWithIds.put(R.id.phone_text, 19);
        sViewsWithIds.put(R.id.gender_material_card_view, 20);
        sViewsWithIds.put(R.id.gender_layout, 21);
        sViewsWithIds.put(R.id.gender_text, 22);
        sViewsWithIds.put(R.id.birth_day_material_card_view, 23);
        sViewsWithIds.put(R.id.birth_day_layout, 24);
        sViewsWithIds.put(R.id.birth_day_text, 25);
        sViewsWithIds.put(R.id.nationality_material_card_view, 26);
        sViewsWithIds.put(R.id.nationality_layout, 27);
        sViewsWithIds.put(R.id.nationality_text, 28);
        sViewsWithIds.put(R.id.language_linear_layout, 29);
        sViewsWithIds.put(R.id.language_layout, 30);
        sViewsWithIds.put(R.id.language_text, 31);
        sViewsWithIds.put(R.id.language_chip_group, 32);
        sViewsWithIds.put(R.id.work_linear_layout, 33);
        sViewsWithIds.put(R.id.work_layout, 34);
        sViewsWithIds.put(R.id.work_text, 35);
        sViewsWithIds.put(R.id.work_chip_group, 36);
        sViewsWithIds.put(R.id.height_material_card_view, 37);
        sViewsWithIds.put(R.id.height_layout, 38);
        sViewsWithIds.put(R.id.height_text, 39);
        // 40 is the highest slot, so mapBindings needs 41 entries. Adding another id-mapped view
        // means adding an entry here, raising that count and placing the new argument at the right
        // spot in the super call.
        sViewsWithIds.put(R.id.save_button, 40);
    }

    public BasicInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces an Object[] of length 41 indexed by the slots above. The private constructor
        // then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private BasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Arguments follow the parent's alphabetical parameter
        // list, so the indices jump around: backImageView is bindings[2], basicInfoLayout is
        // bindings[6] and basicInfoRefresh is bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.chip.ChipGroup) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[35]
            );
        // Clears the tags mapBindings used to find the root and the shimmer layout. setRootTag
        // then records this binding on the root so bind and getBinding can find it.
        this.basicInfoRefresh.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Must run after the fields are set. It narrows the all-ones initial flags to 0x1 and
        // calls requestRebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one entry in the flag mapping, and then asks for a rebind. It assigns
     * rather than ORs, so any other bits are dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the object's lock so this read cannot interleave with the writes in invalidateAll
        // and executeBindings. For example, right after construction it returns true (flags 0x1),
        // and once executeBindings has run it returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and ignores the value, so setting a variable neither fails
     * nor changes a view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every change report
        // is declined.
        return false;
    }

    /**
     * Only resets the dirty bits to 0. With no variables there is nothing to copy into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
