/*
 * Read-only name and qrcode strings, filled only by reflection and otherwise null.
 */
package com.cydador.merchantapp.bean;

public class StaffCodeDetailBean {

    private String name;
    private String qrcode;

    public String getName() {
        return name;
    }

    public String getQrcode() {
        return qrcode;
    }
}
