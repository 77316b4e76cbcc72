/*
 * Names an event and carries its parameters as a string-keyed map of untyped values. setParams
 * keeps the caller's HashMap itself, so later edits to that map are visible here.
 */
package com.prilelor.elrorio.model.bean.fire;

import java.util.HashMap;

public final class FireEvent {
    private String name;
    private HashMap<String, Object> params;

    public final String getName() {
        return name;
    }

    public final HashMap<String, Object> getParams() {
        return params;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParams(HashMap<String, Object> hashMap) {
        this.params = hashMap;
    }
}
