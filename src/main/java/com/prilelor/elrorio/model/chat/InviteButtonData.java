package com.prilelor.elrorio.model.chat;

/**
 * Response payload for the invite-button check. Its single flag defaults to false.
 */
public class InviteButtonData {
    /**
     * 是否显示按钮
     */
    private boolean showButton;

    public boolean isShowButton() {
        return showButton;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }
}
