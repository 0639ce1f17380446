// Stand-in for MPAndroidChart (com.github.PhilJay, not served): the description label; this chart draws none, so only its switch is kept.
package com.github.mikephil.charting.components;

/**
 * The chart's description text (not drawn by this stand-in).
 */
public class Description extends ComponentBase {
}
