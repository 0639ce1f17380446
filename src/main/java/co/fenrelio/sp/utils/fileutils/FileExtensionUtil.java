/*
 * Classifies a content Uri as IMAGE, PDF_WORD or NONE. It asks the ContentResolver for the MIME
 * type, maps that to an extension with MimeTypeMap and looks the lowercased extension up in two
 * fixed lists.
 */
package co.fenrelio.sp.utils.fileutils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Arrays;
import java.util.List;

public class FileExtensionUtil {

    public static final List<String> IMAGE_EXTENSIONS =
            Arrays.asList("jpeg", "jpg", "png", "bmp");
    public static final List<String> WORD_EXTENSIONS =
            Arrays.asList("doc", "docx","pdf");

    /**
     * Only the MIME type the provider reports counts, not the Uri's file name. When no extension
     * is found, or it is in neither list, the result is NONE; for example "image/png" maps to
     * "png" and gives IMAGE.
     */
    public static FileType getFileType(Context context, Uri uri){
        ContentResolver contentResolver = context.getContentResolver();

        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        String fileType = contentResolver.getType(uri);
        String fileExtension = mimeTypeMap.getExtensionFromMimeType(fileType);

        if(fileExtension != null) {
            String fileExtentionLowerCase = fileExtension.toLowerCase();
            if (IMAGE_EXTENSIONS.contains(fileExtentionLowerCase)) {
                return FileType.IMAGE;
            } else if (WORD_EXTENSIONS.contains(fileExtentionLowerCase)) {
                return FileType.PDF_WORD;
            }
        }
        return FileType.NONE;
    }
}
