/*
 * Shows a list of posts as cards in a RecyclerView, below and above the header and footer rows
 * that the base adapter provides, and handles every action a card offers. bindMoment fills each
 * card from an ItemPost and its ItemMoment, and one shared click listener per card sends taps to
 * handleItemClick, which tells the views apart by id. Follow, like, delete and report actions call
 * PostActionApi or PostListFragment through RxJava, update the item in place and show toasts. Most
 * actions also send an analytics event through reportAIData, which writes into the shared
 * AIDataHelper singleton. The data list comes from the base class; currentPos links
 * openMomentDetail to updatePost, and setDatas creates the spacing decoration that image grids
 * reuse.
 */
package com.tormero.hapi.ui.adatper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.util.CollectionUtils;
import com.tormero.hapi.HapiApp;
import com.tormero.hapi.R;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.db.FollowingDao;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.model.item.UserInfoSimple;
import com.tormero.hapi.model.item.moment.ItemMoment;
import com.tormero.hapi.model.item.moment.ItemMomentImage;
import com.tormero.hapi.model.retrofit.PostActionApi;
import com.tormero.hapi.ui.activity.ActivityBigImageList;
import com.tormero.hapi.ui.activity.ActivityLogin;
import com.tormero.hapi.ui.activity.ActivityMomentDetails;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.tormero.hapi.ui.activity.AppConfig;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.tormero.hapi.ui.view.ReadMoreTextView;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.bean.AIReportItem;
import com.prilelor.elrorio.ui.activity.ActivityReport;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import app.res.ResourceIds2;
import app.util.system.ScreenUtils;
import app.router.ActionRouter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every data row uses one layout and one view type. Delete paths and setDatas call
 * notifyDataSetChanged, so positions captured by click lambdas are rebound after the list changes.
 */
public class PostListAdapter2 extends HeaderFooterRecyclerAdapter {

    /**
     * Used to start the detail screen for a result, so the fragment receives it, and to check
     * which activity hosts the list.
     */
    private Fragment fragment;
    /**
     * Passed to each image grid adapter and into every analytics report; the value 17 also hides
     * the follow button.
     */
    private int listType;
    /**
     * One instance shared by every image grid; setDatas creates it, so it is null until setDatas
     * has run once.
     */
    private SpacingItemDecoration itemDecoration;

    /**
     * Created on the first follow toggle from the button's context.
     */
    private FollowingDao followingDao;
    /**
     * Data index of the post last opened in the detail screen; updatePost reads it to find the row
     * to replace when that screen returns.
     */
    private int currentPos;

    public PostListAdapter2(Fragment fragment, int listType) {
        this.fragment = fragment;
        this.listType = listType;
    }

    private static void logError(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Adds spacing around cells of a three-column grid while keeping the outer edges flush. With
     * spacing 6, position 3 (column 0) gets left 0 and right 6, position 4 (column 1) gets 6 on
     * all sides, and position 5 (column 2) gets left 6 and right 0.
     */
    public static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int space) {
            this.spacing = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // May be RecyclerView.NO_POSITION (-1) for a view being removed; in Java -1 % 3 is -1,
            // so such a view falls into the last branch and gets full spacing.
            int position = parent.getChildAdapterPosition(view);
            // The modulus 3 matches the span count of the GridLayoutManager set in bindMoment; the
            // two must change together.
            int column = position % 3;

            if (column == 0) {
                outRect.set(0, spacing, spacing, spacing);
            } else if (column == 2) {
                outRect.set(spacing, spacing, 0, spacing);
            } else {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        }
    }

    /**
     * Looks up every child view once when a row is inflated. bindMoment sets these fields again on
     * each bind because holders are reused for other posts.
     */
    static class MomentViewHolder extends RecyclerView.ViewHolder {
        ImageView singleImage;
        View thumbnailMask;
        ImageView thumbnailIcon;
        RecyclerView imageGrid;
        View imageContainer;
        ImageView avatar;
        TextView userName;
        TextView tagView;
        TextView timeText;
        ImageView onlineIcon;
        TextView highlightText;
        ReadMoreTextView contentText;
        TextView topicTag;
        TextView followButton;
        TextView nearbyText;
        TextView distanceText;
        TextView commentCount;
        LottieAnimationView likeAnimation;
        TextView likeCount;
        ImageView moreButton;
        TextView teamDesc;
        TextView teamLabel;
        View divider;

