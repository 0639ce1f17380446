/*
 * Groups document wrappers under one title for display. The rejected flag is not set by the
 * constructor, so it stays false until setRejected is called. The list is kept by reference, so
 * changes made through getDocumentWrapperList show up in this item.
 */
package co.fenrelio.sp.screens.register.model;

import java.util.List;

public class DocumentItem {
    private String title;
    private List<DocumentWrapper> documentWrapperList;
    private boolean rejected;

    public DocumentItem(String title, List<DocumentWrapper> documentWrapperList) {
        this.title = title;
        this.documentWrapperList = documentWrapperList;
    }

    public boolean isRejected() {
        return rejected;
    }

    public void setRejected(boolean rejected) {
        this.rejected = rejected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DocumentWrapper> getDocumentWrapperList() {
        return documentWrapperList;
    }

    public void setDocumentWrapperList(List<DocumentWrapper> documentWrapperList) {
        this.documentWrapperList = documentWrapperList;
    }
}
