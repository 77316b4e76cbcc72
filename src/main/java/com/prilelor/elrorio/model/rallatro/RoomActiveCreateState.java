package com.prilelor.elrorio.model.rallatro;

/**
 * Answer to creating an activity: status "1" when created, else the notice code; index and
 * subIndex are the tab and sub-tab that list it.
 */
public class RoomActiveCreateState {
    private String status;
    private int index;
    private int subIndex;

    public String getStatus() {
        return status;
    }

    public int getIndex() {
        return index;
    }

    public int getSubIndex() {
        return subIndex;
    }
}
