package co.fenrelio.sp.network.base.request;

/**
 * Base of the request parameter objects; their fields become the JSON body, query or form fields.
 */
public abstract class Params {
}
