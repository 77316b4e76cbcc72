/*
 * Data holder for one room entry in a list. It combines display values (name, poster, tags, badge,
 * medal, border and icon URLs), online and in-position user counts, game fields, family info,
 * related rooms and list-tracking values. Most fields are private behind getters and setters,
 * while a group of public fields, including algorithm, roomType, language, the exposure values,
 * level and several icons, is read and written directly. The class has no logic beyond accessors
 * and toString, so it enforces no invariants of its own.
 */
package com.prilelor.elrorio.model.liveroom.roominfo;

import com.prilelor.elrorio.model.bean.ClientAction;
import com.prilelor.elrorio.net.message.NtVoiceGroupInfo;

import java.util.Arrays;
import java.util.List;

public class RoomInfo {
    private int onlineUserCount;  //房间在线人数
    private String name;
    private String id;
    private String desc;//房间描述
    private String posterUrl;
    /**
     * Arrays are stored and returned by reference, so a caller that changes the array returned by
     * getTags or getRoles changes this object.
     */
    private String[] tags;
    private int itemType;
    /**
     * Group info object; toString prints it through its own toString.
     */
    private NtVoiceGroupInfo groupInfo;
    private String gameIconUrl;
    private String gameStatusDesc;
    private String[] roles;
    private String announcementContent;//公告
    /**
     * Only reachable through getRoomMode and setRoomMode, and not printed by toString.
     */
    private RoomMode roomMode;
    private String sessionId;
    //官方图片标识
    private boolean showOfficialIcon;
    private String badgetUrl;
    private int listType;
    private ClientAction clientAction;//点击 action
    private int roomGameMode;
    //家族
    private FamilyMsg apiFamilyMsg;
    /**
     * Public field with no accessor; toString includes it.
     */
    public String algorithm;
    /**
     * Nested RoomInfo list, so one entry can carry other entries of the same type; it is null
     * unless set.
     */
    private List<RoomInfo> bros;
    public int roomType;
    private int inPositionUserCount;
    private String itemBgUrl;
    public String language;

    /**
     * exposureTime and exposurePos are public, have no accessors and are left out of toString.
     */
    public long exposureTime;
    public int exposurePos;
    private int charmId;
    private long acBeginDate;
    private int acStatus;
    private int h5GameId;
    /**
     * Stored by reference like the arrays; setAvatarList keeps the caller's list.
     */
    private List<String> avatarList;
    /**
     * lastReviewTime is a long that reads 0 until set.
     */
    private long lastReviewTime;
    private String lastReviewUser;
    //vip运营图icon url（和badget不同）
    private String vipMedalUrl;

    //玩法
    public String usage;
    /**
     * socialIcon, usage, countryUrl and the other public fields below are accessed directly, and
     * none of them appear in toString.
     */
    public String socialIcon;
    //国旗
    public String countryUrl;
    /**
     * Explicit 0, the same as Java's default for an int field.
     */
    public int roomLevel = 0;  //房间等级
    public String roomLevelMedal;
    //房间列表边栏url
    public String roomListBorderUrl;
    public String treasureIcon;   //寻宝入口icon

    /**
     * Getters return stored values directly with no defaults: unset objects read as null, numbers
     * as 0 and booleans as false.
     */
    public long getAcBeginDate() {
        return acBeginDate;
    }

    public int getAcStatus() {
        return acStatus;
    }

    public String getAnnouncementContent() {
        return announcementContent;
    }

    public FamilyMsg getApiFamilyMsg() {
        return apiFamilyMsg;
    }

    public List<String> getAvatarList() {
        return avatarList;
    }

    public String getBadgetUrl() {
        return badgetUrl;
    }

    public List<RoomInfo> getBros() {
        return bros;
    }

    public int getCharmId() {
        return charmId;
    }

    public ClientAction getClientAction() {
        return clientAction;
    }

    public String getDesc() {
        return desc;
    }

    public String getGameIconUrl() {
        return gameIconUrl;
    }

    public String getGameStatusDesc() {
        return gameStatusDesc;
    }

    public NtVoiceGroupInfo getGroupInfo() {
        return groupInfo;
    }

    public int getH5GameId() {
        return h5GameId;
    }

    public String getId() {
        return id;
    }

