// Stand-in for DotsIndicator (com.github.mazenrashed, not served): a row of dots with the selected one
// highlighted. The count comes from initDots or the layout's app:dots_count attribute.
package com.mazenrashed.dotsindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws N dots centred in the view; the selected dot is drawn larger in the theme's primary colour,
 * the others paler. Tapping a dot reports its index to the select listener.
 */
public class DotsIndicator extends View {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private final int color;
    private int count;
    private int selection;
    private Function1<Integer, Unit> onSelectListener;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 4 * density;
        spacing = 8 * density;
        // Read by name so the stand-in needs no resources of its own (the app declares the attr).
        count = attrs == null ? 0 : attrs.getAttributeIntValue(APP_NS, "dots_count", 0);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
        color = a.getColor(0, Color.DKGRAY);
        a.recycle();
    }

    public void initDots(int count) {
        this.count = count;
        selection = Math.min(selection, Math.max(count - 1, 0));
        requestLayout();
        invalidate();
    }

    public void setDotSelection(int position) {
        if (position >= 0 && position < count) {
            selection = position;
            invalidate();
        }
    }

    public void setOnSelectListener(Function1<Integer, Unit> onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 2 * radius * 1.5f + Math.max(count - 1, 0) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            paint.setColor(color);
            paint.setAlpha(i == selection ? 255 : 80);
            canvas.drawCircle(dotX(i), getHeight() / 2f, i == selection ? radius * 1.5f : radius, paint);
        }
    }

    private float dotX(int i) {
        float step = 2 * radius * 1.5f + spacing;
        float rowWidth = count * step - spacing;
        return (getWidth() - rowWidth) / 2f + i * step + radius * 1.5f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onSelectListener != null) {
            for (int i = 0; i < count; i++) {
                if (Math.abs(event.getX() - dotX(i)) <= radius * 1.5f + spacing / 2) {
                    setDotSelection(i);
                    onSelectListener.invoke(i);
                    break;
                }
            }
        }
        // A select listener alone makes the dots tappable.
        return super.onTouchEvent(event) || onSelectListener != null;
    }
}
