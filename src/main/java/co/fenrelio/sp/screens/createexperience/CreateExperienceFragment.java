/*
 * Steps the user through one form page per work-experience id passed in the arguments, inside a
 * ViewPager2 that moves only by buttons. Each next press validates the current page, posts its
 * data through the view model and moves on, or after the last page pops two destinations off the
 * back stack. Page changes update the dot indicator and switch the button between next and done,
 * while system back steps to the previous page until the first. setViews and onViewCreated read
 * args, so initializeArgs must have run before them.
 */
package co.fenrelio.sp.screens.createexperience;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentCreateExperienceBinding;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.screens.createexperience.adapter.ExperiencesCategoryViewPagerAdapter;
import co.fenrelio.sp.screens.register.experiences.CreateWorkExperienceFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CreateExperienceFragment extends BaseNavigationEnabledFragment<CreateExperienceViewModel, FragmentCreateExperienceBinding> {
    /**
     * One page per id in argument order, so list index equals pager position.
     */
    private List<CreateWorkExperienceFragment> experienceFragments;
    private CreateExperienceFragmentArgs args;
    /**
     * The position last reported by onPageSelected; the back handler and the button label read it.
     */
    private int currentPage;

    @Override
    protected void setViews(View view) {
        // Swiping is off so pages change only through the next and back handlers.
        binding.ExperiencesViewPager.setUserInputEnabled(false);
        // One dot per id; three ids give three dots.
        binding.dotsIndicator.initDots(args.getWorkExperiencesId().length);
    }

    private List<CreateWorkExperienceFragment> getExperiencesFragment() {
        List<CreateWorkExperienceFragment> fragments = new ArrayList<>();
        for (int experiencesId : args.getWorkExperiencesId()) {
            fragments.add(CreateWorkExperienceFragment.newInstance(experiencesId, navController));
        }
        return fragments;
    }

    private void initExperiencesViewPager() {
        ExperiencesCategoryViewPagerAdapter experiencesCategoryViewPagerAdapter = new ExperiencesCategoryViewPagerAdapter(getActivity(), experienceFragments);
        binding.ExperiencesViewPager.setAdapter(experiencesCategoryViewPagerAdapter);
        // A limit equal to the page count keeps every page alive, so input on earlier pages
        // survives paging.
        binding.ExperiencesViewPager.setOffscreenPageLimit(experienceFragments.size());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be built before the adapter, which receives this same list.
        experienceFragments = getExperiencesFragment();
        initExperiencesViewPager();
    }

    @Override
    protected void setListeners() {
        binding.dotsIndicatorView.setOnClickListener(view -> {

        });
        binding.dotsIndicator.setOnSelectListener(integer -> null);
        binding.backImageView.setOnClickListener(view -> navController.popBackStack());
        binding.nextButton.setOnClickListener(view -> {
            // Stops an index beyond the list from reaching get below.
            if (binding.ExperiencesViewPager.getCurrentItem() > experienceFragments.size() - 1) {
                return;
            }
            CreateWorkExperienceFragment createWorkExperienceFragment = experienceFragments.get(binding.ExperiencesViewPager.getCurrentItem());
            // An invalid form posts nothing and the page stays where it is.
            if (createWorkExperienceFragment.areFieldsValid()) {
                // The result goes to the default observer under the CREATE_WORK_EXPERIENCE tag;
                // paging below does not wait for it.
                viewModel.postWorkExperience(createWorkExperienceFragment.updateWorkExperienceParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getDefaultSingleObserver(OperationTag.CREATE_WORK_EXPERIENCE).build());
                // With three pages, index 1 moves to 2, while index 2 takes the else branch and
                // leaves.
                if (binding.ExperiencesViewPager.getCurrentItem() < experienceFragments.size() - 1) {
                    binding.ExperiencesViewPager.setCurrentItem(binding.ExperiencesViewPager.getCurrentItem() + 1);
                } else {
                    // Each inclusive pop removes the named destination and everything above it.
                    navController.popBackStack(R.id.experienceFragment, true);
                    navController.popBackStack(R.id.experienceWarningFragment, true);
                }
            }
        });
        binding.ExperiencesViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Kept in step with the pager before the indicator and label use it.
                currentPage = position;
                binding.dotsIndicator.setDotSelection(position);
                handleNextButton();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    private void handleNextButton() {
        // With three pages, position 2 shows done and positions 0 and 1 show next.
        if (currentPage == experienceFragments.size() - 1) {
            binding.nextButton.setText(getString(R.string.done));
        } else {
            binding.nextButton.setText(getString(R.string.next));
        }
    }

    @Override
    protected Class<? extends CreateExperienceViewModel> getViewModelClass() {
        return CreateExperienceViewModel.class;
    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected void initializeArgs(Bundle requireArguments) {
        super.initializeArgs(requireArguments);
        args = CreateExperienceFragmentArgs.fromBundle(requireArguments);
    }

    @Override
    protected String screenName() {
        return null;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_create_experience;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // On the first page back leaves the screen; elsewhere it goes one page back
                // without validation or posting.
                if (currentPage > 0) {
                    binding.ExperiencesViewPager.setCurrentItem(currentPage - 1);
                } else {
                    navController.popBackStack();
                }
            }
        };
        // Tied to this fragment's lifecycle, so the callback only handles back while the fragment
        // is started.
        getActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
