/*
 * Row kinds of the shift list, whose ordinals serve as the adapter's view type ints.
 */
package co.fenrelio.sp.screens.availability.model;

public enum AvailabilityItemType {
    HEADER,
    ITEM,
    EMPTY
}
