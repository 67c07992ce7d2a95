/*
 * Carries one dated group of balance changes. It holds a date string plus ListBean rows, and each
 * row gives an order number, money, avatar image, nickname and change time, all as strings.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class AccountBalanceBean {

    /**
     * With no setters or constructor, these fields stay null unless filled by reflection, so list
     * may be null rather than empty.
     */
    private String date;
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String order_sn;
        private String money;
        private String head_pic;
        private String nickname;
        private String change_time;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getMoney() {
            return money;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getNickname() {
            return nickname;
        }

        public String getChange_time() {
            return change_time;
        }
    }
}
