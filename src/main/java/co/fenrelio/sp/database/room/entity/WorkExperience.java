/*
 * Describes one work experience entry: years of experience, four hourly rates, a category id, a
 * guid and a list of work locations. Room fills and reads it through the no-arg constructor and
 * the setters. GeneralTypeConverter turns the locations list to and from a single column. Rates
 * and years are boxed, so a missing value is stored as NULL rather than 0.
 */
package co.fenrelio.sp.database.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import co.fenrelio.sp.database.room.typeconverter.GeneralTypeConverter;

import java.util.List;

/**
 * Room row of the WorkExperience table; the locations list is stored as JSON text.
 */
@Entity
@TypeConverters(GeneralTypeConverter.class)
public class WorkExperience {
    /**
     * With an int key, Room treats 0 as unset on insert and generates a new id; with the DAO's
     * REPLACE insert, a non-zero id replaces the existing row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Boxed, so null is kept distinct from a real 0.
     */
    private Integer yearsOfExperience;
    private Integer hourlyRate;
    private Integer shiftHourlyRate;
    private Integer weeklyHourlyRate;
    private Integer monthlyHourlyRate;
    /**
     * Stored in one column through GeneralTypeConverter rather than as a separate table, so it
     * cannot be queried per location.
     */
    private List<Location> locations;
    private String categoryId;
    private String guid;

    /**
     * Room needs this no-arg constructor, followed by the setters, to build rows read from the
     * table.
     */
    public WorkExperience() {
    }

    public int getId() {
        return id;
    }

    /**
     * Room calls this after an insert to store the generated key; setting it by hand chooses which
     * row a REPLACE insert or an update targets.
     */
    public void setId(int id) {
        this.id = id;
    }

    public Integer getYearsOfExperience() {
        return yearsOfExperience;
    }

    public void setYearsOfExperience(Integer yearsOfExperience) {
        this.yearsOfExperience = yearsOfExperience;
    }

    public Integer getHourlyRate() {
        return hourlyRate;
    }

    public void setHourlyRate(Integer hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    public Integer getShiftHourlyRate() {
        return shiftHourlyRate;
    }

    public void setShiftHourlyRate(Integer shiftHourlyRate) {
        this.shiftHourlyRate = shiftHourlyRate;
    }

    public Integer getWeeklyHourlyRate() {
        return weeklyHourlyRate;
    }

    public void setWeeklyHourlyRate(Integer weeklyHourlyRate) {
        this.weeklyHourlyRate = weeklyHourlyRate;
    }

    public Integer getMonthlyHourlyRate() {
        return monthlyHourlyRate;
    }

    public void setMonthlyHourlyRate(Integer monthlyHourlyRate) {
        this.monthlyHourlyRate = monthlyHourlyRate;
    }

    /**
     * Returns the held list itself, so edits a caller makes to it are saved on the next update.
     */
    public List<Location> getLocations() {
        return locations;
    }

    public void setLocations(List<Location> locations) {
        this.locations = locations;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
