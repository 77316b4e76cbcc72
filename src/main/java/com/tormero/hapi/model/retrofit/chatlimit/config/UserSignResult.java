package com.tormero.hapi.model.retrofit.chatlimit.config;

/**
 * The signature the IM login needs.
 */
public class UserSignResult {
    private String userSig;

    public String getUserSig() {
        return userSig;
    }
}
