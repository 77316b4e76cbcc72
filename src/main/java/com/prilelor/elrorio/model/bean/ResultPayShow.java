package com.prilelor.elrorio.model.bean;

/**
 * The payment help panel: its text, a WhatsApp contact and the help page url.
 */
public class ResultPayShow {
    public String content;
    public String whatsapp;
    public String url;
}
