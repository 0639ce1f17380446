/*
 * Binds one profession to a category row. It shows a checked or unchecked icon based on the
 * model's selected flag and sets the row's name. A tap on the row is passed to the base adapter as
 * a reverse-selection action, along with the model and the row position.
 */
package co.fenrelio.sp.screens.signup.adapters;

import android.content.Context;

import co.fenrelio.sp.R;
import co.fenrelio.sp.databinding.ViewHolderCategoryBinding;
import co.fenrelio.sp.network.api.professions.ExtendedProfession;
import co.fenrelio.sp.screens.register.experiences.adapter.ExperiencesBaseAdapter;

public class JobsAdapter extends ExperiencesBaseAdapter<ExtendedProfession> {

    @Override
    protected void onBindViewHolder(ViewHolderCategoryBinding binding, ExtendedProfession model, Context context, int position) {
        // Both branches set the icon on every bind, so a recycled row never keeps the check state
        // of the item it showed before.
        if (model.isSelected()) {
            binding.checkImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checked));
        } else {
            binding.checkImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_un_checked));
        }

        binding.nameTextView.setText(model.getName());

        // The lambda captures the position from bind time, so the base adapter receives the index
        // the row had when it was last bound.
        binding.getRoot().setOnClickListener(v -> safeOnClick(ExperiencesBaseAdapter._ActionType.REVERSE_SELECTION, model, position));
    }
}
