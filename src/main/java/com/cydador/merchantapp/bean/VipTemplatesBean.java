/*
 * Read-only wrapper around a list of TemplateBean entries, null unless filled.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class VipTemplatesBean {

    private List<TemplateBean> data;

    public List<TemplateBean> getData() {
        return data;
    }
}
