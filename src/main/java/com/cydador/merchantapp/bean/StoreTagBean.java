/*
 * Tag with an id, a name and an icon filled by reflection. checked is an int and the only field
 * with a setter, so it can be changed in place.
 */
package com.cydador.merchantapp.bean;

public class StoreTagBean {

    private int id;
    private String name;
    private String icon;
    private int checked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }
}
