package com.prilelor.elrorio.model.game.external;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class QuickStartUtils {

    /**
     * Returns 8 lowercase hex characters derived from a random UUID, so values are not
     * reproducible.
     */
    public static String genUserID() {
        return md5Hex8(UUID.randomUUID().toString());
    }

    /**
     * Returns hex digits 8-15 of the 32-digit MD5 of text. Input bytes use the platform default
     * charset. If MD5 is unavailable, text comes back unchanged at its full length.
     */
    public static String md5Hex8(String text) {
        byte[] digest;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            digest = messageDigest.digest(text.getBytes());
        } catch (NoSuchAlgorithmException e) {
            return text;
        }
        // BigInteger drops leading zeros, so the padding below keeps digit positions fixed before
        // the substring.
        String bigInt = new BigInteger(1, digest).toString(16);
        // pad with leading zeros to the full 32 hex digits
        for (int i = bigInt.length(); i < 32; i++) {
            bigInt = String.format("0%s", bigInt);
        }
        return bigInt.substring(8, 16);
    }
}
