/*
 * Gson-mapped request body for a provider's work experience in one category. Years of experience
 * and the hourly, shift, weekly and monthly rates are all strings. Two reference fields are
 * serialized under OData @odata.bind keys. The setters for those two references turn a bare id
 * into a path, so their getters return the path, not the id. The nested builder collects raw
 * values, and build() passes each one through the matching setter, so the wrapping happens once
 * per build.
 */
package co.fenrelio.sp.network.model;

import com.google.gson.annotations.SerializedName;

public class WorkExperienceDetails {
    @SerializedName("new_yearsofexperience")
    private String yearsOfExperience;
    @SerializedName("new_hourlyrate")
    private String hourlyRate;
    @SerializedName("new_shiftrate")
    private String shiftRate;
    @SerializedName("new_weeklyrate")
    private String weeklyRate;
    @SerializedName("new_monthlyrate")
    private String monthlyRates;
    /**
     * Holds a path such as /contacts(42) rather than the bare id, since an OData bind key refers
     * to another record by its path.
     */
    @SerializedName("new_serviceprovider@odata.bind")
    private String serviceProvider;
    @SerializedName("new_workcategory@odata.bind")
    private String workCategory;

    public String getYearsOfExperience() {
        return yearsOfExperience;
    }

    public void setYearsOfExperience(String yearsOfExperience) {
        this.yearsOfExperience = yearsOfExperience;
    }

    public String getHourlyRate() {
        return hourlyRate;
    }

    public void setHourlyRate(String hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    public String getShiftRate() {
        return shiftRate;
    }

    public void setShiftRate(String shiftRate) {
        this.shiftRate = shiftRate;
    }

    public String getWeeklyRate() {
        return weeklyRate;
    }

    public void setWeeklyRate(String weeklyRate) {
        this.weeklyRate = weeklyRate;
    }

    public String getMonthlyRates() {
        return monthlyRates;
    }

    public void setMonthlyRates(String monthlyRates) {
        this.monthlyRates = monthlyRates;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(String serviceProvider) {
        // String concatenation turns 42 into /contacts(42); null becomes /contacts(null), and a
        // value that already carries the prefix is wrapped a second time.
        this.serviceProvider = "/contacts(" + serviceProvider + ")";
    }

    public String getWorkCategory() {
        return workCategory;
    }

    public void setWorkCategory(String workCategory) {
        // Same wrapping as the service provider, but with the /new_workcategories( prefix, so abc
        // becomes /new_workcategories(abc).
        this.workCategory = "/new_workcategories(" + workCategory + ")";
    }

    /**
     * Fields here keep raw ids; any left unset stay null and still pass through the setters in
     * build().
     */
    public static final class WorkExperienceDetailsBuilder {
        private String yearsOfExperience;
        private String hourlyRate;
        private String shiftRate;
        private String weeklyRate;
        private String monthlyRates;
        private String serviceProvider;
        private String workCategory;

        public static WorkExperienceDetailsBuilder aWorkExperienceDetails() {
            return new WorkExperienceDetailsBuilder();
        }

        public WorkExperienceDetailsBuilder withYearsOfExperience(String yearsOfExperience) {
            this.yearsOfExperience = yearsOfExperience;
            return this;
        }

        public WorkExperienceDetailsBuilder withHourlyRate(String hourlyRate) {
            this.hourlyRate = hourlyRate;
            return this;
        }

        public WorkExperienceDetailsBuilder withShiftRate(String shiftRate) {
            this.shiftRate = shiftRate;
            return this;
        }

        public WorkExperienceDetailsBuilder withWeeklyRate(String weeklyRate) {
            this.weeklyRate = weeklyRate;
            return this;
        }

        public WorkExperienceDetailsBuilder withMonthlyRates(String monthlyRates) {
            this.monthlyRates = monthlyRates;
            return this;
        }

        /**
         * Expects the bare id, because build() wraps it; an already wrapped path would end up
         * nested.
         */
        public WorkExperienceDetailsBuilder withServiceProvider(String serviceProvider) {
            this.serviceProvider = serviceProvider;
            return this;
        }

        public WorkExperienceDetailsBuilder withWorkCategory(String workCategory) {
            this.workCategory = workCategory;
            return this;
        }

        /**
         * Each call makes a new object from the builder's current values, so one builder can
         * produce several independent instances.
         */
        public WorkExperienceDetails build() {
            WorkExperienceDetails workExperienceDetails = new WorkExperienceDetails();
            workExperienceDetails.setYearsOfExperience(yearsOfExperience);
            workExperienceDetails.setHourlyRate(hourlyRate);
            workExperienceDetails.setShiftRate(shiftRate);
            workExperienceDetails.setWeeklyRate(weeklyRate);
            workExperienceDetails.setMonthlyRates(monthlyRates);
            workExperienceDetails.setServiceProvider(serviceProvider);
            workExperienceDetails.setWorkCategory(workCategory);
            return workExperienceDetails;
        }
    }
}
