package co.fenrelio.sp.utils.upload;

/**
 * Upload progress of one queued request, as the fraction sent so far (0 to 1).
 */
public interface OnProgressChangeListener {
    void onProgressChanged(Float progress);
}
