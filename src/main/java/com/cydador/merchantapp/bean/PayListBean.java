/*
 * Plain data holder for one payment option: a display name, a logo string and a nested
 * configuration object, each exposed through an unchecked getter and setter.
 */
package com.cydador.merchantapp.bean;

public class PayListBean {

    private String front_name;
    private String logo;
    private PayConfigBean pay_config;

    public String getFront_name() {
        return front_name;
    }

    public void setFront_name(String front_name) {
        this.front_name = front_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public PayConfigBean getPay_config() {
        return pay_config;
    }

    public void setPay_config(PayConfigBean pay_config) {
        this.pay_config = pay_config;
    }

    /**
     * Declares no fields, so a pay_config instance holds no readable values.
     */
    public static class PayConfigBean {
    }
}
