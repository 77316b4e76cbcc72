/*
 * Mutable holder that groups a list of ItemReport entries with an end flag, a type string and a
 * toast string. getData and setData pass the list reference itself, so changes made to that list
 * show through this object.
 */
package com.prilelor.elrorio.model.common;

import java.util.List;

public final class ResultReport  {
    private boolean end;
    private String type;
    private List<ItemReport> data;
    private String toast;

    public final boolean getEnd() {
        return this.end;
    }

    public final void setEnd(boolean end) {
        this.end = end;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final List<ItemReport> getData() {
        return this.data;
    }

    public final void setData(List<ItemReport> data) {
        this.data = data;
    }

    public final String getToast() {
        return this.toast;
    }

    public final void setToast(String toast) {
        this.toast = toast;
    }
}