        public MomentViewHolder(View itemView) {
            super(itemView);
            singleImage = itemView.findViewById(R.id.S4);
            thumbnailMask = itemView.findViewById(R.id.F1);
            thumbnailIcon = itemView.findViewById(R.id.Z7);
            imageGrid = itemView.findViewById(R.id.W4);
            imageContainer = itemView.findViewById(R.id.V4);
            avatar = itemView.findViewById(R.id.Tb);
            userName = itemView.findViewById(R.id.ac);
            tagView = itemView.findViewById(R.id.Ba);
            timeText = itemView.findViewById(R.id.j7);
            onlineIcon = itemView.findViewById(R.id.k7);
            highlightText = itemView.findViewById(R.id.c2);
            contentText = itemView.findViewById(R.id.a2);
            topicTag = itemView.findViewById(R.id.cb);
            followButton = itemView.findViewById(R.id.D3);
            nearbyText = itemView.findViewById(R.id.Y5);
            distanceText = itemView.findViewById(R.id.n2);
            commentCount = itemView.findViewById(R.id.d1);
            likeAnimation = itemView.findViewById(R.id.E5);
            likeCount = itemView.findViewById(R.id.I5);
            moreButton = itemView.findViewById(R.id.C6);
            teamDesc = itemView.findViewById(R.id.H);
            teamLabel = itemView.findViewById(R.id.I);
            divider = itemView.findViewById(R.id.La);
        }
    }

    /**
     * Returns true when a user is logged in. Otherwise it opens the login screen with the given
     * "from" label and returns false, so the caller stops its action.
     */
    private boolean requireLogin(Context context, String from) {
        if (UserManager.getInstance(context).getIsLogin()) {
            return true;
        }
        Intent intent = new Intent(context, ActivityLogin.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
        return false;
    }

    /**
     * Unfollows when the author's uid is in the app-wide pendingItems collection and follows
     * otherwise. Only success changes the button: a successful unfollow calls showFollowedButton,
     * which shows it, and a successful follow calls showUnfollowedButton, which hides it. Failures
     * leave the button as it is.
     */
    private void toggleFollow(UserInfoSimple userInfo, TextView followButton) {
        if (followingDao == null) {
            followingDao = new FollowingDao(followButton.getContext());
        }
        // Casts the global AppBase instance, so the running application must be a HapiApp.
        if (((HapiApp) AppBase.getInstance()).pendingItems.contains(userInfo.uid)) {
            PostListFragment.requestDisFollow(fragment.getActivity(), userInfo.uid, new PostListFragment.RequestCallback() {
                @Override
                public void onSuccess() {
                    showFollowedButton(followButton);
                }

                @Override
                public void onFailure() {
                }
            });
        } else {
            PostListFragment.requestFollow(AppBase.getInstance(), userInfo.uid, new PostListFragment.RequestCallback() {
                @Override
                public void onSuccess() {
                    showUnfollowedButton(followButton);
                }

                @Override
                public void onFailure() {
                }
            });
        }
    }

    /**
     * Deletes the user's own post. The result is handled in onNext; onError does nothing, so a
     * failed request changes nothing on screen.
     */
    private void deletePost(Activity activity, String postId, int pos) {
        PostActionApi.getPostDel(postId).subscribe(new Observer<Gson_Result>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Gson_Result gson_result) {
                onDeleteResult(gson_result);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            private void onDeleteResult(Gson_Result gson_result) {
                // Skips any UI work once the activity is finishing, and ignores a null result.
                if (activity.isFinishing() || gson_result == null) {
                    return;
                }
                // The server's data field must be a non-null Boolean here, because the cast
                // unboxes it.
                if ((Boolean) gson_result.data) {
                    // pos is the data index captured when the menu opened. The full refresh
                    // rebinds every row, so click lambdas capture the shifted positions.
                    dataItems.remove(pos);
                    notifyDataSetChanged();
                    ToastUtils.show(activity, "delete success!");
                } else {
                    // On failure a toast appears only when the server sent a non-empty message.
                    if (!StringUtils.isEmpty(gson_result.message)) {
                        ToastUtils.show(activity, gson_result.message);
                    }
                }
            }
        });
    }

    /**
     * Holds the arguments for an admin delete so it runs only when the confirm dialog calls it;
     * context must be an Activity because run casts it.
     */
    class PostDeleteRunnable implements Runnable {
        final PostListAdapter2 adapter;
        final Context context;
        final ItemPost post;
        final int position;

        PostDeleteRunnable(PostListAdapter2 adapter, Context context, ItemPost post, int position) {
            this.adapter = adapter;
            this.context = context;
            this.post = post;
            this.position = position;
        }

        @Override
        public void run() {
            adapter.deletePostByAdmin((Activity) context, post.postId, position);
        }
    }

