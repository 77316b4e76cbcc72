package com.prilelor.elrorio.ui.base;

import android.app.Activity;
import android.view.View;

/**
 * What a screen offers the lists it hosts: its activity, scrolling a row into view, and the
 * reward box.
 */
public interface BaseActivityView {
    Activity getCurrentActivity();

    /**
     * Scrolls the host's list so that view comes to its top; fromType 0 leaves it.
     */
    void scrollToPos(int fromType, View view);

    void clickRewardBox();
}
