/*
 * One post's detail: int id, text content, and images as a list of strings, unlike
 * DynamicManagerBean, where imgs is one string.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class DynamicDetailBean {

    private int id;
    private String content;
    private List<String> imgs;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
