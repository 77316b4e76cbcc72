/*
 * Final mutable bean for one emoji, holding an id, a name, a url and two icon references, each
 * with a getter and setter that do no checking.
 */
package com.prilelor.elrorio.model.emoji;

public final class Emoji {
    /**
     * All five fields start as empty strings, so a getter returns a non-null value unless a setter
     * was given null.
     */
    private String id = "";
    private String emojiName = "";
    private String emojiUrl = "";
    private String icon = "";
    private String smallIcon = "";

    public final String getEmojiName() {
        return this.emojiName;
    }

    public final String getEmojiUrl() {
        return this.emojiUrl;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSmallIcon() {
        return this.smallIcon;
    }

    public final void setEmojiName(String emojiName) {
        this.emojiName = emojiName;
    }

    public final void setEmojiUrl(String emojiUrl) {
        this.emojiUrl = emojiUrl;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }
}
