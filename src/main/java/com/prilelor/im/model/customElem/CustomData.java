/*
 * Holds the envelope of one custom IM message as plain fields. Each private field has a getter and
 * setter that store and return the value unchanged with no checks, so an unset String reads null
 * and an unset int reads 0.
 */
package com.prilelor.im.model.customElem;

/**
 * The envelope of a custom IM message: who sends it to whom, its type id (message.MessageTypeIds)
 * and its content as a JSON string in data.
 */
public class CustomData {
    /**
     * Stays null until setId is called.
     */
    private String id;
    private int version;
    private int type;
    /**
     * Only the JSON text is kept here; turning it into a content object is left to whoever reads
     * it.
     */
    private String data;
    private String countryCode;
    private String languageType;
    private String from;
    private String to;
    private String fromUid;
    private String toUid;
    private int feedbackType;
    /** Public so Kotlin builders set it as block; Java reads it through isBlock(). */
    public boolean block;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLanguageType() {
        return languageType;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getToUid() {
        return toUid;
    }

    public void setToUid(String toUid) {
        this.toUid = toUid;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    /**
     * There is no setter; the flag is written straight through the public field.
     */
    public boolean isBlock() {
        return block;
    }
}
