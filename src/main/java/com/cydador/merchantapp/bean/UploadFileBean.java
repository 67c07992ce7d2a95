/*
 * Holds a file_id and a url; the constructor sets only url, leaving file_id at 0.
 */
package com.cydador.merchantapp.bean;

public class UploadFileBean {

    private int file_id;
    private String url;

    public UploadFileBean(String url) {
        this.url = url;
    }

    public int getFile_id() {
        return file_id;
    }

    public String getUrl() {
        return url;
    }
}
