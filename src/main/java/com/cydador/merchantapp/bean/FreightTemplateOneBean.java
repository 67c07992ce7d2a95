/*
 * One freight template: a read-only name, a settable fee, a no_region value with its display
 * string, and a list of FreightTemplateTwoBean rules for other regions.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class FreightTemplateOneBean {

    private String name;
    private String fee;
    private String no_region;
    private String no_region_str;
    private List<FreightTemplateTwoBean> other_region_list;

    public String getName() {
        return name;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getNo_region() {
        return no_region;
    }

    public void setNo_region(String no_region) {
        this.no_region = no_region;
    }

    public String getNo_region_str() {
        return no_region_str;
    }

    public void setNo_region_str(String no_region_str) {
        this.no_region_str = no_region_str;
    }

    /**
     * Returns the stored list itself, so adding or removing rules through it changes this bean.
     * There is no setter, so the list stays null unless filled by reflection.
     */
    public List<FreightTemplateTwoBean> getOther_region_list() {
        return other_region_list;
    }
}
