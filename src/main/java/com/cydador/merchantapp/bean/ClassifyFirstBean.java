/*
 * Top level of a category tree, holding an id, a name, a canSelect flag and ClassifySecondBean
 * children.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class ClassifyFirstBean {

    private int id;
    private String name;
    private boolean canSelect;
    private List<ClassifySecondBean> list;

    /**
     * Sets only id and name. canSelect stays false and list stays null, so callers must handle a
     * missing child list.
     */
    public ClassifyFirstBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public List<ClassifySecondBean> getList() {
        return list;
    }
}
