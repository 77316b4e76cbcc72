/*
 * Callback for a chat request: on success it shows a toast and sets the chat's following state to
 * false through ActivityChat.setFollowing; on failure the state and the screen stay unchanged.
 */
package com.tormero.hapi.ui.activity;

import com.tormero.hapi.ui.fragment.PostListFragment;
import com.prilelor.elrorio.utils.ToastUtils;

import app.res.ResourceIds2;

class ShowFalseToastListener implements PostListFragment.RequestCallback {
    final ActivityChat activity;

    ShowFalseToastListener(ActivityChat activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        // Ignored.
    }

    @Override
    public void onSuccess() {
        ToastUtils.showToast(this.activity, activity.getString(ResourceIds2.kd), 1);
        ActivityChat.setFollowing(this.activity, false);
    }
}
