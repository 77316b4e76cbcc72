/*
 * Holds one list of activity items plus a flag. items stays null until set, and more reads false
 * until set because it is a primitive.
 */
package com.prilelor.elrorio.model.rallatro;

import java.util.List;

public class RoomActiveItemList {
    private List<RoomActiveItem> items;
    private boolean more;

    public List<RoomActiveItem> getItems(){
        return items;
    }

    public boolean isMore(){
        return more;
    }

    public void setItems(List<RoomActiveItem> items) {
        this.items = items;
    }

    public void setMore(boolean more) {
        this.more = more;
    }
}
