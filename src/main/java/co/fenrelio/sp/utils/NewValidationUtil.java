/*
 * Static helpers that each read one EditText, apply one set of rules and report through fail or
 * pass. The caller's TextInputLayout therefore always ends with either an error message or none.
 * The two InputFilter factories work differently: they act while the user types and rewrite the
 * inserted span. All text goes through textOf, which turns a null Editable into an empty string,
 * so no check ever sees null.
 */
package co.fenrelio.sp.utils;

import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Input checks for the form screens. Each check shows its message as the layout's error and
 * returns false, or clears the error and returns true.
 */
public class NewValidationUtil {

    /**
     * Checked after the capital-letter rule, so a short password with no capital gets the capital
     * message first.
     */
    private static final int PASSWORD_MIN_LENGTH = 6;
    private static final int HEIGHT_MIN = 100;
    /**
     * Both bounds are inclusive: 100 and 250 pass, while 99 and 251 fail.
     */
    private static final int HEIGHT_MAX = 250;

    /**
     * Drops every whitespace character that is typed or pasted.
     */
    public static InputFilter getEditTextNoSpaceFilter() {
        // Returning null keeps the inserted text as it is, while returning a string replaces
        // source[start, end). Pasting "a b", for example, inserts "ab".
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                if (!Character.isWhitespace(source.charAt(i))) {
                    kept.append(source.charAt(i));
                }
            }
            // null when nothing was dropped, so unchanged input keeps its spans.
            return kept.length() == end - start ? null : kept.toString();
        };
    }

    /**
     * For names: drops every character that is not an ASCII letter.
     */
    public static InputFilter getEditTextFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // ASCII letters only, so accented letters, spaces and hyphens are dropped;
                // "Anne-Marie" becomes "AnneMarie".
                if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept.toString();
        };
    }

    public static boolean isEmailValid(EditText editText, TextInputLayout layout, String invalidMessage, String requiredMessage) {
        // Trimmed, so surrounding spaces neither count as content nor make the pattern fail.
        String email = textOf(editText).trim();
        if (email.isEmpty()) {
            return fail(layout, requiredMessage);
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return fail(layout, invalidMessage);
        }
        return pass(layout);
    }

    /**
     * Checks in this order, showing the first rule broken: present, a capital letter, at least six
     * characters, a lower-case letter, a digit, a character that is neither letter nor digit.
     */
    public static boolean userPasswordValidation(EditText editText, TextInputLayout layout, String requiredMessage,
                                                 String capitalMessage, String tooShortMessage, String lowerMessage,
                                                 String numberMessage, String specialMessage) {
        // Not trimmed, so spaces count toward the length and also satisfy the special-character
        // rule.
        String password = textOf(editText);
        if (password.isEmpty()) {
            return fail(layout, requiredMessage);
        }
        if (!password.matches(".*[A-Z].*")) {
            return fail(layout, capitalMessage);
        }
        if (password.length() < PASSWORD_MIN_LENGTH) {
            return fail(layout, tooShortMessage);
        }
        if (!password.matches(".*[a-z].*")) {
            return fail(layout, lowerMessage);
        }
        if (!password.matches(".*[0-9].*")) {
            return fail(layout, numberMessage);
        }
        // Any non-alphanumeric character qualifies, including a space or a non-ASCII letter such
        // as é.
        if (!password.matches(".*[^a-zA-Z0-9].*")) {
            return fail(layout, specialMessage);
        }
        return pass(layout);
    }

    /**
     * The error goes on the confirm field's layout when the two texts differ.
     */
    public static boolean isConfirmPassword(EditText passwordText, EditText confirmText, TextInputLayout confirmLayout, String notMatchingMessage) {
        // TextUtils.equals treats two empty texts as equal, so two blank fields pass this check.
        if (!TextUtils.equals(textOf(passwordText), textOf(confirmText))) {
            return fail(confirmLayout, notMatchingMessage);
        }
        return pass(confirmLayout);
    }

    /**
     * Checks the digits of the text (mask characters ignored) form a phone number; the callers
     * check the full length themselves.
     */
    public static boolean isPhoneValid(EditText editText, TextInputLayout layout, String invalidMessage) {
        // Everything except digits is removed first, so "(555) 123-4567" becomes "5551234567", and
        // an empty result fails the pattern.
        String digits = textOf(editText).replaceAll("[^0-9]", "");
        if (!Patterns.PHONE.matcher(digits).matches()) {
            return fail(layout, invalidMessage);
        }
        return pass(layout);
    }

    /**
     * A height in centimetres from 100 to 250 inclusive.
     */
    public static boolean isHeightValid(EditText editText, TextInputLayout layout, String invalidMessage) {
        String height = textOf(editText).trim();
        // Digits only, so signs, decimal points and blank text fail before any parsing.
        if (!height.matches("[0-9]+")) {
            return fail(layout, invalidMessage);
        }
        int value = Integer.parseInt(height);
        if (value < HEIGHT_MIN || value > HEIGHT_MAX) {
            return fail(layout, invalidMessage);
        }
        return pass(layout);
    }

    /**
     * Blank text (spaces only) counts as empty.
     */
    public static boolean isEditTextAreNotEmpty(EditText editText, TextInputLayout layout, String requiredMessage) {
        if (textOf(editText).trim().isEmpty()) {
            return fail(layout, requiredMessage);
        }
        return pass(layout);
    }

    private static String textOf(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    private static boolean fail(TextInputLayout layout, String message) {
        layout.setError(message);
        return false;
    }

    private static boolean pass(TextInputLayout layout) {
        // Passing null removes the error text from the layout.
        layout.setError(null);
        return true;
    }
}
