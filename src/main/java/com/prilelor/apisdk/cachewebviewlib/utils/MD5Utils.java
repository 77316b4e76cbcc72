/*
 * Hashes a string with MD5 and renders the digest as hex text, uppercase unless asked otherwise.
 */
package com.prilelor.apisdk.cachewebviewlib.utils;

import java.security.MessageDigest;

public class MD5Utils {
    /**
     * 二行制转字符串
     */
    public static String bytesToHex(byte[] bytes, boolean isUpperCase) {
        StringBuffer md5str = new StringBuffer();
        //把数组每一字节换成16进制连成md5字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            // Java bytes are signed, so adding 256 maps them into 0 to 255; for example -1 becomes
            // 255 and prints as ff.
            if (digital < 0) {
                digital += 256;
            }
            // Pads values below 16 so every byte yields two characters, e.g. 10 gives 0a, making a
            // 16-byte digest 32 characters long.
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }

        if (isUpperCase) {
            return md5str.toString().toUpperCase();
        } else {
            return md5str.toString().toLowerCase();
        }
    }
    public static String getMD5(String key){
        return getMD5(key, true);
    }
    /**
     * key.getBytes() uses the platform default charset, so the hash of non-ASCII keys depends on
     * it.
     */
    public static String getMD5(String key, boolean uppercase) {
        String cacheKey = "";
        try {
            //指定加密的方式为MD5
            MessageDigest digest = MessageDigest.getInstance("MD5");
            //进行加密运算
            byte[] bytes = digest.digest(key.getBytes());
            //把二进制转化成16进制
            cacheKey = bytesToHex(bytes, uppercase);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the digest step throws, the initial empty value is returned instead.
        return cacheKey;
    }
}
