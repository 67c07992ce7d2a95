/*
 * Read-only level entry with an int level_id and name, quota and discount Strings. The Strings
 * need parsing before any arithmetic, and all fields are filled only by reflection.
 */
package com.cydador.merchantapp.bean;

public class VipBean {

    private int level_id;
    private String level_name;
    private String quota;
    private String discount;

    public int getLevel_id() {
        return level_id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getQuota() {
        return quota;
    }

    public String getDiscount() {
        return discount;
    }
}
