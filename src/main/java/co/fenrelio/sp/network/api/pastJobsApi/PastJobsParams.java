package co.fenrelio.sp.network.api.pastJobsApi;

public class PastJobsParams {

    /**
     * Held as Object, so getPageNo returns whatever was boxed in, an Integer from PastJobsApi.
     */
    private Object page;
    private String mode;
/**This method is used to send the numbers of pages in the past jobs list*/
    public Object getPageNo() {
        return page;
    }

    public void setPageNo(int page) {
        this.page = page;

    }
PastJobsParams(Object page, String mode){
    this.page=page;
    this.mode=mode;

}

    public String getMode() {
        return mode;
    }
}
