/*
 * Full detail of one group-buy activity: its own id, and the goods id, name and image. It also
 * holds the start time, end time and time limit, group_num, buy limit, price and store count.
 */
package com.cydador.merchantapp.bean;

public class GroupPurchaseDetailBean {

    /**
     * id and goods_id are separate keys, and each reads 0 when unfilled.
     */
    private int id;
    private int goods_id;
    private String goods_name;
    private String goods_image;
    private String start_time;
    private String end_time;
    private String time_limit;
    private String group_num;
    private String buy_limit;
    private String price;
    /**
     * store_count is a string, like the limits and the price, so check and parse it before numeric
     * use.
     */
    private String store_count;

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

    public String getGroup_num() {
        return group_num;
    }

    public String getBuy_limit() {
        return buy_limit;
    }

    public String getPrice() {
        return price;
    }

    public String getStore_count() {
        return store_count;
    }
}
