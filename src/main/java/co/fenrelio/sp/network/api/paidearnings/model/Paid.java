/*
 * Maps one paid invoice. dueDate is the only field with a setter, so a display string can replace
 * the server's date in place. After that rewrite, getDueDate no longer returns the "yyyy-MM-dd"
 * form. id() returns the int invoice id for diffing.
 */
package co.fenrelio.sp.network.api.paidearnings.model;

import co.fenrelio.sp.common.model.Differentiable;

/**
 * One paid invoice: its id, number, due date ("yyyy-MM-dd", rewritten for display by
 * PaidDataSource) and total.
 */
public class Paid implements Differentiable {
    private int id;
    private String number;
    private String dueDate;
    private String currency;
    private float totalAmount;

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getCurrency() {
        return currency;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    @Override
    public Object id() {
        return id;
    }
}
