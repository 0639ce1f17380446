// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): an error reported to a listener.
package com.twilio.chat;

/**
 * An error code and message.
 */
public class ErrorInfo {

    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ErrorInfo{" + code + ", " + message + "}";
    }
}
