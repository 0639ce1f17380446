/*
 * Adds a docId field to the create-document params. Integer.parseInt turns documentTypeId into the
 * parent's int, so a non-numeric or null value throws NumberFormatException.
 */
package co.fenrelio.sp.network.api.updatedocument;

import co.fenrelio.sp.network.api.createdocument.CreateDocumentParams;

import com.google.gson.annotations.SerializedName;

public class UpdateDocumentParams extends CreateDocumentParams {

    @SerializedName("docId")
    private final String documentId;

    public UpdateDocumentParams(String documentTypeId, String documentId) {
        super(Integer.parseInt(documentTypeId));
        this.documentId = documentId;
    }

    public String getDocumentId() {
        return documentId;
    }
}
