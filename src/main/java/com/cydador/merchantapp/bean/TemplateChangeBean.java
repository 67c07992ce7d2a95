/*
 * Read-only wrapper around a list of TemplateBean entries; the list is null unless filled.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class TemplateChangeBean {

    private List<TemplateBean> data;

    public List<TemplateBean> getData() {
        return data;
    }
}
