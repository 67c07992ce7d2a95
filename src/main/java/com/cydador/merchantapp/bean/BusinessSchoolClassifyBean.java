/*
 * One category choice: an int cat_id, which is 0 if unfilled, and its display name cat_name.
 */
package com.cydador.merchantapp.bean;

public class BusinessSchoolClassifyBean {

    private int cat_id;
    private String cat_name;

    public int getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }
}
