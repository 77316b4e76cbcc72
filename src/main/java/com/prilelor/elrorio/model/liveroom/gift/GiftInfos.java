/*
 * Collects one gift from one sender to several receivers, together with a combo session id, a gift
 * count and a last receive time. Receivers are held in a map keyed by uid, and getToUsers copies
 * them into a list that is reused between calls.
 */
package com.prilelor.elrorio.model.liveroom.gift;

import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.net.message.NtUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class GiftInfos {
    private String comboSessionId;
    private NtUser fromUser;
    private NtGift gift;
    private long lastReceiveTime;
    private String roomId;
    private String tag;
    private ConcurrentHashMap<String, NtUser> toUsers = new ConcurrentHashMap<>();
    /**
     * giftCounts starts at 0 and changes only through setGiftCounts; addToUser does not touch it.
     */
    private int giftCounts = 0;
    private List<NtUser> toUsersList = new ArrayList<>();

    /**
     * Adding the same uid again replaces the earlier user. A null user, or a user whose uid is
     * null, throws NullPointerException, because ConcurrentHashMap rejects null keys.
     */
    public synchronized void addToUser(NtUser ntUser) {
        toUsers.put(ntUser.getUid(), ntUser);
    }

    public String getComboSessionId() {
        return comboSessionId;
    }

    public NtUser getFromUser() {
        return fromUser;
    }

    public NtGift getGift() {
        return gift;
    }

    public int getGiftCounts() {
        return giftCounts;
    }

    public long getLastReceiveTime() {
        return lastReceiveTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Every call returns the same list object, cleared and refilled from the map, so a list kept
     * from an earlier call changes its contents. The order follows map iteration, not insertion.
     */
    public List<NtUser> getToUsers() {
        this.toUsersList.clear();
        this.toUsersList.addAll(this.toUsers.values());
        return this.toUsersList;
    }

    public void setComboSessionId(String comboSessionId) {
        this.comboSessionId = comboSessionId;
    }

    public void setFromUser(NtUser fromUser) {
        this.fromUser = fromUser;
    }

    public void setGift(NtGift gift) {
        this.gift = gift;
    }

    public void setGiftCounts(int giftCounts) {
        this.giftCounts = giftCounts;
    }

    public void setLastReceiveTime(long lastReceiveTime) {
        this.lastReceiveTime = lastReceiveTime;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
