/*
 * Immutable pair set only by the constructor; nothing here checks that type is 0, 1 or 2, or that
 * url is non-null.
 */
package com.cydador.mylibrary.bean;

/**
 * One image to preview: type 0 plain, 1 GIF, 2 long image; url is a local path or a remote address.
 */
public class ShowImagesBean {
    private int type;
    private String url;

    public ShowImagesBean(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
