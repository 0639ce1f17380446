package co.fenrelio.sp.network.model;

/**
 * Written and read by GsonParser only; no caller reads its content.
 */
public class JobRemainingTime {
}
