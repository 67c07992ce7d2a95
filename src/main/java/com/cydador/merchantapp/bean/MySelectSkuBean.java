/*
 * Holds a product's selected spec data: goods_spec and goods_spec_price strings, a min and max
 * price, and a num count, all settable. Three nested types describe specs: SkuBean1 groups a list
 * of SkuBean2, each SkuBean2 names one spec and its values, and SkuBean3 prices one combination of
 * at most two spec values. For example, a SkuBean2 named colour with red and blue, plus one named
 * size with S and M, would be described by four SkuBean3 objects, such as red with S.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class MySelectSkuBean {

    private String goods_spec;
    private String goods_spec_price;
    /**
     * minPrice and maxPrice default to 0.0 and have plain setters. Nothing here keeps minPrice at
     * or below maxPrice; whoever sets them owns that order.
     */
    private double minPrice;
    private double maxPrice;
    /**
     * num reads 0 until setNum is called.
     */
    private int num;

    public String getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public String getGoods_spec_price() {
        return goods_spec_price;
    }

    public void setGoods_spec_price(String goods_spec_price) {
        this.goods_spec_price = goods_spec_price;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Built with its spec list and never reassigned. getSpec returns that same list.
     */
    public static class SkuBean1 {

        private List<SkuBean2> spec;

        public SkuBean1(List<SkuBean2> spec) {
            this.spec = spec;
        }

        public List<SkuBean2> getSpec() {
            return spec;
        }
    }

    public static class SkuBean2 {

        private String spec_name;
        private List<String> spec_value;

        /**
         * spec_value holds the choices for spec_name, kept in the order given.
         */
        public SkuBean2(String spec_name, List<String> spec_value) {
            this.spec_name = spec_name;
            this.spec_value = spec_value;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public List<String> getSpec_value() {
            return spec_value;
        }
    }

    /**
     * One priced combination: spec_value1 and spec_value2 each pick one value from a spec, so a
     * product with three specs cannot be described by a single SkuBean3.
     */
    public static class SkuBean3 {

        private String spec_value1;
        private String spec_value2;
        private double shop_price;
        private double price;
        private int integral;
        private int store_count;

        /**
         * Fixes all six values at construction. There are no setters, so a changed price needs a
         * new object.
         */
        public SkuBean3(String spec_value1, String spec_value2, double shop_price, double price, int integral, int store_count) {
            this.spec_value1 = spec_value1;
            this.spec_value2 = spec_value2;
            this.shop_price = shop_price;
            this.price = price;
            this.integral = integral;
            this.store_count = store_count;
        }

        public double getShop_price() {
            return shop_price;
        }

        public double getPrice() {
            return price;
        }

        /**
         * integral and store_count are ints, so fractional amounts cannot be stored here.
         */
        public int getIntegral() {
            return integral;
        }

        public int getStore_count() {
            return store_count;
        }
    }
}
