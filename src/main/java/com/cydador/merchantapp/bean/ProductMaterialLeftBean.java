/*
 * Read-only id and name pair, filled only by reflection; when unset it reads 0 and null.
 */
package com.cydador.merchantapp.bean;

public class ProductMaterialLeftBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
