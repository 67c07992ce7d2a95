/*
 * Carries what one home data response holds: a store summary, an ad list, banners and three
 * product lists. Banners reuse HomeBannerBean. The hot, new and recommended lists share one
 * ProductBean type, so one row layout can render any of them.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class HomeDataBean {

    /**
     * No field has a setter, so each list is null rather than empty when that part is absent.
     */
    private StoreInfoBean store_info;
    private List<AdListBean> ad_list;
    private List<HomeBannerBean> banner;
    private List<ProductBean> hot_list;
    private List<ProductBean> new_list;
    private List<ProductBean> recommend_list;

    public StoreInfoBean getStore_info() {
        return store_info;
    }

    public List<AdListBean> getAd_list() {
        return ad_list;
    }

    public List<HomeBannerBean> getBanner() {
        return banner;
    }

    public List<ProductBean> getHot_list() {
        return hot_list;
    }

    public List<ProductBean> getNew_list() {
        return new_list;
    }

    public List<ProductBean> getRecommend_list() {
        return recommend_list;
    }

    /**
     * Store summary: name, image, an int vip, and visit count, order count and total amount as
     * strings.
     */
    public static class StoreInfoBean {

        private String store_name;
        private String store_img;
        /**
         * vip reads 0 when unfilled. The counts and amount below are strings to parse before use.
         */
        private int vip;
        private String visit_num;
        private String order_num;
        private String total_amount;

        public String getStore_name() {
            return store_name;
        }

        public String getStore_img() {
            return store_img;
        }

        public int getVip() {
            return vip;
        }

        public String getVisit_num() {
            return visit_num;
        }

        public String getOrder_num() {
            return order_num;
        }

        public String getTotal_amount() {
            return total_amount;
        }
    }

    /**
     * One ad: an image and its ad_link.
     */
    public static class AdListBean {

        private String image;
        private String ad_link;

        public String getImage() {
            return image;
        }

        public String getAd_link() {
            return ad_link;
        }
    }

    /**
     * Product row shared by hot_list, new_list and recommend_list.
     */
    public static class ProductBean {

        private int goods_id;
        private String goods_name;
        private String image;
        private String recommend_text;
        /**
         * is_one is an int returned as-is, and it reads 0 when unfilled.
         */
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

        public String getRecommend_text() {
            return recommend_text;
        }

        public int getIs_one() {
            return is_one;
        }
    }
}
