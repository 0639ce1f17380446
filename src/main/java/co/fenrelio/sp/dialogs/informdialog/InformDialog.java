/*
 * Dialog that shows one message with an OK button. newInstance writes the message and an optional
 * callback into static fields that every instance shares. setViews puts the message into
 * messageTextView, and setListeners makes OK dismiss the dialog and then run the callback if one
 * is set. The view model type is declared for the base class, but useViewModel does nothing.
 */
package co.fenrelio.sp.dialogs.informdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.dialogfragment.BaseDialogFragmentWithViewModel;
import co.fenrelio.sp.base.rx.Consumer;
import co.fenrelio.sp.databinding.FragmentInformDialogBinding;
import co.fenrelio.sp.screens.signup.SignUpViewModel;

public class InformDialog extends BaseDialogFragmentWithViewModel<SignUpViewModel, FragmentInformDialogBinding> {
    private static String dialogInformMessage;
    private static Consumer dialogConsumer;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public static InformDialog newInstance(String inputDialogInformMessage, Consumer positiveConsumer) {
        dialogInformMessage = inputDialogInformMessage;
        dialogConsumer = positiveConsumer;

        return new InformDialog();
    }

    public static InformDialog newInstance(String inputDialogInformMessage) {
        dialogInformMessage = inputDialogInformMessage;
        // Clears any callback left by an earlier newInstance call, so OK after this overload only
        // dismisses.
        dialogConsumer = null;

        return new InformDialog();
    }

    @Override
    protected Class<SignUpViewModel> getViewModelClass() {
        return SignUpViewModel.class;
    }

    @Override
    protected void useViewModel() {

    }

    @Override
    protected void setViews(@NonNull View view) {
        // Reads the static message when the view is set up, so the text is whatever the latest
        // newInstance call stored.
        binding.messageTextView.setText(dialogInformMessage);
    }

    @Override
    protected void setListeners() {
        binding.okButton.setOnClickListener(v -> {
            dismiss();
            // The callback gets null as its argument and is skipped when the one-argument
            // newInstance was used.
            if (dialogConsumer != null)
                dialogConsumer.accept(null);
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_inform_dialog;
    }

}
