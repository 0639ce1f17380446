// Stand-in for MaskedEditText (br.com.sapereaude, not served): an EditText that lays the typed
// characters into a mask read from the layout's app:mask attribute ('#' takes one typed digit, any
// other character is shown as it is).
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field showing its input through a mask such as "## ### ####"; getRawText() gives the digits
 * typed. The mask's literal characters are shown only up to the last typed digit, so deleting works
 * backwards through them. Without a mask it behaves as a plain EditText.
 */
public class MaskedEditText extends AppCompatEditText {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final String mask;
    private boolean formatting;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read by name so the stand-in needs no resources of its own (the app declares the attr).
        mask = attrs == null ? null : attrs.getAttributeValue(APP_NS, "mask");
        if (mask != null) {
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (formatting) {
                        return;
                    }
                    formatting = true;
                    String formatted = format(raw(s));
                    if (!formatted.contentEquals(s)) {
                        s.replace(0, s.length(), formatted);
                        setSelection(s.length());
                    }
                    formatting = false;
                }
            });
            // Text set from the layout is formatted too.
            if (getText() != null && getText().length() > 0) {
                setText(getText().toString());
            }
        }
    }

    /**
     * The digits typed into the mask's '#' places, without the mask's own characters.
     */
    public String getRawText() {
        CharSequence text = getText() == null ? "" : getText();
        return mask == null ? text.toString() : raw(text);
    }

    /**
     * Walks the text along the mask: a character equal to the mask's literal there is the literal,
     * a digit goes to the next '#' place, anything else is dropped.
     */
    private String raw(CharSequence text) {
        StringBuilder raw = new StringBuilder();
        int m = 0;
        for (int i = 0; i < text.length() && m < mask.length(); i++) {
            char c = text.charAt(i);
            if (mask.charAt(m) != '#' && c == mask.charAt(m)) {
                m++;
                continue;
            }
            // Only digits fill a '#' place here and the placeholder is always '#'; the library
            // accepts any character unless allowed_chars or denied_chars limit it, and reads the
            // placeholder from char_representation.
            if (!Character.isDigit(c)) {
                continue;
            }
            while (m < mask.length() && mask.charAt(m) != '#') {
                m++;
            }
            if (m < mask.length()) {
                raw.append(c);
                m++;
            }
        }
        return raw.toString();
    }

    private String format(String raw) {
        StringBuilder out = new StringBuilder();
        int r = 0;
        for (int m = 0; m < mask.length() && r < raw.length(); m++) {
            out.append(mask.charAt(m) == '#' ? raw.charAt(r++) : mask.charAt(m));
        }
        return out.toString();
    }
}
