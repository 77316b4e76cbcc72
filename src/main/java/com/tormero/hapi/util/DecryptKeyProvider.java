package com.tormero.hapi.util;

/**
 * The key the app shares with its server for the device id and payload codec (ResponseDecryptor).
 * The server replacement uses the same value.
 */
public final class DecryptKeyProvider {

    private static final String KEY = "hapiLocalKey0016";

    private DecryptKeyProvider() {
    }

    public static String getKey() {
        return KEY;
    }
}
