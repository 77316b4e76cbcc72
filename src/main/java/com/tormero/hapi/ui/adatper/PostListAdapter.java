/*
 * Shows a user's posts as a grid of cover images and opens a vertical detail pager when one is
 * tapped. Posts still uploading (isUpload) survive replacePosts and keepUploadedOnly, stay ahead
 * of loaded posts, and ignore taps. appendPosts records the page number that comes with each
 * batch. startDetailActivity sends that number, with up to 100 posts around the tapped one, to
 * ViewPagerVerticalActivity. The hosting fragment's type decides which user id and list sub-type
 * go with them, and the fragment is registered with that activity before it starts.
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

import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.ui.activity.ViewPagerVerticalActivity;
import com.tormero.hapi.ui.fragment.BaseListFragment;
import com.tormero.hapi.ui.fragment.FragmentMomentUserPage;
import com.tormero.hapi.ui.fragment.UserLikeFragment;
import com.tormero.hapi.ui.fragment.UserPostFragment;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.StringUtils;

import app.res.ResourceIds2;

import app.util.system.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class PostListAdapter extends RecyclerView.Adapter<PostListAdapter.PostViewHolder> {

    /**
     * Posts in display order, with uploading posts first after replacePosts or keepUploadedOnly.
     * replacePosts synchronizes on the adapter instance.
     */
    private volatile ArrayList<ItemPost> posts = new ArrayList<>();
    private volatile ArrayList<ItemPost> extraPosts = new ArrayList<>();
    /**
     * The last page number passed to appendPosts; the detail screen receives it as current_page.
     */
    private int pageNum = 1;
    private boolean enableMode = false;
    /**
     * Set once in the constructor from the fragment's type.
     */
    private boolean isMyPosts = false;
    private String headerText = "";
    private Context context;
    private Fragment fragment;

    public PostListAdapter(Fragment fragment, Context context, boolean enableMode) {
        this.fragment = fragment;
        this.context = context;
        headerText = context.getString(ResourceIds2.td);
        this.enableMode = enableMode;
        isMyPosts = fragment instanceof UserPostFragment;
    }

    /**
     * Keeps uploading posts at the front and replaces everything else with items. For example,
     * [U1, A, B] with items [C, D] becomes [U1, C, D].
     */
    public void replacePosts(List<ItemPost> items){
        synchronized (this){
            List<ItemPost> uploadPosts = new ArrayList<>();
            for (ItemPost post : posts) {
                if(post.isUpload)
                    uploadPosts.add(post);
            }

            posts.clear();
            if(uploadPosts.size()>0)
                posts.addAll(uploadPosts);

            posts.addAll(items);
            notifyDataSetChanged();
        }
    }




    public void refreshLock(){
        synchronized (this){

        }
    }

    /**
     * Applies the same filter as replacePosts but adds nothing, leaving only uploading posts or an
     * empty list.
     */
    public void keepUploadedOnly(){
        List<ItemPost> uploadPosts = new ArrayList<>();
        for (ItemPost post : posts) {
            if(post.isUpload)
                uploadPosts.add(post);
        }


        posts.clear();
        if(uploadPosts.size()>0)
            posts.addAll(uploadPosts);

        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return posts == null ? 0 : posts.size();
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.v1, parent, false);
        PostViewHolder vh = new PostViewHolder(itemView);
        // The cover height is a third of the screen width after 4 dp are taken off. At density 3
        // on a 1080 px screen this is (1080 - 12) / 3 = 356 px.
        vh.cover.getLayoutParams().height = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(4)) / 3;
        return vh;
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        bindPost(holder, position);
    }

    /**
     * Adds items at the end and stores page as given, so the caller must pass the number of the
     * page just loaded.
     */
    public void appendPosts(List<ItemPost> items,int page) {
        this.posts.addAll(items);
        notifyDataSetChanged();
        pageNum = page;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever the list shifts.
        return position;
    }

    public void bindPost(final PostViewHolder holder, final int position) {
        final ItemPost post = posts.get(position);
        if (post != null) {
            // A loaded post with a thumbnail gets the server thumbnail, sized from its
            // height-to-width ratio. An uploading post, or one without a thumbnail, loads
            // coverPath with Glide; frame(0L) makes Glide take the frame at time zero when the
            // source is a video.
            if(!StringUtils.isEmpty(post.thumbnail)&&!post.isUpload){
                ScreenUtils.Dimens imageSize = ScreenUtils.computeFullSize(post.heighDivideWidth);
                ImageLoadUtils.loadResizedImage(this.context.getApplicationContext(), post.thumbnail, holder.cover,imageSize.width,imageSize.height);
            }else{
                com.bumptech.glide.request.BaseRequestOptions option=new com.bumptech.glide.request.RequestOptions();option.frame(0L);
                com.bumptech.glide.Glide.with(context)
                        .asBitmap()
                        .load(post.coverPath)
                        .apply(option)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                        .into(holder.cover);
            }

            // Type 5 shows the media icon; its drawable depends on whether the moment holds
            // exactly one resource.
            if (post.type == 5) {
                holder.videoIcon.setVisibility(View.VISIBLE);
                if (post.momentVO != null && post.momentVO.momentResourceVOList != null &&
                        post.momentVO.momentResourceVOList.size() == 1) {
                    holder.videoIcon.setImageResource(R.drawable.l0);
                } else {
                    holder.videoIcon.setImageResource(R.drawable.k0);
                }
            } else {
                holder.videoIcon.setVisibility(View.GONE);
            }

            // Only status 2 shows the status badge; every other status hides it, since rows are
            // recycled.
            if (post.postStatus == 2) {
                holder.statusIcon.setImageResource(R.drawable.i0);
                holder.statusIcon.setVisibility(View.VISIBLE);
            } else {
                holder.statusIcon.setVisibility(View.GONE);
            }

            // A type 401 post in the first slot shows the pinned badge instead of the view count,
            // though the count text is still set below.
            if (post.type == 401 && position == 0) {
                holder.pinnedBadge.setVisibility(View.VISIBLE);
                holder.viewCountText.setVisibility(View.GONE);
            } else {
                holder.pinnedBadge.setVisibility(View.GONE);
                holder.viewCountText.setVisibility(View.VISIBLE);
            }
            holder.viewCountText.setText(String.valueOf(post.view));

            holder.cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (post.isUpload) {
                        return;

                    }

                    // isFastClick drops rapid repeat taps. The position is the one captured when
                    // the row was bound.
                    if (!ActivityUtils2.isFastClick())
                        openPostDetail(PostListAdapter.this, post, position);
                }
            });

            // Both are hidden on every bind.
            holder.overlay.setVisibility(View.GONE);
            holder.placeholder.setVisibility(View.GONE);
        }
    }

    /**
     * Sends at most 100 posts. With 250 posts and a tap at 30, 250 - 30 > 100, so posts 30 to 129
     * go with start_pos 0 and interval_pos 30. A tap at 200 gives startPos 150, posts 150 to 249
     * and start_pos 50.
     */
    private void startDetailActivity(ItemPost post, int position) {
        // The request code for the detail screen's result.
        int DETAIL_REQUEST = 1;
        Intent in = new Intent(context, ViewPagerVerticalActivity.class);
        int size = this.posts.size();
        int listSubType = 0;

        if (size > 100) {
            int startPos;
            if (size - position > 100) {
                startPos = position;
                size = position + 100;
            } else {
                startPos = size - 100;
            }
            ArrayList<ItemPost> ps = new ArrayList<>();
            for (int i = startPos; i < size; ++i) {
                ps.add(posts.get(i));
            }
            in.putExtra("data_list", ps);
            in.putExtra("start_pos", position - startPos);
            in.putExtra("interval_pos", startPos);
        } else {
            ArrayList<ItemPost> ps = new ArrayList<>();
            ps.addAll(posts);
            // The list is non-empty because a bound post was tapped. A leading type 401 post is
            // dropped and the start position shifted to match, unless that post itself was tapped.
            // This happens only on the 100-or-fewer path.
            ItemPost firstPost = ps.get(0);
            if (firstPost.type == 401 && position > 0) {
                ps.remove(0);
                --position;
            }
            in.putExtra("data_list", ps);
            in.putExtra("start_pos", position);
        }

        // Defaults to the signed-in user. On the user-post fragment it becomes the tapped post's
        // author, and the sub-type stays 0.
        String currentUserId = UserManager.getInstance(context.getApplicationContext()).getUserId();
        if (fragment instanceof UserPostFragment) {
            currentUserId = post.apiPostUser.uid;
        } else if (fragment instanceof FragmentMomentUserPage) {
            listSubType = 1;
        } else if (fragment instanceof UserLikeFragment) {
            listSubType = 2;
        }
        in.putExtra("current_page", pageNum);
        in.putExtra("current_userid", currentUserId);
        in.putExtra("data_list_sub_type", listSubType);
        in.putExtra("data_list_type", 5);
        // Registered before the launch; the cast requires the fragment to be a BaseListFragment.
        ViewPagerVerticalActivity.pushFragment((BaseListFragment) fragment);
        fragment.startActivityForResult(in, DETAIL_REQUEST);
    }

    private static void openPostDetail(PostListAdapter adapter, ItemPost post, int position) {
        adapter.startDetailActivity(post, position);
    }

    /**
     * Holds the child views found once for each inflated row.
     */
    static class PostViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        ImageView statusIcon;
        TextView viewCountText;
        View pinnedBadge;
        TextView extraText;
        View overlay;
        View placeholder;
        TextView nameText,dateText;

        ImageView videoIcon;

        public PostViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.T4);
            statusIcon = itemView.findViewById(R.id.v1);
            viewCountText = itemView.findViewById(R.id.mc);
            pinnedBadge = itemView.findViewById(R.id.r2);
            extraText = itemView.findViewById(R.id.o8);
            overlay = itemView.findViewById(R.id.r8);
            placeholder = itemView.findViewById(R.id.p9);
            nameText=itemView.findViewById(R.id.o9);
            dateText=itemView.findViewById(R.id.q9);
            videoIcon = itemView.findViewById(R.id.W7);
        }
    }
}
