/*
 * One extra-region freight rule: a region value, its display string and its fee, all settable
 * strings.
 */
package com.cydador.merchantapp.bean;

public class FreightTemplateTwoBean {

    private String other_region;
    private String other_region_str;
    private String other_region_fee;

    public String getOther_region() {
        return other_region;
    }

    /**
     * Setting other_region does not update other_region_str. Both setters must be called together
     * to keep the value and its label matching.
     */
    public void setOther_region(String other_region) {
        this.other_region = other_region;
    }

    public String getOther_region_str() {
        return other_region_str;
    }

    public void setOther_region_str(String other_region_str) {
        this.other_region_str = other_region_str;
    }

    public String getOther_region_fee() {
        return other_region_fee;
    }

    public void setOther_region_fee(String other_region_fee) {
        this.other_region_fee = other_region_fee;
    }
}
