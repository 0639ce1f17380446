/*
 * Adds a FileParams map to BaseRequest; BaseApi casts to this type when method() is MULTI_PART.
 * Both constructors use WITH_AUTH headers, and the first leaves the tag null.
 */
package co.fenrelio.sp.network.base.request;

/**
 * A multipart request: params as form fields, files as file parts. The name is its tag.
 */
public class BaseMultiPartRequest<F extends FileParams> extends BaseRequest {

    private final F files;

    public BaseMultiPartRequest(Params params, F files) {
        super(params);
        this.files = files;
    }

    public BaseMultiPartRequest(Params params, String name, F files) {
        super(params, name);
        this.files = files;
    }

    public F getFiles() {
        return files;
    }
}
