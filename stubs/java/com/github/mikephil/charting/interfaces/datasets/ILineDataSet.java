// Stand-in for MPAndroidChart (com.github.PhilJay, not served): the type of a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * A line data set as LineData holds it; LineDataSet is the one kind there is here.
 */
public interface ILineDataSet {

    List<Entry> getEntries();
}
