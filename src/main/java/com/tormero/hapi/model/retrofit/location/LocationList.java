package com.tormero.hapi.model.retrofit.location;

import java.util.List;

/**
 * The places near a point.
 */
public class LocationList {
    private List<Location> list;

    public List<Location> getList() {
        return list;
    }
}
