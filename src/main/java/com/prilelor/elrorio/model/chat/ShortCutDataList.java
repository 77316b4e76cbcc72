package com.prilelor.elrorio.model.chat;

import java.util.List;

/**
 * Wrapper around the list of shortcut greeting strings; the getter returns the stored list itself,
 * or null if unset.
 */
public final class ShortCutDataList {
    private List<String> shortcutList;

    public final List<String> getShortcutList() {
        return this.shortcutList;
    }

    public final void setShortcutList(List<String> shortcutList) {
        this.shortcutList = shortcutList;
    }
}
