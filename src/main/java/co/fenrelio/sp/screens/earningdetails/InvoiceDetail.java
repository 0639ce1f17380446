/*
 * An invoice line filled from JSON. Its identity is given through Differentiable's id(), and
 * dueDateString is the only field that can change after the object is created.
 */
package co.fenrelio.sp.screens.earningdetails;

import co.fenrelio.sp.common.model.Differentiable;

/**
 * One line of an invoice: a job's title, hours and price, due on dueDate (epoch seconds).
 */
public class InvoiceDetail implements Differentiable {

    /**
     * A boxed Integer, returned by id() as an Object, and null if the JSON had no id.
     */
    private Integer id;
    /**
     * A boxed Long, so a missing due date stays null; callers must check for null before they
     * unbox it.
     */
    private Long dueDate;
    /**
     * Display form of dueDate, filled in on the client before the list is shown; not part of the
     * JSON.
     */
    private transient String dueDateString;
    private String currency;
    /**
     * Keeps its fractional part, unlike the invoice total, which InvoiceDetails truncates.
     */
    private float price;
    private int hours;
    private String title;

    @Override
    public Object id() {
        return id;
    }

    public Long getDueDate() {
        return dueDate;
    }

    public String getDueDateString() {
        return dueDateString;
    }

    public void setDueDateString(String dueDateString) {
        this.dueDateString = dueDateString;
    }

    public String getCurrency() {
        return currency;
    }

    public float getPrice() {
        return price;
    }

    public int getHours() {
        return hours;
    }

    public String getTitle() {
        return title;
    }
}
