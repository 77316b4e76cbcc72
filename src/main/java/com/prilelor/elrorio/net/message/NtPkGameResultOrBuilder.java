/*
 * Read access, shared by message and builder, to a PK game's result: an enum outcome, diamond and
 * win-combo counts, top NtPKRank rows, display strings and an optional extra reward.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.MessageOrBuilder;

public interface NtPkGameResultOrBuilder extends
        MessageOrBuilder {

    /**
     * getResultValue returns the raw wire number, which survives even when it matches no
     * NtPkGameResult.Result constant; getResult gives the typed view.
     */
    int getResultValue();

    com.prilelor.elrorio.net.message.NtPkGameResult.Result getResult();

    int getResultDiamonds();

    /**
     * Top ranks are a repeated field; the list, indexed and count getters read the same entries,
     * valid indexes running from 0 to count minus one.
     */
    java.util.List<com.prilelor.elrorio.net.message.NtPKRank>
    getTopRanksList();

    com.prilelor.elrorio.net.message.NtPKRank getTopRanks(int index);

    int getTopRanksCount();

    java.util.List<? extends com.prilelor.elrorio.net.message.NtPKRankOrBuilder>
    getTopRanksOrBuilderList();

    com.prilelor.elrorio.net.message.NtPKRankOrBuilder getTopRanksOrBuilder(
            int index);

    java.lang.String getAvatar();

    com.google.protobuf.ByteString
            getAvatarBytes();

    int getWinCombo();

    java.lang.String getVictoryStar();

    com.google.protobuf.ByteString
            getVictoryStarBytes();

    java.lang.String getExtraStar();

    com.google.protobuf.ByteString
            getExtraStarBytes();

    java.lang.String getImg();

    com.google.protobuf.ByteString
            getImgBytes();

    boolean hasExtReward();

    com.prilelor.elrorio.net.message.NtPKExtReward getExtReward();

    com.prilelor.elrorio.net.message.NtPKExtRewardOrBuilder getExtRewardOrBuilder();

    boolean getIsShowSpecialEffects();
}
