/*
 * Carries the single documentTypeId field sent with the document delete call; the constructor sets
 * it and the setter can change it.
 */
package co.fenrelio.sp.network.api.removedocument;

import co.fenrelio.sp.network.base.request.Params;

/**Used to Remove Documents**/
public class RemoveDocumentsParams extends Params {
    private int documentTypeId;

    public int getDocumentTypeId() {
        return documentTypeId;
    }

    public void setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public RemoveDocumentsParams(int documentTypeId){
        this.documentTypeId=documentTypeId;
    }
}
