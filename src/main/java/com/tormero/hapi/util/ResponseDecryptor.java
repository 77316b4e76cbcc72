package com.tormero.hapi.util;

import app.crypto.CryptoUtil;

/**
 * The codec of device ids and payloads exchanged with the server, over CryptoUtil: encode and
 * decrypt are the XOR/Base64 pair, encrypt is AES/Base64.
 */
public final class ResponseDecryptor {

    private ResponseDecryptor() {
    }

    /** A missing value (no device id yet) stays missing, so the form leaves its field out. */
    public static String encode(String text, String key) {
        if (text == null) {
            return null;
        }
        return CryptoUtil.xorEncodeBase64(text, key);
    }

    public static String decrypt(String text, String key) {
        return CryptoUtil.xorDecodeBase64(text, key);
    }

    public static String encrypt(String text, String key) {
        return CryptoUtil.aesEncryptBase64(text, key);
    }
}
