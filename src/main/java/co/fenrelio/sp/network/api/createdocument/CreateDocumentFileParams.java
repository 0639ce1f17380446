/*
 * Wraps the file to upload as file params under the key file.
 */
package co.fenrelio.sp.network.api.createdocument;

import co.fenrelio.sp.network.base.request.FileParams;

import java.io.File;

public class CreateDocumentFileParams extends FileParams {

    public CreateDocumentFileParams(File file) {
        put("file", file);
    }
}
