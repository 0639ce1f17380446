/*
 * Holds a work-experience place as three strings fixed by the constructor; there are no getters or
 * setters, so nothing in this code reads the values back.
 */
package co.fenrelio.sp.network.model;

/**
 * A place of a work experience as the request body sends it: name and coordinates as text.
 */
public class Location {

    private String name;
    private String lat;
    private String lng;

    public Location(String name, String lat, String lng) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }
}
