/*
 * Read access, shared by message and builder, to the full PK state: current and new NtPkStatus
 * values with a sequence id, NtPkInfo for player and opponent, an optional app action, the
 * invitation outcome, two rank lists, an optional close notice and result, plus display strings
 * and counters. Each nested message has has, get and OrBuilder getters.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtPkInfoStateOrBuilder extends
        MessageOrBuilder {

    /**
     * getStatusValue and getNewStatusValue keep the raw wire number even when it names no
     * NtPkStatus constant.
     */
    int getStatusValue();

    com.prilelor.elrorio.net.message.NtPkStatus getStatus();

    /**
     * The sequence id is a 64-bit long, unlike the other numeric fields here, which are 32-bit
     * ints.
     */
    long getSeqId();

    boolean hasInfo();

    com.prilelor.elrorio.net.message.NtPkInfo getInfo();

    com.prilelor.elrorio.net.message.NtPkInfoOrBuilder getInfoOrBuilder();

    /**
     * Player and opponent are both NtPkInfo, read through separate getters with their own presence
     * checks.
     */
    boolean hasOpponentInfo();

    com.prilelor.elrorio.net.message.NtPkInfo getOpponentInfo();

    com.prilelor.elrorio.net.message.NtPkInfoOrBuilder getOpponentInfoOrBuilder();

    boolean hasAction();

    com.prilelor.elrorio.net.message.NtAppAction getAction();

    com.prilelor.elrorio.net.message.NtAppActionOrBuilder getActionOrBuilder();

    java.lang.String getInvitedRoomId();

    com.google.protobuf.ByteString
            getInvitedRoomIdBytes();

    /**
     * getInviteStatus reads the raw number as NtPkIviteStatus, where 0 is success and 1 to 5 name
     * other outcomes such as not being in the room.
     */
    int getInviteStatusValue();

    com.prilelor.elrorio.net.message.NtPkIviteStatus getInviteStatus();

    java.lang.String getMessage();

    com.google.protobuf.ByteString
            getMessageBytes();

    boolean getFirstChange();

    java.lang.String getFoldDesc();

    com.google.protobuf.ByteString
            getFoldDescBytes();

    int getCountDownSecond();

    /**
     * Ranks and oppo ranks are two separate repeated NtPKRank lists, each with its own list, index
     * and count getters.
     */
    java.util.List<com.prilelor.elrorio.net.message.NtPKRank>
    getRanksList();

    com.prilelor.elrorio.net.message.NtPKRank getRanks(int index);

    int getRanksCount();

    java.util.List<? extends com.prilelor.elrorio.net.message.NtPKRankOrBuilder>
    getRanksOrBuilderList();

    com.prilelor.elrorio.net.message.NtPKRankOrBuilder getRanksOrBuilder(
            int index);

    int getBarPoints();

    java.lang.String getRuleAction();

    com.google.protobuf.ByteString
            getRuleActionBytes();

    java.util.List<com.prilelor.elrorio.net.message.NtPKRank>
    getOppoRanksList();

    com.prilelor.elrorio.net.message.NtPKRank getOppoRanks(int index);

    int getOppoRanksCount();

    java.util.List<? extends com.prilelor.elrorio.net.message.NtPKRankOrBuilder>
    getOppoRanksOrBuilderList();

    com.prilelor.elrorio.net.message.NtPKRankOrBuilder getOppoRanksOrBuilder(
            int index);

    boolean hasCloseInfo();

    com.prilelor.elrorio.net.message.NtPkGameCloseInfo getCloseInfo();

    com.prilelor.elrorio.net.message.NtPkGameCloseInfoOrBuilder getCloseInfoOrBuilder();

    boolean hasResult();

    com.prilelor.elrorio.net.message.NtPkGameResult getResult();

    com.prilelor.elrorio.net.message.NtPkGameResultOrBuilder getResultOrBuilder();

    int getNewStatusValue();

    com.prilelor.elrorio.net.message.NtPkStatus getNewStatus();

    boolean getIsDisplayStar();
}
