/*
 * Plain holder for a nickname, head picture and QR code string. The picture accessors are named
 * getHaed_pic and setHaed_pic, so bean-style property lookup sees haed_pic, not head_pic.
 */
package com.cydador.merchantapp.bean;

public class ServiceInfoBean {
    private String nickname;
    private String head_pic;
    private String qrcode;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHaed_pic() {
        return head_pic;
    }

    public void setHaed_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
