// Stand-in for ChatKit (com.github.stfalcon, not served): loads an image url into an ImageView.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

/**
 * Loads avatars for the message list (the app passes a Glide call).
 */
public interface ImageLoader {

    void loadImage(ImageView imageView, String url, Object payload);
}
