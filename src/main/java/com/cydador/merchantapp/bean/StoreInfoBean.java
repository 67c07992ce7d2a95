/*
 * Mutable store profile of name, image, mobile and wechat Strings. Each has a getter and a setter
 * with no validation, so any value, including null or empty, is stored as given. Unset fields read
 * null.
 */
package com.cydador.merchantapp.bean;

public class StoreInfoBean {

    private String store_name;
    private String store_img;
    private String mobile;
    private String wechat;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_img() {
        return store_img;
    }

    public void setStore_img(String store_img) {
        this.store_img = store_img;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
