package com.tormero.hapi.util;

import com.prilelor.elrorio.utils.LiveRoomState;

import java.util.UUID;

/**
 * Keeps the copies of the device id in line after the user replaced or restored it.
 */
public final class UuidHelper {

    private UuidHelper() {
    }

    /**
     * The room state caches the id once read; clearing it makes the next read take the new one.
     */
    public static void updateUuid(UUID uuid) {
        LiveRoomState.getInstance().setDeviceId("");
    }
}
