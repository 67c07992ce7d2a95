/*
 * Read-only list of products, each with an id, a name, an image, a shop price, a sales_sum and an
 * int is_one. The list is filled only by reflection and is null otherwise.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class ProductsBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int goods_id;
        private String goods_name;
        private String image;
        private String shop_price;
        private String sales_sum;
        private int is_one;

        /**
         * Only id and name are set here. image, shop_price, sales_sum and is_one stay null or 0,
         * so code that renders such an entry must tolerate those values.
         */
        public DataBean(int goods_id, String goods_name) {
            this.goods_id = goods_id;
            this.goods_name = goods_name;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImage() {
            return image;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getSales_sum() {
            return sales_sum;
        }

        public int getIs_one() {
            return is_one;
        }
    }
}
