/*
 * Runs the three-slide onboarding pager that is shown before login. setViews fills a ViewPager2
 * with slides built from string and drawable resources, then wires the listeners. useViewModel
 * separately asks the view model for tutorials over the network. The page-change callback and the
 * next button both treat index 2 as the last slide, so they rely on exactly the three slides added
 * in setViews. From the last slide the button routes by the stored login flag, while skip always
 * goes to login.
 */
package co.fenrelio.sp.screens.tutorials;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.TutorialsFragmentBinding;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.tutorial.TutorialResponse;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.network.model.Tutorial;
import co.fenrelio.sp.screens.tutorials.adapter.TutorialsAdapter;
import co.fenrelio.sp.utils.constant.Constants;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import java.util.ArrayList;
import java.util.List;

public class TutorialsFragment extends BaseNavigationEnabledFragment<TutorialsViewModel, TutorialsFragmentBinding> {

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected int layoutRes() {
        return R.layout.tutorials_fragment;
    }

    @Override
    protected Class<? extends TutorialsViewModel> getViewModelClass() {
        return TutorialsViewModel.class;
    }

    @Override
    protected void useViewModel() {
        // The view model runs the request off the main thread and delivers it on the main thread;
        // a failure is only printed.
        viewModel.requestGetTutorials()
                .subscribe(this.<BaseResponse>getDefaultSingleObserver(OperationTag.TUTORIALS)
                        .onSuccess(this::UpdateTutorialsList)
                        .onFailure(Throwable::printStackTrace)
                        .build());
    }

    private void UpdateTutorialsList(BaseResponse<List<TutorialResponse>> listBaseResponse) {
    }

    @Override
    protected void setViews(View view) {
        // The order here fixes the indices the listeners use: 0 is apply jobs, 1 is complete
        // shifts and 2 is get paid.
        ArrayList<Tutorial> tutorials = new ArrayList<Tutorial>() {{
            add(new Tutorial(getString(R.string.apply_jobs_content), R.drawable.tutorial_1, getString(R.string.apply_jobs_title)));
            add(new Tutorial(getString(R.string.complete_shifts_content), R.drawable.tutorial_2, getString(R.string.complete_shifts_title)));
            add(new Tutorial(getString(R.string.get_paid_content), R.drawable.tutorial_3, getString(R.string.get_paid_title)));
        }};
        TutorialsAdapter adapter = new TutorialsAdapter(tutorials);
        binding.viewPager.setAdapter(adapter);
        setListeners();
    }

    @Override
    protected void setListeners() {
        binding.dotsIndicatorView.setOnClickListener(view -> {});
        // This fires for swipes as well as button taps, so the button label and the dot indicator
        // stay in step with the page on screen.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == 2) {
                    binding.loginNextButton.setText(getString(R.string.get_started));
                } else {
                    binding.loginNextButton.setText(getString(R.string.next));
                }
                binding.dotsIndicator.setDotSelection(position);
            }
        });
        binding.loginNextButton.setOnClickListener(view -> {
            binding.dotsIndicator.setDotSelection(binding.viewPager.getCurrentItem());
            // Example: on page 1, getItem(1) returns 2, so the pager scrolls smoothly to the last
            // slide.
            if (binding.viewPager.getCurrentItem() < 2) {
                binding.viewPager.setCurrentItem(getItem(1), true);

                // check is last slide
                if (binding.viewPager.getCurrentItem() == 2) {
                    binding.loginNextButton.setText(getString(R.string.get_started));
                }

            } else if (binding.viewPager.getCurrentItem() == 2) {

                // Reached only on the last slide; a stored login flag sends the user home,
                // otherwise to the login screen.
                if (isUserLoggedIn()) {
                    navigateToMain();
                } else {
                    continueLogin();
                }

            }
        });
        binding.skipTextView.setOnClickListener(view -> navController.navigate(R.id.action_tutorialsFragment_to_newLoginFragment));
    }

    private void continueLogin() {
        navController.navigate(R.id.action_tutorialsFragment_to_newLoginFragment);
    }

    private void navigateToMain() {
        // Navigating by the raw action id passes no arguments, so isNewUser and showGetLocation
        // stay unset.
        navController.navigate(R.id.action_tutorialsFragment_to_homeParentFragment);
    }

    private boolean isUserLoggedIn() {
        // A missing key reads as false, so a user with no stored flag goes to login.
        return PreferencesWrapperImpl.SINGLETON.getBooleanForKey(Constants.PreferenceKey.IS_SP_LOGGED_IN, false);
    }


    private int getItem(int i) {
        // Gives an offset from the current page, not an absolute index, and does no bounds check;
        // the caller keeps the result below the slide count.
        return binding.viewPager.getCurrentItem() + i;
    }
}
