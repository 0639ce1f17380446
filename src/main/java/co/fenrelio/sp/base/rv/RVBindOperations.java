/*
 * Default helpers that fill or hide TextViews from nullable strings and set the visibility of
 * several views at once.
 */
package co.fenrelio.sp.base.rv;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

public interface RVBindOperations {

    default void setTextOrClear(TextView textView, @Nullable String value) {
        if (value != null) {
            textView.setText(value);
        } else {
            // Clearing to an empty string stops a recycled view from showing a value bound
            // earlier.
            textView.setText("");
        }
    }

    /**
     * GONE frees the view's layout space when the value is null.
     */
    default void setTextOrGone(TextView textView, @Nullable String value) {
        if (value != null) {
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setText("");
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE hides the view but keeps its space, so nearby views do not shift.
     */
    default void setTextOrInvisible(TextView textView, @Nullable String value) {
        if (value != null) {
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setText("");
            textView.setVisibility(View.INVISIBLE);
        }
    }

    default void setVisibilityForViews(int visibility, View... v) {
        for (View view : v)
            view.setVisibility(visibility);
    }
}
