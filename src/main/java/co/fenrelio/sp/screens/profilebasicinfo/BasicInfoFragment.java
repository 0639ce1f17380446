/*
 * Builds and runs a profile form for a person's basic details: name, email, phone, gender, birth
 * date, nationality, languages, work regions and height. On load it fetches the option catalogues
 * and the stored profile, fills the dropdown lists first and then fills the fields, removing
 * already chosen languages and regions from their dropdowns and showing them as removable chips.
 * Typed text and dropdown picks are tracked by per-field flags and id lists. Edits accumulate in
 * one UpdateProfileParams object, and Save sends it to the view model only after every field
 * validates. A successful save marks basic info as complete in preferences and shows a dialog that
 * navigates back.
 */
package co.fenrelio.sp.screens.profilebasicinfo;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.databinding.BasicInfoFragmentBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.basicinfopapi.UpdateProfileParams;
import co.fenrelio.sp.network.api.profiledetails.ProfileDetails;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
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

/**
 * Screen fragment backed by RegisterDirectionViewModel and a generated binding; it is also the
 * callback for the spinner date picker, which delivers the chosen birth date to onDateSet.
 */
public class BasicInfoFragment extends BaseNavigationEnabledFragment<RegisterDirectionViewModel, BasicInfoFragmentBinding>
        implements DatePickerDialog.OnDateSetListener {

    /**
     * True only after the user picks an item from that field's dropdown, or after stored profile
     * data fills the field; any text change in the field sets it back to false. Validation uses
     * these flags to reject free text that was never picked from the list.
     */
    private boolean isGenderSelected = false;
    private boolean isNationalitySelected = false;
    private boolean isLanguagesSelected = false;
    private boolean isWorkLocationSelected = false;
    /**
     * Request body built up while the screen is used: stored values are copied in on load,
     * dropdown picks and the date picker write ids and the birth date directly, and the text
     * fields are copied in just before upload.
     */
    private UpdateProfileParams updateProfileParams = new UpdateProfileParams();
    /**
     * Backing lists for the dropdown adapters; the adapters wrap these same list objects, so
     * changing a list's contents changes what its dropdown offers.
     */
    private List<SimpleObjectWithNameAndId> nationalities = new ArrayList<>();
    private List<SimpleObjectWithNameAndId> regions = new ArrayList<>();
    private List<SimpleObjectWithNameAndId> languages = new ArrayList<>();
    /**
     * Ids of the languages and work regions currently shown as chips; these lists are what the
     * upload sends and what the validators check when the text box is empty.
     */
    private List<Integer> selectedLanguagesId = new ArrayList<>();
    private List<Integer> workRegionsId = new ArrayList<>();
    /**
     * Fixed gender options built locally; id 1 is the first entry and id 2 the second, the same
     * mapping setGenderFromDetails uses to turn a stored number back into text.
     */
    private List<SimpleObjectWithNameAndId> genders = new ArrayList<SimpleObjectWithNameAndId>() {{
        add(new SimpleObjectWithNameAndId() {{
            setName("Male");
            setId(1);
        }});
        add(new SimpleObjectWithNameAndId() {{
            setName("Female");
            setId(2);
        }});
    }};

    @Override
    protected String screenName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected Class<? extends RegisterDirectionViewModel> getViewModelClass() {
        return RegisterDirectionViewModel.class;
    }

    @Override
    protected void setViews(View view) {
        // With a null input type no keyboard opens for the birth date field; the value can only be
        // set through the date picker opened by the focus listener.
        binding.birthDayText.setInputType(InputType.TYPE_NULL);
        setFiltersForView();
        // Decides which layout is visible before data arrives, so it has to run before the request
        // started in useViewModel finishes and calls finishShimmerEffect.
        checkBasicInfo();
        // Each adapter is attached while its backing list is still empty; the lists are filled
        // later from the network response and the adapters are notified or rebuilt then.
        setNationalities();
        setLanguages();
        setRegions();
        setGender();
        setFocusChange();

    }

    private void setFocusChange() {
        setFocusListener(binding.firstNameText, binding.firstNameLayout);
        setFocusListener(binding.lastNameText, binding.lastNameLayout);
        setFocusListener(binding.emailText, binding.emailTextLayout);
        setFocusListener(binding.heightText, binding.heightLayout);
        setFocusListener(binding.birthDayText, binding.birthDayLayout);
        setFocusListener(binding.genderText, binding.genderLayout);
        setFocusListener(binding.nationalityText, binding.nationalityLayout);
        setFocusListener(binding.workText, binding.workLayout);
        setFocusListener(binding.languageText, binding.languageLayout);
    }

    /**
     * Colours the floating hint: the "ghost" colour while the field is focused or holds text, and
     * the regular hint colour when it is empty and unfocused. Gaining focus or any text change
     * also clears the layout's error message.
     */
    private void setFocusListener(TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        textInputEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                // Focus on the birth date field opens the date spinner; the field stays disabled
                // while it holds focus and is enabled again when focus leaves.
                if (textInputEditText.equals(binding.birthDayText)) {
                    showDateSpinner();
                    textInputEditText.setEnabled(false);
                }
                textInputLayout.
                        setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));
            } else {
                if (textInputEditText.equals(binding.birthDayText)) {
                    textInputEditText.setEnabled(true);
                }
                if (textInputEditText.getText().length() > 0) {
                    textInputLayout.
                            setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));
                } else {
                    textInputLayout.
                            setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.hintTextColor)));
                }
            }
            if (hasFocus) {
                removeErrorMessage(textInputLayout);
            }
            textInputEditText.invalidate();
        });
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                removeErrorMessage(textInputLayout);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Same hint colouring and error clearing as the edit-text version, for dropdown fields. Its
     * text watcher also resets the matching selection flag, so typing after a pick counts as
     * unselected until another item is chosen from the list.
     */
    private void setFocusListener(AutoCompleteTextView textInputEditText, TextInputLayout textInputLayout) {
        textInputEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                textInputLayout.
                        setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));
            } else {
                if (textInputEditText.getText().length() > 0) {
                    textInputLayout.
                            setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));
                } else {
                    textInputLayout.
                            setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.hintTextColor)));
                }

            }
            if (hasFocus) {
                removeErrorMessage(textInputLayout);
            }
            textInputEditText.invalidate();
        });
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                removeErrorMessage(textInputLayout);
                if (textInputEditText.equals(binding.genderText)) {
                    isGenderSelected = false;
                }
                if (textInputEditText.equals(binding.nationalityText)) {
                    isNationalitySelected = false;
                }
                if (textInputEditText.equals(binding.languageText)) {
                    isLanguagesSelected = false;
                }
                if (textInputEditText.equals(binding.workText)) {
                    isWorkLocationSelected = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void removeErrorMessage(TextInputLayout textInputLayout) {
        textInputLayout.setError(null);
    }

    /**
     * Email and height get a filter from NewValidationUtil; the name fields get a different filter
     * from it in setListeners.
     */
    private void setFiltersForView() {
        binding.emailText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextNoSpaceFilter()});
        binding.heightText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextNoSpaceFilter()});
    }

    @Override
    protected void useViewModel() {
        requestBasicInfo();
    }

    /**
     * Loads catalogues and the stored profile off the main thread and handles the result on it.
     * doFinally hides the shimmer and shows the form on success and on error alike, so the
     * placeholder never stays on screen.
     */
    private void requestBasicInfo() {

        viewModel
                .requestBasicInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::finishShimmerEffect)
                .subscribe(this.<BasicInfo>getDefaultSingleObserver(OperationTag.BasicInfo)
                        .onSuccess(response -> {
                            // Order matters: the catalogue lists must be filled first, because
                            // assignBasicInfo then removes the profile's existing languages and
                            // regions from them. Reversed, the fill would put those chosen items
                            // back into the dropdowns.
                            updateAutoCompleteViews(response);
                            assignBasicInfo(response.getProfileDetails());
                        })
                        .build());


    }

    private void finishShimmerEffect() {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.shimmerLayout.stopShimmer();
        binding.basicInfoLayout.setVisibility(View.VISIBLE);
    }

    /**
     * When the saved user object says basic info is already complete, the shimmer placeholder is
     * shown until the profile arrives; otherwise the empty form is shown at once.
     */
    private void checkBasicInfo() {
        if (PreferencesWrapperImpl.SINGLETON.getUserObject().isBasicInfoComplete()) {
            binding.shimmerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.basicInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setListeners() {
        // Pull-to-refresh navigates to this same destination through its self action, which
        // rebuilds the screen and fetches everything again.
        binding.basicInfoRefresh.setOnRefreshListener(() -> navController.navigate(R.id.action_basicInfoFragment_self));
        binding.firstNameText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextFilter()});
        binding.lastNameText.setFilters(new InputFilter[]{NewValidationUtil.getEditTextFilter()});
        adjustNextButtonListener();
        binding.backImageView.setOnClickListener(view -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });

        // The gender id sent to the server comes from the clicked item, not from the displayed
        // text; the flag set here is what isGenderValid checks.
        binding.genderText.setOnItemClickListener((adapterView, view, position, l) -> {
            isGenderSelected = true;

            SimpleObjectWithNameAndId selectedItem = (SimpleObjectWithNameAndId) adapterView.getItemAtPosition(position);
            updateProfileParams.setGender(selectedItem.getId());
        });


        binding.workText.setOnItemClickListener((adapterView, view, position, l) -> {
            // The text is cleared before the flag is set because clearing fires the text watcher,
            // which would otherwise reset the flag right after it was raised.
            binding.workText.getText().clear();
            isWorkLocationSelected = true;
            SimpleObjectWithNameAndId selectedItem = (SimpleObjectWithNameAndId) adapterView.getItemAtPosition(position);

            // The id check stops the same region being added as a second chip; a chosen region is
            // taken out of the dropdown list by name and the first match is removed.
            if (!isWorkAlreadyAdded(selectedItem)) {
                for (int index = 0; index < regions.size(); index++) {
                    SimpleObjectWithNameAndId simpleObjectWithNameAndId = regions.get(index);
                    if (simpleObjectWithNameAndId.getName().equals(selectedItem.getName())) {
                        regions.remove(simpleObjectWithNameAndId);
                        break;
                    }
                }

                // A copy is passed because updateLocation clears regions before adding from its
                // argument; passing regions itself would empty the list and the dropdown.
                List<SimpleObjectWithNameAndId> regionsList = new ArrayList<>();
                regionsList.addAll(regions);
                updateLocation(regionsList);
                // The region's id is recorded and a type 0 chip added; the chip's close icon
                // reverses both steps.
                workRegionsId.add(selectedItem.getId());
                addChipToChipGroup(selectedItem, binding.workChipGroup, 0);
            }
        });
        binding.nationalityText.setOnItemClickListener((adapterView, view, position, l) -> {
            isNationalitySelected = true;
            SimpleObjectWithNameAndId selectedItem =
                    (SimpleObjectWithNameAndId) adapterView.getItemAtPosition(position);
            updateProfileParams.setNationalityId(selectedItem.getId());
        });
        // Same flow as the work region picker, using the language list, the selected language ids
        // and type 1 chips.
        binding.languageText.setOnItemClickListener((adapterView, view, position, l) -> {
            binding.languageText.getText().clear();
            isLanguagesSelected = true;
            SimpleObjectWithNameAndId selectedItem = (SimpleObjectWithNameAndId) adapterView.getItemAtPosition(position);
            if (!isLanguageAlreadyAdded(selectedItem)) {
                for (int index = 0; index < languages.size(); index++) {
                    SimpleObjectWithNameAndId simpleObjectWithNameAndId = languages.get(index);
                    if (simpleObjectWithNameAndId.getName().equals(selectedItem.getName())) {
                        languages.remove(simpleObjectWithNameAndId);
                        break;
                    }
                }

                List<SimpleObjectWithNameAndId> languagesList = new ArrayList<>();
                languagesList.addAll(languages);
                updateLanguages(languagesList);
                selectedLanguagesId.add(selectedItem.getId());
                addChipToChipGroup(selectedItem, binding.languageChipGroup, 1);
            }
        });

        setListenerForSaveButton();
        setListenerForBirthDay();

    }

    /**
     * Chains the keyboard "next" action between fields in form order: first name to last name,
     * email to gender, gender to birth date, nationality to language, language to work region,
     * work region to height.
     */
    private void adjustNextButtonListener() {

        setNextFocusForView(binding.firstNameText, binding.lastNameText);
        setNextFocusForView(binding.emailText, binding.genderText);
        setNextFocusForView(binding.genderText, binding.birthDayText);
        setNextFocusForView(binding.nationalityText, binding.languageText);
        setNextFocusForView(binding.languageText, binding.workText);
        setNextFocusForView(binding.workText, binding.heightText);


    }

    /**
     * Four overloads cover every pairing of TextInputEditText and AutoCompleteTextView; each moves
     * focus on IME_ACTION_NEXT and returns true to consume the action, while other actions return
     * false and keep their default handling.
     */
    private void setNextFocusForView(TextInputEditText textInputEditText, TextInputEditText nextTextInputEditText) {
        textInputEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                nextTextInputEditText.requestFocus();
                return true;
            }
            return false;
        });
    }

    private void setNextFocusForView(AutoCompleteTextView textInputEditText, AutoCompleteTextView nextTextInputEditText) {
        textInputEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                nextTextInputEditText.requestFocus();
                return true;
            }
            return false;
        });
    }

    private void setNextFocusForView(AutoCompleteTextView textInputEditText, TextInputEditText nextTextInputEditText) {
        textInputEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                nextTextInputEditText.requestFocus();
                return true;
            }
            return false;
        });
    }

    private void setNextFocusForView(TextInputEditText textInputEditText, AutoCompleteTextView nextTextInputEditText) {
        textInputEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                nextTextInputEditText.requestFocus();
                return true;
            }
            return false;
        });
    }

    /**
     * True when the region's id is already among the chip ids; an empty list gives false.
     */
    private boolean isWorkAlreadyAdded(SimpleObjectWithNameAndId selectedItem) {
        if (workRegionsId != null && workRegionsId.size() > 0
                && workRegionsId.contains(selectedItem.getId())) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the language catalogue list is non-empty and the item's id is already
     * among the selected language ids.
     */
    private boolean isLanguageAlreadyAdded(SimpleObjectWithNameAndId selectedItem) {
        if (languages != null && languages.size() > 0
                && selectedLanguagesId.contains(selectedItem.getId())) {
            return true;
        }
        return false;
    }

    /**
     * Copies each stored value into both the screen and updateProfileParams, so an untouched field
     * still uploads its current value. Blank or null names and email are skipped and leave the
     * field empty.
     */
    private void assignBasicInfo(ProfileDetails profileDetails) {
        if (profileDetails.getFirstName() != null && profileDetails.getFirstName().length() > 0) {
            updateProfileParams.setFirstName(profileDetails.getFirstName());
            binding.firstNameLayout.
                    setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));
            binding.firstNameText.setText(profileDetails.getFirstName());
        }
        if (profileDetails.getLastName() != null && profileDetails.getLastName().length() > 0) {
            binding.lastNameLayout.
                    setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));
            binding.lastNameText.setText(profileDetails.getLastName());
            updateProfileParams.setLastName(profileDetails.getLastName());
        }

        // Only a 12-character stored phone is used; its first three characters are dropped for
        // display and the full value is kept in the params. For example, 000123456789 shows as
        // 123456789.
        if (profileDetails.getPhone() != null && profileDetails.getPhone().length() == 12) {
            binding.phoneText.setText(profileDetails.getPhone().substring(3));
            binding.phoneTextLayout.
                    setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));
            updateProfileParams.setPhone(profileDetails.getPhone());

        }

        setDates(profileDetails);

        if (profileDetails.getEmail() != null && profileDetails.getEmail().length() > 0) {
            binding.emailText.setText(profileDetails.getEmail());
            binding.emailTextLayout.
                    setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));
            updateProfileParams.setEmail(profileDetails.getEmail());

        }

        setGenderFromDetails(profileDetails.getGender());

        setNationalityFromDetails(profileDetails.getNationality());

        setLanguagesFromDetails(profileDetails.getLanguages());

        setWorkFromDetails(profileDetails.getPreferenceLocations());

        setHeightFromDetails(profileDetails.getHeight());

    }

    /**
     * A null height leaves the field empty; any other value is shown as text and copied into the
     * params.
     */
    private void setHeightFromDetails(Integer height) {
        if (height != null) {
            binding.heightText.setText(String.valueOf(height));
            updateProfileParams.setHeight(height);
            binding.heightLayout.
                    setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));

        }
    }

    /**
     * Adds a chip and an id for every stored work location, then removes those locations from the
     * region dropdown by name. A null list changes nothing, while a non-null list, even an empty
     * one, marks the work field as selected.
     */
    private void setWorkFromDetails(List<SimpleObjectWithNameAndId> workLocations) {
        if (workLocations != null) {
            isWorkLocationSelected = true;
                for (int index = 0; index < workLocations.size(); index++) {
                    SimpleObjectWithNameAndId selectedItem = workLocations.get(index);
                    workRegionsId.add(selectedItem.getId());
                    addChipToChipGroup(selectedItem, binding.workChipGroup, 0);
            }
            // After a removal the index is stepped back, so the element that moved into the freed
            // slot is checked too. For example, when the entries at index 2 and 3 both match,
            // removing index 2 moves the second match to index 2, and index-- makes the loop look
            // at it again.
            for (int index = 0; index < regions.size(); index++) {
                SimpleObjectWithNameAndId simpleObjectWithNameAndId = regions.get(index);
                for (int j = 0; j < workLocations.size(); j++) {
                    SimpleObjectWithNameAndId selectedItem = workLocations.get(j);
                    if (simpleObjectWithNameAndId.getName().equals(selectedItem.getName())) {
                        regions.remove(simpleObjectWithNameAndId);
                        index--;
                        break;
                    }
                }
            }
            List<SimpleObjectWithNameAndId> regionsList = new ArrayList<>();
            regionsList.addAll(regions);
            updateLocation(regionsList);
        }
    }

    /**
     * Mirrors setWorkFromDetails for languages: chips and ids for each stored language, then the
     * same names are removed from the language dropdown and the adapter is rebuilt from a copy.
     */
    private void setLanguagesFromDetails(List<SimpleObjectWithNameAndId> profileDetailsLanguages) {

        if (profileDetailsLanguages != null) {
            isLanguagesSelected = true;
            for (int index = 0; index < profileDetailsLanguages.size(); index++) {
                SimpleObjectWithNameAndId selectedItem = profileDetailsLanguages.get(index);
                selectedLanguagesId.add(selectedItem.getId());
                addChipToChipGroup(selectedItem, binding.languageChipGroup, 1);
            }
            for (int index = 0; index < languages.size(); index++) {
                SimpleObjectWithNameAndId simpleObjectWithNameAndId = languages.get(index);
                for (int j = 0; j < profileDetailsLanguages.size(); j++) {
                    SimpleObjectWithNameAndId selectedItem = profileDetailsLanguages.get(j);
                    if (simpleObjectWithNameAndId.getName().equals(selectedItem.getName())) {
                        // Removes by position here, unlike the region loop, which removes by
                        // object; both remove the current element, and index-- rechecks the slot
                        // it leaves.
                        languages.remove(index);
                        index--;
                        break;
                    }
                }
            }
            List<SimpleObjectWithNameAndId> languagesList = new ArrayList<>();
            languagesList.addAll(languages);
            updateLanguages(languagesList);


        }

    }

    /**
     * Only 1 and 2 are used; null, 0 or any other number leaves the gender empty and unselected.
     * The stored number picks the displayed text by position in genders: 1 gives the first entry,
     * 2 the second.
     */
    private void setGenderFromDetails(Integer gender) {
        if (gender != null && gender != 0) {
            if (gender == 1 || gender == 2) {
                binding.genderLayout.
                        setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));
                ArrayAdapter simpleObjectAdapter = (ArrayAdapter) binding.genderText.getAdapter();
                updateProfileParams.setGender(gender);
                simpleObjectAdapter.notifyDataSetChanged();
                if (gender == 1) {
                    binding.genderText.setText(genders.get(0).getName());
                } else {
                    binding.genderText.setText(genders.get(1).getName());
                }
                isGenderSelected = true;
            }
        }
    }

    /**
     * A non-null nationality fills the text and id directly and counts as a dropdown pick, without
     * looking up the nationality list.
     */
    private void setNationalityFromDetails(SimpleObjectWithNameAndId nationality) {

        if (nationality != null) {
            updateProfileParams.setNationalityId(nationality.getId());
            binding.nationalityText.setText(nationality.getName());
            isNationalitySelected = true;
        }
    }

    /**
     * Displays the stored birth date as dd-MM-yyyy and copies the stored value into the params
     * unchanged; the date picker later tries to parse that stored value.
     */
    private void setDates(ProfileDetails profileDetails) {
        if (profileDetails.getDateOfBirth() != null) {
            String date = DateParser.toString("dd-MM-yyyy", profileDetails.getDateOfBirth());
            binding.birthDayText.setText(date);
            binding.birthDayLayout.
                    setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));
            updateProfileParams.setDateOfBirth(profileDetails.getDateOfBirth());
        }
    }

    /**
     * Builds the gender adapter over the fixed list; getItemId is overridden to return each
     * option's own id instead of its position. It is skipped when the fragment has no context.
     */
    private void setGender() {
        if (getContext() != null) {
            ArrayAdapter<SimpleObjectWithNameAndId> simpleObjectAdapter = new ArrayAdapter<SimpleObjectWithNameAndId>(getContext(),
                    R.layout.dropdown_menu_item, genders) {

                @Override
                public long getItemId(int position) {
                    return genders.get(position).getId();
                }
            };

            binding.genderText.setAdapter(simpleObjectAdapter);
        }
    }

    /**
     * Called again after each change to regions, so the dropdown is rebuilt on a fresh adapter
     * over the same list object each time.
     */
    private void setRegions() {
        if (getContext() != null) {
            ArrayAdapter<SimpleObjectWithNameAndId> simpleObjectAdapter = new ArrayAdapter<SimpleObjectWithNameAndId>(getContext(),
                    R.layout.dropdown_menu_item, regions) {

                @Override
                public long getItemId(int position) {
                    return regions.get(position).getId();
                }
            };

            binding.workText.setAdapter(simpleObjectAdapter);
        }
    }


    private void setLanguages() {
        if (getContext() != null) {
            ArrayAdapter<SimpleObjectWithNameAndId> simpleObjectAdapter = new ArrayAdapter<SimpleObjectWithNameAndId>(getContext(),
                    R.layout.dropdown_menu_item, languages) {

                @Override
                public long getItemId(int position) {
                    return languages.get(position).getId();
                }
            };

            binding.languageText.setAdapter(simpleObjectAdapter);
        }

    }

    private void setNationalities() {
        if (getContext() != null) {
            ArrayAdapter<SimpleObjectWithNameAndId> simpleObjectAdapter = new ArrayAdapter<SimpleObjectWithNameAndId>(getContext(),
                    R.layout.dropdown_menu_item, nationalities) {

                @Override
                public long getItemId(int position) {
                    return nationalities.get(position).getId();
                }
            };

            binding.nationalityText.setAdapter(simpleObjectAdapter);
        }
    }

    /**
     * Nationalities are refilled in place and the existing adapter notified; languages and regions
     * go through their update methods, which rebuild adapters. A null catalogue leaves that list
     * unchanged.
     */
    private void updateAutoCompleteViews(BasicInfo basicInfo) {


        if (basicInfo.getNationalities() != null) {
            nationalities.clear();
            nationalities.addAll(basicInfo.getNationalities());
            ArrayAdapter simpleObjectAdapter = (ArrayAdapter) binding.nationalityText.getAdapter();
            simpleObjectAdapter.notifyDataSetChanged();
        }

        updateLanguages(basicInfo.getLanguages());

        updateLocation(basicInfo.getRegions());

    }

    /**
     * Replaces the contents of regions with the given list and rebuilds the adapter; null leaves
     * everything unchanged. The argument must not be regions itself, because clear runs first.
     */
    private void updateLocation(List<SimpleObjectWithNameAndId> regionsToBeSet) {
        if (regionsToBeSet != null) {
            regions.clear();
            regions.addAll(regionsToBeSet);
            setRegions();
        }
    }

    private void updateLanguages(List<SimpleObjectWithNameAndId> languagesToBeSet) {
        if (languagesToBeSet != null) {
            languages.clear();
            languages.addAll(languagesToBeSet);
            setLanguages();
        }
    }

    // type 0 adds a work region chip, type 1 a language chip
    private void addChipToChipGroup(SimpleObjectWithNameAndId selectedItem, ChipGroup chipGroup, int type) {
        // Builds a closable chip for the item and adds it to the group. The close icon removes its
        // id from the matching id list, returns the item to the dropdown list and drops the chip.
        Chip chip = new Chip(chipGroup.getContext());
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel();
        shapeAppearanceModel.withCornerSize(24f);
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
            if (type == 0) {
                // Each id equal to the item's id is removed and the item is added back to the
                // dropdown list; index-- makes the loop recheck the position a removal frees.
                for (int index = 0; index < workRegionsId.size(); index++) {
                    if (workRegionsId.get(index).equals(selectedItem.getId())) {
                        workRegionsId.remove(selectedItem.getId());
                        regions.add(selectedItem);
                        index--;
                    }
                }
                List<SimpleObjectWithNameAndId> regionsList = new ArrayList<>();
                regionsList.addAll(regions);
                updateLocation(regionsList);
                // When the last chip of a kind is removed, the text box is cleared, leaving the
                // field empty for validation.
                if (workRegionsId.size() == 0) {
                    binding.workText.setText("");
                }
                chipGroup.removeView(chip);

            } else if (type == 1) {
                for (int index = 0; index < selectedLanguagesId.size(); index++) {
                    if (selectedLanguagesId.get(index).equals(selectedItem.getId())) {
                        selectedLanguagesId.remove(selectedLanguagesId.get(index));
                        languages.add(selectedItem);
                        index--;
                    }
                }
                List<SimpleObjectWithNameAndId> languagesList = new ArrayList<>();
                languagesList.addAll(languages);
                updateLanguages(languagesList);
                if (selectedLanguagesId.size() == 0) {
                    binding.languageText.setText("");
                }
                chipGroup.removeView(chip);
            }
        });
        chip.setText(selectedItem.getName());
        chipGroup.addView(chip);
        chipGroup.invalidate();

        // After a chip is added the text box is cleared, and the hint colour is set from focus
        // alone, because the field is now empty.
        if (type == 0) {
            binding.workText.getText().clear();
            if (binding.workText.isFocused()) {
                binding.workLayout.
                        setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));
            } else {
                binding.workLayout.
                        setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.hintTextColor)));
            }
        } else if (type == 1) {
            binding.languageText.getText().clear();
            if (binding.languageText.isFocused()) {
                binding.languageLayout.
                        setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.ghost)));
            } else {
                binding.languageLayout.
                        setDefaultHintTextColor(ColorStateList.valueOf(getResources().getColor(R.color.hintTextColor)));
            }
        }

    }


    /**
     * On finger release the field is made focusable and given focus, which fires the focus
     * listener that opens the date picker; returning true consumes the touch.
     */
    private void setListenerForBirthDay() {
        binding.birthDayText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.birthDayText.setFocusable(true);
                binding.birthDayText.requestFocus();
                return true;
            }
            return false;
        });
    }

    /**
     * The selectable range runs from 60 years before today to 19 years before today, so a picked
     * birth date makes the person between 19 and 60 years old.
     */
    private void showDateSpinner() {
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -19);
        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR, -60);
        Calendar currentDate = Calendar.getInstance();

        // Tries to open the picker on the stored birth date, parsed as yyyy-MM-dd; if parsing
        // fails, the stack trace is printed and currentDate keeps today's date.
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(updateProfileParams.getDateOfBirth());
            if (date != null) {
                currentDate.setTime(date);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Months go to the picker zero-based, as Calendar stores them; the picker's result returns
        // through onDateSet on this fragment.
        SpinnerDatePickerDialogBuilder builder =
                new SpinnerDatePickerDialogBuilder()
                        .context(getActivity())
                        .callback(this)
                        .spinnerTheme(R.style.NumberPickerStyle)
                        .showTitle(true)
                        .showDaySpinner(true)
                        .defaultDate(currentDate.get(Calendar.YEAR),
                                currentDate.get(Calendar.MONTH),
                                currentDate.get(Calendar.DATE))
                        .minDate(minDate.get(Calendar.YEAR), minDate.get(Calendar.MONTH), minDate.get(Calendar.DATE))
                        .maxDate(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH), maxDate.get(Calendar.DATE));
        builder.build().show();
    }


    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        try {
            Calendar calendar = Calendar.getInstance();
            // Calendar.set changes only year, month and day, so the stored milliseconds keep the
            // current time of day from getInstance.
            calendar.set(year, monthOfYear, dayOfMonth);
            String date = DateParser.dateFromDatePickerToString(year, monthOfYear, dayOfMonth, "dd-MM-yyyy");

            updateProfileParams.setDateOfBirth(calendar.getTimeInMillis());
            binding.birthDayText.setText(date);
        } catch (Exception e) {
            Logger.e("DatePickerUtil", e.getMessage());
        }
    }

    /**
     * Nothing is sent unless every field validates; on success the text fields are copied into the
     * params before the upload starts.
     */
    private void setListenerForSaveButton() {
        binding.saveButton.setOnClickListener(view -> {
            if (checkAllFields()) {
                assignTheFieldsToNavigationForm();
                requestToUploadBasicInfo();
            }

        });
    }

    /**
     * The progress bar is shown before the request and hidden in doFinally, on success or error.
     * Only success marks basic info complete and opens the confirmation dialog.
     */
    private void requestToUploadBasicInfo() {
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel
                .updateBasicInfo(updateProfileParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> binding.progressBar.setVisibility(View.GONE))
                .subscribe(getDefaultSingleObserver(OperationTag.UPDATE_SP)
                        .onSuccess(response -> {
                            setBasicInfoToBeComplete();
                            showDialog();
                        })
                        .build());
    }

    /**
     * The dialog's callback presses back, leaving the screen after the user acknowledges the save;
     * without an activity or context no dialog is shown.
     */
    private void showDialog() {
        if (getActivity() != null && getContext() != null) {
            InformDialog.newInstance(getContext().getString(R.string.add_user_details),
                    informInterface -> getActivity().onBackPressed())
                    .show(getActivity().getSupportFragmentManager(), "verification dialog");
        }
    }


    /**
     * Writes to preferences only when the flag is not already set, which avoids a redundant save.
     */
    private void setBasicInfoToBeComplete() {
        RegistrationUserObject registrationUserObject = PreferencesWrapperImpl.SINGLETON.getUserObject();
        if (!registrationUserObject.isBasicInfoComplete()) {
            registrationUserObject.setBasicInfoComplete(true);
            PreferencesWrapperImpl.SINGLETON.putUserObject(registrationUserObject);
        }
    }

    /**
     * Copies typed values into the params just before upload; gender, nationality and birth date
     * were already stored when picked.
     */
    private void assignTheFieldsToNavigationForm() {
        if (binding.firstNameText.getText() != null) {
            updateProfileParams.setFirstName(binding.firstNameText.getText().toString());
        }
        if (binding.lastNameText.getText() != null) {
            updateProfileParams.setLastName(binding.lastNameText.getText().toString());
        }
        if (binding.emailText.getText() != null) {
            updateProfileParams.setEmail(binding.emailText.getText().toString());
        }
        // The phone is saved as the country code from resources followed by the raw digits, the
        // same full form that assignBasicInfo expects back when it strips three characters.
        if (binding.phoneText.getRawText() != null) {
            updateProfileParams.setPhone(getResources().getString(R.string.uae_phone_code) + binding.phoneText.getRawText());
        }

        if (binding.heightText.getText() != null) {
            // Height is parsed here after isHeightValid has already accepted it as a number from
            // 100 to 250.
            updateProfileParams.setHeight(Integer.valueOf(binding.heightText.getText().toString()));
        }

        updateProfileParams.setLanguageIds(selectedLanguagesId);
        updateProfileParams.setWorkRegionIds(workRegionsId);

    }

    /**
     * Every validator runs before the results are combined, so all invalid fields show their
     * errors in one pass; a short-circuit && chain would stop at the first failure.
     */
    private boolean checkAllFields() {
        boolean isFirstNameValid = isFirstNameValid();
        boolean isLastNameValid = isLastNameValid();
        boolean isPhoneValid = isPhoneValid();
        boolean isEmailValid = isEmailValid();
        boolean isGenderValid = isGenderValid();
        boolean isNationalityValid = isNationalityValid();
        boolean isBirthDayValid = isBirthDayValid();
        boolean areLanguagesSelected = isLanguagesValid();
        boolean isLocationValid = isLocationValid();
        boolean isHeightValid = isHeightValid();
        return isFirstNameValid && isLastNameValid && isNationalityValid
                && isBirthDayValid && isPhoneValid && isEmailValid &&
                isGenderValid && areLanguagesSelected && isLocationValid && isHeightValid;
    }

    /**
     * Accepts 100 to 250 inclusive: "180" passes, while "99" and "251" get the range error. An
     * empty field gets the required error from the emptiness check instead.
     */
    private boolean isHeightValid() {
        if (NewValidationUtil.isEditTextAreNotEmpty(binding.heightText,
                binding.heightLayout, getString(R.string.error_height))) {
            if (binding.heightText.getText() != null) {
                if ((Integer.parseInt(binding.heightText.getText().toString()) <= 250)
                        && (Integer.parseInt(binding.heightText.getText().toString()) >= 100)) {
                    binding.heightLayout.setError(null);
                    return true;
                } else {
                    binding.heightLayout.setError(getString(R.string.error_height_max));
                }
            }
        }
        return false;
    }

    /**
     * Three cases: leftover text not picked from the list is cleared and reported with the
     * "select" message; empty text with at least one chip passes; empty text with no chips is
     * reported as missing.
     */
    private boolean isLocationValid() {
        if (binding.workText.getText().length() > 0) {
            if (isWorkLocationSelected) {
                binding.workLayout.setError(null);
            } else {
                binding.workText.getText().clear();
                return NewValidationUtil.isEditTextAreNotEmpty(binding.workText,
                        binding.workLayout, getString(R.string.select_work_location));
            }

        } else if (workRegionsId.size() > 0) {
            binding.workLayout.setError(null);
        } else {
            binding.workText.getText().clear();
            return NewValidationUtil.isEditTextAreNotEmpty(binding.workText,
                    binding.workLayout, getString(R.string.error_work_prefernce_location));
        }
        return true;
    }

    /**
     * Same three cases as isLocationValid, for the language field and the selected language ids.
     */
    private boolean isLanguagesValid() {
        if (binding.languageText.getText().length() > 0) {
            if (isLanguagesSelected) {
                binding.languageLayout.setError(null);
            } else {
                binding.languageText.setText("");
                return NewValidationUtil.isEditTextAreNotEmpty(binding.languageText,
                        binding.languageLayout, getString(R.string.select_language));
            }

        } else if (selectedLanguagesId.size() > 0) {
            binding.languageLayout.setError(null);
        } else {
            binding.languageText.setText("");
            return NewValidationUtil.isEditTextAreNotEmpty(binding.languageText,
                    binding.languageLayout, getString(R.string.error_language));
        }
        return true;
    }

    /**
     * Nationality must come from the dropdown or stored data; typed text without a pick fails
     * here.
     */
    private boolean isNationalityValid() {
        if (!isNationalitySelected) {
            binding.nationalityLayout.setError(getString(R.string.error_nationality));
        }
        return isNationalitySelected;
    }

    private boolean isBirthDayValid() {
        return NewValidationUtil.isEditTextAreNotEmpty(binding.birthDayText,
                binding.birthDayLayout, getString(R.string.error_birth_date));
    }

    private boolean isGenderValid() {
        if (!isGenderSelected) {
            binding.genderLayout.setError(getString(R.string.error_gender));
        }
        return isGenderSelected;
    }

    private boolean isEmailValid() {
        return NewValidationUtil.isEmailValid(binding.emailText,
                binding.emailTextLayout, getString(R.string.error_email_invalid), getString(R.string.error_email_required));
    }

    /**
     * Checks in turn that the phone is not empty, that NewValidationUtil accepts its format, and
     * that the code prefix plus raw digits has at least 12 characters. For example, a 3-character
     * prefix needs at least 9 raw digits.
     */
    private boolean isPhoneValid() {
        if (NewValidationUtil.isEditTextAreNotEmpty(binding.phoneText,
                binding.phoneTextLayout, getString(R.string.error_phone_required))) {

            if (NewValidationUtil.isPhoneValid(binding.phoneText,
                    binding.phoneTextLayout, getString(R.string.error_phone_invalid))) {
                if (binding.phoneText.getText() != null) {
                    if ((getResources().getString(R.string.uae_phone_code).length()
                            + binding.phoneText.getRawText().length()) >= 12) {
                        binding.phoneTextLayout.setError(null);
                        return true;
                    } else {
                        binding.phoneTextLayout.setError(getString(R.string.phone_cant_be_more_than_12_number));
                    }
                }
            }
        }
        return false;
    }

    /**
     * A name must be one or more ASCII letters. An empty name fails the pattern too, so it gets
     * the letters message, and the required check runs only for names that matched.
     */
    private boolean isLastNameValid() {
        if (binding.lastNameText.getText() != null) {
            if (isAlpha(binding.lastNameText.getText().toString())) {
                binding.lastNameLayout.setError(null);
                return NewValidationUtil.isEditTextAreNotEmpty(binding.lastNameText,
                        binding.lastNameLayout, getString(R.string.error_last_name_required));

            } else {
                binding.lastNameLayout.setError(getString(R.string.erro_last_name_letters));
            }
        }

        return false;
    }

    /**
     * Same rules as isLastNameValid, applied to the first name field with its own messages.
     */
    private boolean isFirstNameValid() {
        if (binding.firstNameText.getText() != null) {
            if (isAlpha(binding.firstNameText.getText().toString())) {
                binding.firstNameLayout.setError(null);
                return NewValidationUtil.isEditTextAreNotEmpty(binding.firstNameText,
                        binding.firstNameLayout, getString(R.string.error_fist_name_required));

            } else {
                binding.firstNameLayout.setError(getString(R.string.erro_first_name_letters));
            }
        }

        return false;
    }

    /**
     * The bottom navigation bar is hidden while this screen is resumed and shown again when its
     * view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.GONE);
    }

    /**
     * Matches only a whole string of one or more letters A–Z or a–z; spaces, hyphens, accented
     * letters and the empty string all fail.
     */
    private boolean isAlpha(String name) {
        return name.matches("[a-zA-Z]+");
    }

    @Override
    protected int layoutRes() {
        return R.layout.basic_info_fragment;
    }


}
