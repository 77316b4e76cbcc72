package com.tormero.hapi.model.clipboard;

/**
 * Told when ModuleClipboard stores a new value under the key it is attached to.
 */
public interface ModuleClipboardObserver {
    void onClipboardDataChanged(String key, Object value);
}
