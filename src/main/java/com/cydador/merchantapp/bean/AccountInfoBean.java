/*
 * Read-only account details: username, initial password, WeChat name and mobile. With no setters
 * or constructor, every field stays null unless filled by reflection.
 */
package com.cydador.merchantapp.bean;

public class AccountInfoBean {

    private String username;
    private String initial_password;
    private String wechat_name;
    private String mobile;

    public String getUsername() {
        return username;
    }

    public String getInitial_password() {
        return initial_password;
    }

    public String getWechat_name() {
        return wechat_name;
    }

    public String getMobile() {
        return mobile;
    }
}
