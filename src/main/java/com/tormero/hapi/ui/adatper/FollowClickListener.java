/*
 * Handles a tap on a follow button in a UserFollowAdapter row, sending an unfollow request when
 * the user is already followed and a follow request otherwise, with a callback that holds this
 * listener to reach the user, holder and adapter.
 */
package com.tormero.hapi.ui.adatper;

import android.view.View;

import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.ui.fragment.PostListFragment;

class FollowClickListener implements View.OnClickListener {

    final ItemUserInfo user;
    final UserFollowAdapter.UserViewHolder holder;
    final UserFollowAdapter adapter;

    public void onClick(View view) {
        // Branches on the model's follow flag rather than on how the button looks; the flag
        // changes only inside the success callbacks, so after a failed request the next tap sends
        // the same request again.
        if (user.follow) {
            PostListFragment.requestDisFollow(UserFollowAdapter.getActivity(adapter), user.uid, new UnfollowCallback(this));
        } else {
            PostListFragment.requestFollow(UserFollowAdapter.getActivity(adapter), user.uid, new FollowCallback(this));
        }
    }

    FollowClickListener(UserFollowAdapter useradapter, ItemUserInfo iteminfo, UserFollowAdapter.UserViewHolder uservh) {
        adapter = useradapter;
        user = iteminfo;
        holder = uservh;
    }
}
