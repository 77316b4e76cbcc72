/*
 * A vertical post pager built in code. onCreate reads the intent and fills posts from a list, one
 * post, or a post id to fetch. For a user page list it also takes the newest fragment from
 * listFragments. Page changes call loadNextPage near the end of the list; each loaded page is
 * appended to posts and cachedPosts and then passed to that fragment. finish always returns the
 * current position, offset by interval_pos, to the caller.
 */
package com.tormero.hapi.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.model.item.ResultUserPagePost;
import com.tormero.hapi.model.item.entity.ListDataChangedResult;
import com.tormero.hapi.model.retrofit.MomentApi;
import com.tormero.hapi.model.retrofit.ReportApi;
import com.tormero.hapi.ui.fragment.BaseListFragment;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.elrorio.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows posts one per screen, swiped vertically: a post's picture (the first moment picture, or
 * the cover of a video post, which is not played) and its text. Tapping a post opens its details
 * and comments. The posts come in "data_list" from "start_pos" on, or as one post
 * ("hot_current_item", or "postId" to load). A user page list (data_list_type 5) loads its next
 * pages while swiping and hands them to the list fragment that opened the pager, so both stay in
 * step.
 */
public class ViewPagerVerticalActivity extends BaseActivity {
    /**
     * The data_list_type value that turns on next-page loading.
     */
    private static final int LIST_TYPE_USER_PAGE = 5;

    /** The posts shown last; the main page clears it. */
    public static List<ItemPost> cachedPosts = new ArrayList<>();
    /** How many posts were shown since the main page opened. */
    public static int playShareCount = 0;
    /**
     * A stack of fragments: pushFragment adds to it and onCreate takes the last one, and only for
     * list type 5.
     */
    private static final List<BaseListFragment> listFragments = new ArrayList<>();

    private final List<ItemPost> posts = new ArrayList<>();
    private PostPagerAdapter adapter;
    private ViewPager2 pager;
    private int intervalPos;
    /**
     * The last page loaded, 1 by default, so the first extra load asks for page 2.
     */
    private int page;
    private int subType;
    private String userId;
    private boolean loading;
    private boolean hasMore = true;
    /**
     * Null unless this is a user page list, and loadNextPage does nothing while it is null.
     */
    private BaseListFragment listFragment;

