/*
 * Holds five private fields behind final getters and setters: an ItemUserFriendChatBg
 * currentTheme, two boxed Boolean flags and two chat bubble strings. No value here is derived from
 * another.
 */
package com.prilelor.elrorio.model.bean;

public final class ResultUserFriendChatBg {
    private ItemUserFriendChatBg currentTheme;
    /**
     * Boxed Boolean, so getHasImSendImagePrivilege returns null until set; using that null in an
     * if or unboxing it throws NullPointerException, so callers need a null check or
     * Boolean.TRUE.equals.
     */
    private Boolean hasImSendImagePrivilege;
    /**
     * Same boxed rule as above: null, TRUE and FALSE are three distinct states.
     */
    private Boolean hiddenImSendImage;
    private String myChatBubble;
    private String targetChatBubble;

    public final ItemUserFriendChatBg getCurrentTheme() {
        return this.currentTheme;
    }

    public final Boolean getHasImSendImagePrivilege() {
        return this.hasImSendImagePrivilege;
    }

    public final Boolean getHiddenImSendImage() {
        return this.hiddenImSendImage;
    }

    public final String getMyChatBubble() {
        return this.myChatBubble;
    }

    public final String getTargetChatBubble() {
        return this.targetChatBubble;
    }

    public final void setCurrentTheme(ItemUserFriendChatBg currentTheme) {
        this.currentTheme = currentTheme;
    }

    public final void setHasImSendImagePrivilege(Boolean hasImSendImagePrivilege) {
        this.hasImSendImagePrivilege = hasImSendImagePrivilege;
    }

    public final void setHiddenImSendImage(Boolean hiddenImSendImage) {
        this.hiddenImSendImage = hiddenImSendImage;
    }

    public final void setMyChatBubble(String myChatBubble) {
        this.myChatBubble = myChatBubble;
    }

    public final void setTargetChatBubble(String targetChatBubble) {
        this.targetChatBubble = targetChatBubble;
    }
}
