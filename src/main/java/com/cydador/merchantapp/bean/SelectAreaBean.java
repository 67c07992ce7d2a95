/*
 * Area entry that holds an id, a name and a first_code. It also carries view state, namely
 * selection flags, a header position and a position list, which callers set through setters. The
 * constructor sets only first_code.
 */
package com.cydador.merchantapp.bean;

import java.util.List;

public class SelectAreaBean {

    private int id;
    private String name;
    private String first_code;
    /**
     * select and canSelect are independent flags. Neither setter checks the other, so callers must
     * keep the two consistent.
     */
    private boolean select;
    private boolean canSelect;
    /**
     * headerPosition reads 0 until set. positions stays null until setPositions is called, and the
     * list passed in is stored by reference.
     */
    private int headerPosition;
    private List<Integer> positions;

    public SelectAreaBean(String first_code) {
        this.first_code = first_code;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFirst_code() {
        return first_code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    public int getHeaderPosition() {
        return headerPosition;
    }

    public void setHeaderPosition(int headerPosition) {
        this.headerPosition = headerPosition;
    }

    public List<Integer> getPositions() {
        return positions;
    }

    public void setPositions(List<Integer> positions) {
        this.positions = positions;
    }
}
