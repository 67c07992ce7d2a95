/*
 * Read-only list of entries, each with an int id, an int user_id and a nickname. Values arrive
 * only by reflection, so data may be null.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class StaffCodeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int user_id;
        private String nickname;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
