package co.fenrelio.sp.common.model;

/**
 * A time range of an availability selector; no members are read yet.
 */
public class TimeRange {
}
