/*
 * Wraps a client's order rows under data. Each ItemBean keeps the order number, total amount and
 * add time as strings, so the amount must be parsed before any sum.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class ClientDetailOrderBean {

    private List<ItemBean> data;

    public List<ItemBean> getData() {
        return data;
    }

    public static class ItemBean {

        private String order_sn;
        private String total_amount;
        private String add_time;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
