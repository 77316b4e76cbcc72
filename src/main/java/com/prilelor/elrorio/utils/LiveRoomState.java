/*
 * Keeps the current user's live-room session in one process-wide object: room and session ids, the
 * signed-in user, seat, queue, mic and video flags, room info and a recent list. Callers reach it
 * through getInstance, set values as room events come in and read them back elsewhere; most
 * setters only store the value. setRoomInfo with null also clears the room id and tag held
 * statically by LiveSquareFragment and empties the recent list. setSelfMuted announces every
 * change on the EventBus. clearInstance drops the object so the next getInstance starts from the
 * defaults.
 */
package com.prilelor.elrorio.utils;

import eventbus.EventBus;
import android.content.Context;
import android.text.TextUtils;

import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo;
import com.tormero.hapi.model.UserManager;
import com.prilelor.elrorio.net.message.NtSpecialAttentionV2Invite;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.net.message.NtVoiceRoomUser;
import com.prilelor.elrorio.ui.fragment.LiveSquareFragment;

import app.cinema.api.MessageParams;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomState {
    /**
     * Created lazily by getInstance and replaced only after clearInstance.
     */
    private static LiveRoomState instance = null;

    /**
     * status and flagged are public fields that callers set and read directly.
     */
    public int status;

    private String roomId;
    private String sessionId = "";

    private String lastMessage = "";

    private String notice = "";

    private NtUser user;
    private String lastPage = "";
    private String requestId;
    private List<Integer> trackerPermissions;

    private NtVoiceRoomPosition seatPosition;

    private boolean selfMuted = false;

    private NtVoiceRoomUser voiceRoomUser;

    private NtSpecialAttentionV2Invite specialAttentionInvite;

    /**
     * Owned here: setSeatList copies into this list rather than keeping the caller's list.
     */
    private List seatList = new ArrayList<>();

    private NtVoiceRoomPosition pendingSeatPosition;

    private String extraText = "";

    private RoomInfo roomInfo;

    private boolean onStage = false;

    private boolean inQueue = false;

    private boolean micOn = false;

    private boolean videoOn = false;

    private boolean locked = false;

    private boolean hidden = false;

    private String deviceId = "";

    private boolean connected = false;

    /**
     * Ordered oldest to newest by touchRecentUser; getRecentUsers hands out this same list.
     */
    private List recentUsers = new ArrayList<>();

    private boolean ready = false;

    private long lastTimestamp = 0;

    private boolean minimized = false;

    private boolean reconnecting = false;

    public boolean flagged = false;

    private boolean pinned = false;

    private boolean speaking = false;

    private boolean blocked = false;

    private boolean screenShared = false;

    public static LiveRoomState getInstance() {
        // The null check is repeated inside the lock so that two threads that both saw null create
        // only one instance.
        if (instance == null) {
            synchronized (LiveRoomState.class) {
                if (instance == null) {
                    instance = new LiveRoomState();
                }
            }
        }
        return instance;
    }

    /** The signed-in user's token, which the room requests are made with. */
    public String getToken(Context context) {
        return UserManager.getInstance(context).getToken();
    }

    /** The signed-in user's id. */
    public String getUserId(Context context) {
        return UserManager.getInstance(context).getUserId();
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTrackerPermissions(List<Integer> trackerPermissions) {
        this.trackerPermissions = trackerPermissions;
    }

    /**
     * Only the static reference is cleared. Code already holding the old instance keeps its
     * values, while later getInstance calls get a new object with every field at its default.
     */
    public void clearInstance() {
        instance = null;
    }


    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMicOn(boolean micOn) {
        this.micOn = micOn;
    }


    public void setUser(NtUser user) {
        this.user = user;
    }

    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
        // Leaving a room (null info) also resets LiveSquareFragment's static roomId and lastTag
        // and forgets the recent users, so the next room starts without them.
        if (this.roomInfo == null) {
            LiveSquareFragment.roomId = null;
            LiveSquareFragment.lastTag = null;
            recentUsers.clear();
        }
    }


    public void setSeatPosition(NtVoiceRoomPosition seatPosition) {
        this.seatPosition = seatPosition;
    }

    public void setVoiceRoomUser(NtVoiceRoomUser voiceRoomUser) {
        this.voiceRoomUser = voiceRoomUser;
    }

    public void setSpecialAttentionInvite(NtSpecialAttentionV2Invite specialAttentionInvite) {
        this.specialAttentionInvite = specialAttentionInvite;
    }

    /**
     * Clearing and refilling keeps the same list object, so later changes to the caller's list
     * don't reach this one; a null argument throws in addAll.
     */
    public void setSeatList(List seatList) {
        this.seatList.clear();
        this.seatList.addAll(seatList);
    }

    public void setPendingSeatPosition(NtVoiceRoomPosition pendingSeatPosition) {
        this.pendingSeatPosition = pendingSeatPosition;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public void setOnStage(boolean onStage) {
        this.onStage = onStage;
    }

    public void setInQueue(boolean inQueue) {
        this.inQueue = inQueue;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Removing first moves an existing entry to the end instead of adding a duplicate. With [a, b,
     * c], touching a gives [b, c, a], and touching d then gives [b, c, a, d].
     */
    public void touchRecentUser(String roomId) {
        this.recentUsers.remove(roomId);
        this.recentUsers.add(roomId);
    }

    /**
     * Removes the first equal entry; touchRecentUser keeps at most one of each value.
     */
    public void removeRecentUser(String roomId) {
        this.recentUsers.remove(roomId);
    }

    public void setMinimized(boolean minimized) {
        this.minimized = minimized;
    }

    public void setVideoOn(boolean videoOn) {
        this.videoOn = videoOn;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setSpeaking(boolean speaking) {
        this.speaking = speaking;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setReconnecting(boolean reconnecting) {
        this.reconnecting = reconnecting;
    }

    public void setSelfMuted(boolean selfMuted) {
        this.selfMuted = selfMuted;
        // Message type 142 is posted on every call, even when the value is unchanged. The field is
        // set before the post, so a listener reading isSelfMuted gets the new value.
        EventBus.getDefault().post(MessageParams.ofType(142L));
    }

    public void setScreenShared(boolean screenShared) {
        this.screenShared = screenShared;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setLastPage(String lastPage) {
        this.lastPage = lastPage;
    }

    public String getNotice() {
        return notice;
    }

    public NtVoiceRoomUser getVoiceRoomUser() {
        return voiceRoomUser;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public boolean isOnStage() {
        return onStage;
    }

    public boolean isInQueue() {
        return inQueue;
    }

    public NtUser getUser() {
        return user;
    }

    public NtVoiceRoomPosition getSeatPosition() {
        return seatPosition;
    }

    public boolean isMicOn() {
        return micOn;
    }

    public boolean isVideoOn() {
        return videoOn;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public NtVoiceRoomPosition getPendingSeatPosition() {
        return pendingSeatPosition;
    }

    public NtSpecialAttentionV2Invite getSpecialAttentionInvite() {
        return specialAttentionInvite;
    }

    /**
     * Returns the stored value without reading preferences, so it stays empty until
     * getDeviceId(Context) or setDeviceId has filled it.
     */
    public String getCachedDeviceId() {
        return deviceId;
    }

    public String getDeviceId(Context context) {
        // Loaded from GeneralPreference on first use and then kept. If the stored value is empty,
        // the preference is read again on the next call.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = GeneralPreference.getDeviceId(context);
        }
        return deviceId;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * Returns the internal list itself, not a copy, so changes made by callers alter the state
     * here; the raw list is returned as List<String> unchecked.
     */
    public List<String> getRecentUsers() {
        return recentUsers;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public boolean isReconnecting() {
        return reconnecting;
    }

    public boolean isSelfMuted() {
        return selfMuted;
    }

    public boolean isReady() {
        return ready;
    }

    public String getLastPage() {
        return lastPage;
    }

    public boolean isMinimized() {
        return minimized;
    }

    public boolean isScreenShared() {
        return screenShared;
    }

    public boolean isPinned() {
        return pinned;
    }
}
