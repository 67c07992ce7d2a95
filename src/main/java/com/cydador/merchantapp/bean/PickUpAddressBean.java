/*
 * Pick-up address with an id, a name and an address. The two-argument constructor leaves address
 * null, and only id has a setter.
 */
package com.cydador.merchantapp.bean;

public class PickUpAddressBean {

    private int id;
    private String name;
    private String address;

    public PickUpAddressBean() {
    }

    public PickUpAddressBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
