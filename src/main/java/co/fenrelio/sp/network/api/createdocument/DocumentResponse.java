/*
 * Holds where the uploaded file is stored, as given in the upload reply; there is no setter for
 * it.
 */
package co.fenrelio.sp.network.api.createdocument;

import java.io.Serializable;

/**
 * Reply of a document upload: where the stored file is. Serializable, as the upload queue hands it
 * on in an Intent.
 */
public class DocumentResponse implements Serializable {
    private String file;

    public String getFile() {
        return file;
    }
}
