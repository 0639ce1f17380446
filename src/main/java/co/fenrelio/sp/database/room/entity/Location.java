/*
 * Named point with boxed coordinates; lat and lng are null when the stored JSON lacks them.
 */
package co.fenrelio.sp.database.room.entity;

/**
 * A work location stored inside WorkExperience.locations as JSON (plain Gson, so the keys are the
 * field names).
 */
public class Location {
    private String name;
    private Double lat;
    private Double lng;

    public String getName() {
        return name;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
