/*
 * Immutable pair of a delivery_id and a name. Both are set once in the constructor and exposed
 * only through getters.
 */
package com.cydador.merchantapp.bean;

public class FreightTemplateBean {

    private int delivery_id;
    private String name;

    public FreightTemplateBean(int delivery_id, String name) {
        this.delivery_id = delivery_id;
        this.name = name;
    }

    public int getDelivery_id() {
        return delivery_id;
    }

    public String getName() {
        return name;
    }
}
