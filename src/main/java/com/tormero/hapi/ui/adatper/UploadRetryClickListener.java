/*
 * Opens the retry dialog for an upload cell of PostGridAdapter, choosing one of two dialog layouts
 * by whether the upload is an image, and passes the button choice to UploadRetryDialogListener,
 * which gets the post, holder and adapter through this object.
 */
package com.tormero.hapi.ui.adatper;

import android.view.View;

import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.ui.view.DialogHelper;

import app.res.LayoutIds;

class UploadRetryClickListener implements View.OnClickListener {

    final PostGridAdapter adapter;
    final ItemPost post;
    final PostGridAdapter.PostViewHolder holder;

    public void onClick(View view) {
        DialogHelper.showOkDialog(PostGridAdapter.getFragment(adapter).getActivity(), new UploadRetryDialogListener(this), post.isUploadImage ? LayoutIds.layoutA : LayoutIds.layoutC);
    }

    UploadRetryClickListener(PostGridAdapter postgridadapter, ItemPost postitem, PostGridAdapter.PostViewHolder postviewholder) {
        adapter = postgridadapter;
        post = postitem;
        holder = postviewholder;
    }
}
