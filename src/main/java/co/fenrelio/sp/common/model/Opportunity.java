/*
 * Carries one open job's category, price, currency, location, shift bounds and distance. Only
 * distance has a setter, so it can be filled in after the item is received. id() returns the boxed
 * id, which is the key the adapters diff on.
 */
package co.fenrelio.sp.common.model;

import java.util.List;

/**
 * An open job shown in Explore; the same fields as the matching part of NewJob.
 */
public class Opportunity implements Differentiable {
    private Integer id;
    private String workCategoryName;
    private String currency;
    private String address;
    private double price;
    private NewJob.JobLocation location;
    /**
     * May be null when absent; each entry's times may also be null.
     */
    private List<FirstAndLastShifts> firstAndLastShifts;
    private int shiftsCount;
    /**
     * Boxed and mutable, so the distance can be filled in after the item arrives.
     */
    private Float distance;

    public Integer getId() {
        return id;
    }

    public String getWorkCategoryName() {
        return workCategoryName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAddress() {
        return address;
    }

    public double getPrice() {
        return price;
    }

    public NewJob.JobLocation getLocation() {
        return location;
    }

    public List<FirstAndLastShifts> getFirstAndLastShifts() {
        return firstAndLastShifts;
    }

    public int getShiftsCount() {
        return shiftsCount;
    }

    /**
     * Kilometres from the provider, or null while unknown.
     */
    public Float getDistance() {
        return distance;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }

    @Override
    public Object id() {
        // Null when id was never set, so such items all look alike to the diffing.
        return id;
    }
}
