/*
 * Mutable holder for one integer key with its string value and a checked flag; the fields start at
 * 0, null and false until set, and no setter validates input.
 */
package com.prilelor.elrorio.model.common;

public final class ItemReport  {
    private int key;
    private String value;
    private boolean checked;

    public final int getKey() {
        return this.key;
    }

    public final void setKey(int key) {
        this.key = key;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
