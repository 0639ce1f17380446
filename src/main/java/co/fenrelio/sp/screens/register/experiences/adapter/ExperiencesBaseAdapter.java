/*
 * Shared base for experience lists. It fixes the row layout, the view holder and the set of click
 * actions, so subclasses such as ExperiencesListAdapter only bind items, which the type bound
 * requires to be Differentiable.
 */
package co.fenrelio.sp.screens.register.experiences.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseListAdapter;
import co.fenrelio.sp.base.rv.BaseViewHolder;
import co.fenrelio.sp.common.model.Differentiable;
import co.fenrelio.sp.databinding.ViewHolderCategoryBinding;

public abstract class ExperiencesBaseAdapter<O extends Differentiable> extends BaseListAdapter<ViewHolderCategoryBinding, ExperiencesBaseAdapter.ExperienceViewHolder, O, ExperiencesBaseAdapter._ActionType> {
    /**
     * Every view type inflates the same category row layout, so the viewType argument is not
     * consulted.
     */
    @Override
    protected int layoutResource(int viewType) {
        return R.layout.view_holder_category;
    }

    @Override
    protected ExperienceViewHolder onCreateViewHolder(View view) {
        return new ExperienceViewHolder(view);
    }

    /**
     * Action kinds reported through the click listener; ExperiencesListAdapter reports DELETE for
     * selected rows and CREATE_OR_EDIT for unselected ones.
     */
    public enum _ActionType implements ActionType {
        DELETE, CREATE_OR_EDIT, REVERSE_SELECTION
    }

    static class ExperienceViewHolder extends BaseViewHolder<ViewHolderCategoryBinding> {

        public ExperienceViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    @Override
    protected Boolean attachToRoot() {
        return false;
    }
}
