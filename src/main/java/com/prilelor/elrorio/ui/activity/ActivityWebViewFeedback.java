package com.prilelor.elrorio.ui.activity;

/**
 * What the web pages (feedback and the others) get back when they ask for the logged-in user:
 * the bridges' getUserInfo answers with a {@link UserInfo} as JSON.
 */
public final class ActivityWebViewFeedback {

    private ActivityWebViewFeedback() {
    }

    public static class UserInfo {
        public String funId;
        public String userId;
        public String userName;
        public String token;
        public String uiLang;
        public String languageType;
        public String appVersion;
        public String deviceId;
        public String packageName;
        public String local;
    }
}
