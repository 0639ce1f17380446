/*
 * All public constructors funnel into one private constructor. The OperationTag and String
 * overloads differ only in tag type, and only an OperationTag overload lets a caller choose
 * another HeaderMode. The fields are final, so a request never changes after construction, though
 * its params object may.
 */
package co.fenrelio.sp.network.base.request;

import co.fenrelio.sp.network.OperationTag;
import co.fenrelio.sp.network.header.HeaderMode;

/**
 * What a request sends: its params (any object, or null for none), a tag that AndroidNetworking
 * can cancel it by, and the header mode, WITH_AUTH unless given.
 */
public class BaseRequest {

    private final Object params;
    private final Object tag;
    private final HeaderMode headerMode;

    public BaseRequest(Object params) {
        // The cast selects the private constructor directly; a bare null would resolve to the
        // OperationTag overload.
        this(params, (Object) null, HeaderMode.WITH_AUTH);
    }

    public BaseRequest(Object params, OperationTag tag) {
        this(params, tag, HeaderMode.WITH_AUTH);
    }

    public BaseRequest(Object params, OperationTag tag, HeaderMode headerMode) {
        // Without the (Object) cast, this call would resolve to this same constructor, which Java
        // rejects as recursive invocation.
        this(params, (Object) tag, headerMode);
    }

    public BaseRequest(Object params, String tag) {
        this(params, tag, HeaderMode.WITH_AUTH);
    }

    private BaseRequest(Object params, Object tag, HeaderMode headerMode) {
        this.params = params;
        this.tag = tag;
        this.headerMode = headerMode;
    }

    public Object getParams() {
        return params;
    }

    public Object getTag() {
        return tag;
    }

    public HeaderMode getHeaderMode() {
        return headerMode;
    }
}
