/*
 * One shared Gson instance plus wrappers that log and return null instead of throwing when parsing
 * or serializing fails.
 */
package com.prilelor.base.model.gson;

import com.google.gson.Gson;
import com.prilelor.base.util.LogUtils2;

import java.lang.reflect.Type;

public class Gson_S {

    /**
     * Gson instances are thread-safe, so every caller shares this one.
     */
    static Gson sGson = new Gson();

    public static final Gson gson() {
        return sGson;
    }

    /**
     * Callers cast the result; null means either a failure or JSON that decodes to null.
     */
    public static Object fromJson(String json, Type type) {
        Object ret = null;
        try {
            ret = sGson.fromJson(json, type);
        }
        catch (Exception e) {
            LogUtils2.logger.error("Gson_S fromJson met an error json:" + e);
        }
        return ret;
    }

    public static String toJson(Object o) {
        String ret = null;
        try {
            ret = sGson.toJson(o);
        }
        catch (Exception e) {
            // The object is logged rather than the exception.
            LogUtils2.logger.error("Gson_S toJson met an error object:" + o);
        }
        return ret;
    }

}
