package com.tormero.hapi.model.item.entity;

import java.io.Serializable;
import java.util.Map;

/**
 * The server's switches for the main page: which tabs show, the Facebook app keys, DNS-over-HTTPS,
 * the start tab, the wallet entry, the recall push, web page addresses and the activity entry.
 */
public class ResultActiveSwitch implements Serializable {
    public int tabIndex;
    public boolean showImVoice;
    public boolean showGameTab;
    public boolean showMessageTab;
    public boolean showQuaratro;
    public String fbAppId;
    public String fbToken;
    public boolean noDoh;
    public ItemActiveSwitch isShow;
    public int adType;
    public int hidePackage;
    public String dynamicUrl;
    public boolean dynamic;
    public int exploreNewAb;
    public int walletEntrance;
    public boolean nature;
    public RecallPush recallPush;
    public Urls urls;

    /** The push that calls a lapsed user back, kept as JSON by AppSettings. */
    public static class RecallPush implements Serializable {
        public Map<String, Object> params;
    }

    /** Addresses of web pages the app opens. */
    public static class Urls implements Serializable {
        public String feedbackHome;
        public String familySquare;
        public String familyRank;
        public String sanitizeRoom;
    }

    /** The activity switch kept by the main page. */
    public static class ItemActiveSwitch implements Serializable {
    }
}
