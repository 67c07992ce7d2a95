/*
 * Read-only holder for a list of orders. Each order has an id, a serial, a numeric status with a
 * display string beside it, a time string, counts and an amount, plus a nested list of goods with
 * a name, a count and an image. Nothing in these classes assigns a field, so every value arrives
 * by reflection and otherwise stays null or 0. Callers must null-check data and goods_list before
 * iterating.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class OrderManagerBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String order_id;
        private String order_sn;
        /**
         * status is an int and status_str is separate text; the class does not tie the two
         * together, so each is read on its own.
         */
        private int status;
        private String status_str;
        private String add_time_str;
        /**
         * goods_num and total_amount are Strings, not numbers, so arithmetic on them needs parsing
         * that handles null or unparseable text.
         */
        private String goods_num;
        private String total_amount;
        private List<GoodsListBean> goods_list;

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_str() {
            return status_str;
        }

        public String getAdd_time_str() {
            return add_time_str;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public static class GoodsListBean {

            private String goods_name;
            private String goods_num;
            private String original_img;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public String getOriginal_img() {
                return original_img;
            }
        }
    }
}
