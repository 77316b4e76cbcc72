/*
 * One room entry in a MultiWheelChooseRoom list, with an icon, name, room id and two counts, all
 * kept as Strings and null until set.
 */
package com.prilelor.elrorio.model.game.multiWheel;

public final class MultiWheelChooseRoomItem {
    private String icon;
    /**
     * joinNum and num are Strings, not numbers, so any arithmetic or numeric sorting on them needs
     * parsing first, and parsing fails on a non-numeric value.
     */
    private String joinNum;
    private String name;
    private String num;
    private String roomId;

    public final String getIcon() {
        return this.icon;
    }

    public final String getJoinNum() {
        return this.joinNum;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNum() {
        return this.num;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNum(String num) {
        this.num = num;
    }

    public final void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
