/*
 * Pairs an int leftId with two lists, one of ClassifySecondBean and one of BrandSecondBean, all
 * given at construction and replaceable later through setters.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class ProductMaterialRightBean {
    private int leftId;
    private List<ClassifySecondBean> secondDatas;
    private List<BrandSecondBean> brandDatas;

    /**
     * Stores the given lists by reference without copying or null checks, so later changes by the
     * caller show through the getters.
     */
    public ProductMaterialRightBean(int leftId, List<ClassifySecondBean> secondDatas, List<BrandSecondBean> brandDatas) {
        this.leftId = leftId;
        this.secondDatas = secondDatas;
        this.brandDatas = brandDatas;
    }

    public int getLeftId() {
        return leftId;
    }

    public void setLeftId(int leftId) {
        this.leftId = leftId;
    }

    public List<ClassifySecondBean> getSecondDatas() {
        return secondDatas;
    }

    public void setSecondDatas(List<ClassifySecondBean> secondDatas) {
        this.secondDatas = secondDatas;
    }

    public List<BrandSecondBean> getBrandDatas() {
        return brandDatas;
    }

    public void setBrandDatas(List<BrandSecondBean> brandDatas) {
        this.brandDatas = brandDatas;
    }

}
