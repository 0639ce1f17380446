package co.fenrelio.sp.network.api.futureApi.model;

import co.fenrelio.sp.common.model.Differentiable;

/**
 * One future earning: a booked job's period (epoch seconds), its description and expected amount.
 * The readable dates and the hour count are filled in by FutureDataSource.
 */
public class Future implements Differentiable {
    private int id;
    private Long startDate;
    private Long endDate;
    private String description;
    private String currency;
    private int futureEarning;
    private String startDateString;
    private String endDateString;
    private int hours;

    public Long getStartDate() {
        return startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public String getDescription() {
        return description;
    }

    public String getCurrency() {
        return currency;
    }

    public int getFutureEarning() {
        return futureEarning;
    }

    public String getStartDateString() {
        return startDateString;
    }

    public void setStartDateString(String startDateString) {
        this.startDateString = startDateString;
    }

    public String getEndDateString() {
        return endDateString;
    }

    public void setEndDateString(String endDateString) {
        this.endDateString = endDateString;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    @Override
    public Object id() {
        return id;
    }
}
