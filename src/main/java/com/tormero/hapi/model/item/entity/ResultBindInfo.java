package com.tormero.hapi.model.item.entity;

/**
 * The accounts bound to the user. A status of 0 means not bound, 1 bound.
 */
public class ResultBindInfo {
    public String phone;
    public String countryType;
    public int phoneStatus;
    public int passwordStatus;
    public int googleStatus;
    public int facebookStatus;
    public int twitterStatus;
    public String googleName;
    public String facebookName;
    public String twitterName;
    public String warnText;
}
