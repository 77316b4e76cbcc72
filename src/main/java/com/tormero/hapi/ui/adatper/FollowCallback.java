/*
 * Completes a follow request started by FollowClickListener: on success it notifies the adapter's
 * FollowStateListener if one is set, marks the user as followed and redraws that row's button in
 * the followed state, while a failure changes nothing.
 */
package com.tormero.hapi.ui.adatper;

import com.tormero.hapi.ui.fragment.PostListFragment;

class FollowCallback implements PostListFragment.RequestCallback {

    final FollowClickListener clickListener;

    @Override
    public void onSuccess() {
        if (UserFollowAdapter.getListener(clickListener.adapter) != null) {
            UserFollowAdapter.getListener(clickListener.adapter).onFollowed();
        }
        clickListener.user.follow = true;
        UserFollowAdapter.setFollowedState(clickListener.adapter, clickListener.holder);
    }

    @Override
    public void onFailure() {
    }

    FollowCallback(FollowClickListener followclicklistener) {
        clickListener = followclicklistener;
    }
}
