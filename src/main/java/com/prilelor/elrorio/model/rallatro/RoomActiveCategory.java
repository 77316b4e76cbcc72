package com.prilelor.elrorio.model.rallatro;

/**
 * A category on an activity tab, shown as one card at position index.
 */
public class RoomActiveCategory {
    private String id;
    private String name;
    private int index;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
