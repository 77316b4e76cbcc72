package com.prilelor.elrorio.model.bean;

/**
 * One entry of a room's kick-out history: who was removed, by which admin, and when (time in
 * milliseconds).
 */
public class ItemRoomKickOut {
    public String adminUid;
    public String adminName;
    public String adminFunId;
    public String userUid;
    public String userName;
    public String userFunId;
    public long time;
}
