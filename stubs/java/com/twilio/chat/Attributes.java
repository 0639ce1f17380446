// Stand-in for Twilio Programmable Chat (com.twilio:chat-android, not served): the JSON attributes of a channel.
package com.twilio.chat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A channel's attributes; getJSONObject is null unless they are a JSON object.
 */
public class Attributes {

    private final JSONObject jsonObject;

    Attributes(String json) {
        JSONObject object = null;
        try {
            object = json == null ? null : new JSONObject(json);
        } catch (JSONException e) {
            // not an object
        }
        jsonObject = object;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
