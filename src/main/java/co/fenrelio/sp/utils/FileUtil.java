/*
 * Turns a uri from another app into a real File the caller can read by path. from asks getFileName
 * for a name, which queries the content resolver, and then streams the bytes into the cache
 * directory. A file of the same name already in the cache is overwritten.
 */
package co.fenrelio.sp.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Copies the content behind uri into the app's cache directory under its display name (the
     * uri's last segment if the provider gives none) and returns the copy.
     */
    public static File from(Context context, Uri uri) throws IOException {
        File file = new File(context.getCacheDir(), getFileName(context, uri));
        // FileOutputStream truncates an existing file of that name before anything is read.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null; by this point the output file has already been
            // created, empty.
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end of the stream, and each write copies only the bytes
            // actually read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    private static String getFileName(Context context, Uri uri) {
        String name = null;
        // Only content uris are queried; file uris and other schemes go straight to the last path
        // segment.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                // moveToFirst is false for an empty result, which leaves name null.
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // Drops any directory part, so "docs/cv.pdf" becomes "cv.pdf".
        return new File(name).getName();
    }
}
