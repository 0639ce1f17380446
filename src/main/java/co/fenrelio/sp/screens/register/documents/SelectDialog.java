/*
 * Shows a styled dialog with photo, document, camera and cancel buttons and reports the choice
 * through optional callbacks. A caller creates it with newInstance, registers a Consumer for each
 * choice it handles, and shows it. Each choice button first dismisses the dialog and then invokes
 * its consumer with null, while cancel only dismisses.
 */
package co.fenrelio.sp.screens.register.documents;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.fenrelio.sp.R;
import co.fenrelio.sp.base.dialogfragment.BaseStylisedDialogFragment;
import co.fenrelio.sp.base.rx.Consumer;
import co.fenrelio.sp.databinding.FragmentSelectDialogBinding;

public class SelectDialog extends BaseStylisedDialogFragment<FragmentSelectDialogBinding> {

    private final boolean shouldShowPdf;

    /**
     * The consumers live only in fields, not in the arguments Bundle, so a dialog recreated from
     * saved state has none until they are set again.
     */
    private Consumer<String> selectPhotoConsumer;
    private Consumer<String> selectDocumentsConsumer;
    private Consumer<String> cameraConsumer;

    public SelectDialog() {
        shouldShowPdf = true;
    }

    public static SelectDialog newInstance() {
        SelectDialog dialogFragment = new SelectDialog();
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void setSelectPhotoConsumer(Consumer<String> consumer) {
        this.selectPhotoConsumer = consumer;
    }

    public void setSelectDocumentsConsumer(Consumer<String> consumer) {
        this.selectDocumentsConsumer = consumer;
    }

    public void setSelectCameraConsumer(Consumer<String> consumer) {
        this.cameraConsumer = consumer;
    }

    @Override
    protected void setViews(@NonNull View view) {
    }

    @Override
    protected void setListeners() {
        binding.photosButton.setOnClickListener(view -> {
            dismiss();
            // A missing consumer is skipped, so the tap then only closes the dialog.
            if (selectPhotoConsumer != null)
                selectPhotoConsumer.accept(null);
        });
        binding.documentButton.setOnClickListener(view -> {
            dismiss();
            if (selectDocumentsConsumer != null)
                selectDocumentsConsumer.accept(null);
        });
        binding.cameraButton.setOnClickListener(view -> {
            dismiss();
            if (cameraConsumer != null)
                cameraConsumer.accept(null);
        });
        binding.cancelButton.setOnClickListener(view -> dismiss());
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_select_dialog;
    }
}
