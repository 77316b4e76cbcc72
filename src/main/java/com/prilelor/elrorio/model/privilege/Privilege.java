package com.prilelor.elrorio.model.privilege;

/**
 * One level privilege: its icon and name, the level that unlocks it and its state ("Unlocked" or
 * not). itemType is the list row kind: 0 a privilege, 1 the closing row.
 */
public class Privilege {
    private String icon;
    private String name;
    private int level;
    private String state;
    private int itemType;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public String getState() {
        return state;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
