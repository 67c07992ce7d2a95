/*
 * Read-only list of coupons, each with an int id and name, money and condition strings. money and
 * condition are Strings, so comparing them needs parsing. data is null unless filled by
 * reflection.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class StoreCouponsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String money;
        private String condition;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public String getCondition() {
            return condition;
        }
    }
}
