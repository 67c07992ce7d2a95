/*
 * Immutable pair of an int type and a display name, both fixed by the constructor.
 */
package com.cydador.merchantapp.bean;

public class IconFunctionBean {

    private int type;
    private String name;

    public IconFunctionBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
