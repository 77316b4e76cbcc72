/*
 * Feeds a RecyclerView with a short grid of post cells, keeping pending upload cells at the front
 * and topping the list up from new posts to four cells. setItems rebuilds the list and refreshes,
 * and bindItem picks an image source per post, shows upload state and progress, and wires taps.
 * When more than four posts exist, the last cell shows a "+total" badge and opens
 * ActivityUserPostMore, while type 5 posts open ActivityMomentDetails. A retry tap on an upload
 * cell goes through UploadRetryClickListener and UploadRetryDialogListener, which reach back into
 * this adapter through the static getters.
 */
package com.tormero.hapi.ui.adatper;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.util.CollectionUtils;
import com.tormero.hapi.R;
import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.model.item.moment.ItemMoment;
import com.tormero.hapi.ui.activity.ActivityMomentDetails;
import com.tormero.hapi.ui.activity.ActivityUserPostMore;
import com.prilelor.base.model.IModuleItem;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.StringUtils;

import app.res.ResourceIds2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.util.system.ScreenUtils;


public class PostGridAdapter extends RecyclerView.Adapter implements IModuleItem.ItemObserver {
    private Fragment fragment;
    private Context context;
    /**
     * Cells currently shown; setItems and refreshItems take the adapter lock while changing or
     * refreshing it, while getItemCount and bindItem read it without the lock.
     */
    private volatile ArrayList items = new ArrayList();
    private volatile ArrayList extraItems = new ArrayList();
    private String headerTitle = "";
    /**
     * Total number of posts reported by the caller, not the number of cells; above 4 it turns the
     * last cell into the "+total" entry.
     */
    private int totalCount;
    /**
     * Maps upload ids to the observer object created while binding an upload cell; when the map is
     * null nothing is recorded.
     */
    private LinkedHashMap uploadTokens;
    /**
     * Maps upload ids to upload tasks; a retry listener is attached to a cell only when this map
     * has an entry for its upload id.
     */
    private LinkedHashMap uploadTasks;

    public PostGridAdapter(Fragment targetFragment, LinkedHashMap uploadTokenMap, LinkedHashMap uploadTaskMap) {
        fragment = targetFragment;
        context = targetFragment.getContext();
        uploadTokens = uploadTokenMap;
        uploadTasks = uploadTaskMap;
        headerTitle = targetFragment.getResources().getString(ResourceIds2.td);
    }

    /**
     * Static accessors let the listener classes in this package reach the adapter's private
     * fields.
     */
    static Fragment getFragment(PostGridAdapter adapter) {
        return adapter.fragment;
    }

    static LinkedHashMap getUploadTasks(PostGridAdapter adapter) {
        return adapter.uploadTasks;
    }

    /**
     * The more-cell check runs first, so the last cell of a list with more than four posts opens
     * the full list whatever its type; e.g. totalCount 9 with 4 cells, a tap on position 3 opens
     * ActivityUserPostMore. Otherwise only type 5 posts open a screen and other types do nothing.
     */
    private void openItem(ItemPost postItem, int position) {
        if (totalCount > 4 && items.size() == position + 1) {
            fragment.startActivity(new Intent(fragment.getActivity(), ActivityUserPostMore.class));
            return;
        }
        int postType = postItem.type;
        if (postType == 5) {
            Intent intent = new Intent(context, ActivityMomentDetails.class);
            intent.putExtra("current_moment", (Serializable) items.get(position));
            intent.putExtra("current_pos", position);
            intent.putExtra("current_moment_comment_click", false);
            // Started for a result with request code 3, so the result comes back to the fragment's
            // onActivityResult under that code.
            fragment.startActivityForResult(intent, 3);
        }
    }


