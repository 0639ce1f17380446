/*
 * Binds the onboarding slides to pages of view_holder_tutorial; each Tutorial supplies an image
 * resource, a title and body text. The base adapter holds the list and hands each bind call the
 * item's binding, pojo and position. This class only inflates the layout and fills the views.
 */
package co.fenrelio.sp.screens.tutorials.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.rv.ActionType;
import co.fenrelio.sp.base.rv.BaseRecyclerViewAdapter;
import co.fenrelio.sp.base.rv.BaseViewHolder;
import co.fenrelio.sp.databinding.ViewHolderTutorialBinding;
import co.fenrelio.sp.network.model.Tutorial;

import com.bumptech.glide.Glide;

import java.util.List;

public class TutorialsAdapter extends BaseRecyclerViewAdapter<ViewHolderTutorialBinding, TutorialsAdapter._ViewHolder,
        Tutorial, ActionType> {

    public TutorialsAdapter(@Nullable List<Tutorial> pojoList) {
        super(pojoList);
    }

    @NonNull
    @Override
    protected _ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull LayoutInflater inflater, int viewType) {
        // attachToRoot is false because the RecyclerView inside ViewPager2 adds the item view
        // itself.
        View view = inflater.inflate(R.layout.view_holder_tutorial, parent, false);
        return new _ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull Context context, @NonNull _ViewHolder rawHolder, @NonNull ViewHolderTutorialBinding binding, @NonNull Tutorial pojo, int position) throws Exception {
        Glide.with(binding.tutorialImage).load(pojo.getDrawableRes()).into(binding.tutorialImage);
        // The content text goes to the subtitle view, and the title goes to the title view.
        setTextOrClear(binding.subtitleTextView, pojo.getContent());
        setTextOrClear(binding.titleTextView, pojo.getTitle());

    }

    class _ViewHolder extends BaseViewHolder<ViewHolderTutorialBinding> {

        _ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
