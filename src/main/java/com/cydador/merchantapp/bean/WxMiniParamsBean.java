/*
 * Read-only set of user_name, path, title, image and webpage_url strings. Each is filled only by
 * reflection and reads null when absent.
 */
package com.cydador.merchantapp.bean;

public class WxMiniParamsBean {

    private String user_name;
    private String path;
    private String title;
    private String image;
    private String webpage_url;

    public String getUser_name() {
        return user_name;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getWebpage_url() {
        return webpage_url;
    }
}
