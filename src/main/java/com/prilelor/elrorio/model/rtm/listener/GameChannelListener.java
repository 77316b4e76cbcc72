package com.prilelor.elrorio.model.rtm.listener;

import com.prilelor.elrorio.net.message.GmMessage;
import com.prilelor.elrorio.net.message.GmMessageType;

/**
 * Receives the messages of a game's RTM channel. RtmManager hands a message over only when
 * {@link #getSupportType} accepts its type.
 */
public interface GameChannelListener {
    boolean getSupportType(GmMessageType type);

    void onMessageReceived(GmMessage message);
}
