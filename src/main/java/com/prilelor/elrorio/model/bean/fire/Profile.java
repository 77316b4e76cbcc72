/*
 * Tags a parameter map with a mode string. Like FireEvent, it stores the given HashMap by
 * reference, and its values are plain Object, so readers must cast each one.
 */
package com.prilelor.elrorio.model.bean.fire;

import java.util.HashMap;

public final class Profile {
    private String mode;
    private HashMap<String, Object> params;

    public final String getMode() {
        return mode;
    }

    public final HashMap<String, Object> getParams() {
        return params;
    }

    public final void setMode(String mode) {
        this.mode = mode;
    }

    public final void setParams(HashMap<String, Object> hashMap) {
        this.params = hashMap;
    }
}
