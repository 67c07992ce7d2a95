/*
 * Read-only brand page made of a title, a list of brands by id and name, and one goods_list
 * wrapper whose data list holds product entries. Fields are filled only by reflection, so any
 * list, or the wrapper itself, may be null.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class ProductBrandBean {

    private String title;
    private List<BrandListBean> brand_list;
    private GoodsListBean goods_list;

    public String getTitle() {
        return title;
    }

    public List<BrandListBean> getBrand_list() {
        return brand_list;
    }

    public GoodsListBean getGoods_list() {
        return goods_list;
    }

    public static class BrandListBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * goods_list is a single object that wraps a list rather than a list itself, so reaching
     * products takes getGoods_list().getData() with a null check at each step.
     */
    public static class GoodsListBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int goods_id;
            private String goods_name;
            private String image;
            /**
             * price and supplier_price are kept as Strings and need parsing before any arithmetic;
             * is_one is a raw int whose value this class does not check.
             */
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
}
