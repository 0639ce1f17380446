/*
 * Shows a dialog with cancel and complete buttons. Cancel only dismisses it. Complete dismisses it
 * and then calls the consumer given to newInstance with null. The consumer is kept in a static
 * field, so it is shared by all instances.
 */
package co.fenrelio.sp.screens.jobdetails.dialogs;

import android.view.View;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.dialogfragment.BaseDialogFragmentWithViewModel;
import co.fenrelio.sp.base.rx.Consumer;
import co.fenrelio.sp.databinding.CompleteRegistrationDialogBinding;
import co.fenrelio.sp.screens.jobdetails.JobDetailsViewModel;

public class CompleteRegistrationDialog extends BaseDialogFragmentWithViewModel<JobDetailsViewModel, CompleteRegistrationDialogBinding> {

    /**
     * Static, so each newInstance call replaces the consumer for every instance of this dialog.
     */
    private static Consumer dialogConsumer;

    public static CompleteRegistrationDialog newInstance(Consumer consumer) {
        dialogConsumer = consumer;
        return new CompleteRegistrationDialog();
    }

    @Override
    protected Class<JobDetailsViewModel> getViewModelClass() {
        return JobDetailsViewModel.class;
    }

    @Override
    protected int layoutRes() {
        return R.layout.complete_registration_dialog;
    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected void setListeners() {
        binding.cancelButton.setOnClickListener(view -> dismiss());
        binding.completeButton.setOnClickListener(view -> {
            dismiss();
            // The null check lets newInstance be called with a null consumer, in which case
            // complete only dismisses.
            if (dialogConsumer!=null) dialogConsumer.accept(null);
        });
    }

    @Override
    protected void setViews(View view) {

    }
}
