/*
 * Captures List<Object> as a runtime Type through Gson's TypeToken.
 */
package com.prilelor.base.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ObjectListTypeToken3 extends TypeToken<List<Object>> {
    ObjectListTypeToken3() {
    }
}
