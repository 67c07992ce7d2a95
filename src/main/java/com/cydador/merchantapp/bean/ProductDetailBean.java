/*
 * Plain data holder for one product's full detail: text, video, category, brand, price, stock,
 * points, delivery and agent fields, plus image, content and specification lists. GoodsSpecBean
 * carries spec groups, each a name with its value strings, and GoodsSpecPriceBean carries rows
 * keyed by two spec value strings with their own prices, points and stock. Every accessor is a
 * bare getter or setter with no validation, and lists are stored and returned by reference, so a
 * caller's later edits show through.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class ProductDetailBean{

    private String goods_name;
    private String goods_remark;
    private String goods_video;
    /**
     * Primitive ids default to 0 when never set, so an absent category cannot be told apart from
     * an id of 0.
     */
    private int cat_id;
    /**
     * String form kept beside cat_id; the two are set independently, so nothing keeps them
     * matching, and the same holds for the brand, delivery and points pairs.
     */
    private String cat_id_str;
    private int brand_id;
    private String brand_id_str;
    /**
     * Prices here are strings, while GoodsSpecPriceBean uses ints for the same names, so code
     * moving values between them must parse or format.
     */
    private String shop_price;
    private String price;
    private int store_count;    //总库存
    private int integral;
    private int delivery_id;
    private String delivery_id_str;
    private String points_id_str;
    private int points_id;
    private String agent_price;
    private int agent_type;
    /**
     * Boxed Integer, unlike the other numeric fields, so it can be null; unboxing the result of
     * getIs_integral into an int throws NullPointerException when it is.
     */
    private Integer is_integral;
    private int goods_type;
    /**
     * Null until set, so getGoods_spec returns null rather than an empty wrapper in that case.
     */
    private GoodsSpecBean goods_spec;
    /**
     * Image strings and their ids sit in two separate lists; nothing here checks that they have
     * the same length or order.
     */
    private List<String> goods_img;
    private List<Integer> goods_img_id;
    private List<String> goods_content;
    private List<GoodsSpecPriceBean> goods_spec_price;
    /**
     * Declared last but its accessors come first; like the other outer prices it is a string.
     */
    private String supplier_price;

    public String getSupplier_price() {
        return supplier_price;
    }

    public void setSupplier_price(String supplier_price) {
        this.supplier_price = supplier_price;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_remark() {
        return goods_remark;
    }

    public void setGoods_remark(String goods_remark) {
        this.goods_remark = goods_remark;
    }

    public String getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(String goods_video) {
        this.goods_video = goods_video;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_id_str() {
        return cat_id_str;
    }

    public void setCat_id_str(String cat_id_str) {
        this.cat_id_str = cat_id_str;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_id_str() {
        return brand_id_str;
    }

    public void setBrand_id_str(String brand_id_str) {
        this.brand_id_str = brand_id_str;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStore_count() {
        return store_count;
    }

    public void setStore_count(int store_count) {
        this.store_count = store_count;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(int delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getDelivery_id_str() {
        return delivery_id_str;
    }

    public void setDelivery_id_str(String delivery_id_str) {
        this.delivery_id_str = delivery_id_str;
    }

    public String getPoints_id_str() {
        return points_id_str;
    }

    public void setPoints_id_str(String points_id_str) {
        this.points_id_str = points_id_str;
    }

    public int getPoints_id() {
        return points_id;
    }

    public void setPoints_id(int points_id) {
        this.points_id = points_id;
    }

    public String getAgent_price() {
        return agent_price;
    }

    public void setAgent_price(String agent_price) {
        this.agent_price = agent_price;
    }

    public int getAgent_type() {
        return agent_type;
    }

    public void setAgent_type(int agent_type) {
        this.agent_type = agent_type;
    }

    public Integer getIs_integral() {
        return is_integral;
    }

    public void setIs_integral(Integer is_integral) {
        this.is_integral = is_integral;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public GoodsSpecBean getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(GoodsSpecBean goods_spec) {
        this.goods_spec = goods_spec;
    }

    /**
     * Returns the stored list itself, not a copy; the same holds for every list getter in this
     * class.
     */
    public List<String> getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(List<String> goods_img) {
        this.goods_img = goods_img;
    }

    public List<Integer> getGoods_img_id() {
        return goods_img_id;
    }

    public void setGoods_img_id(List<Integer> goods_img_id) {
        this.goods_img_id = goods_img_id;
    }

    public List<String> getGoods_content() {
        return goods_content;
    }

    public void setGoods_content(List<String> goods_content) {
        this.goods_content = goods_content;
    }

    public List<GoodsSpecPriceBean> getGoods_spec_price() {
        return goods_spec_price;
    }

    public void setGoods_spec_price(List<GoodsSpecPriceBean> goods_spec_price) {
        this.goods_spec_price = goods_spec_price;
    }

    /**
     * Wraps the spec group list in its own object, so the groups sit under goods_spec as spec
     * rather than as a list directly on the product.
     */
    public static class GoodsSpecBean {
        private List<SpecBean> spec;

        public List<SpecBean> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecBean> spec) {
            this.spec = spec;
        }

        /**
         * One spec group: a name plus the list of value strings it offers.
         */
        public static class SpecBean {

            private String spec_name;
            private List<String> spec_value;

            public String getSpec_name() {
                return spec_name;
            }

            public void setSpec_name(String spec_name) {
                this.spec_name = spec_name;
            }

            public List<String> getSpec_value() {
                return spec_value;
            }

            public void setSpec_value(List<String> spec_value) {
                this.spec_value = spec_value;
            }
        }
    }

    /**
     * One price row identified only by the strings spec_value1 and spec_value2; no link to
     * SpecBean entries is enforced.
     */
    public static class GoodsSpecPriceBean {

        private String spec_value1;
        private String spec_value2;
        /**
         * Integer prices here, unlike the string prices of the outer class; unset values read as
         * 0.
         */
        private int shop_price;
        private int price;
        private int integral;
        /**
         * Stock for this row alone; nothing here sums rows into the outer store_count.
         */
        private int store_count;

        public String getSpec_value1() {
            return spec_value1;
        }

        public void setSpec_value1(String spec_value1) {
            this.spec_value1 = spec_value1;
        }

        public String getSpec_value2() {
            return spec_value2;
        }

        public void setSpec_value2(String spec_value2) {
            this.spec_value2 = spec_value2;
        }

        public int getShop_price() {
            return shop_price;
        }

        public void setShop_price(int shop_price) {
            this.shop_price = shop_price;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getStore_count() {
            return store_count;
        }

        public void setStore_count(int store_count) {
            this.store_count = store_count;
        }
    }



}
