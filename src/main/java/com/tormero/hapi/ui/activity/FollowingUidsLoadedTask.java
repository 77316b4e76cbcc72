package com.tormero.hapi.ui.activity;

import com.tormero.hapi.ui.fragment.PostListFragment;

/**
 * Run on the UI thread once the followed uids stored on the device are in pendingItems: the
 * follow lists and buttons redraw from them.
 */
class FollowingUidsLoadedTask implements Runnable {
    private final ActivityMainPage page;

    FollowingUidsLoadedTask(ActivityMainPage page) {
        this.page = page;
    }

    @Override
    public void run() {
        if (!page.isFinishing()) {
            PostListFragment.notifyAllFollowingListChanged();
        }
    }
}
