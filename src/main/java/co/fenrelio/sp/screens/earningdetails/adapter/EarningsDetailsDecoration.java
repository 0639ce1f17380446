/*
 * Paints a horizontal divider under each attached RecyclerView row except the last, spanning the
 * list's width inside its left and right padding. The divider's height is the drawable's intrinsic
 * height, and painting happens in onDraw, before the rows themselves are drawn.
 */
package co.fenrelio.sp.screens.earningdetails.adapter;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EarningsDetailsDecoration extends RecyclerView.ItemDecoration {

    private boolean firstRealChild = true;
    private Drawable divider;

    public EarningsDetailsDecoration(Drawable divider ) {
        this.divider=divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left;

        int right;

        int top;

        int bottom;


        int childCount = parent.getChildCount();

        // Draws a divider below every child except the last one
        for (int i = 0; i < childCount - 1; ++i) {
            View view = parent.getChildAt(i);

            left = parent.getPaddingLeft();

            right = parent.getWidth() - parent.getPaddingRight();

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            // The divider starts below the row's bottom margin; e.g. a row bottom of 200, a margin
            // of 8 and an intrinsic height of 2 give bounds from 208 to 210.
            top = view.getBottom() + params.bottomMargin;
            bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);

            divider.draw(c);
        }

    }

}
