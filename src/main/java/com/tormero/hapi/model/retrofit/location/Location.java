package com.tormero.hapi.model.retrofit.location;

/**
 * A place near the user that a moment can be tagged with: its address, the area's name and its
 * coordinates.
 */
public class Location {
    private String addressName;
    private String geoName;
    private double lng;
    private double lat;

    public String getAddressName() {
        return addressName;
    }

    public String getGeoName() {
        return geoName;
    }
}
