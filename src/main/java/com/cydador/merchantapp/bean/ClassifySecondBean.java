/*
 * Second-level category with id, name and image. Only firstId is settable, so code can record the
 * parent's id on each child after loading.
 */
package com.cydador.merchantapp.bean;

public class ClassifySecondBean {

    private int id;
    private String name;
    private String image;
    private int firstId;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getFirstId() {
        return firstId;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }
}
