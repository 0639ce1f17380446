/*
 * Carries the chat room's one navigation argument, channelId, between a Bundle and typed access.
 * fromBundle copies the value only when the key is present and toBundle writes it back under the
 * same rule, so a missing key stays missing through a round trip. Builder starts empty or from a
 * copy of another instance's map, and equality and hash depend on channelId alone.
 */
package co.fenrelio.sp.screens.chatroom;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChatRoomFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; a key absent and a key mapped to null are kept apart.
   */
  private final HashMap arguments = new HashMap();

  private ChatRoomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChatRoomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatRoomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatRoomFragmentArgs __result = new ChatRoomFragmentArgs();
    // The bundle gets this class's loader before any value is read from it.
    bundle.setClassLoader(ChatRoomFragmentArgs.class.getClassLoader());
    // With no key the map stays empty and getChannelId returns null.
    if (bundle.containsKey("channelId")) {
      String channelId;
      channelId = bundle.getString("channelId");
      __result.arguments.put("channelId", channelId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChannelId() {
    return (String) arguments.get("channelId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("channelId")) {
      String channelId = (String) arguments.get("channelId");
      __result.putString("channelId", channelId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChatRoomFragmentArgs that = (ChatRoomFragmentArgs) object;
    // Presence is compared first, so an instance with the key mapped to null differs from one
    // without the key, although both return null.
    if (arguments.containsKey("channelId") != that.arguments.containsKey("channelId")) {
      return false;
    }
    if (getChannelId() != null ? !getChannelId().equals(that.getChannelId()) : that.getChannelId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null id gives 31 * 1 + 0 = 31; otherwise 31 plus the string's hash.
    result = 31 * result + (getChannelId() != null ? getChannelId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatRoomFragmentArgs{"
        + "channelId=" + getChannelId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChatRoomFragmentArgs original) {
      // The map is copied, so setting a value on this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ChatRoomFragmentArgs build() {
      // The constructor copies the map again, so later builder changes do not reach this result.
      ChatRoomFragmentArgs result = new ChatRoomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setChannelId(@NonNull String channelId) {
      arguments.put("channelId", channelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChannelId() {
      return (String) arguments.get("channelId");
    }
  }
}
