/*
 * Read-only grouping of four lists: top entries, top categories, second categories and brands.
 * Each list stays null unless filled by reflection. TopBean pairs a top_id with a name, and its
 * values read 0 and null when unset.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class ProductMaterialBean {

    private List<TopBean> top;
    private List<ProductMaterialLeftBean> top_cate;
    private List<ClassifySecondBean> second_cate;
    private List<BrandSecondBean> brand;

    public List<TopBean> getTop() {
        return top;
    }

    public List<ProductMaterialLeftBean> getTop_cate() {
        return top_cate;
    }

    public List<ClassifySecondBean> getSecond_cate() {
        return second_cate;
    }

    public List<BrandSecondBean> getBrand() {
        return brand;
    }

    public static class TopBean {

        private int top_id;
        private String name;

        public int getTop_id() {
            return top_id;
        }

        public String getName() {
            return name;
        }
    }
}
