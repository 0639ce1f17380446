/*
 * Parsed as the data of BaseData in paging calls. Each field is null when the reply omits it, and
 * getList returns the parsed list itself.
 */
package co.fenrelio.sp.network.base.response;

import co.fenrelio.sp.network.model.Paginator;

import java.util.List;

/**
 * One page of a list: {"list": […], "paginator": {…}}.
 */
public class BasePagingData<T> {

    private List<T> list;
    private Paginator paginator;

    public List<T> getList() {
        return list;
    }

    public Paginator getPaginator() {
        return paginator;
    }
}
