/*
 * Wraps a list of entries under data. Each DataBean gives a title, thumbnail, category name, add
 * time and a news_url, all as strings.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class BusinessSchoolBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String thumb;
        private String cat_name;
        private String add_time;
        /**
         * news_url is the only link held for an entry; the bean carries no body text.
         */
        private String news_url;

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getNews_url() {
            return news_url;
        }
    }
}
