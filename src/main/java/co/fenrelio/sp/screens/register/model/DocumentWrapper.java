/*
 * Holds one document slot's display data together with its upload state: id and labels, an enabled
 * flag, a required marker stored as an int, an icon string, an attached Document, and a status
 * plus progress. Status starts at NONE and progress at 0F, so a new wrapper reads as untouched
 * until setters run.
 */
package co.fenrelio.sp.screens.register.model;

import co.fenrelio.sp.network.api.documentslist.Document;

public class DocumentWrapper {
    /**
     * Boxed, so getId returns null until setId runs; setId takes an int, so once set the id cannot
     * go back to null.
     */
    private Integer id;
    private String name;
    private String displayName;
    private boolean enabled;
    private int isRequired;
    private String icon;
    private Status documentStatus = Status.NONE;
    private Float progress = 0F;

    /**
     * Public as well as reachable through getDocument and setDocument, so it can be changed
     * without going through the setter.
     */
    public Document document;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Status getDocumentStatus() {
        return documentStatus;
    }

    public void setDocumentStatus(Status documentStatus) {
        this.documentStatus = documentStatus;
    }

    public Float getProgress() {
        return progress;
    }

    public void setProgress(Float progress) {
        this.progress = progress;
    }

    public enum Status {
        NONE, SELECTED, UPLOADING, UPLOADED, UPLOADED_CACHED, FAILED, IN_QUEUE, TEMPORARILY_DONE, PENDING_REVIEW
    }

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
