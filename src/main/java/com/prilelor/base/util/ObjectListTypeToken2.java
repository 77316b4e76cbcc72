/*
 * A TypeToken subclass whose getType() yields List<Object> for Gson.
 */
package com.prilelor.base.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ObjectListTypeToken2 extends TypeToken<List<Object>> {
    ObjectListTypeToken2() {
    }
}
