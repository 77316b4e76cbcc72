/*
 * Read-only accessors shared by a second treasure-detail protobuf message and its builder. Unlike
 * the first, prizes are NtPrizeV2, a ranking list replaces users, and two icon strings, a level
 * and a current-level flag are added.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtTreasureDetailV2OrBuilder extends
        MessageOrBuilder {

    List<NtPrizeV2>
    getPrizesList();

    NtPrizeV2 getPrizes(int index);

    int getPrizesCount();

    List<? extends NtPrizeV2OrBuilder>
    getPrizesOrBuilderList();

    NtPrizeV2OrBuilder getPrizesOrBuilder(
            int index);

    boolean getOpened();

    int getExpr();

    String getName();

    ByteString
    getNameBytes();

    /**
     * Like the name, each icon string has a Bytes getter giving its UTF-8 encoding.
     */
    String getTreasureIcon();

    ByteString
    getTreasureIconBytes();

    String getTreasureBigIcon();

    ByteString
    getTreasureBigIconBytes();

    int getLevel();

    List<NtUserRanking>
    getRankingList();

    NtUserRanking getRanking(int index);

    int getRankingCount();

    List<? extends NtUserRankingOrBuilder>
    getRankingOrBuilderList();

    NtUserRankingOrBuilder getRankingOrBuilder(
            int index);

    boolean getIsCurrentLevel();
}
