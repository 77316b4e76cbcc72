/*
 * Event record that pairs an NtGift with its sender, its receiver and a room, plus display fields
 * for action, background and icon. The three-argument constructor also builds tag from the gift id
 * and both user ids. The seven-argument constructor sets the room and display fields but leaves
 * tag and bgType null.
 */
package com.prilelor.elrorio.model.liveroom.gift;

import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.net.message.NtUser;

public class GiftInfo {
    private String action;
    private String bgImage;
    private String bgType;
    private NtUser fromUser;
    private NtGift gift;
    private String icon;
    private String roomId;
    private NtUser toUser;
    private String tag;


    /**
     * The no-argument constructor leaves every field null, to be filled in through the setters.
     */
    public GiftInfo() {
    }

    public String getAction() {
        return action;
    }

    public String getBgImage() {
        return bgImage;
    }

    public String getBgType() {
        return bgType;
    }

    public NtUser getFromUser() {
        return fromUser;
    }

    public NtGift getGift() {
        return gift;
    }

    public String getIcon() {
        return icon;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTag() {
        return tag;
    }

    public NtUser getToUser() {
        return toUser;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public void setBgType(String bgType) {
        this.bgType = bgType;
    }

    public void setFromUser(NtUser fromUser) {
        this.fromUser = fromUser;
    }

    public void setGift(NtGift gift) {
        this.gift = gift;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }


    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setToUser(NtUser toUser) {
        this.toUser = toUser;
    }

    /**
     * tag is formed from ntGift.getId(), then fromUser.getUid(), then toUser.getUid(), in that
     * order, so a null gift or user throws NullPointerException. roomId, action, bgImage, bgType
     * and icon stay null.
     */
    public GiftInfo(NtGift ntGift, NtUser fromUser, NtUser toUser) {
        this.gift = ntGift;
        this.fromUser = fromUser;
        this.toUser = toUser;
        this.tag = ntGift.getId() + fromUser.getUid() + toUser.getUid();
    }

    /**
     * tag is not set here, so a GiftInfo built this way has a null tag unless setTag is called.
     */
    public GiftInfo(NtGift gift, NtUser fromUser, NtUser toUser, String roomId, String action, String bgImage, String icon) {
        this.gift = gift;
        this.fromUser = fromUser;
        this.toUser = toUser;
        this.roomId = roomId;
        this.action = action;
        this.bgImage = bgImage;
        this.icon = icon;
    }
}
