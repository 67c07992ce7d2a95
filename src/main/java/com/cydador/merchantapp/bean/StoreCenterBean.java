/*
 * Immutable pair of an int image and a String name, fixed at construction, with no setters.
 */
package com.cydador.merchantapp.bean;

public class StoreCenterBean {

    private int image;
    private String name;

    public StoreCenterBean(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
