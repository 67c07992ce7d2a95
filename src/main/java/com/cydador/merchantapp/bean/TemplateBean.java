/*
 * Read-only id and image pair, filled only by reflection.
 */
package com.cydador.merchantapp.bean;

public class TemplateBean {

    private int id;
    private String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
