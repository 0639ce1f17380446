/*
 * Built empty and filled with three setters. The fields are boxed, so one never set stays null
 * rather than becoming 0.
 */
package co.fenrelio.sp.network.api.updateworkexperience;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Body saving one work experience: the category, the years of experience and the hourly rate.
 */
public class UpdateWorkExperienceParams extends Params {
    private Integer workCategoryId;
    private Integer yearsExperience;
    private Integer hourlyRate;

    public UpdateWorkExperienceParams() {
    }

    public void setWorkCategoryId(Integer workCategoryId) {
        this.workCategoryId = workCategoryId;
    }

    public void setYearsExperience(Integer yearsExperience) {
        this.yearsExperience = yearsExperience;
    }

    public void setHourlyRate(Integer hourlyRate) {
        this.hourlyRate = hourlyRate;
    }
}
