package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view of the response, shared by the message and its builder. Strings come as String and
 * UTF-8 ByteString forms; enums come as constants and as raw wire numbers.
 */
public interface NtVoiceRoomToGameResponseOrBuilder extends MessageOrBuilder {

    /**
     * @return The isOpenCalculator.
     */
    boolean getIsOpenCalculator();

    /**
     * @return The socialGameId.
     */
    int getSocialGameId();

    /**
     * @return The roomId.
     */
    String getRoomId();
    /**
     * @return The bytes for roomId.
     */
    ByteString getRoomIdBytes();

    /**
     * @return The enum numeric value on the wire for gameType.
     */
    int getGameTypeValue();
    /**
     * @return The gameType.
     */
    NtVoiceRoomGameType getGameType();

    /**
     * @return A list containing the giftTabs.
     */
    List<String>
    getGiftTabsList();
    /**
     * @return The count of giftTabs.
     */
    int getGiftTabsCount();
    /**
     * @param index The index of the element to return.
     * @return The giftTabs at the given index.
     */
    String getGiftTabs(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the giftTabs at the given index.
     */
    ByteString
    getGiftTabsBytes(int index);

    /**
     * @return The enum numeric value on the wire for newGameType.
     */
    int getNewGameTypeValue();
    /**
     * @return The newGameType.
     */
    NtVoiceRoomGameType getNewGameType();

    /**
     * @return The success.
     */
    boolean getSuccess();

    /**
     * Gift tabs as NtGiftTab messages, held apart from the giftTabs string list above. The
     * OrBuilder forms give read access to each element.
     */
    List<NtGiftTab>
    getGiftTabList();
    NtGiftTab getGiftTab(int index);
    int getGiftTabCount();
    List<? extends NtGiftTabOrBuilder>
    getGiftTabOrBuilderList();
    NtGiftTabOrBuilder getGiftTabOrBuilder(
            int index);

    /**
     * @return Whether the pkInfo field is set.
     */
    boolean hasPkInfo();
    /**
     * @return The pkInfo.
     */
    NtRoomPkInitInfo getPkInfo();
    /**
     * Use hasPkInfo to tell an unset pkInfo from one set to its defaults.
     */
    NtRoomPkInitInfoOrBuilder getPkInfoOrBuilder();

    /**
     * A second list of NtGiftTab, separate from giftTab, with the same index and count accessors.
     */
    List<NtGiftTab>
    getNewGiftTabList();
    NtGiftTab getNewGiftTab(int index);
    int getNewGiftTabCount();
    List<? extends NtGiftTabOrBuilder>
    getNewGiftTabOrBuilderList();
    NtGiftTabOrBuilder getNewGiftTabOrBuilder(
            int index);

    /**
     * @return The enum numeric value on the wire for newGameType2.
     */
    int getNewGameType2Value();
    /**
     * @return The newGameType2.
     */
    NtVoiceRoomGameType getNewGameType2();
}