    /** The list fragment that opens the pager next; it hears the pages loaded there. */
    public static void pushFragment(BaseListFragment fragment) {
        listFragments.add(fragment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager2(this);
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setBackgroundColor(Color.BLACK);
        setContentView(pager);
        adapter = new PostPagerAdapter();
        pager.setAdapter(adapter);

        Intent intent = getIntent();
        intervalPos = intent.getIntExtra("interval_pos", 0);
        page = intent.getIntExtra("current_page", 1);
        subType = intent.getIntExtra("data_list_sub_type", 0);
        userId = intent.getStringExtra("current_userid");
        // The fragment is taken only when type 5 and the stack is not empty, so a fragment pushed
        // for another list type stays on the stack.
        if (intent.getIntExtra("data_list_type", 0) == LIST_TYPE_USER_PAGE && !listFragments.isEmpty()) {
            listFragment = listFragments.remove(listFragments.size() - 1);
        }
        List<ItemPost> list = (List<ItemPost>) intent.getSerializableExtra("data_list");
        ItemPost one = (ItemPost) intent.getSerializableExtra("hot_current_item");
        // A list comes first, then a single post, then a post id to fetch; with none of them the
        // pager stays empty.
        if (list != null) {
            showPosts(list, intent.getIntExtra("start_pos", 0));
        } else if (one != null) {
            showPosts(java.util.Collections.singletonList(one), 0);
        } else if (!TextUtils.isEmpty(intent.getStringExtra("postId"))) {
            MomentApi.getMomentDetail(intent.getStringExtra("postId")).subscribe(this::onPostLoaded, Throwable::printStackTrace);
        }
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                playShareCount++;
                // Loads ahead when two posts or fewer remain: with 10 posts, showing index 8
                // starts a load.
                if (position >= posts.size() - 2) {
                    loadNextPage();
                }
            }
        });
        // Only a single passed post opens its comments straight away.
        if (one != null && intent.getBooleanExtra("extra_open_comment", false)) {
            openDetails(one, true);
        }
    }

    private void showPosts(List<ItemPost> list, int start) {
        posts.addAll(list);
        // cachedPosts is rebuilt to match everything shown so far.
        cachedPosts.clear();
        cachedPosts.addAll(posts);
        adapter.notifyDataSetChanged();
        // Clamps the start to the list: start 12 with 5 posts shows index 4, and an empty list
        // gives max(0, -1) = 0.
        pager.setCurrentItem(Math.max(0, Math.min(start, posts.size() - 1)), false);
    }

    private void onPostLoaded(Gson_Result<ItemPost> result) {
        if (!isFinishing() && result != null && result.data != null) {
            showPosts(java.util.Collections.singletonList(result.data), 0);
        }
    }

    /** A user page list loads its next page: 1 the user's posts, 4 their moments, 2 their likes. */
    private void loadNextPage() {
        // Stops a second load while one is in flight and any load after an empty page.
        if (listFragment == null || loading || !hasMore) {
            return;
        }
        loading = true;
        // Maps the sub type to the request kind: 1 gives 4, 2 gives 2, and anything else gives 1.
        int kind = subType == 1 ? 4 : subType == 2 ? 2 : 1;
        ReportApi.getPostListUserPage(kind, page + 1, userId).subscribe(this::onPageLoaded, error -> {
            loading = false;
            error.printStackTrace();
        });
    }

    private void onPageLoaded(Gson_Result<ResultUserPagePost> result) {
        loading = false;
        // An empty or failed answer sets hasMore to false, so no later swipe loads again.
        if (isFinishing() || result == null || result.data == null || result.data.apiPostList == null || result.data.apiPostList.isEmpty()) {
            hasMore = false;
            return;
        }
        // The page counts up only when a page has posts.
        page++;
        int start = posts.size();
        posts.addAll(result.data.apiPostList);
        cachedPosts.addAll(result.data.apiPostList);
        // A range insert keeps the current page in place, where a full refresh would not.
        adapter.notifyItemRangeInserted(start, result.data.apiPostList.size());
        // The fragment gets the same posts with code 50 + subType (51 for sub type 1) and the new
        // page number, so its list grows in step.
        listFragment.onApiSuccess(3, new ListDataChangedResult(50 + subType, page, result.data.apiPostList));
    }

    private void openDetails(ItemPost post, boolean openComments) {
        Intent intent = new Intent(this, ActivityMomentDetails.class);
        intent.putExtra("current_moment", post);
        intent.putExtra("current_moment_comment_click", openComments);
        startActivity(intent);
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        // Adds the offset to the pager index: showing index 3 with interval_pos 20 returns 23.
        data.putExtra("current_pos", pager == null ? 0 : pager.getCurrentItem() + intervalPos);
        setResult(RESULT_OK, data);
        super.finish();
    }

    private class PostPagerAdapter extends RecyclerView.Adapter<PostViewHolder> {
        @NonNull
        @Override
        public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            frame.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TextView text = new TextView(parent.getContext());
            text.setTextColor(Color.WHITE);
            // Sixteen density-independent pixels in device pixels: a density of 2.0 gives 32 px.
            int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            frame.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            return new PostViewHolder(frame, image, text);
        }

        @Override
        public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
            ItemPost post = posts.get(position);
            // Uses the first moment picture's big URL when the post has any pictures, and
            // otherwise the post's thumbnail.
            String picture = post.momentVO != null && post.momentVO.momentResourceVOList != null && !post.momentVO.momentResourceVOList.isEmpty()
                    ? post.momentVO.momentResourceVOList.get(0).bigUrl : post.thumbnail;
            ImageLoadUtils.loadImage(holder.itemView.getContext(), picture, holder.image);
            holder.text.setText(post.title);
            // A tap opens the details without jumping to the comments.
            holder.itemView.setOnClickListener(v -> openDetails(post, false));
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }
    }

    private static class PostViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView text;

        PostViewHolder(FrameLayout itemView, ImageView image, TextView text) {
            super(itemView);
            this.image = image;
            this.text = text;
        }
    }
}
