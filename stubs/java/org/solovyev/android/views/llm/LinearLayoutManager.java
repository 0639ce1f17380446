// Stand-in for solovyev's linear-layout-manager (the served 0.x extends the old support library, not
// AndroidX): AndroidX's LinearLayoutManager already measures wrap_content lists, so this only passes on.
package org.solovyev.android.views.llm;

import android.content.Context;

/**
 * A vertical or horizontal list layout that sizes to its content.
 */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
