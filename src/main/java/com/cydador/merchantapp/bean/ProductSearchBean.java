/*
 * Read-only search result holding a list of products. Each product has an int id, a name, an
 * image, a price and a supplier price as Strings, and an int is_one. Fields are filled only by
 * reflection, so data is null when nothing was filled.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class ProductSearchBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int goods_id;
        private String goods_name;
        private String image;
        private String price;
        private String supplier_price;
        private int is_one;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getSupplier_price() {
            return supplier_price;
        }

        public int getIs_one() {
            return is_one;
        }
    }
}
