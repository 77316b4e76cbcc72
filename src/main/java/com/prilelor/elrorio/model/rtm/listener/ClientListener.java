package com.prilelor.elrorio.model.rtm.listener;

import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;

/**
 * Receives the room commands of the types it supports. A command whose error code is not OK goes
 * to onErrorReceived, any other to onMessageReceived with the sender's id.
 */
public interface ClientListener {

    boolean getSupportType(NtCommandType type);

    void onMessageReceived(NtCommand command, String senderId);

    default void onErrorReceived(NtCommand command) {
    }

    default void onConnectionStateChanged(int state, int reason) {
    }
}
