/*
 * Wraps a list of client visit rows under data. Each ItemBean holds the client id, avatar,
 * nickname and visit time, all as strings. data reads null if never filled.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class ClientDataBean {

    private List<ItemBean> data;

    public List<ItemBean> getData() {
        return data;
    }

    public static class ItemBean {

        private String client_id;
        private String head_pic;
        private String nickname;
        private String visit_time;

        public String getClient_id() {
            return client_id;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getNickname() {
            return nickname;
        }

        public String getVisit_time() {
            return visit_time;
        }
    }
}
