/*
 * Plain data holder for one example case: an int case id, a goods name, a title, an image and
 * video pair under dh_case_ names, and an original image string, each with an unchecked getter and
 * setter.
 */
package com.cydador.merchantapp.bean;

public class ShakeProductExampleBean {

    /**
     * Primitive, so an unset case id reads as 0.
     */
    private int case_id;
    private String goods_name;
    /**
     * Image and video references are kept as strings; nothing here checks their format.
     */
    private String dh_case_image;
    private String title;
    private String dh_case_video;
    private String original_img;

    public int getCase_id() {
        return case_id;
    }

    public void setCase_id(int case_id) {
        this.case_id = case_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getDh_case_image() {
        return dh_case_image;
    }

    public void setDh_case_image(String dh_case_image) {
        this.dh_case_image = dh_case_image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDh_case_video() {
        return dh_case_video;
    }

    public void setDh_case_video(String dh_case_video) {
        this.dh_case_video = dh_case_video;
    }

    public String getOriginal_img() {
        return original_img;
    }

    public void setOriginal_img(String original_img) {
        this.original_img = original_img;
    }
}
