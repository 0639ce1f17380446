/*
 * Adapts one chat participant to the chat UI library's user interface. The id, name and avatar are
 * fixed at construction and returned exactly as given, with no default when a value is null.
 */
package co.fenrelio.sp.network.api.chatroom;

import com.stfalcon.chatkit.commons.models.IUser;

/**
 * A chat participant as the message list shows it.
 */
public class User implements IUser {
    private final String id;
    private final String name;
    private final String avatar;

    public User(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }
}
