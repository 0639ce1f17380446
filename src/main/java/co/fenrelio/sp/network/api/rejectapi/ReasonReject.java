/*
 * Represents one reject reason: name is the label, and id() returns the int id for diffing.
 * checked is the only mutable state, flipped by the screen.
 */
package co.fenrelio.sp.network.api.rejectapi;

import co.fenrelio.sp.common.model.Differentiable;

/**
 * One reason for rejecting an invitation, with its checked state in the reject screen.
 */
public class ReasonReject implements Differentiable {
    private int id;
    private String name;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object id() {
        return id;
    }
}
