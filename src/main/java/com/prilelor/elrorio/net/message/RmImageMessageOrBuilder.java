/*
 * Read-only accessors shared by a message and its builder, describing a user's image post: ids,
 * avatar, name, image URL, badges, several VIP and level numbers, family and limit data, mentioned
 * user ids, creation time and three tags. Each string has a twin Bytes getter that returns the raw
 * encoded form. Each repeated field comes as a list, a count and an indexed getter. Each nested
 * message field has a presence check, a value getter and an OrBuilder getter.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface RmImageMessageOrBuilder extends
        MessageOrBuilder {

    String getUid();

    ByteString
    getUidBytes();

    String getAvatar();

    ByteString
    getAvatarBytes();

    List<String>
    getBadgeIconList();

    int getBadgeIconCount();

    String getBadgeIcon(int index);

    ByteString
    getBadgeIconBytes(int index);

    String getImageUrl();

    ByteString
    getImageUrlBytes();

    String getUserName();

    ByteString
    getUserNameBytes();

    int getGroupLevel();

    List<NtUserBadge>
    getBadgeListList();

    NtUserBadge getBadgeList(int index);

    int getBadgeListCount();

    /**
     * Returns elements as the read-only OrBuilder view, so a builder can hand them out without
     * building each nested badge first.
     */
    List<? extends NtUserBadgeOrBuilder>
    getBadgeListOrBuilderList();

    NtUserBadgeOrBuilder getBadgeListOrBuilder(
            int index);

    int getSuperVipLevel();

    int getSvipLevel();

    int getNewSvipLevel();

    boolean getIsNew();

    int getLevel();

    int getDiamondSeller();

    /**
     * Presence checks exist only for the nested message fields; the scalar and string getters have
     * no such check and cannot tell an unset value from its default.
     */
    boolean hasFamily();

    NtFamily getFamily();

    NtFamilyOrBuilder getFamilyOrBuilder();

    boolean hasLimits();

    NtLimits getLimits();

    NtLimitsOrBuilder getLimitsOrBuilder();

    List<String>
    getMentionUidsList();

    int getMentionUidsCount();

    String getMentionUids(int index);

    ByteString
    getMentionUidsBytes(int index);

    long getCreateTime();

    int getNewTracker();

    boolean hasFamilyInfo();

    NtFamilyInfo getFamilyInfo();

    NtFamilyInfoOrBuilder getFamilyInfoOrBuilder();

    boolean hasNewSvipLimits();

    NtSuperLimits getNewSvipLimits();

    NtSuperLimitsOrBuilder getNewSvipLimitsOrBuilder();

    boolean hasSuperLimits();

    NtSuperLimits getSuperLimits();

    NtSuperLimitsOrBuilder getSuperLimitsOrBuilder();

    String getSellerTag();

    ByteString
    getSellerTagBytes();

    String getAnniversaryTag();

    ByteString
    getAnniversaryTagBytes();

    String getSendTag();

    ByteString
    getSendTagBytes();
}
