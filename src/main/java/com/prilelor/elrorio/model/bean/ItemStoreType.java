package com.prilelor.elrorio.model.bean;

/**
 * A store tab. checked marks the selected one.
 */
public class ItemStoreType {
    public int id;
    public String name;
    public boolean checked;
}
