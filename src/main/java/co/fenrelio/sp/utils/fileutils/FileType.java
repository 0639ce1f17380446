/*
 * Kinds of file the preview code tells apart; FileBitmapGenerator rejects NONE.
 */
package co.fenrelio.sp.utils.fileutils;

public enum FileType {
    PDF_WORD,
    IMAGE,
    NONE
}
