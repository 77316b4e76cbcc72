package com.tormero.hapi.model.item.entity;

/**
 * What a web page asks to share: the target app (type: "whatsapp", "facebook", "instagram",
 * "messenger"), the text and link, and for WhatsApp the phone number and the share channel
 * (versionCode).
 */
public class ResponseJsShareEntity {
    public String type;
    public String tel;
    public String linkUrl;
    public int versionCode;
    public String content;
}
