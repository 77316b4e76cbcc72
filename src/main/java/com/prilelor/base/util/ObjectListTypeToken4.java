/*
 * TypeToken subclass that preserves the List<Object> generic type at runtime.
 */
package com.prilelor.base.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ObjectListTypeToken4 extends TypeToken<List<Object>> {
    ObjectListTypeToken4() {
    }
}
