package com.prilelor.elrorio.model.bean;

/**
 * The share/invite card of a room: texts, image url, whether the room is live, and the room that
 * the card's button opens.
 */
public class ItemInviteDialog {
    public String roomId;
    public String title;
    public String content;
    public boolean live;
    public String url;
    public String buttonMessage;
}
