package com.prilelor.base.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A TypeToken subclass; it keeps the List<Object> element type available to Gson.
 */
class PrefUtils$4 extends TypeToken<List<Object>> {
    PrefUtils$4() {
    }
}
