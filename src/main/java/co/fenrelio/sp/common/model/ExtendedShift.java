/*
 * Wraps a copied Shift with a mutable checked flag for selection lists.
 */
package co.fenrelio.sp.common.model;

/**
 * A shift row of the cancel list with its checked state; the no-arg form is the "all shifts" row.
 */
public class ExtendedShift extends Shift implements Differentiable {
    private boolean checked;

    /**
     * Every Shift field stays null or zero, so id() returns null for this row.
     */
    public ExtendedShift() {
    }

    public ExtendedShift(Shift shift) {
        super(shift);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * The id the cancel request sends for this shift, or null.
     */
    public Long getSpActiveShiftId() {
        return spActiveShiftId;
    }

    @Override
    public Object id() {
        // Uses the Shift's boxed id, so two rows are the same item exactly when their shift ids
        // are equal.
        return getId();
    }
}
