package com.prilelor.elrorio.model.rtm.listener;

import com.prilelor.elrorio.net.message.BcMessage;
import com.prilelor.elrorio.net.message.BcMessageType;

/**
 * Receives the broadcasts of the app-wide RTM channels. RtmManager hands a broadcast over only
 * when {@link #getSupportType} accepts its type.
 */
public interface GlobalChannelListener {
    boolean getSupportType(BcMessageType type);

    void onMessageReceived(BcMessage message);
}
