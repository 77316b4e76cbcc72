package com.prilelor.elrorio.model.billing;

/**
 * A third-party recharge page's result, as the page sends it: status "1" is paid; the rest is what
 * the result dialog shows (title, content, the WhatsApp contact, whether to offer copying it, the
 * app view to open and the help page).
 */
public class ResultRechargeThird {
    public String status;
    public String title;
    public String content;
    public String whatsapp;
    public String showCopy;
    public String appView;
    public String qaUrl;
}
