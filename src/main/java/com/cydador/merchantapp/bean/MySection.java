/*
 * Row for a sectioned list built on SectionEntity. isHeader tells the list whether the row is a
 * header, and type is an extra int. object carries the row data untyped, so readers must cast it.
 */
package com.cydador.merchantapp.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MySection implements SectionEntity {

    private boolean isHeader;
    private int type;
    private Object object;

    /**
     * Leaves type at 0.
     */
    public MySection(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    public MySection(boolean isHeader, int type, Object object) {
        this.isHeader = isHeader;
        this.type = type;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public int getType() {
        return type;
    }

    public Object getObject() {
        return object;
    }
}
