/*
 * Describes one room for the tracker feature: its id and image URL, a button label, and the
 * anchors in it as Anchor objects, with a separate count.
 */
package com.prilelor.elrorio.model.common.newuser;

import java.util.List;

public final class Tracker {
    private String roomId;
    private String roomImageUrl;
    /**
     * Set independently and never derived from anchorList, so the two can disagree; a count of 5
     * with a two-entry list is stored as given.
     */
    private int anchorCount;
    private String buttonName;
    private List<Anchor> anchorList;

    public final int getAnchorCount() {
        return this.anchorCount;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null until setAnchorList has been
     * called.
     */
    public final List<Anchor> getAnchorList() {
        return this.anchorList;
    }

    public final String getButtonName() {
        return this.buttonName;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final String getRoomImageUrl() {
        return this.roomImageUrl;
    }

    public final void setAnchorCount(int anchorCount) {
        this.anchorCount = anchorCount;
    }

    public final void setAnchorList(List<Anchor> anchorList) {
        this.anchorList = anchorList;
    }

    public final void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public final void setRoomImageUrl(String roomImageUrl) {
        this.roomImageUrl = roomImageUrl;
    }
}
