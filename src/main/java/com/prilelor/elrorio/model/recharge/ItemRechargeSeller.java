/*
 * Plain data holder for one seller entry, with contact, profile, country and charm fields exposed
 * through getters and setters. It has no logic and no validation, so each setter stores whatever
 * it receives, null included.
 */
package com.prilelor.elrorio.model.recharge;

public final class ItemRechargeSeller {

    private String whatsapp;
    private String countryUrl;
    /**
     * online is a primitive, so it reads false until set and cannot show that a value was missing.
     * Its getter is named getOnline rather than isOnline.
     */
    private boolean online;
    private String avatar;
    private String uid;
    private String name;
    private String desc;
    /**
     * charmId and id are boxed Long values, so unset ones read back as null rather than zero.
     * Callers that unbox them must check for null first.
     */
    private Long charmId;
    private Long id;
    private String countryPosition;
    /**
     * svipCharmId is a String while charmId is a Long, so the two cannot be compared without a
     * conversion.
     */
    private String svipCharmId;
    private String whatsappMsg;

    public final String getAvatar() {
        return this.avatar;
    }

    public final Long getCharmId() {
        return this.charmId;
    }

    public final String getCountryPosition() {
        return this.countryPosition;
    }

    public final String getCountryUrl() {
        return this.countryUrl;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getOnline() {
        return this.online;
    }

    public final String getSvipCharmId() {
        return this.svipCharmId;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getWhatsapp() {
        return this.whatsapp;
    }

    public final String getWhatsappMsg() {
        return this.whatsappMsg;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setCharmId(Long charmId) {
        this.charmId = charmId;
    }

    public final void setCountryPosition(String countryPosition) {
        this.countryPosition = countryPosition;
    }

    public final void setCountryUrl(String countryUrl) {
        this.countryUrl = countryUrl;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOnline(boolean online) {
        this.online = online;
    }

    public final void setSvipCharmId(String svipCharmId) {
        this.svipCharmId = svipCharmId;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public final void setWhatsappMsg(String whatsappMsg) {
        this.whatsappMsg = whatsappMsg;
    }
}