    /**
     * Handles the result the same way as deletePost, but calls the admin endpoint with a second
     * argument of 0 and sends request errors to logError.
     */
    private void deletePostByAdmin(Activity activity, String id, int pos) {
        PostActionApi.getPostDelByAdmin(id, 0).subscribe(new Consumer<Gson_Result>() {
            @Override
            public void accept(Gson_Result gson_result) {
                if (activity.isFinishing() || gson_result == null) {
                    return;
                }
                if ((Boolean) gson_result.data) {
                    dataItems.remove(pos);
                    notifyDataSetChanged();
                    ToastUtils.show(activity, "delete success!");
                } else {
                    if (!StringUtils.isEmpty(gson_result.message)) {
                        ToastUtils.show(activity, gson_result.message);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                logError(throwable);
            }
        });
    }

    /**
     * Visible state with background R0, white text and label q6.
     */
    private void showFollowedButton(TextView followButton) {
        followButton.setBackgroundResource(R.drawable.R0);
        followButton.setText(followButton.getContext().getString(ResourceIds2.q6));
        followButton.setTextColor(Color.parseColor("#ffffff"));
        followButton.setVisibility(View.VISIBLE);
    }

    /**
     * Sets background S0, grey text and label E3, then sets the button to GONE, so the card shows
     * no follow button.
     */
    private void showUnfollowedButton(TextView followButton) {
        followButton.setBackgroundResource(R.drawable.S0);
        followButton.setText(followButton.getContext().getString(ResourceIds2.E3));
        followButton.setTextColor(Color.parseColor("#c2c4cb"));
        followButton.setVisibility(View.GONE);
    }

    /**
     * Returns silently if pos is outside the data list. Sends event 17 only for non-comment opens,
     * because the comment path in handleItemClick sends event 15 itself. Request code 3 goes
     * through the fragment so the fragment's onActivityResult gets the result.
     */
    private void openMomentDetail(Activity activity, int pos, boolean isCommentClick) {
        if (dataItems.size() <= pos) {
            return;
        }

        if (!isCommentClick) {
            reportAIData(activity, (ItemPost) dataItems.get(pos), 17, pos);
        }

        // Set before launching so updatePost can match the edited post when the detail screen
        // returns.
        currentPos = pos;
        Intent intent = new Intent(activity, ActivityMomentDetails.class);
        // The whole post goes into the intent, so ItemPost must be Serializable or the cast fails.
        intent.putExtra("current_moment", (Serializable) dataItems.get(currentPos));
        intent.putExtra("current_pos", pos);
        intent.putExtra("current_moment_comment_click", isCommentClick);
        fragment.startActivityForResult(intent, 3);
    }

    /**
     * Dispatches by view id using the ids bound in MomentViewHolder: D3 is the follow button, Tb,
     * ac and Ba are avatar, name and tag, E5 is the like animation, cb is the topic tag, V4 is the
     * image container, C6 is the more button and d1 is the comment count. The analytics codes sent
     * are 4 for follow, 5 for the user page, 3 for like, 16 for the single-image viewer and 15 for
     * comment.
     */
    private void handleItemClick(ItemPost item, MomentViewHolder holder, int position, int exposurePos, ItemMoment itemMoment, View v) {
        int id = v.getId();
        if (id == R.id.D3) {
            toggleFollow(item.apiPostUser, holder.followButton);
            reportAIData(holder.likeAnimation.getContext(), item, 4, position);
        } else if (id == R.id.Tb || id == R.id.ac || id == R.id.Ba) {
            ActivityUserPage.start((Activity) holder.itemView.getContext(), "nearby_moment_list", item.apiPostUser.uid, item.apiPostUser.uIco);
            reportAIData(holder.likeAnimation.getContext(), item, 5, position);
        } else if (id == R.id.E5) {
            // Liking and unliking need a login; when logged out the login screen opens and nothing
            // else happens.
            if (!requireLogin(holder.itemView.getContext(), "nearby_moment_list")) {
                return;
            }
            if (item.hasLike) {
                unlikePost(item, holder);
            } else {
                // Passes exposurePos, not position, so the like report carries the item's exposure
                // position.
                likePost(item, holder, exposurePos);
            }
        } else if (id == R.id.cb) {
        } else if (id == R.id.V4) {
            // A type 5 post with a single image opens the image viewer directly
            if (item.type == 5) {
                List<ItemMomentImage> listImage = itemMoment.momentResourceVOList;
                if (listImage != null && listImage.size() == 1) {
                    reportAIData(holder.itemView.getContext(), item, 16, position);
                    // The viewer gets the author's funid as a string, or "" when the post has no
                    // user.
                    ActivityBigImageList.start(holder.itemView.getContext(), listImage, item.apiPostUser == null ? "" : item.apiPostUser.funid + "", 0);
                    return;
                }
            }
            // Multi-image and non-type-5 posts open the detail screen instead.
            openMomentDetail((Activity) holder.itemView.getContext(), position, false);
        } else if (id == R.id.C6) {
            showMoreMenu(holder.itemView.getContext(), item, position);
        } else if (id == R.id.d1) {
            openMomentDetail((Activity) holder.itemView.getContext(), position, true);
            reportAIData(holder.likeAnimation.getContext(), item, 15, position);
        }
    }

    /**
     * Tapping the collapsed text body opens the detail screen like a plain card tap.
     */
    private void handleContentClick(MomentViewHolder holder, int position) {
        openMomentDetail((Activity) holder.itemView.getContext(), position, false);
    }

    /**
     * Stores the opposite of the callback's flag. expanded=false saves contentExpand=true, and the
     * next bind then calls setCollapse(false).
     */
    private static void setContentExpanded(ItemMoment itemMoment, boolean expanded) {
        itemMoment.contentExpand = !expanded;
    }

    /**
     * Run through View.post in bindMoment, so the text is refreshed after the new title has been
     * laid out.
     */
    private static void collapseContentText(MomentViewHolder holder) {
        holder.contentText.refreshText();
    }

    /**
     * Hands the team's action string to ActionRouter with an empty second argument.
     */
    private static void openTeamAction(MomentViewHolder holder, ItemPost item, View v) {
        ActionRouter.startTarget(holder.itemView.getContext(), item.apiFunTeam.action, "");
    }

    /**
     * The grid's own click listener; cell taps are handled by MomentImageAdapter.
     */
    private void handleImageGridClick(MomentViewHolder holder, int position, View v) {
        openMomentDetail((Activity) holder.itemView.getContext(), position, false);
    }

    private void handleItemViewClick(MomentViewHolder holder, int position, View v) {
        openMomentDetail((Activity) holder.itemView.getContext(), position, false);
    }

    /**
     * The owner deletes at once with no confirmation, an admin gets a confirm dialog first, and
     * anyone else reports the post after a login check. The menu dialog is dismissed in every
     * branch, including when the login screen opens.
     */
    private void handleMoreAction(boolean sameUser, Context context, ItemPost item, int position, boolean underReview, AlertDialog dialog, View v) {
        if (sameUser) {
            deletePost((Activity) context, item.postId, position);
        } else if (underReview) {
            DialogHelper.showConfirmDialog((Activity) context, "Are you sure delete this post?", new PostDeleteRunnable(this, context, item, position));
        } else if (requireLogin(context, "nearby_moment_list_more_report")) {
            ActivityReport.start((Activity) context, "post", item.postId, "momentList");
        }
        dialog.dismiss();
    }

    /**
     * Optimistic like: the flag and count change before the request is sent. The pre-increment
     * makes the text show the new count, for example 999 becomes 1000 before formatting.
     */
    private void likePost(ItemPost item, MomentViewHolder holder, int position) {
        item.hasLike = true;
        holder.likeCount.setText(FormatUtils.formatCompactCount(++item.like));
        holder.likeAnimation.playAnimation();
        requestLike(true, item.postId);
        reportAIData(holder.likeAnimation.getContext(), item, 3, position);
    }

    /**
     * Always calls the like endpoint; isLike only decides which toast text appears. The toast
     * appears for any response, without checking its content, and errors are ignored.
     */
    private void requestLike(boolean isLike, String postId) {
        PostActionApi.getPostLike(postId).subscribe(new Observer<Gson_Result>() {
            @Override
            public void onNext(Gson_Result gson_result) {
                onLikeResult(gson_result);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            private void onLikeResult(Gson_Result gson_result) {
                if (isLike) {
                    ToastUtils.show(AppBase.getInstance(), "like success");
                } else {
                    ToastUtils.show(AppBase.getInstance(), "unlike success");
                }
            }
        });
    }

    /**
     * Writes into the singleton's shared data object and then sends it as JSON. Fields are not
     * cleared between calls, so a value that is not overwritten, such as postId when the id is
     * empty or not numeric, keeps its previous value.
     */
    private void reportAIData(Context context, ItemPost post, int eventType, int position) {
        AIDataHelper aiDataHelper = AIDataHelper.getInstance();
        AIDataHelper.DataItem dataItem = aiDataHelper.data;
        dataItem.eventType = eventType;
        dataItem.playPostFromListType = this.listType;
        if (post != null) {
            dataItem.postUid = post.apiPostUser == null ? "" : post.apiPostUser.uid;
            dataItem.sessionId = post.sessionId;
            dataItem.videoTime = post.durationValue;

            // Post ids are sent as long numbers; an id that does not parse is skipped quietly.
            try {
                if (!StringUtils.isEmpty(post.postId)) {
                    aiDataHelper.data.postId = Long.valueOf(post.postId);
                }
            } catch (NumberFormatException e) {
            }

            // Only the like event (3) adds the extra list. It holds one item with a 1-based
            // position, so exposurePos 0 is sent as 1. This branch reads apiPostUser.funid
            // directly, so the post must have a user.
            if (eventType == 3) {
                List<AIReportItem> items = new ArrayList<>();
                AIReportItem item = new AIReportItem();
                item.postId = post.postId;
                item.position = position + 1;
                item.postUid = String.valueOf(post.apiPostUser.funid);
                item.sessionId = post.sessionId;
                item.time = FormatUtils.formatDateMillis(System.currentTimeMillis(), FormatUtils.dateFormatFull);
                items.add(item);

                aiDataHelper.setExtraData(String.valueOf(eventType), items);
            }
        }
        PostListFragment.requestReportAIDataNew(context, aiDataHelper.getJsonStr());
    }

    /**
     * Shows the dialog first and then sets its single action text and click handler. The label and
     * the action both depend on whether the viewer owns the post or is an admin.
     */
    private void showMoreMenu(Context context, ItemPost item, int position) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.r0, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(dialogView).show();

        TextView actionText = dialogView.findViewById(R.id.k9);
        boolean myPost;
        if (UserManager.getInstance(context).getIsLogin()) {
            // A post counts as the viewer's own only when logged in and the stored user id equals
            // the author's uid.
            myPost = item.apiPostUser != null && UserManager.getInstance(context).getUserId().equals(item.apiPostUser.uid);
        } else {
            myPost = false;
        }
        // Users listed in the '#'-separated admin ids may delete any post
        boolean underReview;
        if (!StringUtils.isEmpty(AppConfig.adminIds)) {
            // adminIds is split on '#', so "11#42" gives ["11", "42"]. A user is an admin only on
            // an exact string match with the current user id.
            List<String> adminList = Arrays.asList(AppConfig.adminIds.split("#"));
            if (adminList != null && adminList.size() > 0) {
                underReview = adminList.contains(UserManager.getInstance(context).getUserId());
            } else {
                underReview = false;
            }
        } else {
            underReview = false;
        }

        // N1 is used for the owner and admins, O1 for everyone else, matching the delete and
        // report branches in handleMoreAction.
        actionText.setText(context.getString((myPost || underReview) ? ResourceIds2.N1 : ResourceIds2.O1));
        actionText.setOnClickListener(v -> this.handleMoreAction(myPost, context, item, position, underReview, dialog, v));
    }

    /**
     * Clears the like at once. The count drops only while above zero, so 5 shows 4 and 0 stays
     * "0". Setting progress 0 resets the animation to its first frame.
     */
    private void unlikePost(ItemPost item, MomentViewHolder holder) {
        item.hasLike = false;
        holder.likeCount.setText(item.like > 0 ? FormatUtils.formatCompactCount(--item.like) : "0");
        requestLike(false, item.postId);
        holder.likeAnimation.setProgress(0.0f);
    }

    /**
     * Notifies an insert starting at the item count taken before the add, so existing rows are not
     * rebound.
     */
    public void appendDatas(List list) {
        int start = getItemCount();
        super.dataItems.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clearDatas() {
        super.dataItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy; callers that change it must notify the adapter
     * themselves.
     */
    public List getDatas() {
        return super.dataItems;
    }

    /**
     * position drives clicks, detail opening and the divider; exposurePos is stored on the item
     * and sent with like reports. Every visibility is set in both branches because holders are
     * recycled.
     */
    public void bindMoment(RecyclerView.ViewHolder vh, int position, int exposurePos, ItemPost item, List payloads) {
        // The cast holds because onCreateDataViewHolder only creates MomentViewHolder.
        MomentViewHolder holder = (MomentViewHolder) vh;
        if (item != null) {
            // Exposure position and time are stamped on every bind, so a rebind refreshes the
            // timestamp.
            item.exposurePos = exposurePos;
            item.exposureTime = System.currentTimeMillis();
        }

        if (item != null) {
            ItemMoment itemMoment = item.momentVO;
            if (itemMoment != null) {
                // One listener per bind for all tappable child views; it captures this bind's
                // item, position and exposurePos.
                View.OnClickListener clickListener = (v) -> {
                    this.handleItemClick(item, holder, position, exposurePos, itemMoment, v);
                };

                // The divider is hidden only under the last data item.
                if (position == dataItems.size() - 1) {
                    holder.divider.setVisibility(View.GONE);
                } else {
                    holder.divider.setVisibility(View.VISIBLE);
                }

                if (StringUtils.isEmpty(item.title)) {
                    holder.contentText.setVisibility(View.GONE);
                    holder.highlightText.setVisibility(View.GONE);
                } else {
                    if (itemMoment != null) {
                        if (itemMoment.contentExpand) {
                            holder.contentText.setCollapse(false);
                        } else {
                            holder.contentText.setCollapse(true);
                        }

                        holder.contentText.setContentClick(() -> {
                            handleContentClick(holder, position);
                        });

                        holder.contentText.setCallback(expanded -> {
                            setContentExpanded(itemMoment, expanded);
                        });

                        // Posts with mentions are shown in highlightText with clickable names, and
                        // contentText is hidden; other posts use the collapsible contentText.
                        if (!CollectionUtils.isEmpty(item.apiPostAtList)) {
                            // Replace each "@funid" with "@name" and make the name open that user's page
                            String content = item.title;
                            List<MentionRange> ranges = new ArrayList<>();
                            for (ItemMoment.ApiPostAt at : item.apiPostAtList) {
                                MentionRange range = new MentionRange();
                                // This index only records whether the mention exists; -1 means the
                                // "@funid" text is absent, and that range gets no span.
                                range.start = content.indexOf("@" + at.funid);
                                range.name = at.name;
                                range.uid = at.uid;
                                // replace changes every occurrence, and later mentions are looked
                                // up in the text as changed so far.
                                content = content.replace("@" + at.funid, "@" + at.name);
                                ranges.add(range);
                            }
                            // Positions are taken from the final text, after every replacement.
                            for (MentionRange range : ranges) {
                                if (range.start >= 0) {
                                    // Offsets are found again in the final text because earlier
                                    // replacements change its length. For "hi @12 and @7" with
                                    // funid 12 named Ann, the text becomes "hi @Ann and @7", start
                                    // is 3 and end is 3+3+1=7, which covers "@Ann". indexOf finds
                                    // only the first match of a name.
                                    range.start = content.indexOf("@" + range.name);
                                    range.end = range.start + range.name.length() + 1;
                                }
                            }

                            SpannableString ss = new SpannableString(content);
                            if (!CollectionUtils.isEmpty(ranges)) {
                                for (MentionRange range : ranges) {
                                    if (range.start < 0) {
                                        continue;
                                    }

                                    ClickableSpan clickableSpan = new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            ActivityUserPage.start((Activity) holder.itemView.getContext(), "moment_high_light", range.uid, "");
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            super.updateDrawState(ds);
                                            ds.setColor(Color.parseColor("#ff9100"));
                                            ds.setUnderlineText(false);
                                        }
                                    };
                                    // Offsets end-exclusive; each span opens the mentioned uid's
                                    // page.
                                    ss.setSpan(clickableSpan, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }

                            holder.highlightText.setText(ss);
                            // Color 0 is transparent, so tapping a mention shows no highlight box.
                            holder.highlightText.setHighlightColor(0);
                            // Without LinkMovementMethod the TextView would not send taps to
                            // ClickableSpan.onClick.
                            holder.highlightText.setMovementMethod(LinkMovementMethod.getInstance());
                            holder.highlightText.setLongClickable(false);
                            holder.highlightText.setVisibility(View.VISIBLE);
                            holder.contentText.setVisibility(View.GONE);
                        } else {
                            holder.highlightText.setVisibility(View.GONE);
                            holder.contentText.setVisibility(View.VISIBLE);
                            holder.contentText.setText(item.title);
                            // Deferred until after layout, so refreshText works on the measured
                            // view.
                            holder.contentText.post(() -> {
                                collapseContentText(holder);
                            });
                        }
                    }
                }

                if (item.apiFunTeam != null) {
                    holder.teamLabel.setVisibility(View.VISIBLE);
                    holder.teamDesc.setVisibility(View.VISIBLE);
                    holder.teamDesc.setText(item.apiFunTeam.desc);
                    holder.teamDesc.setOnClickListener(v -> {
                        openTeamAction(holder, item, v);
                    });
                } else {
                    holder.teamLabel.setVisibility(View.GONE);
                    holder.teamDesc.setVisibility(View.GONE);
                }

                if (item.apiPostUser != null) {
                    holder.userName.setOnClickListener(clickListener);
                    holder.tagView.setOnClickListener(clickListener);
                    holder.avatar.setOnClickListener(clickListener);
                    ImageLoadUtils.loadAvatar(holder.itemView.getContext(), item.apiPostUser.uIco, holder.avatar);
                    holder.userName.setText(item.apiPostUser.userName);
                    holder.tagView.setVisibility(View.GONE);
                    // No follow button on a user's own page or in list type 17.
                    if ((fragment.getActivity() instanceof ActivityUserPage) || this.listType == 17) {
                        holder.followButton.setVisibility(View.GONE);
                    } else {
                        // isInPending is true when the post's author is the logged-in user; a
                        // user's own posts show no follow button.
                        boolean isInPending = item.apiPostUser.uid != null && item.apiPostUser.uid.equals(UserManager.getInstance(AppBase.getInstance()).getUserId());
                        if (isInPending) {
                            holder.followButton.setVisibility(View.GONE);
                        } else {
                            // Traced through the two helpers, the button stays visible only for
                            // authors not already followed and not in pendingItems; the other two
                            // cases hide it.
                            if (((HapiApp) AppBase.getInstance()).pendingItems.contains(item.apiPostUser.uid)) {
                                showUnfollowedButton(holder.followButton);
                            } else if (!item.follow) {
                                showFollowedButton(holder.followButton);
                            } else {
                                showUnfollowedButton(holder.followButton);
                            }
                            holder.followButton.setOnClickListener(clickListener);
                        }
                    }
                }

                if (itemMoment != null) {
                    if (itemMoment.online) {
                        holder.onlineIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.onlineIcon.setVisibility(View.GONE);
                    }
                    holder.timeText.setText(FormatUtils.formatTimeAgo(item.createTime));
                } else {
                    holder.contentText.setVisibility(View.GONE);
                }

                if (item.hasLike) {
                    // Jumps the animation to its last or first frame, so a rebind shows the like
                    // state without playing it.
                    holder.likeAnimation.setProgress(1.0f);
                } else {
                    holder.likeAnimation.setProgress(0.0f);
                }

                holder.likeAnimation.setOnClickListener(clickListener);
                holder.commentCount.setOnClickListener(clickListener);

                holder.likeCount.setText(FormatUtils.formatCompactCount(item.like));
                holder.commentCount.setText(FormatUtils.formatCompactCount(item.comment));

                if (!StringUtils.isEmpty(item.tagName)) {
                    holder.topicTag.setText("#" + item.tagName);
                    holder.topicTag.setOnClickListener(clickListener);
                    holder.topicTag.setVisibility(View.VISIBLE);
                } else {
                    holder.topicTag.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(item.nearby)) {
                    holder.nearbyText.setText(item.nearby);
                    holder.nearbyText.setVisibility(View.VISIBLE);
                } else {
                    holder.nearbyText.setVisibility(View.GONE);
                }

                holder.distanceText.setText(StringUtils.isEmpty(item.distanceDesc) ? "" : item.distanceDesc);

                // Image posts (type 5) show a three-column grid for more than one image and a
                // single sized image otherwise.
                if (item.type == 5 && itemMoment != null) {
                    holder.imageContainer.setVisibility(View.VISIBLE);
                    holder.thumbnailMask.setVisibility(View.GONE);
                    holder.thumbnailIcon.setVisibility(View.GONE);
                    if (itemMoment.momentResourceVOList != null && itemMoment.momentResourceVOList.size() > 1) {
                        // Reset to wrap content because a recycled holder may keep the fixed size
                        // set by the single-image branch.
                        ViewGroup.LayoutParams params = holder.imageContainer.getLayoutParams();
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        holder.imageContainer.setLayoutParams(params);
                        holder.imageGrid.setVisibility(View.VISIBLE);
                        holder.singleImage.setVisibility(View.GONE);

                        // A new layout manager and adapter are created on every bind, so no image
                        // list from a previous post carries over.
                        holder.imageGrid.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
                        MomentImageAdapter imageAdapter = new MomentImageAdapter(listType, item);
                        holder.imageGrid.setAdapter(imageAdapter);
                        // Removing before adding keeps exactly one copy of the shared decoration
                        // on a recycled grid; adding twice would double the offsets.
                        holder.imageGrid.removeItemDecoration(itemDecoration);
                        holder.imageGrid.addItemDecoration(itemDecoration);
                        holder.imageGrid.setOnClickListener((v) -> {
                            handleImageGridClick(holder, position, v);
                        });

                        imageAdapter.setImages(itemMoment.momentResourceVOList, item.apiPostUser == null ? "" : String.valueOf(item.apiPostUser.funid));
                    } else {
                        // Stays 0 when there are no images; the container is then hidden, but its
                        // size is still computed from 0 below.
                        float heightDivideWidth = 0;
                        holder.singleImage.setVisibility(View.VISIBLE);
                        holder.imageGrid.setVisibility(View.GONE);

                        if (!CollectionUtils.isEmpty(itemMoment.momentResourceVOList)) {
                            heightDivideWidth = itemMoment.momentResourceVOList.get(0).heightDivideWidth;
                            // The image is loaded at the size computed with factor 0.8, while the
                            // container is sized with factor 1.
                            ScreenUtils.Dimens itemSize = ScreenUtils.computeCoverSize(heightDivideWidth, 0.8f);
                            ImageLoadUtils.loadImage(holder.itemView.getContext(), itemMoment.momentResourceVOList.get(0).smallUrl, holder.singleImage, itemSize.width, itemSize.height);
                        } else {
                            holder.imageContainer.setVisibility(View.GONE);
                        }
                        ScreenUtils.Dimens itemSize = ScreenUtils.computeCoverSize(heightDivideWidth, 1f);
                        ViewGroup.LayoutParams params = holder.imageContainer.getLayoutParams();
                        params.width = itemSize.width;
                        params.height = itemSize.height;
                        holder.imageContainer.setLayoutParams(params);
                        holder.singleImage.setAdjustViewBounds(false);

                        holder.imageContainer.setOnClickListener(clickListener);
                    }
                } else if (!StringUtils.isEmpty(item.thumbnail)) {
                    holder.imageContainer.setVisibility(View.VISIBLE);
                    holder.singleImage.setVisibility(View.VISIBLE);
                    holder.imageGrid.setVisibility(View.GONE);
                    holder.thumbnailMask.setVisibility(View.VISIBLE);
                    holder.thumbnailIcon.setVisibility(View.VISIBLE);

                    // Posts that are not images but have a thumbnail show it with the mask and
                    // icon overlays.
                    ScreenUtils.Dimens itemSize = ScreenUtils.computeCoverSize(item.heighDivideWidth, 0.8f);
                    ImageLoadUtils.loadImage(holder.itemView.getContext(), item.thumbnail, holder.singleImage, itemSize.width, itemSize.height);
                    // With a known ratio the container gets a computed size; otherwise it uses
                    // wrap-content width, a fixed 220dp height and adjustViewBounds, so the image
                    // sets its own width.
                    if (item.heighDivideWidth > 0) {
                        itemSize = ScreenUtils.computeCoverSize(item.heighDivideWidth, 1f);
                        ViewGroup.LayoutParams params = holder.imageContainer.getLayoutParams();
                        params.width = itemSize.width;
                        params.height = itemSize.height;
                        holder.imageContainer.setLayoutParams(params);
                        holder.singleImage.setAdjustViewBounds(false);
                    } else {
                        ViewGroup.LayoutParams params = holder.imageContainer.getLayoutParams();
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        params.height = ScreenUtils.dp2px(220);
                        holder.imageContainer.setLayoutParams(params);
                        holder.singleImage.setAdjustViewBounds(true);
                    }

                    holder.imageContainer.setOnClickListener(clickListener);
                } else {
                    // Posts with no images and no thumbnail hide the media area.
                    holder.imageContainer.setVisibility(View.GONE);
                }

                holder.moreButton.setOnClickListener(clickListener);
                // Tapping anywhere else on the card opens the detail screen without reporting a
                // comment click.
                holder.itemView.setOnClickListener((v) -> {
                    handleItemViewClick(holder, position, v);
                });
            }
        }
    }

    /**
     * Offsets are into the text after replacement, with end exclusive; start -1 marks a mention
     * whose text was not found.
     */
    private class MentionRange {
        int start;
        int end;
        String name;
        String uid;
    }

    @Override
    public int getDataItemViewType(int dataPos) {
        // Every data row is the same card, so the view type is always 0.
        return 0;
    }

    @Override
    public void onBindDataViewHolder(RecyclerView.ViewHolder vh, int positon, int dataPos, Object item, List payloads) {
        // The adapter position becomes bindMoment's position, and the data index becomes
        // exposurePos.
        bindMoment(vh, positon, dataPos, (ItemPost) item, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.q1, viewGroup, false);
        return new MomentViewHolder(view);
    }

    /**
     * Replaces the row only if the post at currentPos still has the same id, so a list that
     * changed while the detail screen was open is left alone. The header count is added to get the
     * adapter position: with one header and currentPos 4, row 5 is refreshed.
     */
    public void updatePost(ItemPost post) {
        if (dataItems.size() > currentPos) {
            String postId = ((ItemPost) dataItems.get(currentPos)).postId;
            if (postId != null && postId.equals(post.postId)) {
                dataItems.set(currentPos, post);
                notifyItemChanged(getHeaderCount() + currentPos);
            }
        }
    }

    /**
     * Creates the grid spacing decoration once, at 2dp, before replacing the whole list.
     */
    public void setDatas(List list) {
        if (itemDecoration == null) {
            itemDecoration = new SpacingItemDecoration(ScreenUtils.dp2px(2));
        }
        dataItems.clear();
        dataItems.addAll(list);
        notifyDataSetChanged();
    }
}
