package com.prilelor.elrorio.model.chat;

/**
 * Mutable model for the room shown in an IM profile: a room id, an icon string and a content text.
 * Each has a plain final getter and setter, and all start as null.
 */
public final class ImProfileRoom {
    private String content;
    private String roomIcon;
    private String roomId;

    public final String getContent() {
        return this.content;
    }

    public final String getRoomIcon() {
        return this.roomIcon;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setRoomIcon(String roomIcon) {
        this.roomIcon = roomIcon;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }

}
