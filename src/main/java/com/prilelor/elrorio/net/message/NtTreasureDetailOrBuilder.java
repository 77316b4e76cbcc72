/*
 * Read-only accessors shared by a treasure-detail protobuf message and its builder. Repeated
 * prizes and users are each exposed whole, by index, by count, and as OrBuilder views.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface NtTreasureDetailOrBuilder extends
        MessageOrBuilder {

    List<NtPrize>
    getPrizesList();

    NtPrize getPrizes(int index);

    int getPrizesCount();

    List<? extends NtPrizeOrBuilder>
    getPrizesOrBuilderList();

    NtPrizeOrBuilder getPrizesOrBuilder(
            int index);

    boolean getOpened();

    int getExpr();

    /**
     * Each string field pairs with a Bytes getter that returns its UTF-8 encoding as a ByteString.
     */
    String getName();

    ByteString
    getNameBytes();

    String getBoxSelectedImg();

    ByteString
    getBoxSelectedImgBytes();

    String getBoxUnSelectedImg();

    ByteString
    getBoxUnSelectedImgBytes();

    List<NtUser>
    getUsersList();

    NtUser getUsers(int index);

    int getUsersCount();

    List<? extends NtUserOrBuilder>
    getUsersOrBuilderList();

    NtUserOrBuilder getUsersOrBuilder(
            int index);
}