    public int getInPositionUserCount() {
        return inPositionUserCount;
    }

    public String getItemBgUrl() {
        return itemBgUrl;
    }

    public int getItemType() {
        return itemType;
    }

    public long getLastReviewTime() {
        return lastReviewTime;
    }

    public String getLastReviewUser() {
        return lastReviewUser;
    }

    public int getListType() {
        return listType;
    }

    public String getName() {
        return name;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    /**
     * Returns the same array reference that setRoles stored, not a copy.
     */
    public String[] getRoles() {
        return roles;
    }

    public int getRoomGameMode() {
        return roomGameMode;
    }

    public RoomMode getRoomMode() {
        return roomMode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String[] getTags() {
        return tags;
    }

    public String getVipMedalUrl() {
        return vipMedalUrl;
    }

    public boolean isShowOfficialIcon() {
        return showOfficialIcon;
    }

    /**
     * Setters assign without checks, so null and negative values are stored as given.
     */
    public void setAcBeginDate(long acBeginDate) {
        this.acBeginDate = acBeginDate;
    }

    public void setAcStatus(int acStatus) {
        this.acStatus = acStatus;
    }

    public void setAnnouncementContent(String announcementContent) {
        this.announcementContent = announcementContent;
    }

    public void setApiFamilyMsg(FamilyMsg apiFamilyMsg) {
        this.apiFamilyMsg = apiFamilyMsg;
    }

    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    public void setBadgetUrl(String badgetUrl) {
        this.badgetUrl = badgetUrl;
    }

    /**
     * Stores the list itself, so later changes the caller makes to it show through getBros.
     */
    public void setBros(List<RoomInfo> bros) {
        this.bros = bros;
    }

    public void setCharmId(int charmId) {
        this.charmId = charmId;
    }

    public void setClientAction(ClientAction clientAction) {
        this.clientAction = clientAction;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setGameIconUrl(String gameIconUrl) {
        this.gameIconUrl = gameIconUrl;
    }

    public void setGameStatusDesc(String gameStatusDesc) {
        this.gameStatusDesc = gameStatusDesc;
    }

    public void setGroupInfo(NtVoiceGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setH5GameId(int h5GameId) {
        this.h5GameId = h5GameId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInPositionUserCount(int inPositionUserCount) {
        this.inPositionUserCount = inPositionUserCount;
    }

    public void setItemBgUrl(String itemBgUrl) {
        this.itemBgUrl = itemBgUrl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLastReviewTime(long lastReviewTime) {
        this.lastReviewTime = lastReviewTime;
    }

    public void setLastReviewUser(String lastReviewUser) {
        this.lastReviewUser = lastReviewUser;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineUserCount(int onlineUserCount) {
        this.onlineUserCount = onlineUserCount;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setRoles(String[] roles) {
        this.roles = roles;
    }

    public void setRoomGameMode(int roomGameMode) {
        this.roomGameMode = roomGameMode;
    }

    public void setRoomMode(RoomMode roomMode) {
        this.roomMode = roomMode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShowOfficialIcon(boolean showOfficialIcon) {
        this.showOfficialIcon = showOfficialIcon;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public void setVipMedalUrl(String vipMedalUrl) {
        this.vipMedalUrl = vipMedalUrl;
    }

    @Override
    public String toString() {
        // Prints only part of the fields: the online count, name, id, desc, poster, tags, item
        // type, group info, roles, session id, badge URL, list type, algorithm, room type and VIP
        // medal URL. Arrays go through Arrays.toString, which prints "null" for a null array, and
        // bros is not printed, so nested entries are never walked.
        return "RoomInfo{" +
                "onlineUserCount=" + onlineUserCount +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", desc='" + desc + '\'' +
                ", posterUrl='" + posterUrl + '\'' +
                ", tags=" + Arrays.toString(tags) +
                ", itemType=" + itemType +
                ", groupInfo=" + groupInfo +
                ", roles=" + Arrays.toString(roles) +
                ", sessionId='" + sessionId + '\'' +
                ", badgetUrl='" + badgetUrl + '\'' +
                ", listType=" + listType +
                ", algorithm='" + algorithm + '\'' +
                ", roomType=" + roomType +
                ", vipMedalUrl='" + vipMedalUrl + '\'' +
                '}';
    }
}
