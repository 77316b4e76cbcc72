package com.prilelor.elrorio.model.liveroom.roomprofile;

/**
 * Business params sent as JSON with a room image upload: the image's size and the room it is for.
 */
public class BizParam {
    private String width;
    private String height;
    private String roomId;

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
