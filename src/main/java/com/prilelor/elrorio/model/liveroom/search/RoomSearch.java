/*
 * Plain mutable holder for one room search result, with a getter and setter per field and no
 * logic, so each value is whatever was last stored or the Java default (0 or null) if never set.
 */
package com.prilelor.elrorio.model.liveroom.search;

import com.prilelor.elrorio.model.bean.ItemSvip;

public class RoomSearch {
    private int onlineUserCount;
    private String name;
    private String posterUrl;
    private String id;
    private int roomType;
    private int charmId;


    private int acStatus;
    /**
     * Held by reference: the setter stores the given ItemSvip as is and the getter returns that
     * same instance, so changes made through it show up here.
     */
    private ItemSvip newSvip;

    /**
     * Kept as an int, so any value above 2147483647 cannot be stored in it.
     */
    private int acBeginDate;

    public int getAcBeginDate() {
        return acBeginDate;
    }

    public int getAcStatus() {
        return acStatus;
    }

    public int getCharmId() {
        return charmId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ItemSvip getNewSvip() {
        return newSvip;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setAcBeginDate(int acBeginDate) {
        this.acBeginDate = acBeginDate;
    }

    public void setAcStatus(int acStatus) {
        this.acStatus = acStatus;
    }

    public void setCharmId(int charmId) {
        this.charmId = charmId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewSvip(ItemSvip newSvip) {
        this.newSvip = newSvip;
    }

    public void setOnlineUserCount(int onlineUserCount) {
        this.onlineUserCount = onlineUserCount;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }
}
