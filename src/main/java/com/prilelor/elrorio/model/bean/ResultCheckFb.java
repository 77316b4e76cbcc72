/*
 * Four public fields, two strings and two boolean flags, with no logic.
 */
package com.prilelor.elrorio.model.bean;

public class ResultCheckFb {
    public String fbAppId;
    public String fbToken;
    public boolean openFacebook;
    public boolean showSms;
}
