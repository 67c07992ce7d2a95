/*
 * Read-only list of entries, each with an int dh_id, a cover, a title, a creation time and a
 * watch_count kept as a String. Values arrive only by reflection, so data may be null and every
 * String may be null.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class ShakeProductManagerBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int dh_id;
        private String cover;
        private String title;
        private String create_time;
        private String watch_count;

        public int getDh_id() {
            return dh_id;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getWatch_count() {
            return watch_count;
        }
    }
}
