/*
 * Turns a content Uri into a small preview bitmap chosen by its FileType, or returns null when
 * decoding or rendering fails.
 */
package co.fenrelio.sp.utils.fileutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import co.fenrelio.sp.utils.BitmapUtil;
import co.fenrelio.sp.utils.logger.Logger;

public final class FileBitmapGenerator {

    /**
     * IMAGE passes 50 and 50 to BitmapUtil's sampled decoder and logs any exception. PDF_WORD
     * delegates to PdfThumbnailGenerator, which also returns null on failure. NONE has no preview
     * and throws IllegalArgumentException, so callers must filter it out first.
     */
    public static Bitmap generateBitmap(Uri uri, FileType fileType, Context context) {

        switch (fileType){
            case IMAGE:
                try {
                    return BitmapUtil.decodeSampledBitmapFromUri(context, uri, 50, 50);
                } catch (Exception ex){
                    Logger.e("FileBitmapGenerator", ex.getMessage());
                    return null;
                }

            case PDF_WORD:
                return new PdfThumbnailGenerator().getThumbnailOfPdf(context, uri);
            default:
                throw new IllegalArgumentException();
        }
    }
}
