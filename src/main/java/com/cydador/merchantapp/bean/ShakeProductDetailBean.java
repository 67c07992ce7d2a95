/*
 * Detail record for one entry with an int dh_id, a title, cover and video strings, goods ids and
 * name, a sort order, a creation time and several count strings. cover, video, goods_ids,
 * goods_name and sort have setters and can be edited in place. The remaining fields are read-only
 * and stay null or 0 unless filled by reflection.
 */
package com.cydador.merchantapp.bean;

public class ShakeProductDetailBean {

    private int dh_id;
    private String title;
    private String cover;
    private String video;
    /**
     * goods_ids is a single String, not a list, and this class does not define its format.
     */
    private String goods_ids;
    private String goods_name;
    private int sort;
    private String create_time;
    /**
     * The counters and sales_amount are Strings, so summing or sorting them needs parsing; they,
     * dh_id, title and create_time have no setters.
     */
    private String watch_count;
    private String share;
    private String like_count;
    private String order_count;
    private String sales_amount;

    public int getDh_id() {
        return dh_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getGoods_ids() {
        return goods_ids;
    }

    public void setGoods_ids(String goods_ids) {
        this.goods_ids = goods_ids;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getWatch_count() {
        return watch_count;
    }

    public String getShare() {
        return share;
    }

    public String getLike_count() {
        return like_count;
    }

    public String getOrder_count() {
        return order_count;
    }

    public String getSales_amount() {
        return sales_amount;
    }
}
