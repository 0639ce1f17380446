/*
 * Renders the first page of a PDF behind a content Uri into a bitmap with PdfiumCore.
 */
package co.fenrelio.sp.utils.fileutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import co.fenrelio.sp.utils.logger.Logger;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

public class PdfThumbnailGenerator {

    /**
     * Opens the Uri read-only, loads it as a Pdfium document and opens page 0, which must happen
     * before the page size is read or the page is rendered. The page size in points becomes the
     * bitmap size in pixels, so the page is drawn 1:1 from (0,0). Any failure, including a file
     * Pdfium cannot parse, is logged and gives null.
     */
    public Bitmap getThumbnailOfPdf(Context context, Uri uri) {
        PdfiumCore pdfiumCore = new PdfiumCore(context);
        try {
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            PdfDocument pdfDocument = pdfiumCore.newDocument(parcelFileDescriptor);
            pdfiumCore.openPage(pdfDocument, 0);
            int width = pdfiumCore.getPageWidthPoint(pdfDocument, 0);
            int height = pdfiumCore.getPageHeightPoint(pdfDocument, 0);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            pdfiumCore.renderPageBitmap(pdfDocument, bitmap, 0, 0, 0, width, height);
            pdfiumCore.closeDocument(pdfDocument);
            return bitmap;
        } catch(Exception ex){
            Logger.e("PdfThumbnailGenerator", ex.getMessage());
            return null;
        }
    }
}
