/*
 * Shows the list of work experiences during registration. It lets the user mark experiences to
 * add, delete saved ones and filter the list by name, then passes the chosen ids on to the next
 * step. Data comes from viewModel.loadExperiences on an io thread and goes into notifyExperiences,
 * which reorders the items and fills the experiences field. Search, deletion, the selection cap,
 * the next button and back handling all read that one list. Items picked in this session carry a
 * partial flag on top of selected; they are unmarked without a remote call, and they trigger the
 * leave-or-stay prompt on back.
 */
package co.fenrelio.sp.screens.register.experiences;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.nav.BaseNavigationEnabledFragment;
import co.fenrelio.sp.base.rv.OnItemClickListener1;
import co.fenrelio.sp.databinding.FragmentExperiencesBinding;
import co.fenrelio.sp.dialogs.informdialog.InformDialog;
import co.fenrelio.sp.dialogs.twobuttonsdialog.TwoButtonDialog;
import co.fenrelio.sp.dialogs.twobuttonsdialog.TwoButtonsDialogModel;
import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.api.experiencesapi.Experience;
import co.fenrelio.sp.network.model.RegistrationUserObject;
import co.fenrelio.sp.screens.createexperience.CreateExperienceFragmentArgs;
import co.fenrelio.sp.screens.register.RegisterDirectionViewModel;
import co.fenrelio.sp.screens.register.experiences.adapter.ExperiencesBaseAdapter;
import co.fenrelio.sp.screens.register.experiences.adapter.ExperiencesListAdapter;
import co.fenrelio.sp.utils.prefrences.PreferencesWrapperImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ExperiencesFragment extends BaseNavigationEnabledFragment<RegisterDirectionViewModel, FragmentExperiencesBinding> {

    /**
     * isViewModelUsed makes loadExperiences run once per fragment instance; since
     * notifyExperiences appends with addAll, a second load would list every experience twice.
     */
    private boolean isViewModelUsed = false, isViewUsed = false;

    /**
     * The list that search, selection counting, deletion checks and the next button all read;
     * filtered views hold these same Experience objects, so flags set on a shown row change the
     * item here too.
     */
    private List<Experience> experiences = new ArrayList<>();

    /**
     * Handles row actions from the adapter; position1 is the adapter position, used to refresh
     * only that row.
     */
    private OnItemClickListener1<ExperiencesBaseAdapter._ActionType, Experience> onItemClickListener = (type, experience, position1, extra) -> {
        switch (type) {
            case DELETE:
                if (experience != null) {
                    // An item picked in this session is only unmarked locally, and no request is
                    // sent.
                    if (experience.isPartiallySelected()) {
                        experience.setSelected(false);
                        experience.setPartiallySelected(false);
                        if (binding.categoriesRecyclerView.getAdapter() != null){
                            binding.categoriesRecyclerView.getAdapter().notifyItemChanged(position1);
                        }
                    } else {
                        // Saved items, meaning selected without the partial flag, can be deleted
                        // only while at least two exist; e.g. with saved A and B, deleting A asks
                        // for confirmation, but once only B remains the at-least-one dialog shows
                        // instead.
                        if (thereIsAtLeastOneSelected()) {
                            new AlertDialog.Builder(getContext())
                                    .setTitle(R.string.confirm)
                                    .setMessage(R.string.confirm_delete_document)
                                    .setPositiveButton(R.string.yes, (dialog, which) -> {
                                        // Sends the delete for this item's experience id; only on
                                        // success is the item unselected, its row refreshed and
                                        // the completeness flag rechecked.
                                        viewModel.deleteWorkExperience(experience.getExperienceId())
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(getDefaultSingleObserver(OperationTag.REMOTE_WORK_EXPERIENCE)
                                                        .onSuccess(response -> {
                                                            showDialogMessage(getContext().getString(R.string.exprience_deleted_successfully));
                                                            experience.setSelected(false);
                                                            binding.categoriesRecyclerView.getAdapter().notifyItemChanged(position1);
                                                            handleExperienceCompleteness();
                                                        })
                                                        .build());
                                        // The dialog closes right away; the request result arrives
                                        // later on the main thread.
                                        dialog.dismiss();
                                    })
                                    .setNegativeButton(R.string.no, (dialog, which) -> {
                                        dialog.dismiss();
                                    }).show();
                        } else {
                            InformDialog.newInstance(getString(R.string.at_least_one_experience))
                                    .show(getActivity().getSupportFragmentManager(), "contract dialog");
                        }
                    }
                }


                break;

            case CREATE_OR_EDIT:
                // The cap is ten selected items, saved and newly picked counted together: with 9
                // selected a tap brings the count to 10, and with 10 selected the pick_options
                // message shows instead.
                if (getSelectedExperienceIds().size() < 10) {
                    // New picks get both flags, which is how the delete branch and the back prompt
                    // tell them apart from saved items.
                    experience.setSelected(true);
                    experience.setPartiallySelected(true);
                    binding.categoriesRecyclerView.getAdapter().notifyItemChanged(position1);
                } else {
                    showDialogMessage(getContext().getString(R.string.pick_options));
                }
                break;
            default:
                break;
        }
    };

    @Override
    protected String screenName() {
        return getClass().getSimpleName();
    }

    @Override
    protected Class<? extends RegisterDirectionViewModel> getViewModelClass() {
        return RegisterDirectionViewModel.class;
    }

    @Override
    protected void useViewModel() {
        if (!isViewModelUsed) {
            loadExperiences();
            isViewModelUsed = true;
        }
    }

    /**
     * Shows message in an InformDialog whose callback only writes a log line.
     */
    private void showDialogMessage(String message) {
        InformDialog.newInstance(message, value -> {
            Log.e("e", "e");
        }).show(getActivity().getSupportFragmentManager(), "experience deleted");
    }

    private void loadExperiences() {
        // The load runs on the io scheduler and its result is handled on the main thread, because
        // notifyExperiences touches views; failures are only printed.
        viewModel.loadExperiences().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.<co.fenrelio.sp.network.base.response.BaseResponse<List<Experience>>>getDefaultSingleObserver(OperationTag.EXPERIENCES)
                        .onSuccess(response -> notifyExperiences(response.getData()))
                        .onFailure(Throwable::printStackTrace)
                        .build());
    }

    private void notifyExperiences(List<Experience> experiences) {
        // The next button is enabled only once a non-null list has arrived.
        if (experiences != null) {
            binding.nextButton.setEnabled(true);
            // Adds to the field instead of replacing it, relying on the single-load guard in
            // useViewModel.
            this.experiences.addAll(reOrderExperience(experiences));
            ExperiencesListAdapter adapter = (ExperiencesListAdapter) binding.categoriesRecyclerView.getAdapter();
            if (adapter != null) adapter.submitList(this.experiences);
        }
    }

    /**
     * Stable partition: selected items first, then unselected, each group in its incoming order;
     * e.g. [A, B*, C, D*] with * marking selected gives [B, D, A, C].
     */
    private List<Experience> reOrderExperience(List<Experience> experiences) {
        List<Experience> selectedList = new ArrayList<>();
        List<Experience> set = new ArrayList<>();

        //select selected experiences
        for (Experience item : experiences) {
            if (item.isSelected())
                selectedList.add(item);
        }
        set.addAll(selectedList);
        //select unselected experiences
        for (Experience item : experiences) {
            if (!item.isSelected()) set.add(item);

        }
        return set;
    }

    @Override
    protected void setViews(View view) {
        if (!isViewUsed) {
            // Creates the layout manager and adapter and attaches the row listener;
            // notifyExperiences and updateExperiences look the adapter up through the RecyclerView
            // and skip their update when it is absent.
            initRecyclerView();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.categoriesRecyclerView.setLayoutManager(linearLayoutManager);
        ExperiencesListAdapter adapter = new ExperiencesListAdapter();
        adapter.setOnItemClickListener(onItemClickListener);
        binding.categoriesRecyclerView.setAdapter(adapter);
    }

    @Override
    protected boolean isViewCachingEnabled() {
        return true;
    }

    @Override
    protected void setListeners() {
        binding.nextButton.setOnClickListener(v -> {
            // Ids come from every selected item, saved or newly picked, using getId rather than
            // the getExperienceId used for deletion.
            ArrayList<Integer> experiences = getSelectedExperienceIds();
            // The ids travel as an int array inside the CreateExperienceFragmentArgs bundle, sent
            // with this action id.
            navController.navigate(R.id.action_experienceFragment_to_createExperienceMainFragment,
                    new CreateExperienceFragmentArgs.Builder()
                            .setWorkExperiencesId(experiences.stream().mapToInt(Integer::intValue).toArray())
                            .build().toBundle());
        });

        // a touch on the right-hand 24dp of the search field clears it
        binding.experienceSearchEditText.setOnTouchListener((v, event) -> {
            // The zone is the 24dp strip left of the right padding, converted to pixels with
            // densityDpi / 160; at 480 dpi that is 3 × 24 = 72 px, so with width 1000 and right
            // padding 40, touches with x from 888 to 960 match.
            if (event.getX() <= v.getWidth() - v.getPaddingRight() &&
                    event.getX() >= (v.getWidth() - v.getPaddingRight()) - ((getContext().getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT) * 24)) {

                // Only the finger lift clears the text, but every event in the zone returns true,
                // so the field's own touch handling never sees it.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    binding.experienceSearchEditText.getText().clear();
                }

                return true;
            }
            // Touches outside the zone fall through to the field's normal handling.
            return false;
        });

        binding.backImageView.setOnClickListener(v -> {
            if (getActivity() != null) {
                // Goes through the activity so that the back callback registered in onCreate
                // decides whether to prompt.
                getActivity().onBackPressed();
            }
        });

        experienceSearchListener();
    }

    private void experienceSearchListener() {
        binding.experienceSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters after every edit, including the clear made by the touch zone above.
                ExperiencesFragment.this.filterExperienceList(editable.toString());
            }
        });
    }

    /**
     * Returns true only when at least two items are selected without the partial flag: the first
     * match sets hasActive, and the second sets the result and stops the loop.
     */
    private boolean thereIsAtLeastOneSelected() {
        boolean hasActive = false, hasExpFromDatabase = false;
        for (Experience experience : experiences) {
            if (!experience.isPartiallySelected() && experience.isSelected()) {
                if (hasActive){
                    hasExpFromDatabase = true;
                    break;
                }
                hasActive = true;
            }
        }
        return hasExpFromDatabase;
    }

    /**
     * Called after a successful delete: when no item is selected anymore, the stored user object
     * has its experience-complete flag set to false and is written back; otherwise the stored flag
     * stays as it is.
     */
    private void handleExperienceCompleteness() {
        boolean expComplted = false;
        for (Experience experience : experiences) {
            if (experience.isSelected()) {
                expComplted = true;
                break;
            }
        }
        if (!expComplted) {
            RegistrationUserObject userObject = PreferencesWrapperImpl.SINGLETON.getUserObject();
            userObject.setUserExperienceComplete(false);
            PreferencesWrapperImpl.SINGLETON.putUserObject(userObject);
        }

    }

    private void filterExperienceList(String text) {
        // Matching is a case-insensitive substring test on the name, always run against the full
        // list, not the currently shown subset.
        if (!text.isEmpty()) {
            List<Experience> searchList = new ArrayList<>();
            for (Experience experience : experiences) {
                if (experience.getName().toLowerCase().contains(text.toLowerCase())) {
                    searchList.add(experience);
                }
            }
            if (searchList.size() > 0) {
                // The empty card is hidden with INVISIBLE here, which keeps its space, but with
                // GONE when the query is cleared.
                binding.emptyCardView.setVisibility(View.INVISIBLE);
                updateExperiences(searchList);

            } else {
                // With no match, the adapter is emptied and the empty card shown.
                updateExperiences(null);
                binding.emptyCardView.setVisibility(View.VISIBLE);
            }

        } else {
            // An empty query restores the full list in its loaded order.
            updateExperiences(experiences);
            binding.emptyCardView.setVisibility(View.GONE);
        }
    }

    private void updateExperiences(List<Experience> experiences) {
        // Every search result passes through here; the adapter is emptied with null before the new
        // list is handed over.
        ExperiencesBaseAdapter adapter = (ExperiencesBaseAdapter) binding.categoriesRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.submitList(null);
            adapter.submitList(experiences);
        }
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_experiences;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the bottom navigation is hidden again whenever the user comes
        // back to this screen.
        getActivity().findViewById(R.id.bottom_navigation_view).setVisibility(View.GONE);

    }

    /**
     * Builds a new list on each call; it is empty when nothing is selected.
     */
    private ArrayList<Integer> getSelectedExperienceIds() {
        ArrayList<Integer> experienceIds = new ArrayList<>();
        for (Experience experience : experiences) {
            if (experience.isSelected()) {
                experienceIds.add(experience.getId());
            }
        }
        return experienceIds;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with this fragment as lifecycle owner, so it takes back presses only while
        // the fragment is started and is removed when the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Unsaved picks, those with the partial flag, open a leave-or-stay dialog, and
                // only the agree (leave) choice pops the back stack; with no such picks the stack
                // is popped at once.
                if (ExperiencesFragment.this.isTherePartiallySelectedExperience()){
                    TwoButtonDialog.newInstance(new TwoButtonsDialogModel.Builder()
                            .setTitle(ExperiencesFragment.this.getString(R.string.experience))
                            .setAgreeText(ExperiencesFragment.this.getString(R.string.leave))
                            .setCancelText(ExperiencesFragment.this.getString(R.string.stay))
                            .setInformMessage(ExperiencesFragment.this.getString(R.string.unsaved_experience))
                            .build(), agree -> {
                        ExperiencesFragment.this.navController.popBackStack();
                    }).show(getActivity().getSupportFragmentManager(), null);
                }else {
                    ExperiencesFragment.this.navController.popBackStack();
                }


            }
        };
        getActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private boolean isTherePartiallySelectedExperience() {
        for (Experience experience : experiences) {
            if (experience.isPartiallySelected()){
                return true;
            }
        }
        return false;
    }
}
