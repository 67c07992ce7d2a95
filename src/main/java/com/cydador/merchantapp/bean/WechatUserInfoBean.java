/*
 * Read-only user record with errcode, openid, unionid, nickname, sex and headimgurl. errcode and
 * sex are ints that read 0 when unset, and every String reads null. All values arrive only by
 * reflection.
 */
package com.cydador.merchantapp.bean;

public class WechatUserInfoBean {

    private int errcode;
    private String openid;
    private String unionid;
    private String nickname;
    private int sex;
    private String headimgurl;

    public int getErrcode() {
        return errcode;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
