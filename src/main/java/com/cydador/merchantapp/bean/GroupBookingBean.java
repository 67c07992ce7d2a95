/*
 * Wraps group-buy activity rows under data. Each DataBean gives an int id, an image, start and end
 * times, group_num and two prices.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class GroupBookingBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String image;
        private String start_time;
        private String end_time;
        /**
         * group_num and the prices are strings, so parse them before any arithmetic or comparison.
         */
        private String group_num;
        private String goods_price;
        private String price;

        /**
         * Reads 0 when the id was never filled.
         */
        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getGroup_num() {
            return group_num;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getPrice() {
            return price;
        }
    }
}