    public void bindItem(PostViewHolder holder, final int position) {
        // A null entry leaves the recycled holder exactly as it was last bound.
        final ItemPost currentItem = (ItemPost) items.get(position);
        if (currentItem != null) {
            ItemMoment momentVO = currentItem.momentVO;
            // The cover is hidden first so a recycled holder does not keep it from an earlier
            // moment cell.
            holder.coverImage.setVisibility(View.GONE);
            // Three image sources in order: a moment's first resource sized by scaledSizeForRatio
            // with factor 0.8, then a remote thumbnail for non-upload posts, else the frame at
            // time 0 of the local coverPath loaded as a bitmap.
            if (currentItem.type == 5 && momentVO != null && !CollectionUtils.isEmpty(momentVO.momentResourceVOList)) {
                holder.coverImage.setVisibility(View.VISIBLE);
                ScreenUtils.Dimens size = ScreenUtils.scaledSizeForRatio(momentVO.momentResourceVOList.get(0).heightDivideWidth, 0.8F);
                ImageLoadUtils.loadSizedImage(holder.itemView.getContext(), momentVO.momentResourceVOList.get(0).smallUrl,
                        holder.thumbnail, size.width, size.height);
            } else if (!StringUtils.isEmpty(currentItem.thumbnail) && !currentItem.isUpload) {
                ScreenUtils.Dimens size = ScreenUtils.sizeForRatio(currentItem.heighDivideWidth);
                ImageLoadUtils.loadSizedThumbnail(context.getApplicationContext(), currentItem.thumbnail, holder.thumbnail, size.width, size.height);
            } else {
                BaseRequestOptions options = new RequestOptions();
                options.frame(0L);
                Glide.with(context).asBitmap().load(currentItem.coverPath).apply(options).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.thumbnail);
            }
            // The overlay is shown only for a type 401 post in the first cell; both branches set
            // it so recycled cells are reset.
            if (currentItem.type == 401 && position == 0) {
                holder.overlay.setVisibility(View.VISIBLE);
            } else {
                holder.overlay.setVisibility(View.GONE);
            }
            // Taps are ignored on upload cells and type 401 posts, and isFastClick filters rapid
            // repeats; position is captured at bind time and stays as it was until the cell is
            // bound again.
            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ItemPost post = currentItem;
                    if (post.isUpload) {
                        return;
                    }
                    if (post.type != 401 && !ActivityUtils2.isFastClick()) {
                        openItem(currentItem, position);
                    }
                }
            });
            // Upload cells show exactly one of the success and fail icons plus the progress as a
            // percentage, e.g. progress 42 reads "42%".
            if (currentItem.isUpload) {
                if (currentItem.uploadSuccess) {
                    holder.successIcon.setVisibility(View.VISIBLE);
                    holder.failIcon.setVisibility(View.GONE);
                } else {
                    holder.successIcon.setVisibility(View.GONE);
                    holder.failIcon.setVisibility(View.VISIBLE);
                }
                holder.progressText.setText(currentItem.progress + "%");
                Object uploadObserver = new Object() {};
                AbstractMap tokens = uploadTokens;
                if (tokens != null) {
                    // Removing before putting moves the id to the end of the LinkedHashMap's
                    // insertion order, which a plain put on an existing key would not do.
                    tokens.remove(currentItem.uploadId);
                    uploadTokens.put(currentItem.uploadId, uploadObserver);
                }
                LinkedHashMap tasks = uploadTasks;
                if (tasks != null && tasks.get(currentItem.uploadId) != null) {
                    holder.retryButton.setOnClickListener(new UploadRetryClickListener(this, currentItem, holder));
                }
            } else {
                holder.successIcon.setVisibility(View.GONE);
                holder.failIcon.setVisibility(View.GONE);
                // Same test as openItem: with totalCount 12 and 4 cells, position 3 shows "+12"
                // and every other cell hides the badge.
                if (totalCount > 4 && items.size() == position + 1) {
                    holder.moreCountText.setVisibility(View.VISIBLE);
                    holder.moreCountText.setText("+" + totalCount);
                } else {
                    holder.moreCountText.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.w1, parent, false);
        PostViewHolder holder = new PostViewHolder(view);
        // four cells per row across the screen width minus 24dp
        holder.itemView.getLayoutParams().height = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(24.0F)) / 4;
        return holder;
    }

    /**
     * Refreshes under the adapter lock so the refresh cannot interleave with setItems rebuilding
     * the list.
     */
    public void refreshItems() {
        synchronized (this) {
            notifyDataSetChanged();
            return;
        }
    }

    public int getItemCount() {
        return items.size();
    }

    /**
     * The parameter items shadows the field, so this.items is the shown list. Upload cells already
     * shown are kept, then cells are topped up from the new items to four; with four or more
     * uploads only the first new item is appended. Example: 1 upload and 10 new posts give the
     * upload plus posts 0, 1 and 2, and 4 uploads give the 4 uploads plus post 0. totalCount is
     * stored before the lock is taken.
     */
    public void setItems(List items, int totalCount) {
        this.totalCount = totalCount;

        synchronized (this) {
            // Upload cells are collected before the clear below, so pending uploads survive a
            // refresh from the server list.
            List uploadItems = new ArrayList();
            ArrayList itemList = this.items;
            int i = 0;
            ItemPost item;
            for (Iterator<ItemPost> iterator = itemList.iterator(); iterator.hasNext(); ) {
                item = iterator.next();
                if (item.isUpload)
                    uploadItems.add(item);
            }

            this.items.clear();
            if (uploadItems.size() > 0)
                this.items.addAll(uploadItems);
            if (this.items.size() > 3) {
                if (items.size() > 0)
                    this.items.add(items.get(0));
            } else {
                int count = this.items.size();
                // Stops at four cells or when the new list runs out, whichever comes first.
                while (count < 4) {
                    if (items.size() <= i)
                        break;
                    this.items.add(items.get(i));
                    i++;
                    count++;
                }
            }
            notifyDataSetChanged();
            return;

        }
    }

    /**
     * Holders come from onCreateViewHolder, so the cast to PostViewHolder holds.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((PostViewHolder) viewHolder, i);
    }

    public void onItemError(IModuleItem module, IModuleItem.IWhichOperate operate, int errCode, String errorMsg) {

    }

    public void onItemOperated(IModuleItem module, IModuleItem.IWhichOperate operate) {

    }

    public void onItemProgress(IModuleItem module, IModuleItem.IWhichOperate operate, float v) {

    }

    public void onItemStarted(IModuleItem module, IModuleItem.IWhichOperate operate) {

    }

    /**
     * Caches the views of one grid cell so bindItem can toggle the cover, badge, overlay and
     * upload icons without lookups.
     */
    static class PostViewHolder extends RecyclerView.ViewHolder {
        ImageView thumbnail;
        ImageView coverImage;
        TextView moreCountText;
        TextView retryButton;
        TextView progressText;
        TextView titleText;
        View overlay;
        View successIcon;
        View failIcon;

        public PostViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.T4);
            moreCountText = (TextView) itemView.findViewById(R.id.R9);
            overlay = itemView.findViewById(R.id.r2);
            progressText = (TextView) itemView.findViewById(R.id.o8);
            successIcon = itemView.findViewById(R.id.r8);
            failIcon = itemView.findViewById(R.id.p9);
            retryButton = (TextView) itemView.findViewById(R.id.o9);
            titleText = (TextView) itemView.findViewById(R.id.q9);
            coverImage = (ImageView) itemView.findViewById(R.id.A6);
        }

    }
}
