/*
 * Holds the four strings a two-button dialog shows: a title, a message and the labels of its
 * cancel and agree buttons. Values are set through the nested Builder and copied into the model by
 * build. The setters can still change them afterwards, and any field that is never set stays null.
 */
package co.fenrelio.sp.dialogs.twobuttonsdialog;

public class TwoButtonsDialogModel {

    private String title, informMessage, cancelText, agreeText;

    /**
     * Copies the builder's current values, so later changes to the builder do not affect this
     * model.
     */
    public TwoButtonsDialogModel(Builder builder) {
        this.title = builder.title;
        this.informMessage = builder.informMessage;
        this.cancelText = builder.cancelText;
        this.agreeText = builder.agreeText;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInformMessage() {
        return informMessage;
    }

    public void setInformMessage(String informMessage) {
        this.informMessage = informMessage;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public String getAgreeText() {
        return agreeText;
    }

    public void setAgreeText(String agreeText) {
        this.agreeText = agreeText;
    }

    public static class Builder {

        private String title, informMessage, cancelText, agreeText;

        /**
         * Each setter returns the builder itself, so calls can be chained before build.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setInformMessage(String informMessage) {
            this.informMessage = informMessage;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setAgreeText(String agreeText) {
            this.agreeText = agreeText;
            return this;
        }

        public TwoButtonsDialogModel build() {
            return new TwoButtonsDialogModel(this);
        }
    }
}
