/*
 * A read-only paging holder with getters only. nextPage is boxed so it can be null, while total is
 * a primitive and cannot be.
 */
package co.fenrelio.sp.network.model;

/**
 * Paging state of a list answer. nextPage is null on the last page; total counts all items.
 */
public class Paginator {

    private Integer nextPage;
    private int total;

    public Integer getNextPage() {
        return nextPage;
    }

    public int getTotal() {
        return total;
    }
}
