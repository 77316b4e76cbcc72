package com.prilelor.elrorio.model.blockPuzzle;

import java.io.Serializable;

/**
 * A slider captcha: the background image, the jigsaw piece (both Base64), the token that
 * identifies it and the key that the answer is encrypted with.
 */
public class CaptchaGetIt implements Serializable {
    private String originalImageBase64;
    private String jigsawImageBase64;
    private String token;
    private String secretKey;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public String getToken() {
        return token;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
