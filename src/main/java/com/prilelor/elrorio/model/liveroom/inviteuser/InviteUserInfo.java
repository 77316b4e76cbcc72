/*
 * Holds one user search result for the invite list: avatar, level, name, a new-user flag, a
 * tracker number, a tag image URL and the user id. It only stores and returns these values.
 */
package com.prilelor.elrorio.model.liveroom.inviteuser;

public class InviteUserInfo {
    private String avatar;
    private int level;
    private String name;
    /**
     * The boolean uses bean naming: the getter is isNew() and the setter is setNew, not setIsNew.
     */
    private boolean isNew;
    /**
     * A separate int from isNew. Nothing here keeps the two consistent.
     */
    private int newTracker;
    private String tagUrl;
    /**
     * The id is held as a String, so compare it with equals rather than numerically.
     */
    private String uid;

    public String getAvatar() {
        return avatar;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getNewTracker() {
        return newTracker;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public String getUid() {
        return uid;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setNewTracker(int newTracker) {
        this.newTracker = newTracker;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
