/*
 * Read access to a member record that the message and its builder share; each string field is
 * offered both as text and as UTF-8 bytes, and the role as an enum and as its raw int value.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface NtVoiceGroupMemberOrBuilder extends MessageOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    int getExp();

    String getFunUid();

    ByteString getFunUidBytes();

    int getLevel();

    String getName();

    ByteString getNameBytes();

    boolean getOnline();

    int getRank();

    NtVoiceGroupMember.Role getRole();

    int getRoleValue();

    String getUid();

    ByteString getUidBytes();

    String getVipMedalUrl();

    ByteString getVipMedalUrlBytes();
}
