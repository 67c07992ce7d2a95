// Stand-in for the Baidu map SDK's ReverseGeoCodeOption.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }

    /**
     * Picks the SDK's result format; the stand-in has one.
     */
    public ReverseGeoCodeOption newVersion(int newVersion) {
        return this;
    }

    /**
     * The search radius in metres; the stand-in does not search for places.
     */
    public ReverseGeoCodeOption radius(int radius) {
        return this;
    }
}
