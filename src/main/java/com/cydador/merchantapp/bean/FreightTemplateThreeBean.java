/*
 * Mutable holder of an int type, a string of selected ids and a string of ids that cannot be
 * selected. The bean does not check whether the two strings overlap.
 */
package com.cydador.merchantapp.bean;

public class FreightTemplateThreeBean {

    private int type;
    private String selectIds;
    private String cantSelectIds;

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

    public String getCantSelectIds() {
        return cantSelectIds;
    }

    public void setCantSelectIds(String cantSelectIds) {
        this.cantSelectIds = cantSelectIds;
    }
}
