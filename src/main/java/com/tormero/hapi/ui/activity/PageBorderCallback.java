/*
 * Receives the page-border animation file that GiftFileCache downloads and starts it playing in
 * the given AnimView. A failed load leaves the view as it is.
 */
package com.tormero.hapi.ui.activity;

import java.io.File;

import app.download.GiftFileCache;

class PageBorderCallback implements GiftFileCache.LoadListener {
    final ActivityUserPage page;
    final com.prilelor.uikit.animplayer.AnimView view;

    PageBorderCallback(ActivityUserPage page, com.prilelor.uikit.animplayer.AnimView view) {
        this.page = page;
        this.view = view;
    }

    @Override
    public void loadSuccess(File file) {
        this.view.startPlay(file);
    }

    @Override
    public void loadFailed(String message) {
    }
}
