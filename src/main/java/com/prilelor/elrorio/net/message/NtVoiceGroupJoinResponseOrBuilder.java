/*
 * Read access that a join response and its builder share: group info and own member entry, each
 * with a has-check and an OrBuilder view, plus an int rank.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceGroupJoinResponseOrBuilder extends MessageOrBuilder {
    NtVoiceGroupInfo getGroupInfo();

    NtVoiceGroupInfoOrBuilder getGroupInfoOrBuilder();

    NtVoiceGroupMember getMe();

    NtVoiceGroupMemberOrBuilder getMeOrBuilder();

    int getMyRank();

    boolean hasGroupInfo();

    boolean hasMe();
}
