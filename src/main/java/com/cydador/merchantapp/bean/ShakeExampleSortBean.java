/*
 * Read-only category id and name, filled only by reflection and otherwise 0 and null.
 */
package com.cydador.merchantapp.bean;

public class ShakeExampleSortBean {

    private int category_id;
    private String category_name;

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }
}
