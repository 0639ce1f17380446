/*
 * Lets the user set the years of experience and the hourly rate for one work experience with two
 * seek bars. newInstance puts the experience id in the arguments, and useViewModel loads the
 * experience off the main thread, hides the progress bar when done, and on success clears the
 * inputs and fills them from the loaded data. Each seek bar's progress is an offset from the
 * minimum, so the shown value is the minimum plus progress. Every move writes that value into
 * updateWorkExperienceParams, which areFieldsValid treats as ready once it exists.
 */
package co.fenrelio.sp.screens.register.experiences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.navigation.NavController;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentCreateWorkExperienceBinding;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.experiencedetail.ExperienceDetail;
import co.fenrelio.sp.network.api.updateworkexperience.UpdateWorkExperienceParams;
import co.fenrelio.sp.screens.register.RegisterDirectionViewModel;
import co.fenrelio.sp.utils.eventbus.Event;
import co.fenrelio.sp.utils.eventbus.EventBus;

import com.google.android.libraries.places.api.Places;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CreateWorkExperienceFragment extends BaseNavigationEnabledFragment<RegisterDirectionViewModel, FragmentCreateWorkExperienceBinding> {

    /**
     * Set only by newInstance; unlike the id, it is not put in the arguments.
     */
    private NavController parentNavController;
    private ExperienceDetail experienceDetail;
    /**
     * Stays null until a load succeeds with data; the seek bar listeners write into it and
     * areFieldsValid checks it.
     */
    public UpdateWorkExperienceParams updateWorkExperienceParams = null;

    @Override
    protected Class<? extends RegisterDirectionViewModel> getViewModelClass() {
        return RegisterDirectionViewModel.class;
    }

    /**
     * The nav controller is kept by this instance. The id travels in the arguments and is read in
     * useViewModel.
     */
    public static CreateWorkExperienceFragment newInstance(int experienceId, NavController navController) {
        CreateWorkExperienceFragment fragment = new CreateWorkExperienceFragment();
        fragment.parentNavController = navController;
        Bundle args = new Bundle();
        args.putInt("experienceId", experienceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Places needs a context, so initialization runs only when the fragment is attached and
        // uses the application context.
        if (getContext() != null) {
            Places.initialize(getContext().getApplicationContext(), getString(R.string.google_places_api_key));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_create_work_experience;
    }

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected void useViewModel() {
        // The id is read from the arguments, so the fragment must be built with newInstance.
        viewModel.getWorkExperience(getArguments().getInt("experienceId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(
                        () -> binding.progressBar.setVisibility(View.GONE)
                )
                .subscribe(
                        this.<co.fenrelio.sp.network.base.response.BaseResponse<ExperienceDetail>>getDefaultSingleObserver(OperationTag.CREATE_WORK_EXPERIENCE)
                                .onSuccess(response -> {
                                    // The inputs are cleared before the loaded values are applied,
                                    // so a reload does not keep earlier text or seek bar
                                    // positions.
                                    resetInputs();

                                    if (response.getData() != null) {
                                        // A non-empty work location list posts a WORK_EXPERIENCE
                                        // event with value 1; getWorkLocations() must be non-null
                                        // here.
                                        if (response.getData().getWorkLocations().size() > 0) {
                                            Event<Integer> event = new Event<>(Event.Type.WORK_EXPERIENCE, 1);
                                            EventBus.getInstance().post(event);
                                        }
                                        experienceDetail = response.getData();
                                        updateWorkExperienceParams = new UpdateWorkExperienceParams();
                                        // The category id is logged as a join-group event and
                                        // copied into the params, and only when it is present.
                                        if (response.getData().getWorkCategoryId() != null) {
                                            logJoinGroupEvent(response.getData().getWorkCategoryId());
                                            updateWorkExperienceParams.setWorkCategoryId(response.getData().getWorkCategoryId());
                                        }

                                        setViewsForThisExperience();
                                        setListenersForYearsInput();
                                        setListenersForHourlyRateInput();
                                    }
                                })
                                .build()
                );
    }

    /**
     * Fills the title and initial values. Years come from the actual value or else the minimum:
     * with no actual years and a minimum of 2, the field shows 2 and the params get 2. The hourly
     * rate uses the actual value only when it is non-zero, otherwise the minimum.
     */
    private void setViewsForThisExperience() {
        if (experienceDetail != null) {
            if (experienceDetail.getName() != null) {
                binding.titleTextView.setText(experienceDetail.getName());
            }
            if (experienceDetail.getActualYears() != null) {
                binding.yearsInputLayout.inputTextView.setText(getString(R.string.show_string, String.valueOf(experienceDetail.getActualYears().intValue())));
                updateWorkExperienceParams.setYearsExperience(experienceDetail.getActualYears());
            } else if (experienceDetail.getMinYears() != null) {
                binding.yearsInputLayout.inputTextView.setText(getString(R.string.show_string, String.valueOf(experienceDetail.getMinYears().intValue())));
                updateWorkExperienceParams.setYearsExperience(experienceDetail.getMinYears());
            }
            if (experienceDetail.getActualHourRates() != null && experienceDetail.getActualHourRate().intValue() != 0) {
                binding.hourlyRateInputLayout.inputTextView.setText(getString(R.string.show_string, String.valueOf(Math.round(experienceDetail.getActualHourRates().intValue()))));
                updateWorkExperienceParams.setHourlyRate(experienceDetail.getActualHourRates());
            } else if (experienceDetail.getMinHourRate() != null) {
                binding.hourlyRateInputLayout.inputTextView.setText(getString(R.string.show_string, String.valueOf(Math.round(experienceDetail.getMinHourRate().intValue()))));
                updateWorkExperienceParams.setHourlyRate(experienceDetail.getMinHourRate());
            }
        }
    }

    @Override
    protected void setViews(View cachedView) {
        binding.yearsInputLayout.titleTextView.setText(R.string.hint_years_experience);
        binding.hourlyRateInputLayout.titleTextView.setText(R.string.hint_hourly_rate);
        resetInputs();
    }

    /**
     * Ends with both texts empty, the rate error cleared and both seek bars at 0; runs from
     * setViews and again on each successful load.
     */
    private void resetInputs() {
        binding.yearsInputLayout.inputTextView.setText(String.valueOf(0));
        binding.yearsInputLayout.seekBar.setProgress(0);
        binding.hourlyRateInputLayout.inputTextView.setText(String.valueOf(0));
        binding.hourlyRateInputLayout.seekBar.setProgress(0);
        binding.hourlyRateInputLayout.inputTextView.setError(null);
        binding.hourlyRateInputLayout.inputTextView.setText("");
        binding.yearsInputLayout.inputTextView.setText("");
    }


    @Override
    protected void setListeners() {
        disposable.add(
                disposable
        );
    }

    /**
     * Runs after setViewsForThisExperience, so its text replaces the earlier one. With a minimum
     * of 1 and a maximum of 10 the seek bar max is 9, and actual years of 4 put the thumb at 3.
     */
    private void setListenersForYearsInput() {
        if (experienceDetail.getMinYears() != null && experienceDetail.getMaxYears() != null)
            binding.yearsInputLayout.seekBar.setMax(experienceDetail.getMaxYears() - experienceDetail.getMinYears());
        if (experienceDetail.getActualYears() != null && experienceDetail.getMinYears() != null) {
            binding.yearsInputLayout.inputTextView.setText(String.valueOf(experienceDetail.getActualYears()));
            binding.yearsInputLayout.seekBar.setProgress(experienceDetail.getActualYears() - experienceDetail.getMinYears());
        } else if (experienceDetail.getMinYears() != null) {
            // With no actual years, the minimum is written back into the model as the actual value
            // and the thumb is left where resetInputs put it, at 0.
            experienceDetail.setActualYears(experienceDetail.getMinYears());
            binding.yearsInputLayout.inputTextView.setText(String.valueOf(experienceDetail.getMinYears()));
        }

        // Attaching the listener after the initial setProgress keeps that first positioning from
        // firing it on the first load.
        binding.yearsInputLayout.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress i maps to min + i, with 0 giving the minimum: a minimum of 1 and
                // progress 3 shows and stores 4.
                if (experienceDetail.getMinYears() != null) {
                    Integer progress = experienceDetail.getMinYears();
                    if (i != 0) {
                        progress += i;
                    }
                    binding.yearsInputLayout.inputTextView.setText(String.valueOf(progress));
                    updateWorkExperienceParams.setYearsExperience(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Same scheme as the years input. With a minimum rate of 15 and a maximum of 60 the seek bar
     * max is 45, and an actual rate of 25 puts the thumb at 10.
     */
    private void setListenersForHourlyRateInput() {
        if (experienceDetail.getMinHourRate() != null && experienceDetail.getMaxHourRate() != null)
            binding.hourlyRateInputLayout.seekBar.setMax(experienceDetail.getMaxHourRate() - experienceDetail.getMinHourRate());
        if (experienceDetail.getActualHourRates() != null && experienceDetail.getActualHourRate().intValue() != 0 && experienceDetail.getMinHourRate() != null) {
            binding.hourlyRateInputLayout.inputTextView.setText(String.valueOf(experienceDetail.getActualHourRates()));
            binding.hourlyRateInputLayout.seekBar.setProgress(experienceDetail.getActualHourRates() - experienceDetail.getMinHourRate());
        } else if (experienceDetail.getMinHourRate() != null) {
            // A zero or missing actual rate is replaced in the model by the minimum rate.
            experienceDetail.setActualHourRate(experienceDetail.getMinHourRate());
            binding.hourlyRateInputLayout.inputTextView.setText(String.valueOf(experienceDetail.getMinHourRate()));
        }

        binding.hourlyRateInputLayout.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The shown and stored rate is the minimum plus the seek bar offset: a minimum of
                // 15 and progress 10 give 25.
                if (experienceDetail.getMinHourRate() != null) {
                    Integer progress = experienceDetail.getMinHourRate();
                    if (i != 0) {
                        progress += i;
                    }
                    binding.hourlyRateInputLayout.inputTextView.setText(String.valueOf(progress));
                    updateWorkExperienceParams.setHourlyRate(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The main layout is hidden while the fragment is paused and shown again in onResume.
        binding.mainExperienceLayout.setVisibility(View.GONE);
    }

    /**
     * Only tells whether a load has succeeded with data; the years and rate values themselves are
     * not checked.
     */
    public boolean areFieldsValid() {
        return updateWorkExperienceParams != null;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mainExperienceLayout.setVisibility(View.VISIBLE);
    }
}
