/*
 * Bean for the canChat reply: two int block fields and the canChat flag, filled by the JSON
 * converter.
 */
package com.tormero.hapi.model.retrofit.chatlimit.canchat;

public class CanChatResult {
    private int blockStatus;
    private int blockType;
    /**
     * Held as a String rather than a boolean, so callers must compare the text themselves; it
     * stays null when the field is missing.
     */
    private String canChat;

    public int getBlockStatus() {
        return blockStatus;
    }

    public int getBlockType() {
        return blockType;
    }

    public String getCanChat() {
        return canChat;
    }

    public void setBlockStatus(int blockStatus) {
        this.blockStatus = blockStatus;
    }

    public void setBlockType(int blockType) {
        this.blockType = blockType;
    }

    public void setCanChat(String canChat) {
        this.canChat = canChat;
    }
}
