// Stand-in for ChatKit (com.github.stfalcon, not served): the text field and send button under the
// message list.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * A text field and a send button, enabled while the text is not blank. Send hands the text to the
 * InputListener and clears the field when it returns true. There is no attachment button (ChatKit
 * hides it unless the layout asks for it), so no AttachmentsListener is ever called.
 */
public class MessageInput extends LinearLayout {

    /**
     * Told the text to send; returns whether it was accepted (the field is then cleared).
     */
    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    /**
     * Told when the user asks to add attachments.
     */
    public interface AttachmentsListener {
        void onAddAttachments();
    }

    private final EditText input;
    private final ImageButton sendButton;
    private InputListener inputListener;

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        input.setMaxLines(5);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new ImageButton(context);
        sendButton.setImageResource(android.R.drawable.ic_menu_send);
        sendButton.setContentDescription("Send");
        sendButton.setEnabled(false);
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sendButton.setEnabled(s.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        sendButton.setOnClickListener(v -> {
            if (inputListener != null && inputListener.onSubmit(input.getText())) {
                input.setText("");
            }
        });
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * Nothing to attach from here: there is no attachment button.
     */
    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
    }
}
