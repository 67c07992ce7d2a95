/*
 * Navigation entry detail: an int type, 0 when unfilled, with a name string and a logo string.
 */
package com.cydador.merchantapp.bean;

public class NavigationDetailBean {

    private int type;
    private String name;
    private String logo;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
