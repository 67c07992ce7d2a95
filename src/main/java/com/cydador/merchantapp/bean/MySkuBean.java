/*
 * Pairs a string id with a list of SkuDetailBean entries, both fixed at construction. getDatas
 * returns the stored list itself, so changes through it alter this bean.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class MySkuBean {

    private String id;
    private List<SkuDetailBean> datas;

    public MySkuBean(String id, List<SkuDetailBean> datas) {
        this.id = id;
        this.datas = datas;
    }

    public String getId() {
        return id;
    }

    public List<SkuDetailBean> getDatas() {
        return datas;
    }
}
