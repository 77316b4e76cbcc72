package com.prilelor.elrorio.utils;

/**
 * Asks whoever shows a panel to close it.
 */
public interface DismissCallback {
    void dismiss();
}
