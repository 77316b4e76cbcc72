/*
 * Computes HMAC-SHA1 over UTF-8 text and renders bytes as uppercase hex, optionally split into
 * dash-separated groups.
 */
package app.crypto;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA1 and hex-encoding helpers.
 */
public abstract class HexUtil {

    private static final char hexDigits[] = { 
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'A', 'B', 'C', 'D', 'E', 'F' 
    };    
    
    
    public static byte[] hmacSha1(String value,String key)
            throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        byte[] keyBytes = key.getBytes("UTF-8");
        SecretKeySpec signingKey = new SecretKeySpec(keyBytes, "HmacSHA1");
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(signingKey);
        return mac.doFinal(value.getBytes("UTF-8"));
    }
    
    public static String toHex(byte bytes[])
    {
       return toHexGrouped(bytes, 0);
    }
   
 
    
    
    public static String toHexGrouped(byte bytes[], int group)
    {
        int len = bytes.length;
        // Two chars per byte plus len/group dash slots; for 6 bytes in groups of 2 that is 12 + 3
        // slots, but only 2 dashes are written, so the string is cut at k.
        char[] buf = new char[(len << 1) + ((group > 0)? len / group : 0)];
        int k = 0;
        for (int i = 0; i < len; i++) {
            if (group > 0) {
                // A dash goes before every group except the first, so none leads or trails.
                if (((i % group) == 0) && (k > 0)) buf[k++] = '-';
            }
            buf[k++] = hexDigits[(bytes[i] & 0xf0) >>> 4];
            buf[k++] = hexDigits[bytes[i] & 0x0f];
        }
        return new String(buf, 0, k);
    }

}
