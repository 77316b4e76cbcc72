/*
 * Mutable bean for one cinema item: its ids, title, thumbnail, duration as both a number and a
 * text, a playing flag, two type codes and an attached CinemaUser. The getters and setters only
 * pass values through, with no checks or derivation, so duration and durationText can disagree if
 * they are set separately.
 */
package com.prilelor.elrorio.model.cinema;

public final class CinemaInfo {

    /**
     * Boxed like playing and type, so an unset value is null and unboxing it without a check
     * throws NullPointerException.
     */
    private Integer duration;
    private String durationText;
    private String id;
    /**
     * Primitive, so it reads 0 when never set, unlike the boxed type field, which stays null.
     */
    private int itemType;
    private Boolean playing;
    private String siteId;
    private String thumbnail;
    private String title;
    private Integer type;
    private CinemaUser user;

    public final Integer getDuration() {
        return this.duration;
    }

    public final String getDurationText() {
        return this.durationText;
    }

    public final String getId() {
        return this.id;
    }

    public final int getItemType() {
        return this.itemType;
    }

    public final Boolean getPlaying() {
        return this.playing;
    }

    public final String getSiteId() {
        return this.siteId;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getType() {
        return this.type;
    }

    public final CinemaUser getUser() {
        return this.user;
    }

    public final void setDuration(Integer duration) {
        this.duration = duration;
    }

    public final void setDurationText(String durationText) {
        this.durationText = durationText;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public final void setPlaying(Boolean playing) {
        this.playing = playing;
    }

    public final void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public final void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUser(CinemaUser cinemaUser) {
        this.user = cinemaUser;
    }
}
