package com.tormero.hapi.model.item.entity;

import java.io.Serializable;

/**
 * The A/B test group the server put the user in: the test's name (n) and its parameters (p).
 */
public class ItemTestGroup implements Serializable {
    public String n;
    public Params p;

    public static class Params implements Serializable {
        /** For the "startupPage" test, the page the app opens on. */
        public String page;
    }
}
