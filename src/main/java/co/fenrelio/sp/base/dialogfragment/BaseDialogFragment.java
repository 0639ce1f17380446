/*
 * Dialog fragment base whose onViewCreated calls setViews with the created view and then
 * setListeners. Listeners are therefore wired only after the views are set up.
 */
package co.fenrelio.sp.base.dialogfragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseDialogFragment extends BaseObserverDialogFragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setViews(view);
        setListeners();
    }

    protected abstract void setViews(@NonNull View view);

    protected abstract void setListeners();


}
