/*
 * Home icon entry built one of two ways. The first constructor sets the int image and leaves
 * isRemote false. The second sets isRemote and a remoteImage string and leaves image at 0.
 */
package com.cydador.merchantapp.bean;

public class HomeIconsBean {

    /**
     * isRemote is also a public field, so code can change it directly without a setter.
     */
    public boolean isRemote;
    private int image;
    private String remoteImage;
    private String name;
    private String desc;

    public HomeIconsBean(int image, String name, String desc) {
        this.image = image;
        this.name = name;
        this.desc = desc;
    }

    public HomeIconsBean(boolean isRemote, String remoteImage, String name, String desc) {
        this.isRemote = isRemote;
        this.remoteImage = remoteImage;
        this.name = name;
        this.desc = desc;
    }

    /**
     * With the first constructor this is always false. With the second it is whatever was passed,
     * even though only remoteImage was set.
     */
    public boolean isRemote() {
        return isRemote;
    }

    public int getImage() {
        return image;
    }

    public String getRemoteImage() {
        return remoteImage;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
