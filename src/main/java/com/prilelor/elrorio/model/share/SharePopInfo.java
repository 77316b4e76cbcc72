/*
 * Describes a share pop-up: a background image URL, the list of SharePopEntrance entries to show
 * and a share action with its label text.
 */
package com.prilelor.elrorio.model.share;

import java.util.List;

public final class SharePopInfo {
    private String bgUrl;

    /**
     * The list reference is stored and returned as given, not copied, and is null until setItems
     * is called.
     */
    private List<SharePopEntrance> items;

    private String shareAction;

    private String shareActionText;

    public String getBgUrl() {
        return bgUrl;
    }

    public List<SharePopEntrance> getItems() {
        return items;
    }

    public String getShareAction() {
        return shareAction;
    }

    public String getShareActionText() {
        return shareActionText;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setItems(List<SharePopEntrance> items) {
        this.items = items;
    }

    public void setShareAction(String shareAction) {
        this.shareAction = shareAction;
    }

    public void setShareActionText(String shareActionText) {
        this.shareActionText = shareActionText;
    }
}
