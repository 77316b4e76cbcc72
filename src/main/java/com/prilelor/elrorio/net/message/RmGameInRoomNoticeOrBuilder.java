package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view shared by the notice message and its builder. langMsg is a repeated field exposed as a
 * list, by index and by count. fromUser is a nested message whose presence hasFromUser reports.
 */
public interface RmGameInRoomNoticeOrBuilder extends
        MessageOrBuilder {

    /**
     * @return The message.
     */
    String getMessage();

    /**
     * @return The bytes for message.
     */
    ByteString
    getMessageBytes();

    /**
     * @return The messageType.
     */
    int getMessageType();

    /**
     * @return The gameId.
     */
    int getGameId();

    /**
     * @return The gameType.
     */
    int getGameType();

    List<RmGameNoticeLangMsg>
    getLangMsgList();

    RmGameNoticeLangMsg getLangMsg(int index);

    int getLangMsgCount();

    List<? extends RmGameNoticeLangMsgOrBuilder>
    getLangMsgOrBuilderList();

    RmGameNoticeLangMsgOrBuilder getLangMsgOrBuilder(
            int index);

    /**
     * @return Whether the fromUser field is set.
     */
    boolean hasFromUser();

    /**
     * @return The fromUser.
     */
    NtUser getFromUser();

    NtUserOrBuilder getFromUserOrBuilder();
}
