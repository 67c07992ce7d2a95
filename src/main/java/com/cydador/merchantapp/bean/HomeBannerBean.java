/*
 * One home banner: a name, an image reference and a description. All are read-only strings and
 * null when unfilled.
 */
package com.cydador.merchantapp.bean;

public class HomeBannerBean {

    private String name;
    private String image;
    private String description;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
