/*
 * Tracking record for one shipment: shipping name and code plus a log of LogBean entries. Each
 * entry pairs a time string with its context text, and log is null, not empty, when unfilled.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class LogisticsTrackDetailBean {

    private String shipping_name;
    private String shipping_code;
    private List<LogBean> log;

    public String getShipping_name() {
        return shipping_name;
    }

    public String getShipping_code() {
        return shipping_code;
    }

    public List<LogBean> getLog() {
        return log;
    }

    public static class LogBean {

        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
