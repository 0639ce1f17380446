/*
 * Adds only a constructor that passes the Application unchanged to BaseViewModel; it has no fields
 * or methods of its own.
 */
package co.fenrelio.sp.screens.webview;

import android.app.Application;

import androidx.annotation.NonNull;

import co.fenrelio.sp.base.fragment.BaseViewModel;

/**
 * Holds no state; it only gives WebViewFragment's getViewModelClass a type to return.
 */
public class WebViewViewModel extends BaseViewModel {

    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }
}
