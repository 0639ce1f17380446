/*
 * Shows the details of one job: it loads the job for a job id and a shift id through the view
 * model, then fills the info header, the location map, the instructions, the uniform card, the
 * shift list and an action card chosen from the response's flags. initializeJobDetails is the
 * central load. useViewModel starts it, and swipe-to-refresh and the results of withdraw, confirm,
 * check-in and check-out run it again, so every render step can run more than once. The fields
 * job, shiftId and jobShifts are shared by these callbacks. A 422 error whose body names a page
 * opens a web view, and onResume acts on the static webViewEvent when the screen returns.
 */
package co.fenrelio.sp.screens.jobdetails;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.common.model.NewJob;
import co.fenrelio.sp.common.model.Shift;
import co.fenrelio.sp.databinding.FragmentJobDetailsBinding;
import co.fenrelio.sp.dialogs.twobuttonsdialog.TwoButtonDialog;
import co.fenrelio.sp.dialogs.twobuttonsdialog.TwoButtonsDialogModel;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.profile.ProfileStatus;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.screens.cancel.CancelFragmentArgs;
import co.fenrelio.sp.screens.jobdetails.adapter.DatesTimeAdapter;
import co.fenrelio.sp.screens.jobdetails.dialogs.CompleteRegistrationDialog;
import co.fenrelio.sp.screens.jobs.adapter.JobsViewPagerAdapter.JobsType;
import co.fenrelio.sp.screens.reject.RejectJobFragmentArgs;
import co.fenrelio.sp.screens.webview.WebViewFragmentArgs;
import co.fenrelio.sp.utils.Digits;
import co.fenrelio.sp.utils.ScreenUtil;
import co.fenrelio.sp.utils.date.DateParser;
import co.fenrelio.sp.utils.date.DateUtils;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.androidnetworking.error.ANError;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class JobDetailsFragment extends BaseNavigationEnabledFragment<JobDetailsViewModel, FragmentJobDetailsBinding> {

    /**
     * Latest job from a successful load. Callbacks that run later (cancel navigation, onResume and
     * the check-in responses) read this field rather than their captured parameter.
     */
    private NewJob job;
    /**
     * Navigation arguments parsed in initializeArgs. They supply the job id, the list type that
     * picks the header layout, and the notification data.
     */
    private JobDetailsFragmentArgs args;
    /**
     * The list the shift adapter holds by reference. Expand and collapse change it in place and
     * then notify the adapter. Reassigning it anywhere other than setJobDatesAndTimeList would
     * detach it from the adapter.
     */
    private List<Shift> jobShifts = new ArrayList<>();
    /**
     * Shift that the whole screen works on. It starts from the arguments and may be replaced by
     * flag values after each load.
     */
    private int shiftId;
    /**
     * Static, so a web view screen can leave a result here. onResume reads it once and then resets
     * it to empty.
     */
    public static String webViewEvent = "";

    @Override
    protected Class<? extends JobDetailsViewModel> getViewModelClass() {
        return JobDetailsViewModel.class;
    }

    @Override
    protected void initializeArgs(Bundle arguments) {
        // A notification launch carries its shift in a separate argument. Otherwise the id
        // argument is used as the shift id, so both paths fill the same field.
        args = JobDetailsFragmentArgs.fromBundle(arguments);
        if (args.getFromNotification()) {
            shiftId = args.getShiftId();
        } else {
            shiftId = args.getId();
        }
    }

    @Override
    protected void useViewModel() {
        initializeJobDetails();
    }

    /**
     * The result is applied on the main thread. doFinally hides the spinner and stops the
     * swipe-refresh indicator after both success and failure.
     */
    private void initializeJobDetails() {
        // A notification id that is null or a single space skips the read mark. Only a real id is
        // sent.
        if (args.getFromNotification() && args.getNotificationId() != null
                && !args.getNotificationId().equals(" ")) {
            viewModel.markNotificationAsRead(args.getNotificationId());
        }
        // With a job id of zero nothing is requested, and the screen keeps whatever it last
        // showed.
        if (args != null && args.getJobId() != 0) {
            binding.progressBar.setVisibility(View.VISIBLE);
            viewModel.getJobDetails(args.getJobId(), shiftId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        binding.progressBar.setVisibility(View.GONE);
                        binding.mSwipeRefreshLayout.setRefreshing(false);
                    })
                    .subscribe(this.<BaseResponse<NewJob>>getDefaultSingleObserver(OperationTag.JOB_DETAILS)
                            .onSuccess(response -> {
                                this.job = response.getData();
                                // The three flags are checked in order and each nonzero one
                                // overwrites shiftId, so check-out wins over check-in, which wins
                                // over confirmation. For example, confirmation 5 and check-out 9
                                // leave shiftId at 9. This happens before any view uses shiftId.
                                if (response.getData().getFlags().getShowConfirmation() != 0) {
                                    shiftId = response.getData().getFlags().getShowConfirmation();
                                }
                                if (response.getData().getFlags().getShowCheckIn() != 0) {
                                    shiftId = response.getData().getFlags().getShowCheckIn();
                                }
                                if (response.getData().getFlags().getShowCheckOut() != 0) {
                                    shiftId = response.getData().getFlags().getShowCheckOut();
                                }
                                setPhoneListener(response.getData());
                                // setInfoViews can throw, for example when the job has neither a
                                // time pair nor a date pair. The catch only logs the error, so the
                                // location, instructions, shift list and actions still render.
                                try {
                                    binding.detailsLayout.setVisibility(View.VISIBLE);
                                    setInfoViews(response.getData());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                setLocationView(response.getData());
                                setInstructionsView(response.getData());
                                setUniformCard(response.getData());
                                setDatesAndTimesView(response.getData());
                                setOptionsViews(response.getData(), false);
                            })
                            .onFailure(throwable -> {
                                // Only a 422 from the networking library is handled here, by
                                // opening the page named in the error body. Other failures go no
                                // further than the default observer.
                                if (throwable instanceof ANError) {
                                    ANError anError = (ANError) throwable;
                                    if (anError.getErrorCode() == 422) {
                                        handleWebViewUrl(anError);
                                    }
                                }
                            })
                            .build());
        }
    }

    /**
     * Picks the header layout from the list type the user came from. Invited, past, applied and
     * explore jobs get infoLayout with price and currency. All other types get infoLayout1 with a
     * coloured shift-start date and time. infoLayout1's address, title, name, date and rate are
     * filled at the end in every case.
     */
    private void setInfoViews(NewJob pJob) {
        // Null when no shift in the job matches shiftId. The non-explore branch then falls back to
        // the default shift.
        Shift currentShift = viewModel.getCurrentShift(shiftId, pJob.getShifts());
        // Invited jobs never show the contact button. For other jobs the button is only made
        // visible here, when the current shift starts within 24 hours of now. It is never hidden
        // here.
        if (args.getJobType() == JobsType.INVITED.getNumValue()) {
            binding.locationLayout.chatPhoneButton.setVisibility(View.GONE);
        } else {
            if (currentShift != null) {
                // Shift start times are epoch seconds, so they are multiplied by 1000 to compare
                // with System.currentTimeMillis().
                if (DateUtils.within24Hours(System.currentTimeMillis(), currentShift.getStartTime() * 1000L))
                    binding.locationLayout.chatPhoneButton.setVisibility(View.VISIBLE);
            }
        }
        // The distance is formatted to one decimal place and appended after two spaces. Both spans
        // cover only that suffix. For example, a 10-character address and a 6-character distance
        // give 18 characters, with the spans from index 12 to 18.
        String distance = getString(R.string.distance_mile_val, String.format("%.1f", pJob.getDistance()));
        String jobAddress = pJob.getLocation().getAddress() + "  " + distance;
        SpannableString spannableString = new SpannableString(jobAddress);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getContext()
                .getResources().getColor(R.color.lightTextColor));
        spannableString.setSpan(foregroundColorSpan, jobAddress.length() - distance.length(), jobAddress.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(.90f);
        spannableString.setSpan(sizeSpan, jobAddress.length() - distance.length(), jobAddress.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (args.getJobType() != JobsType.INVITED.getNumValue()
                && args.getJobType() != JobsType.PAST.getNumValue()
                && args.getJobType() != JobsType.APPLIED.getNumValue()
                && args.getJobType() != JobsType.EXPLORE.getNumValue()) {
            if (currentShift != null) {
                // The tint is picked by the first matching rule in this order: status 4 or 8, a
                // requested check-out, check-in shown or status 7, a requested check-in,
                // confirmation shown, and a start within 24 hours. If none matches, the background
                // tint is left unchanged.
                if (currentShift.getStatusId() == 4 || currentShift.getStatusId() == 8) {
                    binding.infoLayout1.shiftStartDateTextView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                } else if (pJob.getFlags().getIsRequestedCheckout() != 0) {
                    binding.infoLayout1.shiftStartDateTextView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.lightGray)));
                } else if (pJob.getFlags().getShowCheckIn() != 0 || currentShift.getStatusId() == 7) {
                    binding.infoLayout1.shiftStartDateTextView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                } else if (pJob.getFlags().getIsRequestedCheckin() != 0) {
                    binding.infoLayout1.shiftStartDateTextView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.lightGray)));
                } else if (pJob.getFlags().getShowConfirmation() != 0) {
                    binding.infoLayout1.shiftStartDateTextView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorAccent)));
                } else if (DateUtils.within24Hours(System.currentTimeMillis(), currentShift.getStartTime() * 1000L)) {
                    binding.infoLayout1.shiftStartDateTextView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.past_green_color)));
                }
            } else {
                binding.infoLayout1.shiftStartDateTextView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.headlineTextColor)));
            }
            binding.infoLayout1.shiftStartDateTextView.setVisibility(View.VISIBLE);
            binding.infoLayout1.shiftStartTimeTextView.setVisibility(View.VISIBLE);
            binding.infoLayout1.getRoot().setVisibility(View.VISIBLE);
            // Anchors the instructions card below infoLayout1 so that it sits under the visible
            // header.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.instructionsLayout.getRoot().getLayoutParams();
            layoutParams.topToBottom = binding.infoLayout1.getRoot().getId();
            binding.infoLayout1.hoursTextView.setText(DateUtils.fromHoursToHHmm(pJob.getHours()));
            // Without a matching shift the default shift is used, so the date and time below
            // always come from a shift.
            if (currentShift == null) {
                currentShift = viewModel.getDefaultShift(pJob.getShifts());
            }
            String date = getShiftDate(currentShift);
            binding.infoLayout1.shiftStartDateTextView.setText(date);
            binding.infoLayout1.shiftStartTimeTextView.setText(DateParser.toString("hh:mm a", currentShift.getStartTime() * 1000L));
        } else {
            binding.infoLayout.priceTextView.setText(Digits.formatDecimal(Math.round(pJob.getPrice())));
            binding.infoLayout.currencyTextView.setText(pJob.getCurrency());
            binding.infoLayout.priceTextView.setVisibility(View.VISIBLE);
            binding.infoLayout.currencyTextView.setVisibility(View.VISIBLE);
            binding.infoLayout.getRoot().setVisibility(View.VISIBLE);
            binding.infoLayout.hoursTextView.setText(DateUtils.fromHoursToHHmm(pJob.getHours()));
            // An empty address still yields the separator and distance, so in practice this length
            // check only fails if both strings are empty.
            if (jobAddress.length() > 0) {
                binding.infoLayout.locationAddressDescription.setText(spannableString);
            } else {
                binding.infoLayout.locationAddressDescription.setVisibility(View.GONE);
            }
            binding.infoLayout.jobTitleTextView.setText(pJob.getWorkCategoryName());
            binding.infoLayout.locationNameTextView.setText(pJob.getLocation().getName());
            setJobDateView(pJob,true);
            binding.infoLayout.hourRateTextView.setText(getString(R.string.job_pay_hour, pJob.getCurrency(), Math.round(pJob.getHourly_rate())));
        }
        if (jobAddress.length() > 0) {
            binding.infoLayout1.locationAddressDescription.setText(spannableString);
        } else {
            binding.infoLayout1.locationAddressDescription.setVisibility(View.GONE);
        }
        binding.infoLayout1.jobTitleTextView.setText(pJob.getWorkCategoryName());
        binding.infoLayout1.locationNameTextView.setText(pJob.getLocation().getName());
        setJobDateView(pJob,false);
        binding.infoLayout1.hourRateTextView.setText(getString(R.string.job_pay_hour, pJob.getCurrency(), Math.round(pJob.getHourly_rate())));
    }

    /**
     * Returns "today" when the start is on the same day as now. It returns "tomorrow" when the
     * start falls on the calendar day after today. Otherwise it returns
     * the formatted month and day.
     */
    private String getShiftDate(Shift currentShift) {
        String date;
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        if (DateUtils.isSameDay(System.currentTimeMillis(), currentShift.getStartTime() * 1000L)) {
            date = getContext().getString(R.string.today);
        } else if (DateUtils.isSameDay(tomorrow.getTimeInMillis(), currentShift.getStartTime() * 1000L)) {
            date = getContext().getString(R.string.tomorrow);
        } else {
            date = DateParser.toString("MMM  dd", currentShift.getStartTime() * 1000L);
        }
        return date;
    }

    /**
     * Start and end come either from epoch-second times or from yyyy-MM-dd dates. The time pair is
     * used first, and only if both of its values are present. Without either full pair it throws,
     * which the try in initializeJobDetails catches. Equal values print one date. Otherwise the
     * date resource gets the start and end. The flag picks the header layout that receives the
     * text.
     */
    private void setJobDateView(NewJob job,boolean forExploreJobs) {
        long start, end;
        if (job.getStartTime() != null && job.getEndTime() != null) {
            start = job.getStartTime() * 1000L;
            end = job.getEndTime() * 1000L;
        } else if (job.getStartDate() != null && job.getEndDate() != null) {
            start = DateParser.toLong("yyyy-MM-dd", job.getStartDate());
            end = DateParser.toLong("yyyy-MM-dd", job.getEndDate());
        } else {
            throw new IllegalArgumentException();
        }
        if (start == end) {
            if (forExploreJobs)
                binding.infoLayout.dateTextView.setText(DateParser.toString("MMM  dd", start));
            else
                binding.infoLayout1.dateTextView.setText(DateParser.toString("MMM  dd", start));
        } else {
            if (forExploreJobs)
                binding.infoLayout.dateTextView.setText(getString(R.string.job_details_date, DateParser.toString("MMM  dd", start),
                        DateParser.toString("MMM  dd", end)));
            else
                binding.infoLayout1.dateTextView.setText(getString(R.string.job_details_date, DateParser.toString("MMM  dd", start),
                        DateParser.toString("MMM  dd", end)));
        }
    }

    private void setLocationView(NewJob job) {
        // The location image opens in the web view screen, titled with the location string. It is
        // shown only when the image value is non-null.
        if (job.getLocation().getImage() != null) {
            binding.locationLayout.locationImage.setVisibility(View.VISIBLE);
            binding.locationLayout.locationImage.setOnClickListener(v -> {
                WebViewFragmentArgs fragmentArgs = new WebViewFragmentArgs.Builder()
                        .setTitle(getString(R.string.location))
                        .setFile(job.getLocation().getImage())
                        .build();
                navController.navigate(R.id.action_jobDetailsFragment_to_webViewFragment, fragmentArgs.toBundle());
            });
        }
        Shift currentJob = viewModel.getCurrentShift(shiftId, job.getShifts());
        // When the contact icon applies, the image is first anchored below the back button.
        // Opening the menu anchors it below the close button, and closing anchors it below the
        // contact button. Each change adds an 8 dp top margin and requests layout on the image and
        // its parent so the constraint change takes effect.
        if (args.getJobType() == JobsType.INVITED.getNumValue()) {
            binding.locationLayout.chatPhoneButton.setVisibility(View.GONE);
        } else if (viewModel.isContactIconVisible(job, currentJob)) {
            binding.locationLayout.chatPhoneButton.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.locationLayout.locationImage.getLayoutParams();
            layoutParams.topToBottom = binding.locationLayout.backButton.getId();
            layoutParams.topMargin = ScreenUtil.convertDpToPx(8, getContext());
            binding.locationLayout.locationImage.requestLayout();
            binding.locationLayout.getRoot().requestLayout();
            // Opening the contact menu hides the button, shows close, chat and phone, and moves the
            // image below the close button so they do not overlap.
            binding.locationLayout.chatPhoneButton.setOnClickListener(v -> {
                binding.locationLayout.closeFloatingButton.setVisibility(View.VISIBLE);
                binding.locationLayout.chatFloatingButton.setVisibility(View.VISIBLE);
                binding.locationLayout.phoneFloatingButton.setVisibility(View.VISIBLE);
                binding.locationLayout.chatPhoneButton.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.locationLayout.locationImage.getLayoutParams();
                lp.topToBottom = binding.locationLayout.closeFloatingButton.getId();
                lp.topMargin = ScreenUtil.convertDpToPx(8, getContext());
                binding.locationLayout.locationImage.requestLayout();
                binding.locationLayout.getRoot().requestLayout();
            });
            // This listener changes the layoutParams object captured when the contact button was
            // set up, rather than reading the params again as the open listener does.
            binding.locationLayout.closeFloatingButton.setOnClickListener(view -> {
                binding.locationLayout.closeFloatingButton.setVisibility(View.GONE);
                binding.locationLayout.chatFloatingButton.setVisibility(View.GONE);
                binding.locationLayout.phoneFloatingButton.setVisibility(View.GONE);
                binding.locationLayout.chatPhoneButton.setVisibility(View.VISIBLE);
                layoutParams.topToBottom = binding.locationLayout.chatPhoneButton.getId();
                layoutParams.topMargin = ScreenUtil.convertDpToPx(8, getContext());
                binding.locationLayout.locationImage.requestLayout();
                binding.locationLayout.getRoot().requestLayout();
            });
            binding.locationLayout.chatFloatingButton.setOnClickListener(v -> navController.navigate(R.id.action_global_chatListFragment));
        }
        // The map card stays hidden until the map is ready. Then the camera moves to the job's
        // coordinates, the second move sets zoom 15, a marker is added, and the raw style is
        // applied.
        binding.locationLayout.mapFragment.getMapAsync(googleMap -> {
            LatLng latLng = new LatLng(job.getLocation().getLat(), job.getLocation().getLng());
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker));
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            googleMap.addMarker(markerOptions);
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.mapstyle));
            binding.locationLayout.getRoot().setVisibility(View.VISIBLE);
        });
    }

    /**
     * A null or empty uniform text hides the uniform card. A null instructions value hides the
     * instructions card here. setInstructionsView handles the non-null case, where an empty string
     * hides the card and other text is shown.
     */
    private void setUniformCard(NewJob job) {
        if (job.getUniformProvided() == null || job.getUniformProvided().length() <= 0) {
            binding.uniformCard.getRoot().setVisibility(View.GONE);
        } else {
            binding.uniformCard.uniformTextView.setText(job.getUniformProvided());
        }
        if (job.getInstructions() == null) {
            binding.instructionsLayout.getRoot().setVisibility(View.GONE);
        }
    }

    private void setInstructionsView(NewJob job) {
        if (job.getInstructions() != null) {
            if (job.getInstructions().length() > 0) {
                binding.instructionsLayout.instructionTextView.setText(job.getInstructions());
            } else {
                binding.instructionsLayout.getRoot().setVisibility(View.GONE);
            }
        }
    }

    private void setDatesAndTimesView(NewJob job) {
        // Invited, explore and applied jobs relabel the section as hours with a timing icon. Other
        // types keep the layout's default label and icon.
        if (args.getJobType() == JobsType.INVITED.getNumValue()
                || args.getJobType() == JobsType.EXPLORE.getNumValue()
                || args.getJobType() == JobsType.APPLIED.getNumValue()){
            binding.datesTimesLayout.statusTextView.setText(getString(R.string.hours_title));
            binding.datesTimesLayout.icStatus.setImageResource(R.drawable.ic_timing);
        }
        binding.datesTimesLayout.statusTextView.setVisibility(View.VISIBLE);
        binding.datesTimesLayout.icStatus.setVisibility(View.VISIBLE);
        // The arrow only exists when there are at least 4 shifts, because 3 are always shown. With
        // 5 shifts, expanding adds the 2 from index 3 onward, giving 5. Collapsing clears from
        // index 3, giving 3 again. The list's size decides the direction of each tap.
        if (job.getShifts() == null || job.getShifts().size() < 4) {
            binding.datesTimesLayout.dateTimesArrow.setVisibility(View.GONE);
        } else {
            binding.datesTimesLayout.dateTimesArrow.setOnClickListener(view -> {
                if (jobShifts.size() < 4) {
                    binding.datesTimesLayout.dateTimesArrow.setImageResource(R.drawable.ic_arrow_up_black_24dp);
                    binding.datesTimesLayout.datesTimesList.setVisibility(View.VISIBLE);
                    bindAllDateAndTimeList(job);
                    // Posting the scroll waits until the expanded list has been laid out. Only
                    // then does fullScroll reach the real bottom.
                    binding.scrollView.post(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN));
                } else {
                    bindThreeDateAndTimes(job);
                    binding.datesTimesLayout.dateTimesArrow.setImageResource(R.drawable.ic_arrow_down_black_24dp);
                }
            });
        }
        // No shifts hides the whole section. Otherwise the adapter is built with the first three
        // reordered shifts.
        if (job.getShifts() == null || job.getShifts().size() == 0) {
            binding.datesTimesLayout.getRoot().setVisibility(View.GONE);
        } else {
            binding.datesTimesLayout.getRoot().setVisibility(View.VISIBLE);
            setJobDatesAndTimeList(job);
        }
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    private void bindThreeDateAndTimes(NewJob job) {
        if (job.getShifts().size() > 3) {
            // Truncates the shared list in place through a subList view. The end index is the
            // job's total shift count, which equals jobShifts' size after a full expand.
            jobShifts.subList(3, job.getShifts().size()).clear();
        }
        DatesTimeAdapter adapter = (DatesTimeAdapter) binding.datesTimesLayout.datesTimesList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void bindAllDateAndTimeList(NewJob job) {
        DatesTimeAdapter adapter = (DatesTimeAdapter) binding.datesTimesLayout.datesTimesList.getAdapter();
        // Appends the shifts after the first three, in the order of job.getShifts(), to the list
        // the adapter already holds.
        for (int i = 3; i < job.getShifts().size(); i++) {
            jobShifts.add(job.getShifts().get(i));
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void setJobDatesAndTimeList(NewJob job) {
        // jobShifts is replaced with a new list and a new adapter wraps that same list, so later
        // in-place changes reach the adapter.
        List<Shift> shifts = viewModel.reOrderShifts(job.getShifts());
        jobShifts = viewModel.getFirstThreeShifts(shifts);
        binding.datesTimesLayout.datesTimesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.datesTimesLayout.datesTimesList.setAdapter(new DatesTimeAdapter(jobShifts, args.getJobType()));
    }

    /**
     * The first matching group of flags wins: an invitation, then any check-in, confirmation,
     * check-out, requested or cancel flag, then accept, apply or withdraw. If no flag is set, no
     * action card is configured. isFromUser is passed through to the view model's remaining-time
     * handling.
     */
    private void setOptionsViews(NewJob job, boolean isFromUser) {
        if (job.getFlags().getShowInvite() != 0) {
            setInvitationOptionViews(job);
        } else if (job.getFlags().getShowCheckIn() != 0 || job.getFlags().getShowConfirmation() != 0
                || job.getFlags().getShowCheckOut() != 0 || job.getFlags().getIsRequestedCheckout() != 0
                || job.getFlags().getIsRequestedCheckin() != 0 || job.getFlags().getShowCancel() != 0) {
            setCheckInTodayOptionsViews(job, isFromUser);
        } else if (job.getFlags().getShowAccept() != 0 || job.getFlags().getShowApply() != 0
                || job.getFlags().getShowWithdraw() != 0) {
            setExploreActionView(job);
        }
    }

    private void setExploreActionView(NewJob job) {
        setAppliedListener(job);
        binding.appliedLayoutCard.setVisibility(View.VISIBLE);
        // The first set flag picks the label and tint in this order: apply, withdraw, accept. The
        // same button's listener picks withdraw or interest separately.
        if (job.getFlags().getShowApply() != 0) {
            binding.appliedLayout.appliedButton.setText(getString(R.string.apply));
            binding.appliedLayout.appliedButton.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.past_green_color)));
        } else if (job.getFlags().getShowWithdraw() != 0) {
            binding.appliedLayout.appliedButton.setText(getString(R.string.withdraw));
            binding.appliedLayout.appliedButton.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.lightGray)));
        } else if (job.getFlags().getShowAccept() != 0) {
            binding.appliedLayout.appliedButton.setText(getString(R.string.accept));
            binding.appliedLayout.appliedButton.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.past_green_color)));
        }
    }

    private void setAppliedListener(NewJob job) {
        binding.appliedLayout.appliedButton.setOnClickListener(view -> {
            // A user whose profile status is not active gets a dialog that leads to onboarding. No
            // request is sent.
            if (PreferencesWrapperImpl.SINGLETON.getUserObject().getStatusId() != ProfileStatus.ACTIVE.getStatus()) {
                CompleteRegistrationDialog.newInstance(value -> navController.navigate(R.id.action_global_onBoardingFragment)).show(getActivity().getSupportFragmentManager(), "");
                return;
            }
            // Withdrawing reloads the job on success so the flags and the button change. An
            // interest request only handles failure here, opening the web page on a 422.
            if (job.getFlags().getShowWithdraw() != 0) {
                viewModel.unInterestOpportunity(args.getJobId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getDefaultSingleObserver(OperationTag.OPPORTUNITY_INTEREST)
                                .onSuccess(response -> initializeJobDetails())
                                .onFailure(Throwable::printStackTrace)
                                .build());
            } else {
                viewModel.interestOpportunity(args.getJobId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(getDefaultSingleObserver(OperationTag.OPPORTUNITY_INTEREST)
                                .onFailure(throwable -> {
                                    if (throwable instanceof ANError) {
                                        ANError anError = (ANError) throwable;
                                        if (anError.getErrorCode() == 422) {
                                            handleWebViewUrl(anError);
                                        }
                                    }
                                })
                                .build());
            }
        });
    }

    // The error body holds an "errors" JSON string whose "web_view_url" array names the page to open
    private void handleWebViewUrl(ANError throwable) {
        try {
            String errorBody = throwable.getErrorBody();
            JSONObject jsonObject = new JSONObject(errorBody);
            String errorObject = jsonObject.getString("errors");
            JSONObject resultObject = new JSONObject(errorObject);
            JSONArray webViewUrlsArray = resultObject.getJSONArray("web_view_url");
            String webViewUrl = (String) webViewUrlsArray.get(0);

            WebViewFragmentArgs args = new WebViewFragmentArgs.Builder()
                    .setFullScreen(true)
                    .setFile(webViewUrl)
                    .setInsideWebView(true)
                    .build();
            navController.navigate(R.id.action_jobDetailsFragment_to_webViewFragment, args.toBundle());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the check-in card to full visibility and default widths first, then the first matching
     * flag adjusts it in this order: confirmation, requested check-out, check-out, requested
     * check-in, check-in, cancel only. With none of these flags the card is hidden. The listeners
     * are bound before these branches, and they too pick their action from the flags.
     */
    private void setCheckInTodayOptionsViews(NewJob job, boolean isFromUser) {
        viewModel.handleJobRemainingTime(shiftId, job, isFromUser);
        binding.checkedInLayout.getRoot().setVisibility(View.VISIBLE);
        binding.checkedInLayout.timeRemainingCard.setVisibility(View.VISIBLE);
        binding.checkedInLayout.checkInButton.getLayoutParams().width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT;
        binding.checkedInLayout.cancelButton.getLayoutParams().width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT;
        binding.checkedInLayout.checkInButton.setVisibility(View.VISIBLE);
        binding.checkedInLayout.cancelButton.setVisibility(View.VISIBLE);
        setCheckInAndCancelListener(job);
        // Adds 144 dp of bottom padding to the parent layout while the action card is shown.
        changeJobDetailsCardConstraint(144);
        // Overwrites the start time on the job passed in with the value parsed from its start
        // date. That object is the one held in the job field.
        job.setStartTime(DateParser.toLong("yyyy-MM-dd", job.getStartDate()));
        if (job.getFlags().getShowConfirmation() != 0) {
            binding.checkedInLayout.checkInButton.setText(getString(R.string.confirm));
            binding.checkedInLayout.checkInButton.setEnabled(true);
            binding.checkedInLayout.checkInButton.setBackgroundColor(getContext().getResources().getColor(R.color.colorAccent));
            binding.checkedInLayout.requestedImageViewStatus.setImageResource(R.drawable.ic_job_check);
            if (job.getConfirmation() != null) {
                // Remaining time is in seconds. Hours come from integer division by 3600 and
                // minutes from the remainder, so 5400 gives 1 and 30. Anything below 1 shows the
                // zero-remaining text.
                if (job.getConfirmation().getTimeRemaining() < 1) {
                    binding.checkedInLayout.shiftStatusTextView.setText(getString(R.string.zero_shift_remaining));
                } else {
                    String hours = Digits.getDoubleDigits(job.getConfirmation().getTimeRemaining() / 60 / 60);
                    String minutes = Digits.getDoubleDigits(job.getConfirmation().getTimeRemaining() / 60 % 60);
                    binding.checkedInLayout.shiftStatusTextView.setText(getString(R.string.shift_remaining_time, hours, minutes));
                }
            }
        } else if (job.getFlags().getIsRequestedCheckout() != 0) {
            binding.checkedInLayout.shiftStatusTextView.setText(getString(R.string.check_out_requested));
            binding.checkedInLayout.timeRemainingTextView.setVisibility(View.GONE);
            binding.checkedInLayout.requestedImageViewStatus.setImageResource(R.drawable.ic_checkout);
            binding.checkedInLayout.checkInButton.setEnabled(false);
            binding.checkedInLayout.timeRemainingCard.setStrokeColor(getResources().getColor(R.color.darkTextColor));
            binding.checkedInLayout.checkInButton.setBackgroundColor(getResources().getColor(R.color.lightGray));
            binding.checkedInLayout.checkInButton.setText(getString(R.string.check_out));
        } else if (job.getFlags().getShowCheckOut() != 0) {
            binding.checkedInLayout.requestedImageViewStatus.setImageResource(R.drawable.ic_job_check);
            binding.checkedInLayout.checkInButton.setEnabled(true);
            binding.checkedInLayout.timeRemainingCard.setStrokeColor(getResources().getColor(R.color.colorAccent));
            binding.checkedInLayout.checkInButton.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            if (job.getTimeToEnd() < 1) {
                binding.checkedInLayout.shiftStatusTextView.setText(getString(R.string.zero_shift_remaining));
            } else {
                binding.checkedInLayout.shiftStatusTextView.setText(getString(R.string.shift_remaining_time,
                        Digits.getDoubleDigits(job.getTimeToEnd() / 60L / 60L),
                        Digits.getDoubleDigits(job.getTimeToEnd() / 60L % 60L)));
            }
            binding.checkedInLayout.checkInButton.setText(getString(R.string.check_out));
            // Check-out has no cancel. INVISIBLE keeps the cancel button's space, and the check-in
            // button is widened to match its parent.
            binding.checkedInLayout.cancelButton.setVisibility(View.INVISIBLE);
            binding.checkedInLayout.checkInButton.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (job.getFlags().getIsRequestedCheckin() != 0) {
            binding.checkedInLayout.checkInButton.setText(getString(R.string.check_in));
            binding.checkedInLayout.checkInButton.setEnabled(false);
            binding.checkedInLayout.checkInButton.setBackgroundColor(getResources().getColor(R.color.lightGray));
            binding.checkedInLayout.timeRemainingCard.setStrokeColor(getResources().getColor(R.color.darkTextColor));
            binding.checkedInLayout.timeRemainingTextView.setVisibility(View.GONE);
            binding.checkedInLayout.shiftStatusTextView.setText(getString(R.string.check_in_requested));
            binding.checkedInLayout.requestedImageViewStatus.setImageResource(R.drawable.ic_detail_checkin);
            binding.checkedInLayout.requestedImageViewStatus.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.darkTextColor)));
        } else if (job.getFlags().getShowCheckIn() != 0) {
            binding.checkedInLayout.requestedImageViewStatus.setImageResource(R.drawable.ic_job_check);
            binding.checkedInLayout.checkInButton.setEnabled(true);
            binding.checkedInLayout.checkInButton.setText(getString(R.string.check_in));
            binding.checkedInLayout.checkInButton.setBackgroundColor(getResources().getColor(R.color.past_green_color));
            binding.checkedInLayout.timeRemainingCard.setStrokeColor(getResources().getColor(R.color.past_green_color));
            if (job.getTimeToStart() < 1) {
                binding.checkedInLayout.shiftStatusTextView.setText(getString(R.string.zero_shift_remaining));
            } else {
                binding.checkedInLayout.shiftStatusTextView.setText(getString(R.string.shift_remaining_time,
                        Digits.getDoubleDigits(job.getTimeToStart() / 60L / 60L),
                        Digits.getDoubleDigits(job.getTimeToStart() / 60L % 60L)));
            }
        } else if (job.getFlags().getShowCancel() != 0) {
            // Only the cancel button remains. The time card and the check-in button are removed,
            // and cancel takes the full width.
            binding.checkedInLayout.timeRemainingCard.setVisibility(View.GONE);
            binding.checkedInLayout.cancelButton.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.checkedInLayout.checkInButton.setVisibility(View.GONE);
        } else {
            binding.checkedInLayout.getRoot().setVisibility(View.GONE);
        }
    }

    private void changeJobDetailsCardConstraint(int margin) {
        binding.parentLayout.setPadding(0, 0, 0, ScreenUtil.convertDpToPx(margin, getContext()));
    }

    private void setCheckInAndCancelListener(NewJob job) {
        setListenerForCheckIn(job);
        setListenerForCancel(job);
    }

    private void setListenerForCancel(NewJob job) {
        binding.checkedInLayout.cancelButton.setOnClickListener(view -> {
            // Cancelling an active job first asks for confirmation in a dialog. Agreeing leads to
            // the same navigation as an inactive job.
            if (viewModel.isJobActive(job)) {
                TwoButtonDialog.newInstance(new TwoButtonsDialogModel.Builder()
                        .setTitle(getString(R.string.cancel_shifts))
                        .setInformMessage(getString(R.string.cancel_active_shift_message))
                        .setCancelText(getString(R.string.never_mind))
                        .setAgreeText(getString(R.string.cancel_shift))
                        .build(), value -> navigateToCancel()).show(getChildFragmentManager(), "CANCEL_SHIFTS");
            } else {
                navigateToCancel();
            }
        });
    }

    /**
     * Reads the job field, not a parameter, so it uses the most recently loaded shifts. It passes
     * the uncancelled shifts as an array and shiftId as the selected shift.
     */
    private void navigateToCancel() {
        CancelFragmentArgs args = new CancelFragmentArgs
                .Builder()
                .setNavigatedShiftId(shiftId)
                .setShifts(viewModel.getUncancelledShifts(job.getShifts()).toArray(new Shift[0]))
                .build();
        navController.navigate(R.id.action_global_cancelFragment, args.toBundle());
    }

    private void setListenerForCheckIn(NewJob job) {
        // Each action copies the returned flags onto the job field and reloads. Confirmation also
        // calls setOptionsViews at once with isFromUser true, before the reload finishes.
        // Check-out hides the check-in card right away.
        binding.checkedInLayout.checkInButton.setOnClickListener(view -> {
            if (job.getFlags().getShowConfirmation() != 0) {
                viewModel.confirmShift(shiftId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this.<BaseResponse<NewJob>>getDefaultSingleObserver(OperationTag.CONFIRM_SHIFT)
                                .onSuccess(response -> {
                                    this.job.setFlags(response.getData().getFlags());
                                    initializeJobDetails();
                                    setOptionsViews(this.job, true);
                                })
                                .build());
            } else if (job.getFlags().getShowCheckOut() != 0) {
                viewModel.checkOut(shiftId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this.<BaseResponse<NewJob>>getDefaultSingleObserver(OperationTag.CHECK_IN_JOB)
                                .onSuccess(response -> {
                                    this.job.setFlags(response.getData().getFlags());
                                    binding.checkedInLayout.getRoot().setVisibility(View.GONE);
                                    initializeJobDetails();
                                })
                                .onFailure(Throwable::printStackTrace)
                                .build());
            } else if (job.getFlags().getShowCheckIn() != 0) {
                viewModel.checkIn(shiftId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this.<BaseResponse<NewJob>>getDefaultSingleObserver(OperationTag.CHECK_IN_JOB)
                                .onSuccess(response -> {
                                    this.job.setFlags(response.getData().getFlags());
                                    initializeJobDetails();
                                })
                                .onFailure(Throwable::printStackTrace)
                                .build());
            }
        });
    }

    /**
     * The outer check repeats the caller's condition. Accept sends the invitation response, and
     * reject opens the reject screen.
     */
    private void setInvitationOptionViews(NewJob job) {
        if (job.getFlags().getShowInvite() != 0) {
            changeJobDetailsCardConstraint(144);
            binding.invitationOptionsLayout.timeRemainingCard.setStrokeColor(getResources().getColor(R.color.past_green_color));
            binding.invitationOptionsLayout.acceptButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.past_green_color)));
            binding.invitationOptionsLayout.getRoot().setVisibility(View.VISIBLE);
            setTimeToAccept(job);
            binding.invitationOptionsLayout.acceptButton.setOnClickListener(view -> setInvitation());
            binding.invitationOptionsLayout.rejectButton.setOnClickListener(view -> navigateToRejectFragment());
        } else {
            binding.invitationOptionsLayout.getRoot().setVisibility(View.GONE);
        }
    }

    private void navigateToRejectFragment() {
        // Prefers the id argument when it is nonzero and falls back to the job id. setInvitation
        // chooses its id the same way.
        int jobId = args.getId() != 0
                ? args.getId()
                : args.getJobId();
        RejectJobFragmentArgs fragmentArgs = new RejectJobFragmentArgs.Builder()
                .setJobId(jobId)
                .build();
        navController.navigate(R.id.action_jobDetailsFragment_to_rejectJobFragment, fragmentArgs.toBundle());
    }

    /**
     * The value is treated as minutes: division by 60 gives hours and the remainder gives minutes,
     * so 135 gives 2 and 15. Values below 60 show 00 and 00. Null leaves the text unchanged.
     */
    private void setTimeToAccept(NewJob job) {
        if (job.getTimeToAccept() != null) {
            if ((job.getTimeToAccept() / 60) > 0) {
                binding.invitationOptionsLayout.invitationTimeRemaining.setText(getString(R.string.shift_remaining_time,
                        Digits.getDoubleDigits(job.getTimeToAccept() / 60), Digits.getDoubleDigits(job.getTimeToAccept() % 60)));
            } else {
                binding.invitationOptionsLayout.invitationTimeRemaining.setText(getString(R.string.shift_remaining_time, "00", "00"));
            }
        }
    }

    private void setInvitation() {
        int jobId = args.getId() != 0
                ? args.getId()
                : args.getJobId();
        // The invitation card is disabled on subscribe so it cannot be tapped twice. Success
        // removes the card and sets 8 dp of bottom padding. An error re-enables it, clears the
        // padding and opens the web page on a 422.
        viewModel.setInvitation(jobId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(response -> {
                    binding.invitationOptionsLayout.getRoot().setVisibility(View.GONE);
                    binding.parentLayout.setPadding(0, 0, 0, ScreenUtil.convertDpToPx(8, getContext()));
                })
                .doOnSubscribe(it -> binding.invitationOptionsLayout.getRoot().setEnabled(false))
                .doOnError(throwable -> {
                    binding.invitationOptionsLayout.getRoot().setEnabled(true);
                    binding.parentLayout.setPadding(0, 0, 0, ScreenUtil.convertDpToPx(0, getContext()));
                    if (throwable instanceof ANError) {
                        ANError anError = (ANError) throwable;
                        if (anError.getErrorCode() == 422) {
                            handleWebViewUrl(anError);
                        }
                    }
                })
                .subscribe(getDefaultSingleObserver(OperationTag.SET_INVITATION).build());
    }

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onResume() {
        super.onResume();
        // The bottom navigation is hidden every time this screen resumes.
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.GONE);
        // Handles the web view result. A success on an acceptable job returns to the jobs list. A
        // success on an applicable job reloads the details. A failure goes back. The job null
        // checks skip the first two cases before any load has finished. The event is cleared
        // afterwards so it acts only once.
        if (webViewEvent.equals("job_application_success") && job != null && job.getFlags().getShowAccept() != 0) {
            navController.navigate(R.id.action_global_jobsFragment);
        } else if (webViewEvent.equals("job_application_success") && job != null && job.getFlags().getShowApply() != 0) {
            initializeJobDetails();
        } else if (webViewEvent.equals("job_application_failed") && getActivity() != null) {
            getActivity().onBackPressed();
        }
        if (!webViewEvent.isEmpty())
            webViewEvent = "";
    }

    @Override
    protected void setViews(View view) {
        // The map view needs these lifecycle calls from its host. MapsInitializer is called so the
        // marker icon factory can be used. Its failure is only logged.
        binding.locationLayout.mapFragment.onCreate(savedInstance);
        binding.locationLayout.mapFragment.onResume();
        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setListeners() {
        binding.locationLayout.backButton.setOnClickListener(view -> {
            if (getActivity() != null)
                getActivity().onBackPressed();
        });
        // Pull-to-refresh runs the same full load. The doFinally step in that load stops the
        // indicator.
        binding.mSwipeRefreshLayout.setOnRefreshListener(this::initializeJobDetails);
    }

    /**
     * ACTION_DIAL opens the dialer with the client's number filled in and does not place the call.
     */
    private void setPhoneListener(NewJob pJob) {
        binding.locationLayout.phoneFloatingButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel: " + pJob.getClient().getPhone()));
            startActivity(intent);
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_job_details;
    }
}
