/*
 * Carries one document for both directions: the server fields file, status and note, and the local
 * uri, type and thumbnail of a picked file.
 */
package co.fenrelio.sp.network.api.documentslist;

import android.graphics.Bitmap;
import android.net.Uri;

import co.fenrelio.sp.utils.fileutils.FileType;

/**
 * An uploaded document as DocumentsListApi lists it (file, review status, reviewer's note), plus
 * the picked file a new upload starts from, which is client-side only.
 */
public class Document {
    private String file;
    /**
     * 1 pending review, 3 rejected.
     */
    private int status;
    private String note;
    /**
     * These three are transient, so serializers that honour the modifier, such as Java
     * serialization, leave them out.
     */
    private transient Uri uri;
    private transient FileType type;
    private transient Bitmap thumbnail;

    public Document() {
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    /**
     * status and note have no setters, so a Document built in code keeps status 0 and a null note.
     */
    public int getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setType(FileType type) {
        this.type = type;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }
}
