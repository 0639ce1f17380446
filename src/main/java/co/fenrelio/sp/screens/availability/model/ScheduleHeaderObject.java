/*
 * Immutable pair of a title and the date it belongs to, used for a schedule header.
 */
package co.fenrelio.sp.screens.availability.model;

import org.threeten.bp.LocalDate;

public class ScheduleHeaderObject {
    public final String title;

    public final LocalDate localDate;

    public ScheduleHeaderObject(String title, LocalDate localDate) {
        this.title = title;
        this.localDate = localDate;
    }
}
