/*
 * One navigation icon: int id, name and logo. All are read-only and read null or 0 when unfilled.
 */
package com.cydador.merchantapp.bean;

public class IconNavigationBean {

    private int id;
    private String name;
    private String logo;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
