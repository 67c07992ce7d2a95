/*
 * One nearby place: name, address and a Baidu map LatLng, all fixed by the constructor, so the
 * coordinate travels with its labels as one value.
 */
package com.cydador.merchantapp.bean;

import com.baidu.mapapi.model.LatLng;

public class NearByBean {

    private String name;
    private String address;
    private LatLng latLng;

    public NearByBean(String name, String address, LatLng latLng) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
