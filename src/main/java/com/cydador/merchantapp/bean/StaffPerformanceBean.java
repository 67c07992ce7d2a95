/*
 * Read-only performance summary made of a date string, a total amount string and a list of orders.
 * Each order has a serial, an amount, a head picture, a nickname and a time. Fields are filled
 * only by reflection, so list may be null.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class StaffPerformanceBean {

    private String date_str;
    /**
     * The top-level total_amount is separate from each entry's total_amount, and nothing here
     * checks that they add up.
     */
    private String total_amount;
    private List<ListBean> list;

    public String getDate_str() {
        return date_str;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String order_sn;
        private String total_amount;
        private String head_pic;
        private String nickname;
        private String add_time;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
