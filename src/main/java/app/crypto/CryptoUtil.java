/*
 * Provides two reversible string transforms. The first XORs with a repeating key and then encodes
 * with Base64Codec. The second encrypts with AES and then encodes with Android Base64, with
 * newlines removed. On failure, the XOR pair prints the error and returns null, and the AES path
 * returns an empty string. The XOR pair only round-trips with itself, because both walk the data
 * from its last byte backwards while the key index runs forwards.
 */
package app.crypto;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static XOR/Base64 and AES/Base64 encoders and decoders.
 */
public abstract class CryptoUtil {

    
    public static String xorEncodeBase64(String s, String key) {
        try {
            byte[] plain = s.getBytes("utf-8");
            byte[] enc = new byte[plain.length];
            // The key uses the platform default charset while the text uses UTF-8; a non-empty
            // input with an empty key throws at keyBytes[0], and the catch below turns that into
            // null.
            byte[] keyBytes = key.getBytes();
            int j = 0;
            // Key byte 0 pairs with the last data byte: for 5 data bytes and a 2-byte key, indexes
            // 4, 3, 2, 1, 0 use key bytes 0, 1, 0, 1, 0.
            for (int i = plain.length - 1; i >= 0; i--) {
                enc[i] = (byte) (plain[i] ^ keyBytes[j++]);
                if (j == keyBytes.length) {
                    j = 0;
                }
            }
            byte[] encodedBytes = Base64Codec.encode(enc);
            String encodedString = new String(encodedBytes);
            return encodedString;
        } catch (UnsupportedEncodingException e){
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    
    public static String xorDecodeBase64(String s, String key) {
        try {
            byte[] enc = Base64Codec.decode(s.getBytes());
            byte[] plain = new byte[enc.length];
            byte[] keyBytes = key.getBytes();
            int j = 0;
            for (int i = enc.length - 1; i >= 0; i--) {
                plain[i] = (byte) (enc[i] ^ keyBytes[j++]);
                if (j == keyBytes.length) {
                    j = 0;
                }
            }
            String result = new String(plain, "utf-8");
            return result;
        } catch (UnsupportedEncodingException e){
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    
    public static String aesEncryptBase64(String content, String secretKey){
        String signedResult = "";
        // Null or empty content, or a null or empty key, is returned unchanged rather than
        // encrypted.
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        if (secretKey == null || secretKey.isEmpty()){
            return content;
        }
        try {
            byte[] contentByte = encryptAes(secretKey, content);
            String base64Result = Base64.encodeToString(contentByte, Base64.DEFAULT);
            // Base64.DEFAULT breaks lines every 76 characters and ends with a newline; removing
            // them gives a single line.
            if (base64Result.contains("\n")){
                base64Result = base64Result.replace("\n","");
            }
            signedResult = base64Result;
        }catch (Exception e){
            e.printStackTrace();
        }
        return signedResult;
    }

    private static byte[] encryptAes(String secretKey,String content) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The key string's raw default-charset bytes become the AES key, so their length must be
        // 16, 24 or 32, or init throws InvalidKeyException.
        SecretKeySpec secret = new SecretKeySpec(secretKey.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secret);
        byte[] result = cipher.doFinal(content.getBytes("UTF-8"));
        return result;
    }

    /** The name callers use for aesEncryptBase64. */
    public static String encrypt(String content, String secretKey) {
        return aesEncryptBase64(content, secretKey);
    }
}
