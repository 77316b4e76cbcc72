package com.prilelor.elrorio.utils;

/**
 * The signed-in user as the room dialogs see it: the user's fun id, and the password typed for a
 * locked room, kept only in its encrypted form where the room join request reads it
 * (LiveRoomState's notice).
 */
public class UserSession {

    private static final UserSession instance = new UserSession();

    public static UserSession getInstance() {
        return instance;
    }

    public String getUid() {
        return GeneralPreference.getFunIdString();
    }

    public void setPassword(String encryptedPassword) {
        LiveRoomState.getInstance().setNotice(encryptedPassword);
    }
}
