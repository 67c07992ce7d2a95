/*
 * Login result: a token string plus is_vip and apply_status ints, each 0 when unfilled.
 */
package com.cydador.merchantapp.bean;

public class LoginBean {

    private String token;
    private int is_vip;
    private int apply_status;

    public String getToken() {
        return token;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public int getApply_status() {
        return apply_status;
    }
}
