/*
 * Full detail of one bargain activity: its own id, and the goods id, name and image. It also holds
 * the start time, end time and time limit, the success count, two prices and a buy limit.
 */
package com.cydador.merchantapp.bean;

public class BargainDetailBean {

    /**
     * id and goods_id are two separate int keys, and each reads 0 if never filled.
     */
    private int id;
    private int goods_id;
    private String goods_name;
    private String goods_image;
    private String start_time;
    private String end_time;
    /**
     * time_limit, success_num and buy_limit are strings, so any numeric use requires parsing
     * first.
     */
    private String time_limit;
    private String success_num;
    private String goods_price;
    private String price;
    private String buy_limit;

    public int getId() {
        return id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getTime_limit() {
        return time_limit;
    }

    public String getSuccess_num() {
        return success_num;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getPrice() {
        return price;
    }

    public String getBuy_limit() {
        return buy_limit;
    }
}
