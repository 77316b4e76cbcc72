/*
 * Describes one emoji tab by its type id, type name, type URL and tag, each a plain String with a
 * getter and setter.
 */
package com.prilelor.elrorio.model.emoji;

public final class EmojiTab {
    private String typeId;
    private String typeName;
    private String emojiTypeUrl;
    /**
     * Unlike the fields in Emoji, these have no initializer, so the getter for any field that was
     * never set returns null.
     */
    private String emojiTag;

    public final String getEmojiTag() {
        return this.emojiTag;
    }

    public final String getEmojiTypeUrl() {
        return this.emojiTypeUrl;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final void setEmojiTag(String emojiTag) {
        this.emojiTag = emojiTag;
    }

    public final void setEmojiTypeUrl(String emojiTypeUrl) {
        this.emojiTypeUrl = emojiTypeUrl;
    }

    public final void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
