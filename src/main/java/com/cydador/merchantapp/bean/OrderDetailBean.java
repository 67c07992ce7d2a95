/*
 * Full detail of one order: ids and status, pick-up details, consignee contact and address, the
 * user's note, price totals, the add time and the goods lines. It implements Serializable, as do
 * both nested types, so the whole object graph can be written with Java serialization.
 */
package com.cydador.merchantapp.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean implements Serializable {

    private String order_id;
    private String order_sn;
    /**
     * status is a numeric code and status_str is its text. The bean does not derive one from the
     * other, so both must be filled.
     */
    private int status;
    private String status_str;
    /**
     * self_raising_order reads 0 when unfilled. raising_order_sn and rasing_info are separate
     * fields that the bean does not tie to it.
     */
    private int self_raising_order;
    private String raising_order_sn;
    /**
     * This nested type must itself be Serializable; otherwise writing the order throws
     * NotSerializableException whenever this field is non-null.
     */
    private RasingInfoBean rasing_info;
    private String consignee;
    private String mobile;
    private String province;
    private String city;
    private String address;
    private String user_note;
    /**
     * goods_price, shipping_price and order_amount are strings. The bean never checks that the
     * parts add up to the total; any such check needs parsing first.
     */
    private String goods_price;
    private String shipping_price;
    private String order_amount;
    private String add_time_str;
    /**
     * Declared as List, which is not Serializable, so serialization succeeds only if the concrete
     * list, such as an ArrayList, is serializable. A null list writes fine.
     */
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

    public int getSelf_raising_order() {
        return self_raising_order;
    }

    public String getRaising_order_sn() {
        return raising_order_sn;
    }

    public RasingInfoBean getRasing_info() {
        return rasing_info;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getUser_note() {
        return user_note;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getShipping_price() {
        return shipping_price;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getAdd_time_str() {
        return add_time_str;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    /**
     * Pick-up store name and address for the order.
     */
    public static class RasingInfoBean implements Serializable {

        private String raising_store_name;
        private String raising_store_address;

        public String getRaising_store_name() {
            return raising_store_name;
        }

        public String getRaising_store_address() {
            return raising_store_address;
        }
    }

    /**
     * One goods line: image, name, member price, quantity and spec text, all strings, so quantity
     * times price needs parsing first.
     */
    public static class GoodsListBean implements Serializable {

        private String original_img;
        private String goods_name;
        private String member_goods_price;
        private String goods_num;
        private String spec_key_name;

        public String getOriginal_img() {
            return original_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getMember_goods_price() {
            return member_goods_price;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getSpec_key_name() {
            return spec_key_name;
        }
    }
}
