package com.prilelor.elrorio.model.rtm.listener;

import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmMessageType;

/**
 * Receives the messages of the room's RTM channel. RtmManager hands a message over only when
 * {@link #getSupportType} accepts its type.
 */
public interface ChannelListener {
    boolean getSupportType(RmMessageType type);

    void onMessageReceived(RmMessage message);
}
