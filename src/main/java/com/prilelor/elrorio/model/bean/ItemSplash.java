/*
 * Serializable splash record with public fields whose action field nests ActionAll, which in turn
 * holds an ActionAndroid with two action strings; ResultSplashInfo carries a list of these.
 */
package com.prilelor.elrorio.model.bean;

import java.io.Serializable;

public class ItemSplash implements Serializable {
    /**
     * Fixed serial id; changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 3832208127829272383L;
    public long bannerId;
    public int countdown;
    public long startTime;
    public long endTime;
    public String resourceUrl;
    public ActionAll action;

    /*
    action 定义
    */
    public class ActionAndroid implements Serializable {
        public String action;
        public String defaultAction;

    }
    /**
     * Non-static inner class, so creating one needs an enclosing ItemSplash instance.
     */
    public class ActionAll implements Serializable {
        public ActionAndroid android;
    }
}
