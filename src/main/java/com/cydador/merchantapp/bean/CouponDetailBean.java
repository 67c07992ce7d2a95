/*
 * Full settings of one coupon: name, start and end time, and an int use_type. It also holds a
 * category pair (cat_id, category_name), a goods pair (goods_id, goods_name), money, condition and
 * valid_day.
 */
package com.cydador.merchantapp.bean;

public class CouponDetailBean {

    private String name;
    private String start_time;
    private String end_time;
    /**
     * The int fields read 0 when unfilled, so a real 0 cannot be told apart from an absent value.
     */
    private int use_type;
    private int cat_id;
    private String category_name;
    private int goods_id;
    private String goods_name;
    /**
     * money, condition and valid_day are strings and need parsing for any numeric check.
     */
    private String money;
    private String condition;
    private String valid_day;

    public String getName() {
        return name;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getUse_type() {
        return use_type;
    }

    public int getCat_id() {
        return cat_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getMoney() {
        return money;
    }

    public String getCondition() {
        return condition;
    }

    public String getValid_day() {
        return valid_day;
    }
}
