/*
 * Mutable holder of an int type with selectIds and selectNames strings. The setters are
 * independent, so keeping ids and names in step is up to the caller.
 */
package com.cydador.merchantapp.bean;

public class FreightTemplateFuorBean {

    private int type;
    private String selectIds;
    private String selectNames;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSelectIds() {
        return selectIds;
    }

    public void setSelectIds(String selectIds) {
        this.selectIds = selectIds;
    }

    public String getSelectNames() {
        return selectNames;
    }

    public void setSelectNames(String selectNames) {
        this.selectNames = selectNames;
    }
}
