/*
 * Params for the unpaid earnings call. The page can be set only through the constructor, while the
 * cycle can be changed later.
 */
package co.fenrelio.sp.network.api.unpaid;

public class UnpaidParameters {

    private int page;
    private String cycle;

    public int getPage() {
        return page;
    }


    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public UnpaidParameters(String cycle, int page) {
        this.cycle = cycle;
        this.page = page;
    }
}
