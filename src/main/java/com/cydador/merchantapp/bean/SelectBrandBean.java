/*
 * Immutable id and name pair, set once through the constructor, with no setters.
 */
package com.cydador.merchantapp.bean;

public class SelectBrandBean {

    private int id;
    private String name;

    public SelectBrandBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
