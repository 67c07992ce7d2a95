/*
 * One message entry with an int type, image, title, content, url and time, all fixed by the
 * constructor.
 */
package com.cydador.merchantapp.bean;

public class MessageBean {

    private int type;
    private String image;
    private String title;
    private String content;
    private String url;
    private String time;

    public MessageBean(int type, String image, String title, String content, String url, int time) {
        this.type = type;
        this.image = image;
        this.title = title;
        this.content = content;
        this.url = url;
        // The int time is stored as text through String.valueOf, so 42 becomes "42". Code wanting
        // a number must parse getTime again.
        this.time = String.valueOf(time);
    }

    public int getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }
}
