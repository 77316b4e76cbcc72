/*
 * A task that, when run, asks PostListFragment to reload every following list through a single
 * static call.
 */
package com.tormero.hapi.ui.activity;

import com.tormero.hapi.ui.fragment.PostListFragment;

/**
 * Runnable that reloads every following list through PostListFragment.
 */
class FollowingRefresher implements Runnable
{
    final ActivityMainPage mainPage;

    FollowingRefresher(ActivityMainPage mainPage)
    {
        this.mainPage = mainPage;
    }

    @Override
    public void run() {
        PostListFragment.notifyAllFollowingListLoadData();
    }
}
