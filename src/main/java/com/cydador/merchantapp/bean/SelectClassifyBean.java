/*
 * Immutable classification entry holding firstId, id and name, all fixed at construction.
 */
package com.cydador.merchantapp.bean;

public class SelectClassifyBean {

    private int firstId;
    private int id;
    private String name;

    /**
     * When no separate parent is given, firstId equals id, so (7, "x") gives firstId 7 and id 7.
     */
    public SelectClassifyBean(int id, String name) {
        this(id, id, name);
    }

    public SelectClassifyBean(int firstId, int id, String name) {
        this.firstId = firstId;
        this.id = id;
        this.name = name;
    }

    public int getFirstId() {
        return firstId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
