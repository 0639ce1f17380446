package co.fenrelio.sp.utils.prefrences;

/**
 * A preference key: key() is the string the value is stored under.
 */
public interface Key {
    String key();
}
