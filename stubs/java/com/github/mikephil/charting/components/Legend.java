// Stand-in for MPAndroidChart (com.github.PhilJay, not served): the legend; this chart draws none, so only its switch is kept.
package com.github.mikephil.charting.components;

/**
 * The chart's legend (not drawn by this stand-in).
 */
public class Legend extends ComponentBase {
}
