/*
 * Read-only visitor summary made of a today_visitor string and a list of visits, each with a head
 * picture, a nickname and a visit time. Values arrive only by reflection, so list and the Strings
 * may be null.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class TodayVisitorBean {

    private String today_visitor;
    private List<ListBean> list;

    public String getToday_visitor() {
        return today_visitor;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String head_pic;
        private String nickname;
        private String visit_time;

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
