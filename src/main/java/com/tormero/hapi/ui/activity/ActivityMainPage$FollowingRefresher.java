package com.tormero.hapi.ui.activity;

import com.tormero.hapi.ui.fragment.PostListFragment;

/**
 * Runnable that reloads every following list through PostListFragment.
 */
class ActivityMainPage$FollowingRefresher implements Runnable
{
    final ActivityMainPage mainPage;

    ActivityMainPage$FollowingRefresher(ActivityMainPage mainPage)
    {
        this.mainPage = mainPage;
    }

    @Override
    public void run() {
        PostListFragment.notifyAllFollowingListLoadData();
    }
}
