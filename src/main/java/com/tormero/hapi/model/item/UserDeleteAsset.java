package com.tormero.hapi.model.item;

/**
 * What an account holds before it is deleted, as display texts.
 */
public class UserDeleteAsset {
    public String coins;
    public String diamonds;
    public String followers;
    public String level;
}
