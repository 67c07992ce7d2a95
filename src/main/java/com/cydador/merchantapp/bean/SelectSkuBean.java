/*
 * Holds one SKU attribute name with its list of values; isCanAddSkuValue caps the list at ten
 * entries and shows a toast when full, while addSkuValue adds without any check, so the cap holds
 * only if callers ask isCanAddSkuValue first.
 */
package com.cydador.merchantapp.bean;

import com.cydador.mylibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectSkuBean {

    private String skuName;

    private List<String> skuValues;

    public SelectSkuBean(String skuName) {
        this.skuName = skuName;
        this.skuValues = new ArrayList<>();
    }

    /**
     * Uses the given list as is; a null list makes isCanAddSkuValue and addSkuValue throw
     * NullPointerException.
     */
    public SelectSkuBean(String skuName, List<String> skuValues) {
        this.skuName = skuName;
        this.skuValues = skuValues;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public List<String> getSkuValues() {
        return skuValues;
    }

    public void setSkuValues(List<String> skuValues) {
        this.skuValues = skuValues;
    }

    public boolean isCanAddSkuValue(){
        // With 9 values it returns true; with 10 it shows the toast and returns false.
        if (skuValues.size() < 10){
            return true;
        } else {
            ToastUtils.s("数量已达上限");
            return false;
        }
    }

    public void addSkuValue(String value){
        skuValues.add(value);
    }
}
