package co.fenrelio.sp.network.api.tutorial;

/**
 * One entry of the tutorial list; the screens show their own texts, so no field is read.
 */
public class TutorialResponse {
}
