/*
 * Holds three notification settings as ints, for system messages, customer-service messages and
 * new orders, each with a plain getter and setter and no range checks.
 */
package com.cydador.merchantapp.bean;

public class SystemSettingBean {

    /**
     * Ints default to 0 when never set, so an unfilled setting reads the same as a stored 0.
     */
    private int sys_msg_notice;
    private int customer_service_msg_notice;
    private int new_order_notice;

    public int getSys_msg_notice() {
        return sys_msg_notice;
    }

    public void setSys_msg_notice(int sys_msg_notice) {
        this.sys_msg_notice = sys_msg_notice;
    }

    public int getCustomer_service_msg_notice() {
        return customer_service_msg_notice;
    }

    public void setCustomer_service_msg_notice(int customer_service_msg_notice) {
        this.customer_service_msg_notice = customer_service_msg_notice;
    }

    public int getNew_order_notice() {
        return new_order_notice;
    }

    public void setNew_order_notice(int new_order_notice) {
        this.new_order_notice = new_order_notice;
    }
}
