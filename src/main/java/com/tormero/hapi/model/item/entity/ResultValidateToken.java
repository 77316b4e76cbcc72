package com.tormero.hapi.model.item.entity;

/**
 * A checked verification code's token, passed to the next step of binding a phone.
 */
public class ResultValidateToken {
    public String validateToken;
}
