/*
 * Completes an unfollow request started by FollowClickListener: on success it clears the user's
 * follow flag, redraws the row's button in the unfollowed state and then notifies the
 * FollowStateListener if one is set, while a failure leaves everything as it was.
 */
package com.tormero.hapi.ui.adatper;

import com.tormero.hapi.ui.fragment.PostListFragment;

class UnfollowCallback implements PostListFragment.RequestCallback {

    final FollowClickListener clickListener;

    @Override
    public void onSuccess() {
        clickListener.user.follow = false;
        UserFollowAdapter.setUnfollowedState(clickListener.adapter, clickListener.holder);
        if (UserFollowAdapter.getListener(clickListener.adapter) != null) {
            UserFollowAdapter.getListener(clickListener.adapter).onUnfollowed();
        }
    }

    @Override
    public void onFailure() {
    }

    UnfollowCallback(FollowClickListener followclicklistener) {
        clickListener = followclicklistener;
    }
}
