/*
 * Stand-in for Fast Android Networking's Gson parser factory (not served): turns objects into
 * request JSON or form fields and response text into objects, with the given Gson.
 */
package com.androidnetworking.gsonparserfactory;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public class GsonParserFactory {

    private final Gson gson;

    public GsonParserFactory(Gson gson) {
        this.gson = gson;
    }

    public <T> T getObject(String string, Type type) {
        return gson.fromJson(string, type);
    }

    public String getString(Object object) {
        return gson.toJson(object);
    }

    /**
     * The object's top-level JSON members as strings: primitives as their text, nested objects
     * and arrays as JSON; null members are left out.
     */
    public Map<String, String> getStringMap(Object object) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : gson.toJsonTree(object).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            // In the library, one nested object or array member empties the whole map; here such a
            // member is kept as its JSON text.
            if (value.isJsonPrimitive()) {
                map.put(entry.getKey(), value.getAsString());
            } else if (!value.isJsonNull()) {
                map.put(entry.getKey(), value.toString());
            }
        }
        return map;
    }
}
