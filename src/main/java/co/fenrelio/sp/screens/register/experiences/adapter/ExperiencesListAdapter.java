/*
 * Binds each Experience to a category row. The check icon mirrors the item's selected flag, and a
 * tap reports DELETE for a selected item or CREATE_OR_EDIT for an unselected one. The adapter
 * never flips the flag itself, so the icon only changes when the row is bound again.
 */
package co.fenrelio.sp.screens.register.experiences.adapter;

import android.content.Context;

import co.fenrelio.sp.R;
import co.fenrelio.sp.databinding.ViewHolderCategoryBinding;
import co.fenrelio.sp.network.api.experiencesapi.Experience;

public class ExperiencesListAdapter extends ExperiencesBaseAdapter<Experience> {
    @Override
    protected void onBindViewHolder(ViewHolderCategoryBinding binding, Experience item, Context context, int position) {
        if (item.isSelected())
            binding.checkImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked));
        else
            binding.checkImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_un_checked));
        binding.nameTextView.setText(item.getName());
        // The flag is read when the row is tapped, not when it is bound, while position is the
        // value captured at bind time.
        binding.getRoot().setOnClickListener(v -> {
            if (item.isSelected()) {
                safeOnClick(_ActionType.DELETE, item, position);
            } else {
                safeOnClick(_ActionType.CREATE_OR_EDIT, item, position);
            }
        });
    }
}
