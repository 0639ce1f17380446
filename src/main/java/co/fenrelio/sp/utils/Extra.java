/*
 * A single-method contract, so any enum or class can name its own key.
 */
package co.fenrelio.sp.utils;

/**
 * An extra: extraName() is the string the value is put under in an Intent or Bundle.
 */
public interface Extra {
    String extraName();
}
