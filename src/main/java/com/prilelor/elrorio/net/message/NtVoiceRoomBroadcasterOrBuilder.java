package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by the NtVoiceRoomBroadcaster message and its builder.
 */
public interface NtVoiceRoomBroadcasterOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.prilelor.elrorio.net.message.NtVoiceRoomBroadcaster)
        MessageOrBuilder {

    /**
     * Tells an absent user apart from one set to default values; getUser alone cannot show this.
     */
    boolean hasUser();

    NtUser getUser();

    NtUserOrBuilder getUserOrBuilder();

    /**
     * <pre>
     * 是否管理员
     * </pre>
     */
    boolean getIsAdmin();

    /**
     * <pre>
     * 是否超级管理员
     * </pre>
     */
    boolean getIsSuperAdmin();

    /**
     * <pre>
     * 在麦位的位置
     * </pre>
     */
    int getPosition();

    /**
     * <pre>
     * 是否被闭麦
     * </pre>
     */
    boolean getIsMuted();

    /**
     * <pre>
     * 是否被封禁聊天
     * </pre>
     */
    boolean getIsBanChat();

    /**
     * <pre>
     * 是否自己闭麦
     * </pre>
     */
    boolean getIsMuteSelf();

    int getGroupMemberLevel();

    /**
     * <pre>
     * 是否为群的正式成员
     * </pre>
     */
    boolean getIsGroupMember();

    /**
     * <pre>
     * 日贡献值排名
     * </pre>
     */
    int getDailyContributeRank();

    /**
     * <pre>
     * 周贡献值排名
     * </pre>
     */
    int getWeeklyContributeRank();

    /**
     * <pre>
     * 日贡献值排名
     * </pre>
     */
    int getNewDailyContributeRank();

    /**
     * <pre>
     * 周贡献值排名
     * </pre>
     */
    int getNewWeeklyContributeRank();

    /**
     * <pre>
     * 月贡献值排名
     * </pre>
     */
    int getNewMonthlyContributeRank();
}
