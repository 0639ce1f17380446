// Stand-in for MPAndroidChart (com.github.PhilJay, not served): one point of a line.
package com.github.mikephil.charting.data;

/**
 * A point (x, y) of a data set.
 */
public class Entry {

    /**
     * Immutable here, unlike the library's setX/setY.
     */
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
