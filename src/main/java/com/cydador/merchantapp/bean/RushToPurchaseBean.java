/*
 * Read-only list of timed purchase entries. Each entry has ids, an image, start and end time
 * strings, two int counts and a price string. Fields are filled only by reflection, so data and
 * any String may be null.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class RushToPurchaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int goods_id;
        private String image;
        /**
         * The times and the price are Strings that need parsing before comparison or arithmetic,
         * while goods_num and buy_num are already ints.
         */
        private String start_time;
        private String end_time;
        private int goods_num;
        private int buy_num;
        private String price;

        public int getId() {
            return id;
        }

        public int getGoods_id() {
            return goods_id;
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

        public int getGoods_num() {
            return goods_num;
        }

        public int getBuy_num() {
            return buy_num;
        }

        public String getPrice() {
            return price;
        }
    }
}
