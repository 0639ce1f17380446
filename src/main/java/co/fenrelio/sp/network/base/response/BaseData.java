/*
 * Filled through the subclass's TypeToken; a reply without "data" leaves it null.
 */
package co.fenrelio.sp.network.base.response;

/**
 * The envelope every answer comes in: {"data": …}.
 */
public class BaseData<T> {

    private T data;

    public T getData() {
        return data;
    }
}
