/*
 * Read-only holder of a single image string, null unless filled.
 */
package com.cydador.merchantapp.bean;

public class WechatExampleBean {

    private String image;

    public String getImage() {
        return image;
    }
}
