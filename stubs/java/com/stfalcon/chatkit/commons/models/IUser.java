// Stand-in for ChatKit (com.github.stfalcon, not served): the author of a message.
package com.stfalcon.chatkit.commons.models;

/**
 * A chat participant; getAvatar is an image url or empty.
 */
public interface IUser {

    String getId();

    String getName();

    String getAvatar();
}
