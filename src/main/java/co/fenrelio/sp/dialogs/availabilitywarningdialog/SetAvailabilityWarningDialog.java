/*
 * Dialog that lists availability warnings and asks the user to agree or cancel. newInstance stores
 * the warnings and both callbacks in static fields, so every instance shares them and each
 * newInstance call replaces them; the setViews hook builds the list from them and setListeners
 * wires the two buttons. Agree dismisses first and then runs the positive callback, while cancel
 * runs the negative callback first and dismisses half a second later. The view model type is named
 * for the base class, but useViewModel does nothing.
 */
package co.fenrelio.sp.dialogs.availabilitywarningdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.dialogfragment.BaseDialogFragmentWithViewModel;
import co.fenrelio.sp.base.rx.Consumer;
import co.fenrelio.sp.databinding.FragmentSetAvailabilityWarningDialogBinding;
import co.fenrelio.sp.screens.availability.AvailabilityViewModel;

import java.util.List;

public class SetAvailabilityWarningDialog extends BaseDialogFragmentWithViewModel<AvailabilityViewModel, FragmentSetAvailabilityWarningDialogBinding> {
    private static List<String> dialogWarnings;
    private static Consumer dialogConsumer;
    private static Consumer backConsumer;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public static SetAvailabilityWarningDialog newInstance(List<String> inputDialogWarnings, Consumer positiveConsumer, Consumer negativeConsumer) {
        dialogWarnings = inputDialogWarnings;
        dialogConsumer = positiveConsumer;
        backConsumer = negativeConsumer;

        return new SetAvailabilityWarningDialog();
    }

    @Override
    protected Class<AvailabilityViewModel> getViewModelClass() {
        return AvailabilityViewModel.class;
    }

    @Override
    protected void setViews(@NonNull View view) {
        setWarningRecyclerView();
    }

    private void setWarningRecyclerView() {
        // The adapter keeps the list object that dialogWarnings pointed to when setViews ran, even
        // if a later newInstance call replaces the field.
        AvailabilityWarningAdapter someJobsAdapter = new AvailabilityWarningAdapter(dialogWarnings);
        binding.warningJobsRecyclerView.setAdapter(someJobsAdapter);
        binding.warningJobsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void setListeners() {
        binding.agreeButton.setOnClickListener(v -> {
            dismiss();
            // Either callback may be null; each is checked before use and is given null as its
            // argument.
            if (dialogConsumer != null)
                dialogConsumer.accept(null);
        });
        binding.cancelButton.setOnClickListener(v -> {

            if (backConsumer != null)
                backConsumer.accept(null);

            // Handler() uses the looper of the click's thread, the main thread, so dismiss runs
            // there 500 ms after the negative callback has returned.
            new Handler().postDelayed(this::dismiss, 500);
        });
    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_set_availability_warning_dialog;
    }

}
