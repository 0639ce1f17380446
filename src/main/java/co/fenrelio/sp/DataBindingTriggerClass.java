/*
 * Declares an empty public class with no fields or methods.
 */
package co.fenrelio.sp;

public class DataBindingTriggerClass {
}
