/*
 * Wraps the page number to request; it is sent as given, with no check for zero or negatives.
 */
package co.fenrelio.sp.network.api.paidearnings;

import co.fenrelio.sp.network.base.request.Params;

/**
 * Earnings page request: the page to load.
 */
public class PageParams extends Params {
    private int page;

    public PageParams(int page) {
        this.page = page;
    }
}
