/*
 * Shows one moment post in full, with its author, text, tag, location, like and comment counts,
 * and either an image grid, a single image or a video cover, with a comment panel below it. The
 * post comes serialized in the launching intent or, failing that, is fetched by id. Both paths
 * then bind the views, set the title and build the comment panel. Taps on the bound views go
 * through one listener into onItemClicked, which starts likes, follows, profile and viewer
 * screens, deletion or reporting. The post object is shared mutable state: like, follow and
 * comment changes are written into it, and returnResult hands it back to the caller on exit.
 */
package com.tormero.hapi.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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
import com.tormero.hapi.model.retrofit.MomentApi;
import com.tormero.hapi.model.retrofit.PostActionApi;
import com.tormero.hapi.ui.adatper.MomentImageAdapter;
import com.tormero.hapi.ui.adatper.PostListAdapter2;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.ui.activity.ActivityReport;
import com.prilelor.elrorio.ui.base.BaseActivity;

import eventbus.EventBus;
import app.comment.CommentPanel;
import event.PostEvent;
import app.res.ResourceIds2;
import app.util.system.ScreenUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ActivityMomentDetails extends BaseActivity implements View.OnClickListener {
    /**
     * Created only by setupInputPanel, so it stays null while a moment is still being fetched by
     * id or when no post was found; the scroll listener checks for that.
     */
    private CommentPanel inputPanel;
    /**
     * The moment being shown. Like, unlike and follow updates mutate it in place, and it is the
     * object sent back through returnResult and broadcast through PostEvent.
     */
    private ItemPost post;
    /**
     * Built lazily on the first follow toggle rather than in onCreate.
     */
    private FollowingDao followingDao;


    /**
     * Rewrites the comment counter from post.comment and broadcasts the post on the EventBus with
     * code 3000; the follow callbacks reuse it for that broadcast too. It returns early once the
     * activity is finishing, because network callbacks can arrive after the screen closes.
     */
    private void updateCommentCount(){
        if(isFinishing()){
            return;
        }
        TextView po =findViewById(R.id.d1);
        po.setText(FormatUtils.formatCompactCount(post.comment));
        EventBus.getInstance().post(PostEvent.of(3000L, post));
    }

    /**
     * Packs the current post and the list position the caller passed in (-1 when absent) into the
     * result intent. It only sets the result, so callers must still finish or call super.
     */
    private void returnResult(int resultCode){
        Intent data = new Intent();
        data.putExtra("hot_current_item", post);
        data.putExtra("current_pos", this.getIntent().getIntExtra("current_pos", -1));
        setResult(resultCode,data);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super so it is already in place when the activity finishes.
        returnResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The in-layout back button gives the same result as the system back key.
        if(v.getId() == R.id.K) {
            returnResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.E);
        findViewById(R.id.K).setOnClickListener(this);
        // There are two launch modes: a full post in "current_moment", or only an id in
        // "current_moment_id" that must be fetched. With neither, the screen stays unbound and no
        // comment panel exists.
        this.post = (ItemPost) getIntent().getSerializableExtra("current_moment");
        if(this.post != null) {
            bindMomentViews();
            if(this.post.apiPostUser!=null){
                TextView third_title = ((TextView) findViewById(R.id.ob));
                third_title.setText(this.post.apiPostUser.userName + "'s " + getString(ResourceIds2.E6));
            }
            // The comment dialog opens at once only when the caller flags that the comment button
            // was tapped; the fetch-by-id path never opens it.
            setupInputPanel(getIntent().getBooleanExtra("current_moment_comment_click", false));
        }else {
            String currentMomentId = getIntent().getStringExtra("current_moment_id");
            if(!StringUtils.isEmpty(currentMomentId)) {
                loadMomentDetail(currentMomentId);
            }
        }

        NestedScrollView scrollView = (NestedScrollView)findViewById(R.id.M6);
        // The bottom is reached when scrollY equals the content height minus the viewport height.
        // With content of 2400px and a viewport of 1800px, that is scrollY 600. The trigger is an
        // exact match, not a threshold.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Reached the bottom of the content: load more comments
                if (scrollY == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()){
                    if( ActivityMomentDetails.this.inputPanel != null )
                        ActivityMomentDetails.this.inputPanel.loadMoreComments(0);
                }
            }
        });
    }

    private void setupInputPanel(boolean openCommentDialog) {
        // Submission is ignored here. After a comment is posted, the listener reports event 7,
        // refreshes the counter from post.comment and reloads the first page of comments.
        inputPanel = new CommentPanel(this, findViewById(R.id.A9), new CommentPanel.CommentListener(){
            @Override
            public void onCommentSubmit(String content) {

            }

            @Override
            public void onCommentPosted() {
                reportAIData(getApplicationContext(), ActivityMomentDetails.this.post, 7);
                updateCommentCount();
                inputPanel.loadComments(null, false, 0);
            }
        });

        inputPanel.initViews();

        inputPanel.bindPost(post);

        // The author's uid is the source tag, or an empty string when the post has no author.
        inputPanel.setSourceTag(
                post.apiPostUser==null?"":post.apiPostUser.uid);
        inputPanel.setPostId(String.valueOf(post.postId));
        inputPanel.loadComments(null, false, 0);

        if (openCommentDialog) {
            inputPanel.openCommentDialog("moment_list", false);
        }

    }

    /**
     * Fills every view from post and is called once per launch path, after post is set. Click
     * listeners go only on views whose content exists: profile and follow views need an author,
     * the media frame needs a single resource or a thumbnail, and the tag needs a tag name.
     */
    private void bindMomentViews() {
        ImageView ivImg = findViewById(R.id.S4);
        View llImg = findViewById(R.id.V4);
        RecyclerView rvImgList = findViewById(R.id.W4);
        ImageView ivAvatar = findViewById(R.id.Tb);
        ImageView ivPersonOnline = findViewById(R.id.k7);
        TextView tvUserName = findViewById(R.id.ac);
        TextView tvIsZhubo = findViewById(R.id.Ba);
        TextView tvTime = findViewById(R.id.j7);
        TextView tvTitle = findViewById(R.id.a2);
        TextView tvTag = findViewById(R.id.cb);
        TextView tvNearBy = findViewById(R.id.Y5);
        TextView tvDistance = findViewById(R.id.n2);

        TextView tvComment = findViewById(R.id.d1);
        LottieAnimationView ivLoveAnimationView = findViewById(R.id.E5);
        TextView tvLove = findViewById(R.id.I5);

        TextView tvSubscribe = findViewById(R.id.D3);
        ImageView ivAction = findViewById(R.id.E6);

        View blackMask = findViewById(R.id.F1);
        ImageView ivPlay = findViewById(R.id.Z7);

        // One listener routes all taps to onItemClicked, capturing the like and follow views it
        // has to update.
        View.OnClickListener onClickListener = v -> onItemClicked(tvLove, ivLoveAnimationView, tvSubscribe, v);

        if (StringUtils.isEmpty(post.title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(post.title);
        }

        if(post.apiPostUser != null){
            tvUserName.setOnClickListener(onClickListener);
            tvIsZhubo.setOnClickListener(onClickListener);
            ivAvatar.setOnClickListener(onClickListener);

            ImageLoadUtils.loadImage(
                    getApplicationContext(), post.apiPostUser.uIco, ivAvatar);
            tvUserName.setText(post.apiPostUser.userName);

            tvIsZhubo.setVisibility(View.GONE);
            // The follow button is hidden on the viewer's own posts. Otherwise its look depends on
            // whether the author's uid is in the app-wide pendingItems set, the same test
            // toggleFollow uses to choose between the unfollow and follow requests.
            String myUid = post.apiPostUser.uid;
            if(myUid != null
                    && myUid.equals(UserManager
                    .getInstance(getApplicationContext()).getUserId())) {
                tvSubscribe.setVisibility(View.GONE);
            } else {
                if(((HapiApp)getApplicationContext())
                        .pendingItems.contains(post.apiPostUser.uid)) {
                    applyUnfollowedStyle(tvSubscribe);
                } else {
                    applyFollowedStyle(tvSubscribe);
                }
                tvSubscribe.setOnClickListener(onClickListener);
            }
        }

        // With no momentVO, the online indicator keeps the visibility the layout gave it.
        if(post.momentVO != null) {
            if(post.momentVO.online) {
                ivPersonOnline.setVisibility(View.VISIBLE);
            } else {
                ivPersonOnline.setVisibility(View.GONE);
            }
        }

        tvTime.setText(FormatUtils.formatTimeAgo(post.createTime));

        // The like animation is parked on its last frame for liked posts and on its first frame
        // otherwise, without playing.
        if(post.hasLike) {
            ivLoveAnimationView.setProgress(1f);
        } else {
            ivLoveAnimationView.setProgress(0f);
        }

        ivLoveAnimationView.setOnClickListener(onClickListener);

        tvComment.setOnClickListener(onClickListener);

        tvLove.setText(FormatUtils.formatCompactCount(post.like));
        tvComment.setText(FormatUtils.formatCompactCount(post.comment));
        if(!StringUtils.isEmpty(post.tagName)) {
            tvTag.setText("#" + post.tagName);
            tvTag.setOnClickListener(onClickListener);
            tvTag.setVisibility(View.VISIBLE);
        } else {
            tvTag.setVisibility(View.GONE);
        }

        if(!StringUtils.isEmpty(post.nearby)) {
            tvNearBy.setText(post.nearby);
            tvNearBy.setVisibility(View.VISIBLE);
        } else {
            tvNearBy.setVisibility(View.GONE);
        }

        tvDistance.setText(StringUtils.isEmpty(post.distanceDesc)? "" : post.distanceDesc);

        // Type 5 is an image moment; anything else is shown as a video cover
        if (post.type == 5) {
            llImg.setVisibility(View.VISIBLE);
            blackMask.setVisibility(View.GONE);
            ivPlay.setVisibility(View.GONE);
            ivImg.setVisibility(View.GONE);
            // More than one resource goes into a three-column grid and one resource is drawn as a
            // single sized image. With none, the frame stays visible but empty and gets no click
            // listener.
            if(post.momentVO != null && post.momentVO.momentResourceVOList != null && post.momentVO.momentResourceVOList.size()>1){
                rvImgList.setVisibility(View.VISIBLE);
                rvImgList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
                MomentImageAdapter momentImageAdapter = new MomentImageAdapter(-1, post);
                rvImgList.setAdapter(momentImageAdapter);
                // Grid spacing is 2dp converted to pixels.
                PostListAdapter2.SpacingItemDecoration itemDecoration = new PostListAdapter2.SpacingItemDecoration(ScreenUtils.dp2px(2.0F));
                rvImgList.addItemDecoration(itemDecoration);
                // The author's funid goes along as a string, or an empty string without an author.
                momentImageAdapter.setImages(post.momentVO.momentResourceVOList, post.apiPostUser == null ? "" : String.valueOf(post.apiPostUser.funid));
            }else{
                rvImgList.setVisibility(View.GONE);
                if (post.momentVO != null && !CollectionUtils.isEmpty(post.momentVO.momentResourceVOList)) {
                    ivImg.setVisibility(View.VISIBLE);

                    // Both sizes come from the first resource's height-to-width ratio. The image
                    // is scaled by 0.8 and its frame by 1, so the image sits inside a larger frame
                    // of the same proportions.
                    final float heightDivideWidth = post.momentVO.momentResourceVOList.get(0).heightDivideWidth;
                    ScreenUtils.Dimens imageSize = ScreenUtils.computeCoverSize(heightDivideWidth, 0.8f);
                    ImageLoadUtils.loadRoundedImage(this, post.momentVO.momentResourceVOList.get(0).smallUrl, ivImg, imageSize.width, imageSize.height);

                    ScreenUtils.Dimens rootSize = ScreenUtils.computeCoverSize(heightDivideWidth, 1);

                    ViewGroup.LayoutParams lps = llImg.getLayoutParams();
                    lps.width = rootSize.width;
                    lps.height = rootSize.height;
                    llImg.setLayoutParams(lps);
                    ivImg.setAdjustViewBounds(false);
                    llImg.setOnClickListener(onClickListener);
                }
            }

        } else {
            // Non-image posts need a thumbnail to show anything; without one the whole media frame
            // is hidden. The dark mask and play icon are shown over the cover.
            if (!StringUtils.isEmpty(post.thumbnail)) {
                llImg.setVisibility(View.VISIBLE);
                ivImg.setVisibility(View.VISIBLE);
                rvImgList.setVisibility(View.GONE);

                blackMask.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.VISIBLE);

                ScreenUtils.Dimens imageSize = ScreenUtils.computeCoverSize(post.heighDivideWidth, 0.8f);
                ImageLoadUtils.loadRoundedImage(this, post.thumbnail, ivImg, imageSize.width, imageSize.height);

                // A positive ratio sizes the frame exactly. Zero or a negative value falls back to
                // a frame 220dp tall whose width wraps the image, with adjustViewBounds letting
                // the image keep its own proportions.
                if (post.heighDivideWidth > 0) {
                    ScreenUtils.Dimens rootSize = ScreenUtils.computeCoverSize(post.heighDivideWidth, 1);

                    ViewGroup.LayoutParams lps = llImg.getLayoutParams();
                    lps.width = rootSize.width;
                    lps.height = rootSize.height;
                    llImg.setLayoutParams(lps);
                    ivImg.setAdjustViewBounds(false);
                } else {
                    ViewGroup.LayoutParams lps = llImg.getLayoutParams();
                    lps.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    lps.height = ScreenUtils.dp2px(220.0F);
                    llImg.setLayoutParams(lps);
                    ivImg.setAdjustViewBounds(true);
                }
                llImg.setOnClickListener(onClickListener);

            } else {
                llImg.setVisibility(View.GONE);
            }
        }

        ivAction.setOnClickListener(onClickListener);
    }

    private void onItemClicked(TextView tvLove, LottieAnimationView ivLoveAnimationView, TextView tvSubscribe, View v) {
        final int cid = v.getId();
        // Avatar, name and host badge report event 5 and then open the author's profile. These
        // views get this listener only when apiPostUser is non-null, which is what the dereference
        // relies on.
        if (cid == R.id.Tb || cid == R.id.ac || cid == R.id.Ba) {
            reportAIData(getApplicationContext(), post, 5);
            ActivityUserPage.start(
                    this, "nearby_moment_list", post.apiPostUser.uid, post.apiPostUser.uIco);
        } else if (cid == R.id.E5) {
            // Liking needs a logged-in user. Otherwise requireLogin opens the login screen and
            // nothing changes here.
            if (requireLogin(this, "nearby_moment_list")) {
                if (post.hasLike) {
                    unlikeMoment(tvLove, ivLoveAnimationView);
                } else {
                    likeMoment(tvLove, ivLoveAnimationView);
                }
            }
        } else if (cid == R.id.d1) {
        } else if (cid == R.id.cb) {

        } else if (cid == R.id.V4) {
            // For image posts, only the single-image case attaches this listener, so momentVO and
            // its list are present; the big image viewer starts at index 0. Other types open the
            // vertical pager.
            if (post.type == 5) {
                reportAIData(getApplicationContext(), post, 16);
                ActivityBigImageList.start(
                        this, post.momentVO.momentResourceVOList, post.apiPostUser == null ? "" : String.valueOf(post.apiPostUser.funid), 0);
            } else {
                openMomentViewer(this,false);
            }
        } else if (cid == R.id.D3) {
            toggleFollow(tvSubscribe);
        } else if (cid == R.id.E6) {
            showMoreDialog(this, post);
        }
    }

    /**
     * Opens the vertical pager for this post with list type 15 and request code 3. The comment
     * flag is added only when isShow0pen is true, and the one call here passes false.
     */
    private void openMomentViewer(Activity activity, boolean isShow0pen) {
        Intent intent = new Intent(activity, ViewPagerVerticalActivity.class);
        if(isShow0pen) {
            intent.putExtra("extra_open_comment", true);
        }
        intent.putExtra("hot_current_item", this.post);
        intent.putExtra("data_list_type", 15);
        startActivityForResult(intent, 3);
    }

    /**
     * The pop-up has a single action whose label and effect depend on ownership: delete when the
     * logged-in user wrote the post, report otherwise. Ownership needs a login and an author, so
     * logged-out users always get report.
     */
    private void showMoreDialog(Activity activity, ItemPost post) {
        View morePop = LayoutInflater.from(activity).inflate(R.layout.r0, null);
        AlertDialog mPopWindow = new AlertDialog.Builder(activity).setView(morePop).show();
        TextView tvReport = morePop.findViewById(R.id.k9);
        boolean isMySelf = UserManager.getInstance(activity).getIsLogin()
                && post.apiPostUser != null
                && UserManager.getInstance(activity).getUserId().equals(post.apiPostUser.uid);
        tvReport.setText(activity.getString(isMySelf?ResourceIds2.N1:ResourceIds2.O1));
        tvReport.setOnClickListener(v -> onMoreActionChosen(isMySelf,activity,post,mPopWindow,v));
    }

    private void onMoreActionChosen(boolean isMySelf, Activity activity, ItemPost post, AlertDialog mPopWindow, View v) {
        if (isMySelf) {
            requestDelete(activity,post.postId);
        }else {
            if (requireLogin(activity,"nearby_moment_list_more_report")) {
                ActivityReport.start(
                        activity, "post",
                        post.postId, "momentDetails");
            }
        }
        // The dialog closes whichever branch ran, including when the login screen was opened
        // instead of the report.
        mPopWindow.dismiss();
    }

    /**
     * Presence of the author's uid in pendingItems selects the unfollow request and absence
     * selects the follow request. On success, the button style and post.follow flip and the post
     * is rebroadcast. The failure callbacks are empty, so a failed request leaves this screen
     * unchanged. apiPostUser is non-null here because the button gets its listener only when there
     * is an author.
     */
    private void toggleFollow(TextView tvSubscribe) {
        if (followingDao == null) {
            followingDao = new FollowingDao(this);
        }

        if (((HapiApp)getApplicationContext())
                .pendingItems.contains(post.apiPostUser.uid)) {
            PostListFragment.requestDisFollow(this, post.apiPostUser.uid, new PostListFragment.RequestCallback() {
                @Override
                public void onSuccess() {
                    applyFollowedStyle(tvSubscribe);
                    post.follow = false;
                    updateCommentCount();
                }

                @Override
                public void onFailure() {

                }
            });
        } else {
            PostListFragment.requestFollow(this, post.apiPostUser.uid, new PostListFragment.RequestCallback() {
                @Override
                public void onSuccess() {
                    reportAIData(getApplicationContext(), post, 4);
                    applyUnfollowedStyle(tvSubscribe);
                    post.follow = true;
                    updateCommentCount();
                }

                @Override
                public void onFailure() {

                }
            });
        }

    }

    /**
     * Returns the login state, and when logged out also launches the login screen tagged with
     * from, so callers just skip their action on false.
     */
    private boolean requireLogin(Activity activity, String from) {
        boolean isLogin = UserManager.getInstance(activity).getIsLogin();
        if (!isLogin) {
            Intent intent = new Intent(activity, ActivityLogin.class);
            intent.putExtra("from", from);
            activity.startActivity(intent);
        }
        return isLogin;
    }

    /**
     * Used for authors whose uid is in pendingItems, both at bind time and after a successful
     * follow; applyFollowedStyle below covers the other case.
     */
    private void applyUnfollowedStyle(TextView tvSubscribe) {
        tvSubscribe.setBackgroundResource(R.drawable.S0);
        tvSubscribe.setText(tvSubscribe.getContext().getString(ResourceIds2.E3));
        tvSubscribe.setTextColor(Color.parseColor("#c2c4cb"));
    }

    private void applyFollowedStyle(TextView tvSubscribe) {
        tvSubscribe.setBackgroundResource(R.drawable.R0);
        tvSubscribe.setText(tvSubscribe.getContext().getString(ResourceIds2.q6));
        tvSubscribe.setTextColor(Color.parseColor("#ffffff"));
    }

    /**
     * Asks the server to delete the post. Only a data value of Boolean.TRUE counts as success,
     * which sets result code 1 with the post and closes the screen. Any other data shows the
     * server message if there is one, and responses arriving after the screen started finishing
     * are dropped.
     */
    private void requestDelete(final Activity activity, String postId) {
        PostActionApi.getPostDel(postId)
                .subscribe(new Observer<Gson_Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result result) {
                        if(activity.isFinishing()) {
                            return;
                        }
                        if(result != null )
                        {
                            boolean del=Boolean.TRUE.equals(result.data);
                            if(del){
                                ToastUtils.show(activity, "delete success!");
                                returnResult(1);
                                finish();
                            }else{
                                if(!StringUtils.isEmpty(result.message)) {
                                    ToastUtils.show(activity, result.message);
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The post and the UI change before the request goes out, so the counter moves at once: a like
     * count of 41 becomes 42 and the animation plays. Only likes report an event (3); unlikes
     * report none.
     */
    private void likeMoment(TextView tvLove, LottieAnimationView ivLoveAnimationView) {
        post.hasLike = true;

        ivLoveAnimationView.playAnimation();
        tvLove.setText(FormatUtils.formatCompactCount(++post.like));

        requestLike(true, post.postId);

        reportAIData(getApplicationContext(), post, 3);
    }

    /**
     * Mirrors likeMoment: the flag is cleared, the animation jumps back to its first frame without
     * playing, and the count is lowered by one. When the count is already 0, it stays 0 and the
     * label is set to "0" directly.
     */
    private void unlikeMoment(TextView tvLove, LottieAnimationView ivLoveAnimationView) {
        post.hasLike = false;
        ivLoveAnimationView.setProgress(0f);
        // Never let the like count drop below zero
        if (post.like > 0) {
            tvLove.setText(FormatUtils.formatCompactCount(--post.like));
        } else {
            tvLove.setText("0");
        }

        requestLike(false, post.postId);
    }

    /**
     * Like and unlike send the same request carrying only the post id; the flag is passed on to
     * onLikeResult to pick the toast text. Errors are only printed.
     */
    private void requestLike(final boolean like, String postId) {
        PostActionApi.getPostLike(postId)
                .subscribe(
                        gsonResult -> onLikeResult(like,gsonResult),
                        ActivityMomentDetails::logError
                );
    }
    private static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }
    /**
     * Static, so the toast uses the application instance rather than this activity.
     */
    private static void onLikeResult(boolean like, Gson_Result gsonResult) {
        if(like){
            ToastUtils.show(AppBase.getInstance(), "like success");
        }else{
            ToastUtils.show(AppBase.getInstance(), "unlike success");
        }
    }

    /**
     * Fetches the moment by id and, once it arrives, runs the same binding steps as onCreate.
     * Empty responses and responses after the screen started finishing are ignored, which leaves
     * the screen unbound.
     */
    private void loadMomentDetail(String currentMomentId) {
        MomentApi.getMomentDetail(currentMomentId)
                .subscribe(new Observer<Gson_Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result gsonResult) {
                        if (gsonResult == null || gsonResult.data == null) {
                            return;
                        }

                        if (isFinishing()) {
                            return;
                        }

                        // data is cast to ItemPost, and on this path post is set only here, so no
                        // click handler or panel exists before this point.
                        ActivityMomentDetails.this.post=(ItemPost) gsonResult.data;
                        bindMomentViews();

                        if(ActivityMomentDetails.this.post.apiPostUser!=null){
                            TextView third_title = ((TextView) findViewById(R.id.ob));
                            third_title.setText(ActivityMomentDetails.this.post.apiPostUser.userName + "'s " + getString(ResourceIds2.E6));
                        }
                        setupInputPanel(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fills the data of the shared AIDataHelper singleton and sends its JSON. Call sites use event
     * 3 for like, 4 for follow, 5 for profile, 7 for a posted comment and 16 for opening the image
     * viewer; the list type is always 18.
     */
    private void reportAIData(Context context, ItemPost itemPost, int eventType) {
        AIDataHelper aiData = AIDataHelper.getInstance();
        aiData.data.eventType=eventType;
        aiData.data.playPostFromListType=18;
        if(itemPost != null) {
            aiData.data.postUid = itemPost.apiPostUser == null ? "":itemPost.apiPostUser.uid;
            aiData.data.sessionId=itemPost.sessionId;
            aiData.data.videoTime=itemPost.durationValue;
            // A post id that is not a number is skipped, so postId keeps whatever value the shared
            // data held before. The same holds for every post field when itemPost is null.
            try {
                if (!StringUtils.isEmpty(itemPost.postId)) {
                    aiData.data.postId =  Long.valueOf(itemPost.postId);
                }
            } catch (NumberFormatException e) {
            }
        }
        PostListFragment.requestReportAIDataNew(context, aiData.getJsonStr());
    }
}
