/*
 * Holds the experience details for one work category, as returned by ExperienceDetailApi: minimum,
 * maximum and actual hourly rate and years, shift, weekly and monthly rates with their
 * percentages, and the work experience and location lists. Most fields are boxed and no
 * constructor sets them, so each stays null until a setter or the parser fills it. Many setters
 * come in both an Integer and an int form that write the same field.
 */
package co.fenrelio.sp.network.api.experiencedetail;

import java.util.ArrayList;
import java.util.List;

public class ExperienceDetail {

  /**
   * Callers that unbox any getter result into int or float get a NullPointerException when that
   * field was never set.
   */
  private Integer actualHourRate;

  private Integer actualYears;

  private Integer id;

  private Integer minHourRate;

  private Integer maxHourRate;

  private Integer minYears;

  private Integer maxYears;

  private String name;

  private String description;

  private Integer shiftRate;

  /**
   * The percentage fields are Float. Shift and weekly have only primitive float setters, so no
   * setter can reset them to null. Monthly has both forms.
   */
  private Float shiftPercentage;

  private Integer weeklyRate;

  private Float weeklyPercentage;

  private Integer monthlyRate;

  private Float monthlyPercentage;

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * An Integer argument picks this overload and may store null. An int argument picks setId(int),
   * because exact primitive matches are chosen before boxing.
   */
  public void setId(Integer id) {
    this.id = id;
  }

  public void setWorkCategoryId(Integer workCategoryId) {
    this.workCategoryId = workCategoryId;
  }

  public void setMinYears(Integer minYears) {
    this.minYears = minYears;
  }

  public void setMaxYears(Integer maxYears) {
    this.maxYears = maxYears;
  }

  public void setActualYears(Integer actualYears) {
    this.actualYears = actualYears;
  }

  public Float getShiftPercentage() {
    return shiftPercentage;
  }

  public void setShiftPercentage(float shiftPercentage) {
    this.shiftPercentage = shiftPercentage;
  }

  public Float getWeeklyPercentage() {
    return weeklyPercentage;
  }

  public void setWeeklyPercentage(float weeklyPercentage) {
    this.weeklyPercentage = weeklyPercentage;
  }

  public Float getMonthlyPercentage() {
    return monthlyPercentage;
  }

  public void setMonthlyPercentage(float monthlyPercentage) {
    this.monthlyPercentage = monthlyPercentage;
  }

  public void setMonthlyPercentage(Float monthlyPercentage) {
    this.monthlyPercentage = monthlyPercentage;
  }

  public void setMinHourRate(Integer minHourRate) {
    this.minHourRate = minHourRate;
  }

  public void setMaxHourRate(Integer maxHourRate) {
    this.maxHourRate = maxHourRate;
  }

  public Integer getActualHourRate() {
    return actualHourRate;
  }

  public void setActualHourRate(Integer actualHourRate) {
    this.actualHourRate = actualHourRate;
  }

  /**
   * Declared among the setters but still an ordinary instance field; only setWorkCategoryId writes
   * it.
   */
  private Integer workCategoryId;

  public void setShiftRate(Integer shiftRate) {
    this.shiftRate = shiftRate;
  }

  public void setWeeklyRate(Integer weeklyRate) {
    this.weeklyRate = weeklyRate;
  }

  public void setMonthlyRate(Integer monthlyRate) {
    this.monthlyRate = monthlyRate;
  }

  /**
   * Both lists start empty, so a newly constructed object returns an empty list rather than null;
   * the setters store whatever list they receive, null included.
   */
  private List<String> workExperiences = new ArrayList<>();
  private List<ExperienceLocation> workLocations = new ArrayList<>();

  public Integer getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Integer getMinYears() {
    return minYears;
  }

  public void setMinYears(int minYears) {
    this.minYears = minYears;
  }

  public Integer getMaxYears() {
    return maxYears;
  }

  public void setMaxYears(int maxYears) {
    this.maxYears = maxYears;
  }

  public Integer getActualYears() {
    return actualYears;
  }

  public void setActualYears(int actualYears) {
    this.actualYears = actualYears;
  }

  public Integer getMinHourRate() {
    return minHourRate;
  }

  public void setMinHourRate(int minHourRate) {
    this.minHourRate = minHourRate;
  }

  public Integer getMaxHourRate() {
    return maxHourRate;
  }

  public void setMaxHourRate(int maxHourRate) {
    this.maxHourRate = maxHourRate;
  }

  /**
   * Returns the same actualHourRate field as getActualHourRate.
   */
  public Integer getActualHourRates() {
    return actualHourRate;
  }

  public void setActualHourRate(int actualHourRate) {
    this.actualHourRate = actualHourRate;
  }

  public List<String> getWorkExperiences() {
    return workExperiences;
  }

  public void setWorkExperiences(List<String> workExperiences) {
    this.workExperiences = workExperiences;
  }

  public List<ExperienceLocation> getWorkLocations() {
    return workLocations;
  }

  public void setWorkLocations(List<ExperienceLocation> workLocations) {
    this.workLocations = workLocations;
  }

  public Integer getShiftRate() {
    return shiftRate;
  }

  public Integer getWorkCategoryId() {
    return workCategoryId;
  }

  public Integer getWeeklyRate() {
    return weeklyRate;
  }

  public Integer getMonthlyRate() {
    return monthlyRate;
  }
}
