/*
 * Runs a six-step registration wizard that collects date of birth, gender, nationality, languages,
 * height and work regions, then submits them through RegisterDirectionViewModel. currentTabIndex
 * decides which content view is shown and which check validNextButton applies. The input handlers
 * write into updateProfileParams or into the two selected-id lists, and they enable or disable the
 * next button as they go. Reference lists and the saved profile are loaded once; picked languages
 * and regions move from the dropdown lists into chip groups, and closing a chip moves them back.
 * After a successful save, the basic-info-complete flag is stored in preferences and the screen
 * navigates back.
 */
package co.fenrelio.sp.screens.register.basicinformation;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.FragmentBasicInformationBinding;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.basicinfopapi.UpdateProfileParams;
import co.fenrelio.sp.network.api.profiledetails.ProfileDetails;
import co.fenrelio.sp.network.base.response.BaseResponse;
import co.fenrelio.sp.network.model.BasicInfo;
import co.fenrelio.sp.network.model.RegistrationUserObject;
import co.fenrelio.sp.network.model.SimpleObjectWithNameAndId;
import co.fenrelio.sp.screens.register.RegisterDirectionViewModel;
import co.fenrelio.sp.utils.NewValidationUtil;
import co.fenrelio.sp.utils.date.DateParser;
import co.fenrelio.sp.utils.logger.Logger;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BasicInformationFragment extends
        BaseNavigationEnabledFragment<RegisterDirectionViewModel, FragmentBasicInformationBinding>
        implements DatePickerDialog.OnDateSetListener {

    /**
     * The current wizard step. Its ordinal (0 to 5) is passed straight to the dots indicator, so
     * the enum order must match the order of the dots.
     */
    private BasicInfoSteps currentTabIndex = BasicInfoSteps.DATE_OF_BIRTH;

    /**
     * These three lists back the dropdown adapters. The adapters are built once over these list
     * objects, so the lists are cleared and refilled in place and never reassigned.
     */
    private List<SimpleObjectWithNameAndId> nationalities = new ArrayList<>();
    private List<SimpleObjectWithNameAndId> regions = new ArrayList<>();
    private List<SimpleObjectWithNameAndId> languages = new ArrayList<>();

    /**
     * Ids the user has picked, shown as chips. A language or region whose id is here is removed
     * from the matching dropdown list, so it cannot be picked twice.
     */
    private List<Integer> selectedLanguageIds = new ArrayList<>();
    private List<Integer> selectedWorkRegionIds = new ArrayList<>();

    /**
     * The single request object that all steps fill in. saveBasicInfo sends it after
     * syncUpdateProfileParams copies in the final height and the selected id lists.
     */
    private UpdateProfileParams updateProfileParams = new UpdateProfileParams();

    @Override
    protected Class<? extends RegisterDirectionViewModel> getViewModelClass() {
        return RegisterDirectionViewModel.class;
    }

    @Override
    protected void useViewModel() {
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.requestBasicInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                .subscribe(this.<BasicInfo>getDefaultSingleObserver(OperationTag.BasicInfo)
                        .onSuccess(basicInfo -> {
                            // The order matters: the dropdown lists must be filled first, because
                            // syncProfileDetails removes already-chosen languages and regions from
                            // those same lists.
                            syncAutoCompletesWithData(basicInfo);
                            syncProfileDetails(basicInfo.getProfileDetails());
                        })
                        .build());
    }

    @Override
    protected String screenName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected void setViews(View view) {
        setLanguages();
        setNationalities();
        setRegions();
        syncBasicInfoContent();
        binding.nextButton.setEnabled(validNextButton());
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // No spaces and at most three characters, so the height text can hold values up to 999.
        binding.heightContent.heightText.setFilters(new InputFilter[]{
                NewValidationUtil.getEditTextNoSpaceFilter(),
                new InputFilter.LengthFilter(3)
        });
    }

    @Override
    protected void setListeners() {
        // Re-checks the current step before advancing, because some handlers enable the button
        // without validating. On the last step the tab index stays at WORK_REGIONS and only the
        // save is started.
        binding.nextButton.setOnClickListener(v -> {
            if (!validNextButton()){
                binding.nextButton.setEnabled(false);
                return;
            }

            switch (currentTabIndex) {
                case DATE_OF_BIRTH:
                    currentTabIndex = BasicInfoSteps.GENDER;
                    break;
                case GENDER:
                    currentTabIndex = BasicInfoSteps.NATIONALITY;
                    break;
                case NATIONALITY:
                    currentTabIndex = BasicInfoSteps.LANGUAGES;
                    break;
                case LANGUAGES:
                    currentTabIndex = BasicInfoSteps.HEIGHT;
                    break;
                case HEIGHT:
                    currentTabIndex = BasicInfoSteps.WORK_REGIONS;
                    break;
                case WORK_REGIONS:
                    saveBasicInfo();
                    break;
            }

            syncBasicInfoContent();
            binding.dotsIndicator.setDotSelection(currentTabIndex.ordinal());
            // After moving forward, the new step may have no value yet, for example no gender
            // chosen, so the button is turned off until its handler enables it again.
            if (!validNextButton()){
                binding.nextButton.setEnabled(false);
            }
        });

        // On the first step, back leaves the screen through the activity. On the other steps it
        // moves one step back and re-enables next, since that step was already valid when the user
        // passed it.
        binding.backImageView.setOnClickListener(v -> {
            if (currentTabIndex == BasicInfoSteps.DATE_OF_BIRTH && getActivity() == null)
                return;

            if (currentTabIndex == BasicInfoSteps.DATE_OF_BIRTH) {
                getActivity().onBackPressed();
                return;
            }

            switch (currentTabIndex) {
                case GENDER:
                    currentTabIndex = BasicInfoSteps.DATE_OF_BIRTH;
                    break;
                case NATIONALITY:
                    currentTabIndex = BasicInfoSteps.GENDER;
                    break;
                case LANGUAGES:
                    currentTabIndex = BasicInfoSteps.NATIONALITY;
                    break;
                case HEIGHT:
                    currentTabIndex = BasicInfoSteps.LANGUAGES;
                    break;
                case WORK_REGIONS:
                    currentTabIndex = BasicInfoSteps.HEIGHT;
                    break;
                default:
                    break;
            }

            syncBasicInfoContent();
            binding.nextButton.setEnabled(true);
            binding.dotsIndicator.setDotSelection(currentTabIndex.ordinal());
        });


        /**
         * Date of Birth Part
         * **/

        binding.dateOfBirthContent.birthDayText.setOnTouchListener((view, motionEvent) -> {
            // Only ACTION_UP opens the date spinner and consumes the event. Other touch actions
            // return false, so the field keeps its normal touch handling.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                showDateSpinner();
                return true;
            }
            return false;
        });
        /**
         * Gender part
         * **/
        binding.genderContent.maleMaterialCardView.setOnClickListener(v -> {
            // Gender codes are fixed here: 1 for the male card and 2 for the female card.
            // setGenderFromDetails uses the same codes for the highlight.
            setGenderFromDetails(1);
            binding.nextButton.setEnabled(true);
        });

        binding.genderContent.femaleMaterialCardView.setOnClickListener(v -> {
            setGenderFromDetails(2);
            binding.nextButton.setEnabled(true);
        });

        /**Nationality part **/
        binding.nationalityContent.nationalityText.setOnItemClickListener((adapterView, view, i, l) -> {
            // Stores the picked nationality's id. Typing alone never sets the id, so a nationality
            // only counts once it is chosen from the dropdown.
            SimpleObjectWithNameAndId selectedNationality = (SimpleObjectWithNameAndId) adapterView.getItemAtPosition(i);
            updateProfileParams.setNationalityId(selectedNationality.getId());
            binding.nextButton.setEnabled(true);
        });

        binding.nationalityContent.nationalityText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                // Clearing the field while on the nationality step disables next. The stored
                // nationality id stays as it was until another item is picked.
                if (currentTabIndex == BasicInfoSteps.NATIONALITY && (text.length() == 0))
                    binding.nextButton.setEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        /*** Languages Part */
        binding.languagesContent.languageText.setOnItemClickListener((adapterView, view, i, l) -> {
            // Clears the typed filter text so the field is empty and ready for the next pick once
            // the chip is added.
            binding.languagesContent.languageText.getText().clear();
            binding.nextButton.setEnabled(true);

            SimpleObjectWithNameAndId language = (SimpleObjectWithNameAndId) adapterView.getItemAtPosition(i);
            // A duplicate id is ignored. Otherwise the first list entry with the same name is
            // removed, and the adapter is rebuilt from a copy of the list. A copy is needed
            // because updateLanguages clears languages before refilling it from its argument, so
            // passing languages itself would empty it.
            if (!selectedLanguageIds.contains(language.getId())) {
                for (int j = 0; j < languages.size(); j++) {
                    SimpleObjectWithNameAndId simpleObjectWithNameAndId = languages.get(j);
                    if (simpleObjectWithNameAndId.getName().equals(language.getName())) {
                        languages.remove(simpleObjectWithNameAndId);
                        break;
                    }
                }
                updateLanguages(new ArrayList<>(languages));
                selectedLanguageIds.add(language.getId());
                addChipToChipGroup(language, binding.languagesContent.languageChipGroup, 1);
            }
        });

        /**Height Part */
        binding.heightContent.heightText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                // An empty field stores 0, which both afterTextChanged and validNextButton treat
                // as no height.
                updateProfileParams.setHeight(text.length() == 0 ? 0 : Integer.parseInt(text.toString()));
                binding.heightContent.heightLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // On the height step, next is enabled only while the stored height is positive;
                // the stricter range check is left to validNextButton when next is pressed.
                if (currentTabIndex == BasicInfoSteps.HEIGHT &&
                        (updateProfileParams.getHeight() == null || updateProfileParams.getHeight() <= 0)) {
                    binding.nextButton.setEnabled(false);
                } else {
                    binding.nextButton.setEnabled(true);
                }
            }
        });

        /**Work Region Part
         * Use with Languages as it mostly similar
         * **/
        binding.workRegionContent.workText.setOnItemClickListener((adapterView, view, i, l) -> {
            binding.workRegionContent.workText.getText().clear();
            binding.nextButton.setEnabled(true);

            SimpleObjectWithNameAndId regionItem = (SimpleObjectWithNameAndId) adapterView.getItemAtPosition(i);
            // Works the same way as the language picker. The picked region leaves the regions
            // list, the adapter is rebuilt from a copy, and a chip of type 0 is added.
            if (!selectedWorkRegionIds.contains(regionItem.getId())) {
                for (int j = 0; j < regions.size(); j++) {
                    SimpleObjectWithNameAndId simpleObjectWithNameAndId = regions.get(j);
                    if (simpleObjectWithNameAndId.getName().equals(regionItem.getName())) {
                        regions.remove(simpleObjectWithNameAndId);
                        break;
                    }
                }
                updateRegions(new ArrayList<>(regions));
                selectedWorkRegionIds.add(regionItem.getId());
                addChipToChipGroup(regionItem, binding.workRegionContent.workChipGroup, 0);
            }
        });

        /**Prevent Clicks on Register Indicator*/
        binding.indicatorView.setOnClickListener(v -> {
        });
        binding.dotsIndicator.setOnClickListener(v -> {
        });
    }

    private void showDateSpinner() {
        // Limits the selectable birth date to between 60 and 19 years before today. The latest day
        // the user can pick is today's date 19 years ago.
        Calendar max = Calendar.getInstance();
        max.add(Calendar.YEAR, -19);

        Calendar min = Calendar.getInstance();
        min.add(Calendar.YEAR, -60);

        // The picker opens on the stored date of birth when it parses as yyyy-MM-dd. Otherwise it
        // opens on today, because a failed parse is only printed and the calendar keeps its
        // initial value.
        Calendar calendar = Calendar.getInstance();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = sdf.parse(updateProfileParams.getDateOfBirth());
            if (date != null) {
                calendar.setTime(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This fragment is the callback, so the chosen date arrives in onDateSet.
        SpinnerDatePickerDialogBuilder builder = new SpinnerDatePickerDialogBuilder()
                .context(getActivity())
                .callback(this)
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                .minDate(min.get(Calendar.YEAR), min.get(Calendar.MONTH), min.get(Calendar.DAY_OF_MONTH))
                .maxDate(max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH));
        DatePickerDialog dialog = builder.build();
        dialog.show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            String date = DateParser.dateFromDatePickerToString(year, month, dayOfMonth, "dd-MM-yyyy");
            updateProfileParams.setDateOfBirth(calendar.getTimeInMillis());
            binding.dateOfBirthContent.birthDayText.setText(date);
            binding.nextButton.setEnabled(true);
        } catch (Exception e) {
            binding.nextButton.setEnabled(false);
            Logger.e("DatePickerUtil", e.getMessage());
        }

    }


    private void setNationalities() {
        if (getContext() == null)
            return;
        // Each adapter is backed by the live list, and getItemId returns the item's server id
        // instead of its position.
        ArrayAdapter<SimpleObjectWithNameAndId> adapter =
                new ArrayAdapter<SimpleObjectWithNameAndId>(getContext(), R.layout.dropdown_menu_item, nationalities) {
                    @Override
                    public long getItemId(int position) {
                        return nationalities.get(position).getId();
                    }
                };

        binding.nationalityContent.nationalityText.setAdapter(adapter);
    }

    private void setLanguages() {
        if (getContext() == null)
            return;
        ArrayAdapter<SimpleObjectWithNameAndId> adapter =
                new ArrayAdapter<SimpleObjectWithNameAndId>(getContext(), R.layout.dropdown_menu_item, languages) {
                    @Override
                    public long getItemId(int position) {
                        return languages.get(position).getId();
                    }
                };

        binding.languagesContent.languageText.setAdapter(adapter);

    }

    private void setRegions() {
        if (getContext() == null)
            return;
        ArrayAdapter<SimpleObjectWithNameAndId> adapter =
                new ArrayAdapter<SimpleObjectWithNameAndId>(getContext(), R.layout.dropdown_menu_item, regions) {
                    @Override
                    public long getItemId(int position) {
                        return regions.get(position).getId();
                    }
                };

        binding.workRegionContent.workText.setAdapter(adapter);
    }

    private void syncAutoCompletesWithData(BasicInfo basicInfo) {
        // Nationalities keep their existing adapter and only notify it, while languages and
        // regions are rebuilt by their update methods. A null list from the server leaves the
        // current contents unchanged.
        if (basicInfo.getNationalities() != null) {
            nationalities.clear();
            nationalities.addAll(basicInfo.getNationalities());
            ((ArrayAdapter<SimpleObjectWithNameAndId>) binding.nationalityContent.nationalityText.getAdapter()).notifyDataSetChanged();
        }
        updateLanguages(basicInfo.getLanguages());
        updateRegions(basicInfo.getRegions());
    }

    private void updateRegions(List<SimpleObjectWithNameAndId> regionList) {
        // A null list is ignored, so the current regions and adapter remain. The caller must not
        // pass the regions list itself, because it is cleared before the copy is made.
        if (regionList != null) {
            regions.clear();
            regions.addAll(regionList);
            setRegions();
        }
    }

    private void updateLanguages(List<SimpleObjectWithNameAndId> languagesList) {
        if (languagesList != null) {
            languages.clear();
            languages.addAll(languagesList);
            setLanguages();
        }
    }

    private void syncProfileDetails(ProfileDetails profileDetails) {
        // Null first and last names leave the request's existing values in place, so they are not
        // overwritten with null.
        if (profileDetails.getFirstName() != null)
            updateProfileParams.setFirstName(profileDetails.getFirstName());
        if (profileDetails.getLastName() != null)
            updateProfileParams.setLastName(profileDetails.getLastName());
        setDates(profileDetails);
        // Restores each step from the saved profile. The gender, chip and height setters also
        // update the views, so returning users see their earlier answers.
        setGenderFromDetails(profileDetails.getGender());
        setNationalityFromDetails(profileDetails.getNationality());
        setLanguagesFromDetails(profileDetails.getLanguages());
        setWorkRegionsFromDetails(profileDetails.getPreferenceLocations());
        setHeightFromDetails(profileDetails.getHeight());
    }


    private void setDates(ProfileDetails profileDetails) {
        if (profileDetails.getDateOfBirth() != null) {
            // The profile's date of birth is shown as dd-MM-yyyy and passed into the request
            // unchanged.
            String dob = DateParser.toString("dd-MM-yyyy", profileDetails.getDateOfBirth());
            binding.dateOfBirthContent.birthDayText.setText(dob);
            updateProfileParams.setDateOfBirth(profileDetails.getDateOfBirth());
        }
    }

    private void setGenderFromDetails(Integer gender) {
        // Null and 0 both mean no gender, so nothing is stored or highlighted. For a known code,
        // the chosen card gets headlineTextColor text and stroke, and the other gets
        // midnight_express text with an alice_blue stroke.
        if (gender != null && gender != 0) {
            updateProfileParams.setGender(gender);

            if (gender == 1) {
                binding.genderContent.femaleTextView.setTextColor(getResources().getColorStateList(R.color.midnight_express));
                binding.genderContent.femaleMaterialCardView.setStrokeColor(getResources().getColorStateList(R.color.alice_blue));

                binding.genderContent.maleTextView.setTextColor(getResources().getColorStateList(R.color.headlineTextColor));
                binding.genderContent.maleMaterialCardView.setStrokeColor(getResources().getColorStateList(R.color.headlineTextColor));
            }
            if (gender == 2) {
                binding.genderContent.maleTextView.setTextColor(getResources().getColorStateList(R.color.midnight_express));
                binding.genderContent.maleMaterialCardView.setStrokeColor(getResources().getColorStateList(R.color.alice_blue));

                binding.genderContent.femaleTextView.setTextColor(getResources().getColorStateList(R.color.headlineTextColor));
                binding.genderContent.femaleMaterialCardView.setStrokeColor(getResources().getColorStateList(R.color.headlineTextColor));
            }

            // Invalidates both cards so the new stroke colors are redrawn.
            binding.genderContent.maleMaterialCardView.invalidate();
            binding.genderContent.femaleMaterialCardView.invalidate();
        }
    }

    private void setNationalityFromDetails(SimpleObjectWithNameAndId nationality) {
        if (nationality != null) {
            binding.nationalityContent.nationalityText.setText(nationality.getName());
            updateProfileParams.setNationalityId(nationality.getId());
        }
    }

    private void setLanguagesFromDetails(List<SimpleObjectWithNameAndId> languagesList) {
        if (languagesList != null) {
            for (int i = 0; i < languagesList.size(); i++) {
                SimpleObjectWithNameAndId language = languagesList.get(i);
                // Each saved language becomes a selected id and a chip. The next loop then removes
                // any entry with the same name from the dropdown list.
                selectedLanguageIds.add(language.getId());
                addChipToChipGroup(language, binding.languagesContent.languageChipGroup, 1);
            }
            for (int i = 0; i < languages.size(); i++) {
                SimpleObjectWithNameAndId language = languages.get(i);
                for (int j = 0; j < languagesList.size(); j++) {
                    SimpleObjectWithNameAndId detailsLanguage = languagesList.get(j);
                    if (language.getName().equals(detailsLanguage.getName())) {
                        // Removing by index shifts later items left, so i is stepped back to look
                        // at the same index again. For example, with [A, B, C] and B saved, B is
                        // removed at index 1, i goes to 0 and then back to 1, where C is checked.
                        languages.remove(i);
                        i--;
                        break;
                    }
                }

            }

            // A copy is passed because updateLanguages clears languages before filling it from its
            // argument.
            List<SimpleObjectWithNameAndId> tempLanguages = new ArrayList<>();
            tempLanguages.addAll(languages);
            updateLanguages(tempLanguages);
        }
    }

    private void setWorkRegionsFromDetails(List<SimpleObjectWithNameAndId> workRegions) {
        if (workRegions != null) {
            for (int i = 0; i < workRegions.size(); i++) {
                SimpleObjectWithNameAndId workRegion = workRegions.get(i);
                // Mirrors setLanguagesFromDetails for regions, matching by name. Each removal
                // steps i back so the item that shifted into that index is also checked.
                selectedWorkRegionIds.add(workRegion.getId());
                addChipToChipGroup(workRegion, binding.workRegionContent.workChipGroup, 0);
            }
            for (int i = 0; i < regions.size(); i++) {
                SimpleObjectWithNameAndId baseRegion = regions.get(i);
                for (int j = 0; j < workRegions.size(); j++) {
                    SimpleObjectWithNameAndId detailsRegion = workRegions.get(j);
                    if (baseRegion.getName().equals(detailsRegion.getName())) {
                        regions.remove(baseRegion);
                        i--;
                        break;
                    }
                }
            }
            List<SimpleObjectWithNameAndId> tempRegions = new ArrayList<>();
            tempRegions.addAll(regions);
            updateRegions(tempRegions);

        }
    }

    private void setHeightFromDetails(Integer height) {
        // The height text is set before the request field. This fires the height TextWatcher,
        // which already parses and stores the same value.
        if (height != null) {
            binding.heightContent.heightText.setText(String.valueOf(height));
            updateProfileParams.setHeight(height);
        }

    }

    private void syncBasicInfoContent() {
        // Hides all six panels first, then shows the current one. Only the last step labels the
        // button "done".
        hideBasicInfoContent();
        switch (currentTabIndex) {
            case DATE_OF_BIRTH:
                binding.dateOfBirthContent.getRoot().setVisibility(View.VISIBLE);
                binding.nextButton.setText(R.string.next);
                break;
            case GENDER:
                binding.genderContent.getRoot().setVisibility(View.VISIBLE);
                binding.nextButton.setText(R.string.next);
                break;
            case NATIONALITY:
                binding.nationalityContent.getRoot().setVisibility(View.VISIBLE);
                binding.nextButton.setText(R.string.next);
                break;
            case LANGUAGES:
                binding.languagesContent.getRoot().setVisibility(View.VISIBLE);
                binding.nextButton.setText(R.string.next);
                break;
            case HEIGHT:
                binding.heightContent.getRoot().setVisibility(View.VISIBLE);
                binding.nextButton.setText(R.string.next);
                break;
            case WORK_REGIONS:
                binding.workRegionContent.getRoot().setVisibility(View.VISIBLE);
                binding.nextButton.setText(R.string.done);
                break;
        }
    }

    private void hideBasicInfoContent() {
        // INVISIBLE keeps each panel's layout space, so switching steps does not change the size
        // of the surrounding layout.
        binding.dateOfBirthContent.getRoot().setVisibility(View.INVISIBLE);
        binding.genderContent.getRoot().setVisibility(View.INVISIBLE);
        binding.nationalityContent.getRoot().setVisibility(View.INVISIBLE);
        binding.languagesContent.getRoot().setVisibility(View.INVISIBLE);
        binding.heightContent.getRoot().setVisibility(View.INVISIBLE);
        binding.workRegionContent.getRoot().setVisibility(View.INVISIBLE);
    }

    /**
     * type chooses the list the chip belongs to: 0 for work regions and 1 for languages. Closing a
     * chip undoes the selection for that list only.
     */
    private void addChipToChipGroup(SimpleObjectWithNameAndId baseObject, ChipGroup chipGroup, int type) {
        Chip chip = new Chip(chipGroup.getContext());
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel();
        // withCornerSize returns a new model, and its result is not used here.
        shapeAppearanceModel.withCornerSize(24);
        chip.setShapeAppearanceModel(shapeAppearanceModel);
        chip.setChipBackgroundColor(getResources().getColorStateList(R.color.white));
        chip.setChipMinHeight(100f);
        chip.setChipStartPadding(24f);
        chip.setChipEndPadding(32f);
        chip.setTextEndPadding(40f);
        chip.setCloseIconResource(R.drawable.cancel);
        chip.setCloseIconSize(28f);
        chip.setCloseIconTint(getResources().getColorStateList(R.color.colorPrimary));
        chip.setCloseIconVisible(true);
        chip.setOnCloseIconClickListener(view -> {
            // Removes the region id from the selection, puts the region back into the dropdown
            // list and rebuilds the adapter from a copy. When no region is left selected, next is
            // disabled.
            if (type == 0) {
                for (int j = 0; j < selectedWorkRegionIds.size(); j++) {
                    if (selectedWorkRegionIds.get(j).equals(baseObject.getId())) {
                        selectedWorkRegionIds.remove(baseObject.getId());
                        regions.add(baseObject);
                        j--;
                    }
                }
                List<SimpleObjectWithNameAndId> tempRegions = new ArrayList<>();
                tempRegions.addAll(regions);
                updateRegions(tempRegions);
                if (selectedWorkRegionIds.isEmpty()) {
                    binding.workRegionContent.workText.setText("");
                    binding.nextButton.setEnabled(false);
                }
                chipGroup.removeView(chip);
            } else if (type == 1) {
                // Removes the language id and returns the language to the dropdown list. Stepping
                // j back after a removal rechecks the index the next id shifted into. With no
                // languages left selected, next is disabled.
                for (int j = 0; j < selectedLanguageIds.size(); j++) {
                    if (selectedLanguageIds.get(j).equals(baseObject.getId())) {
                        selectedLanguageIds.remove(selectedLanguageIds.get(j));
                        languages.add(baseObject);
                        j--;
                    }
                }
                List<SimpleObjectWithNameAndId> tempLanguages = new ArrayList<>();
                tempLanguages.addAll(languages);
                updateLanguages(tempLanguages);
                if (selectedLanguageIds.isEmpty()) {
                    binding.languagesContent.languageText.setText("");
                    binding.nextButton.setEnabled(false);
                }
                // Removes the chip view only after the lists are updated, so the dropdown already
                // offers the item again.
                chipGroup.removeView(chip);
            }
        });
        chip.setText(baseObject.getName());


        chipGroup.addView(chip);
        chipGroup.invalidate();

        // Clears the matching input so the filter text the user typed does not stay after the chip
        // is added.
        if (type == 0)
            binding.workRegionContent.workText.getText().clear();
        if (type == 1)
            binding.languagesContent.languageText.getText().clear();
    }


    /**
     * The order of these steps is the order of the wizard and of the indicator dots, because the
     * next, back and dot handlers rely on ordinal and on this sequence.
     */
    private enum BasicInfoSteps {
        DATE_OF_BIRTH,
        GENDER,
        NATIONALITY,
        LANGUAGES,
        HEIGHT,
        WORK_REGIONS
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_basic_information;
    }


    /**
     * Applies only the check for the current step. For example, on HEIGHT a stored height of 0 or
     * a failed isHeightValid returns false, while on GENDER only a null or 0 gender does.
     */
    private boolean validNextButton() {
        if (currentTabIndex == BasicInfoSteps.DATE_OF_BIRTH &&
                (updateProfileParams.getDateOfBirth() == null || updateProfileParams.getDateOfBirth().isEmpty())) {
            return false;
        }
        if (currentTabIndex == BasicInfoSteps.GENDER &&
                (updateProfileParams.getGender() == null || updateProfileParams.getGender() == 0)
        ) {
            return false;
        }
        if (currentTabIndex == BasicInfoSteps.HEIGHT &&
                (updateProfileParams.getHeight() == null || updateProfileParams.getHeight() == 0 || !isHeightValid())
        ) {
            return false;
        }
        if (currentTabIndex == BasicInfoSteps.NATIONALITY &&
                updateProfileParams.getNationalityId() == null) {
            return false;
        }
        if (currentTabIndex == BasicInfoSteps.LANGUAGES &&
                selectedLanguageIds.isEmpty()) {
            return false;
        }
        return (currentTabIndex != BasicInfoSteps.WORK_REGIONS || !selectedWorkRegionIds.isEmpty());
    }
    private boolean isHeightValid(){
        // Passes the height field, its layout and the invalid-height message to NewValidationUtil,
        // which decides the result.
        return NewValidationUtil.isHeightValid(binding.heightContent.heightText, binding.heightContent.heightLayout, getString(R.string.height_is_invalid));
    }

    private void saveBasicInfo() {
        // Shows the progress bar for the update call, and doFinally hides it on both success and
        // failure. Success is handled in populateUpdateSPResponse.
        binding.progressBar.setVisibility(View.VISIBLE);
        syncUpdateProfileParams();
        viewModel.updateBasicInfo(updateProfileParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                .subscribe(this.<BaseResponse>getDefaultSingleObserver(OperationTag.UPDATE_SP)
                        .onSuccess(this::populateUpdateSPResponse)
                        .build());
    }

    private void syncUpdateProfileParams() {
        // Reads the height again from the field text just before sending. It also passes the live
        // selected id lists into the request rather than copies.
        if (binding.heightContent.heightText.getText() != null)
            updateProfileParams.setHeight(Integer.valueOf(binding.heightContent.heightText.getText().toString()));
        updateProfileParams.setLanguageIds(selectedLanguageIds);
        updateProfileParams.setWorkRegionIds(selectedWorkRegionIds);
    }

    private void populateUpdateSPResponse(BaseResponse baseResponse) {

        // Marks basic info as complete before going back, so the previous screen can read the flag
        // from preferences.
        completeBasicInfo();
        if (getActivity() != null)
            getActivity().onBackPressed();
    }

    /**
     * The Basic info are completed
     */
    private void completeBasicInfo() {
        // Loads the stored user object and writes it back only if the flag is not set yet, so an
        // extra save is skipped when it is already complete.
        RegistrationUserObject registrationUserObject =
                PreferencesWrapperImpl.SINGLETON.getUserObject();
        if (!registrationUserObject.isBasicInfoComplete()) {
            registrationUserObject.setBasicInfoComplete(true);
            PreferencesWrapperImpl.SINGLETON.putUserObject(registrationUserObject);
        }
    }

}
