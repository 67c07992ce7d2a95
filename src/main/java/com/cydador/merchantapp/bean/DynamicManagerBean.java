/*
 * Wraps post rows under data. Each DataBean gives an id, content, creation time and imgs.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class DynamicManagerBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String content;
        /**
         * imgs here is one string, not a list as in DynamicDetailBean. Code moving data between
         * the two beans must convert between a string and a list.
         */
        private String imgs;
        private String create_time;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getImgs() {
            return imgs;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
