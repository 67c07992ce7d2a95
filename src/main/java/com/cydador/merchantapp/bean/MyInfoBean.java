/*
 * Store profile data: store name and image, money, an ad image with its url, and an int
 * friend_circle that reads 0 when unfilled. money is a string, so parse it before arithmetic.
 */
package com.cydador.merchantapp.bean;

public class MyInfoBean {

    private String store_name;
    private String store_img;
    private String money;
    private String ad_img;
    private String ad_url;
    private int friend_circle;

    public String getStore_name() {
        return store_name;
    }

    public String getStore_img() {
        return store_img;
    }

    public String getMoney() {
        return money;
    }

    public String getAd_img() {
        return ad_img;
    }

    public String getAd_url() {
        return ad_url;
    }

    public int getFriend_circle() {
        return friend_circle;
    }
}
