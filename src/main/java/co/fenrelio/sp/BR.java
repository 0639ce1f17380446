/*
 * Holds the single binding-resource id constant, _all, set to zero.
 */
package co.fenrelio.sp;

public class BR {
  public static final int _all = 0;
}
