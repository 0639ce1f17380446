/*
 * Converts lists to and from JSON text with one Gson instance, so Room can keep a list of strings
 * or of Location objects in a single text column and rebuild it on read.
 */
package co.fenrelio.sp.database.room.typeconverter;

import androidx.room.TypeConverter;

import co.fenrelio.sp.database.room.entity.Location;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class GeneralTypeConverter {
    private final Gson gson = new Gson();

    @TypeConverter
    public String stringsListToString(List<String> strings) {
        Type type = new TypeToken<List<String>>(){}.getType();
        return gson.toJson(strings, type);
    }

    @TypeConverter
    public List<String> stringToStringsList(String data) {
        Type type = new TypeToken<List<String>>(){}.getType();
        return gson.fromJson(data, type);
    }

    @TypeConverter
    public String locationListToString(List<Location> locations) {
        // The anonymous TypeToken subclass keeps the generic List<Location> type at runtime, which
        // lets stringToLocationList rebuild Location objects instead of generic maps.
        return gson.toJson(locations, new TypeToken<List<Location>>(){}.getType());
    }

    @TypeConverter
    public List<Location> stringToLocationList(String data) {
        return gson.fromJson(data, new TypeToken<List<Location>>(){}.getType());
    }
}
