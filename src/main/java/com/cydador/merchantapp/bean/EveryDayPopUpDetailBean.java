/*
 * Daily pop-up settings: two int alert values, one for the new-customer coupon and one for today's
 * recommendation, each reading 0 when unfilled, plus a goods name.
 */
package com.cydador.merchantapp.bean;

public class EveryDayPopUpDetailBean {

    private int new_customer_coupon_alert;
    private int today_recommend_alert;
    private String goods_name;

    public int getNew_customer_coupon_alert() {
        return new_customer_coupon_alert;
    }

    public int getToday_recommend_alert() {
        return today_recommend_alert;
    }

    public String getGoods_name() {
        return goods_name;
    }
}
