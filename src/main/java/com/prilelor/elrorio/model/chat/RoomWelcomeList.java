/*
 * Mutable model for one room welcome message, holding an id, its text and a uid. Each has a plain
 * final getter and setter, and all start as null.
 */
package com.prilelor.elrorio.model.chat;

/*
 * 房间欢迎语
 */
public final class RoomWelcomeList {
    private String id;
    private String text;
    private String uid;

    public final String getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }
}
