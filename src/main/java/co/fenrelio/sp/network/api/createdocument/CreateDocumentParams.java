/*
 * Carries the document type id for the upload request's params.
 */
package co.fenrelio.sp.network.api.createdocument;

import co.fenrelio.sp.network.base.request.Params;

public class CreateDocumentParams extends Params {
    private int documentTypeId;

    public CreateDocumentParams(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    /**
     * The getter name differs from the field name, but it returns documentTypeId.
     */
    public int getNewDocumentType() {
        return documentTypeId;
    }
}
