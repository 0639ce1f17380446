/*
 * Immutable page content: the constructor sets the three fields once and the getters only read
 * them back.
 */
package co.fenrelio.sp.network.model;

import androidx.annotation.DrawableRes;

/**
 * One page of the tutorials pager: image, title and text.
 */
public class Tutorial {

    private String content;
    private int drawableRes;
    private String title;

    public Tutorial(String content, @DrawableRes int drawableRes, String title) {
        this.content = content;
        this.drawableRes = drawableRes;
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public String getTitle() {
        return title;
    }
}
