/*
 * Identity contract shared by NewJob, Opportunity and ExtendedShift.
 */
package co.fenrelio.sp.common.model;

/**
 * A list item the adapters can diff: two items with equal ids are the same item.
 */
public interface Differentiable {
    Object id();
}
