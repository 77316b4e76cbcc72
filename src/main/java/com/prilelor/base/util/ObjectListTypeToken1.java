/*
 * Subclassing TypeToken keeps List<Object> available at runtime through getType().
 */
package com.prilelor.base.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ObjectListTypeToken1 extends TypeToken<List<Object>> {
    ObjectListTypeToken1() {
    }
}
