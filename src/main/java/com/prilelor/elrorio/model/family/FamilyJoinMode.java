/*
 * Pairs a display label with an int value for one family join mode; value reads 0 when it was
 * never set.
 */
package com.prilelor.elrorio.model.family;

public final class FamilyJoinMode {
    private String label;
    private int value;

    public final String getLabel() {
        return this.label;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
