package co.fenrelio.sp.network.api.experiencedetail;

/**
 * A work location of an experience detail; no field of it is read.
 */
public class ExperienceLocation {
}
