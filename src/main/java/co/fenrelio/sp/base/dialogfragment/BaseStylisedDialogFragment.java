/*
 * Dialog fragment base built around overridable window hooks. onCreate sets a frameless style with
 * styleRes and applies cancelable. onCreateDialog removes the title, paints the window background
 * with colorRes and makes the soft keyboard pan the window. onStart sizes the window from
 * layout(). By default the theme is 0, the background is transparent, the window is full screen
 * and the dialog is cancelable.
 */
package co.fenrelio.sp.base.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseStylisedDialogFragment<B extends ViewDataBinding> extends BaseBindingDialogFragment<B> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created in onCreateDialog. A theme of 0
        // lets the framework pick the default theme for the style.
        setStyle(DialogFragment.STYLE_NO_FRAME,styleRes());
        setCancelable(cancelable());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        @SuppressWarnings("ConstantConditions") Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // requestFeature has to run before the window's content is set, which is why it is
            // done as soon as the dialog exists.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawableResource(colorRes());
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return dialog;
    }
    @Override
    public void onStart() {
        super.onStart();
        if(getDialog() != null && getDialog().getWindow() != null) {
            Window dialogWindow = getDialog().getWindow();
            dialogWindow.setLayout(layout()[0], layout()[1]);
        }
    }


    protected int styleRes() {
        return 0;
    }

    protected int colorRes() {
        return android.R.color.transparent;
    }

    //[0] Width [1] Height
    protected int[] layout() {
        // Override in subclasses to define other layout params
        return new int[]{WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT};
    }

    /**
     * When false, back presses and taps outside the window do not close the dialog.
     */
    protected boolean cancelable() {
        return true;
    }
}
