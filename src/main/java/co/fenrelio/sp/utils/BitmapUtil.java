/*
 * Loads a bitmap from a uri at reduced size to save memory, reading the same uri in two passes.
 * The first pass decodes bounds only, to learn the full dimensions. The second pass decodes the
 * pixels with the power-of-two sample size chosen by calculateInSampleSize.
 */
package co.fenrelio.sp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Decodes the image at uri, subsampled by a power of two so that it stays at least
     * reqWidth by reqHeight. The stream is read twice: once for the bounds, once for the pixels.
     */
    public static Bitmap decodeSampledBitmapFromUri(Context context, Uri uri, int reqWidth, int reqHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeStream returns null and only fills in outWidth and
        // outHeight.
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(stream, null, options);
        }
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Must be cleared, or the second pass would again return no pixels.
        options.inJustDecodeBounds = false;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(stream, null, options);
        }
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        int halfHeight = options.outHeight / 2;
        int halfWidth = options.outWidth / 2;
        // Doubles the sample size while halving once more would still meet both minimums. For a
        // 4000x3000 image and a 1000x1000 request, the halves are 2000 and 1500: at 1 both fit, so
        // the size becomes 2; at 2, 1500/2 = 750 is below 1000, so the loop stops at 2. An image
        // already smaller than requested skips the loop and returns 1.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
