/*
 * Holds a failed request's top-level message and per-field message lists, and any part the body
 * lacks stays null. Errors declares only three fields, so messages under other keys are not kept
 * when the body is parsed.
 */
package co.fenrelio.sp.network.model;

import java.util.List;

/**
 * Error body of a failed request: {"message": …, "errors": {"file": […], "password": […],
 * "old_password": […]}}, read through ANError.getErrorAsObject.
 */
public class ErrorMessage {

    private String message;
    private Errors errors;

    public String getMessage() {
        return message;
    }

    public Errors getErrors() {
        return errors;
    }

    /**
     * Messages per field; a field without errors is null.
     */
    public static class Errors {

        private List<String> file;
        private List<String> password;
        /**
         * A field may carry several messages, so a caller showing one must pick from the list.
         */
        private List<String> oldPassword;

        public List<String> getFile() {
            return file;
        }

        public List<String> getPassword() {
            return password;
        }

        public List<String> getOldPassword() {
            return oldPassword;
        }
    }
}
