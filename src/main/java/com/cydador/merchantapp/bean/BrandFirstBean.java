/*
 * Top level of a two-level brand tree: id and name plus its BrandSecondBean children. list is null
 * rather than empty if never filled.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class BrandFirstBean {

    private int id;
    private String name;
    private List<BrandSecondBean> list;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<BrandSecondBean> getList() {
        return list;
    }
}
