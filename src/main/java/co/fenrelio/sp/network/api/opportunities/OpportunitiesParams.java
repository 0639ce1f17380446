/*
 * Request body for the opportunities listing, holding the page and the mode string. Unlike the
 * other param classes, it does not extend Params.
 */
package co.fenrelio.sp.network.api.opportunities;

public class OpportunitiesParams {
    private Object page;
    private String mode;

    public Object getPageNo() {
        return page;
    }

    public void setPageNo(int pageNo) {
        this.page = pageNo;
    }
    OpportunitiesParams(Object page, String mode){
        this.page=page;
        this.mode=mode;
    }
    public String getMode()
    {
        return mode;
    }

}
