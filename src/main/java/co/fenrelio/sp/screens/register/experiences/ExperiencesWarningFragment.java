/*
 * Shows a warning screen before the experience list. The understand button moves on to that list
 * through the nav action, and the back image hands the press to the activity's back handling. The
 * screen needs no view model data and no view setup, so those hooks are empty.
 */
package co.fenrelio.sp.screens.register.experiences;

import android.view.View;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentExperiencesWarningBinding;
import co.fenrelio.sp.screens.register.RegisterDirectionViewModel;

public class ExperiencesWarningFragment extends BaseNavigationEnabledFragment<RegisterDirectionViewModel, FragmentExperiencesWarningBinding> {
    @Override
    protected String screenName() {
        return null;
    }

    @Override
    protected Class<? extends RegisterDirectionViewModel> getViewModelClass() {
        return RegisterDirectionViewModel.class;
    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected void setViews(View view) {

    }

    @Override
    protected void setListeners() {
        // Navigates by action id alone, with no arguments for the experience list.
        binding.understandButton.setOnClickListener(v -> navController.navigate(R.id.action_experienceWarningFragment_to_experienceFragment));

        binding.backImageView.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_experiences_warning;
    }
}
