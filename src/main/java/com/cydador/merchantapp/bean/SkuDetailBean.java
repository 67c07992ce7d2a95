/*
 * Holds a content string with two flags, isShow and isMoney, all set together in the only
 * constructor and each changeable afterward through its setter.
 */
package com.cydador.merchantapp.bean;

public class SkuDetailBean {

    private boolean isShow;

    private boolean isMoney;

    private String content;

    public SkuDetailBean(boolean isShow, boolean isMoney, String content) {
        this.isShow = isShow;
        this.isMoney = isMoney;
        this.content = content;
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Named setShow to pair with the isShow getter, following boolean bean naming for a field
     * called isShow.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isMoney() {
        return isMoney;
    }

    public void setMoney(boolean money) {
        isMoney = money;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
