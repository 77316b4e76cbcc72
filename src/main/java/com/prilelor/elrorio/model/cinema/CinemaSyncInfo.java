/*
 * Bean grouping a CinemaInfo with a roomId, an Integer status and a Float currentSeconds, exposed
 * through plain getters and setters with no checks.
 */
package com.prilelor.elrorio.model.cinema;

public final class CinemaSyncInfo {

    /**
     * Boxed Float that stays null until set, so unboxing it without a null check throws
     * NullPointerException.
     */
    private Float currentSeconds;
    private CinemaInfo info;
    private String roomId;
    private Integer status;

    public final Float getCurrentSeconds() {
        return this.currentSeconds;
    }

    public final CinemaInfo getInfo() {
        return this.info;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setCurrentSeconds(Float currentSeconds) {
        this.currentSeconds = currentSeconds;
    }

    public final void setInfo(CinemaInfo cinemaInfo) {
        this.info = cinemaInfo;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
