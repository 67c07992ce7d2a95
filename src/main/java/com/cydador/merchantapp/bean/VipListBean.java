/*
 * Read-only record of a name, a title, a content and a price, all Strings. Values are filled only
 * by reflection and are null otherwise.
 */
package com.cydador.merchantapp.bean;

public class VipListBean {

    private String vip_name;
    private String vip_title;
    private String vip_content;
    private String vip_price;

    public String getVip_name() {
        return vip_name;
    }

    public String getVip_title() {
        return vip_title;
    }

    public String getVip_content() {
        return vip_content;
    }

    public String getVip_price() {
        return vip_price;
    }
}
