/*
 * Shows the signed-in user's own center page: a header with nickname, avatar and charm badge,
 * visitor, fan and following counts, a four-column post grid, entries that the profile switches on
 * or off, an optional apply banner and a guide prompt. loadUserData starts three independent
 * requests: user info, user profile and post list. Only a successful user info reply goes on to
 * request the count info. Each callback writes into views under rootView and caches values in
 * UserManager, and refreshHeader then reads that cache again. Fields such as userProfile,
 * fansCount, followingCount, bindPhone, guideView and applyBannerView are filled by these
 * callbacks and read later by onClick. EventBus registration lasts from onCreate to onDestroy, and
 * the Api observer from initView to onDestroy.
 */
package com.tormero.hapi.ui.activity;

import com.prilelor.elrorio.utils.ImageLoader;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tormero.hapi.R;
import com.tormero.hapi.api.Api;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.model.item.ResultUserPagePost;
import com.tormero.hapi.model.item.entity.ResultActiveSwitch;
import com.tormero.hapi.model.item.entity.ResultGetUserCountInfo;
import com.tormero.hapi.model.item.entity.ResultGetUserInfo;
import com.tormero.hapi.model.item.entity.ResultInvitedJoinPlan;
import com.tormero.hapi.model.retrofit.ReportApi;
import com.tormero.hapi.model.retrofit.TagApi;
import com.tormero.hapi.model.retrofit.UserApi;
import com.tormero.hapi.model.retrofit.useage.UsageApiImplFun;
import com.tormero.hapi.ui.adatper.PostGridAdapter;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.prilelor.elrorio.utils.DeviceIdManager;
import com.tormero.hapi.util.ResponseDecryptor;
import com.tormero.hapi.util.tools.FontManager;
import com.prilelor.base.AppBase;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.model.bean.ItemUserProfile;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.model.family.FamilyTag;
import com.prilelor.elrorio.model.language.LanguageItem;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityStore;
import com.prilelor.elrorio.ui.activity.ActivityVisitors;
import com.prilelor.elrorio.ui.activity.ActivityWallet;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.view.common.CharmItemView;
import com.prilelor.elrorio.ui.view.common.FamilyTagItemView;
import com.prilelor.elrorio.ui.view.common.LevelItemView;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.LocaleUtils;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.StatusBarUtils;
import com.prilelor.uikit.textview.NenoRobotoBoldTextView;
import com.prilelor.uikit.util.TextViewUtils;

import app.res.DrawableIds;
import app.res.ResourceIds2;

import app.cinema.api.MessageParams;
import app.router.ActionRouter;
import event.EventMessage;
import eventbus.EventBus;
import eventbus.EventObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the click listener for every plain entry wired in setupViews and showBottomGuide, and as
 * an event bus observer that reloads data when a matching message arrives.
 */
public class UserCenterFragment extends BaseFragment implements View.OnClickListener, EventObserver {

    /**
     * Set once in initView and not cleared afterwards, so the null checks on it in callbacks only
     * matter before onCreateView has run.
     */
    private View rootView;
    /**
     * Inflated lazily from the ViewStub Pa on the first showApplyBanner call and reused
     * afterwards, because a ViewStub can only be inflated once.
     */
    private View applyBannerView;
    private ImageView headerImage;
    /**
     * Filled by applyCountInfo and handed to ActivityFollowList on click; both stay 0 until a
     * count reply has arrived.
     */
    private long fansCount, followingCount;

    /**
     * Holds the last successful profile reply; it is null until then, and each onClick branch that
     * reads it checks for null or falls back to defaults.
     */
    private ItemUserProfile userProfile;
    /**
     * Shared by showBottomGuide and showBindPhoneGuide, which both inflate from the same ViewStub
     * Qa, so whichever runs first decides the listeners it carries.
     */
    private View guideView;
    private PostGridAdapter postAdapter;
    /**
     * Copied from the user info reply and forwarded to ActivitySettings; it stays null until that
     * reply arrives.
     */
    private String bindPhone;

    /**
     * Both maps are handed to PostGridAdapter at construction time.
     */
    private LinkedHashMap<String, Integer> mainTabs = new LinkedHashMap<>();
    private LinkedHashMap<String, Integer> subTabs = new LinkedHashMap<>();

    /**
     * Lets onResume skip its reload on the first resume and reload only on later ones.
     */
    private boolean firstResume = true;
    /**
     * Registered in initView and removed in onDestroy; errors are ignored, and only a success for
     * event 0 has an effect.
     */
    Api.ApiObserver apiObserver = new Api.ApiObserver() {
        @Override
        public void onApiError(int event, int errorId, String errMsg) {
        }

        @Override
        public void onApiSuccess(int event, Api.ApiResult result) {
            if (event == 0) {
                // The callback can arrive while the fragment is detached, so views are touched
                // only when it is added and the root view exists.
                if (isAdded() && getRootView() != null) {
                    // Scrolls the NestedScrollView with id M6 back to the top.
                    final NestedScrollView scrollView = getRootView().findViewById(R.id.M6);
                    scrollView.scrollTo(0, 0);
                }
            }
        }
    };
    private StringBuilder textBuilder = new StringBuilder();


    /**
     * Creates the fragment with an empty arguments bundle; no values are passed in.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than in onCreateView, so bus events can reach handleEvent before
        // the view exists; unregistered in onDestroy.
        EventBus.getInstance().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied against the container.
        final View rootView = LayoutInflater.from(getContext()).inflate(R.layout.W, null, false);
        rootView.setBackgroundColor(getResources().getColor(R.color.f));
        // initView runs before the view is returned, so rootView is set before any network
        // callback can read it.
        initView(rootView);
        return rootView;
    }

    private View getRootView() {
        return rootView;
    }


    private void initView(View rootView) {
        // The field is assigned first because setupViews and refreshHeader both read rootView
        // rather than the parameter.
        this.rootView = rootView;
        setupViews();
        refreshHeader();
        // Paired with Api.removeObserver in onDestroy.
        Api.addObserver(apiObserver);
    }


    private void setupViews() {

        final View statusView = rootView.findViewById(R.id.sb);
        // Fits the view with id sb to the status bar height.
        StatusBarUtils.fitStatusBar(mContext, statusView);

        final ImageView imageView = rootView.findViewById(R.id.wb);
        // Hides the views ea, wb and K at start; nothing else in this class makes them visible
        // again.
        rootView.findViewById(R.id.ea).setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);

        headerImage = rootView.findViewById(R.id.K);
        headerImage.setVisibility(View.GONE);

        // All of these clicks go to onClick, which dispatches on the view id.
        rootView.findViewById(R.id.w3).setOnClickListener(this);
        rootView.findViewById(R.id.Aa).setOnClickListener(this);

        rootView.findViewById(R.id.Oa).setOnClickListener(this);
        rootView.findViewById(R.id.vc).setOnClickListener(this);
        rootView.findViewById(R.id.n8).setOnClickListener(this);
        rootView.findViewById(R.id.m8).setOnClickListener(this);
        rootView.findViewById(R.id.L3).setOnClickListener(this);
        rootView.findViewById(R.id.R3).setOnClickListener(this);
        rootView.findViewById(R.id.nc).setOnClickListener(this);
        rootView.findViewById(R.id.D4).setOnClickListener(this);

        rootView.findViewById(R.id.q5).setOnClickListener(this);
        rootView.findViewById(R.id.G).setOnClickListener(this);
        rootView.findViewById(R.id.I6).setOnClickListener(this);

        rootView.findViewById(R.id.Va).setOnClickListener(this);
        rootView.findViewById(R.id.m3).setOnClickListener(this);

        // The adapter receives this fragment and the two tab maps; refreshPosts and onPostList
        // feed it later.
        postAdapter = new PostGridAdapter(this, mainTabs, subTabs);
        RecyclerView postList = rootView.findViewById(R.id.user_center_posts);
        // Lays the posts out four to a row.
        postList.setLayoutManager(new GridLayoutManager(mContext, 4));
        postList.setAdapter(postAdapter);

        TextView language = rootView.findViewById(R.id.s5);
        List<LanguageItem> languages = LocaleUtils.getLanguageItems();
        // Shows the name of the first language item whose code matches the saved app language,
        // which defaults to "en"; if none matches, the label keeps its layout text.
        for (LanguageItem item : languages) {
            if (item.getLanguageCode().equals(PreferenceUtils.getSelectAppLanguage(mContext, "en"))) {
                language.setText(item.getLanguageName());
                break;
            }
        }

        // Puts these three views in the selected state once; nothing here clears it.
        rootView.findViewById(R.id.P3).setSelected(true);
        rootView.findViewById(R.id.T3).setSelected(true);
        rootView.findViewById(R.id.qc).setSelected(true);

    }

    /**
     * Called from initView and again at the end of each profile reply, so it must cope with a
     * detached fragment or a missing context.
     */
    private void refreshHeader() {
        if (rootView == null || mContext == null || !isAdded()) {
            return;
        }
        // Nickname and avatar come from the UserManager cache, which applyUserInfo and
        // handleProfile update before this runs again.
        TextViewUtils.setCustomText((TextView) rootView.findViewById(R.id.ac), UserManager.getInstance(mContext).getUserNickname());
        final ImageView headImgView = rootView.findViewById(R.id.Xb);
        ImageLoader.loadUrlView(getContext(), UserManager.getInstance(mContext).getUserHeadUrl(), headImgView);

        final long funId = UserManager.getInstance(mContext).getFunId();
        final long charmId = UserManager.getInstance(mContext).getCharmId();
        final String svipCharmId = UserManager.getInstance(mContext).getSvipCharmId();
        // The badge is updated only when at least one of the three ids is set; with funId 0,
        // charmId 0 and an empty svip id, the view keeps its previous state.
        if (funId > 0 || charmId > 0 || !TextUtils.isEmpty(svipCharmId)) {
            final CharmItemView charmItemView = rootView.findViewById(R.id.R4);
            // Formats string resource D4 with the funId as text in Locale.US, so funId 1234 is
            // inserted as "1234", and passes the same id, the charm id and the svip id to the
            // view.
            charmItemView.setCharmInfo(String.format(Locale.US, getString(ResourceIds2.D4), "" + funId), "" + funId, charmId, svipCharmId);
        }
    }

    private void loadUserProfile(final String token, String localCode) {
        // onSubscribe and onError do nothing, so a failed request leaves every profile-driven view
        // as it was.
        BillingApiImpl.getUserProfile(token, localCode).subscribe(new Observer<com.tormero.hapi.model.gson.Gson_Result<ItemUserProfile>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(com.tormero.hapi.model.gson.Gson_Result<ItemUserProfile> result) {
                handleProfile(result);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            public void handleProfile(com.tormero.hapi.model.gson.Gson_Result<ItemUserProfile> result) {
                // Ignores the reply when the fragment is detached, the view is gone, or the reply
                // or its data is null.
                if (isAdded() && getRootView() != null && result != null && result.data != null) {
                    final LevelItemView ivLevel = getRootView().findViewById(R.id.C5);
                    // A level of 0 or below hides the level view instead of showing it.
                    if (result.data.level > 0) {
                        ivLevel.setLevel(result.data.level);
                        ivLevel.setVisibility(View.VISIBLE);
                    } else {
                        ivLevel.setVisibility(View.GONE);
                    }
                    // Each reply rebinds these listeners, so clicks always route to the action
                    // targets of the latest profile.
                    getRootView().findViewById(R.id.N1).setOnClickListener(v -> {
                        ActionRouter.startTarget(mContext, result.data.cpDetailViewAction, "");
                    });
                    getRootView().findViewById(R.id.A5).setOnClickListener(v -> {
                        ActionRouter.startTarget(mContext, result.data.levelViewAction, "");
                    });
                    getRootView().findViewById(R.id.l6).setOnClickListener(v -> {
                        ActionRouter.startTarget(mContext, result.data.medalViewAction, "");
                    });

                    final ImageView ivCarFrame = getRootView().findViewById(R.id.M2);
                    // The frame is shown and clickable only when specialPowers exists and has a
                    // non-empty icon URL; otherwise it is hidden.
                    if (result.data.specialPowers != null && !TextUtils.isEmpty(result.data.specialPowers.icon)) {
                        ImageLoader.loadUrlView(mContext, result.data.specialPowers.icon, ivCarFrame);
                        ivCarFrame.setOnClickListener((View.OnClickListener) view -> {
                            ActionRouter.startTarget(mContext, result.data.specialPowers.action, "");
                        });
                        ivCarFrame.setVisibility(View.VISIBLE);
                    } else {
                        ivCarFrame.setVisibility(View.GONE);
                    }


                    // The withdraw entry t2 is shown and routed to bdWithdrawAction only when
                    // bdWithdrawTag is true.
                    if (result.data.bdWithdrawTag) {
                        getRootView().findViewById(R.id.t2).setVisibility(View.VISIBLE);
                        getRootView().findViewById(R.id.t2).setOnClickListener((View.OnClickListener) view -> {
                            ActionRouter.startTarget(mContext, result.data.bdWithdrawAction, "");
                        });
                    } else {
                        getRootView().findViewById(R.id.t2).setVisibility(View.GONE);
                    }

                    if (result.data.showAgent) {
                        TextView textView = getRootView().findViewById(R.id.da);
                        // An empty agent title falls back to string resource T1.
                        if (TextUtils.isEmpty(result.data.showAgentTitle)) {
                            textView.setText(ResourceIds2.T1);
                        } else {
                            textView.setText(result.data.showAgentTitle);
                        }
                        getRootView().findViewById(R.id.ca).setVisibility(View.VISIBLE);
                        getRootView().findViewById(R.id.ca).setOnClickListener((View.OnClickListener) view -> {
                            ActionRouter.startTarget(mContext, result.data.agentAction, "");
                        });
                    } else {
                        getRootView().findViewById(R.id.ca).setVisibility(View.GONE);
                    }

                    // The invite entry needs both a non-empty icon and non-empty text; if either
                    // is missing, the whole entry g5 is hidden.
                    if (result.data.inviteFriends != null && !TextUtils.isEmpty(result.data.inviteFriends.icon)
                            && !TextUtils.isEmpty(result.data.inviteFriends.text)) {

                        final ImageView invitedIcon = getRootView().findViewById(R.id.f5);
                        ImageLoader.loadUrlView(mContext, result.data.inviteFriends.icon, invitedIcon);
                        TextView tv = getRootView().findViewById(R.id.h5);
                        tv.setText(result.data.inviteFriends.text);
                        getRootView().findViewById(R.id.g5).setOnClickListener((View.OnClickListener) view -> {
                            ActionRouter.startTarget(mContext, result.data.inviteFriends.action, "");
                        });
                        getRootView().findViewById(R.id.g5).setVisibility(View.VISIBLE);

                        // Puts view i5 in the selected state while the invite entry is shown.
                        getRootView().findViewById(R.id.i5).setSelected(true);
                    } else {
                        getRootView().findViewById(R.id.g5).setVisibility(View.GONE);
                    }
                    // Stored only after the blocks above have read result.data directly; onClick
                    // reads this field later for the wallet, visitors, svip and family entries.
                    userProfile = result.data;

                    // When the family section is enabled, a non-null tag shows the tag view p3 and
                    // hides l3, and a null tag does the opposite; the section m3 is hidden when
                    // showFamily is false.
                    if (userProfile.showFamily) {
                        FamilyTag tag = userProfile.familyTag;
                        if (tag != null) {
                            final FamilyTagItemView familyTagItemView =
                                    (FamilyTagItemView) (getRootView().findViewById(R.id.p3));
                            final View noFamilyView = getRootView().findViewById(R.id.l3);
                            noFamilyView.setVisibility(View.GONE);

                            familyTagItemView.setFamilyTag(tag.getFamilyIconUrl(), tag.getFamilyBgUrl(),
                                    tag.getText(), tag.getFamilyTextColor());
                            familyTagItemView.setVisibility(View.VISIBLE);
                        } else {
                            getRootView().findViewById(R.id.p3).setVisibility(View.GONE);
                            getRootView().findViewById(R.id.l3).setVisibility(View.VISIBLE);
                        }
                        getRootView().findViewById(R.id.m3).setVisibility(View.VISIBLE);
                    } else {
                        getRootView().findViewById(R.id.m3).setVisibility(View.GONE);
                    }

                    // The Va entry follows showSvip and N1 follows showCp; the click targets for
                    // N1 were bound above.
                    if (userProfile.showSvip) {
                        getRootView().findViewById(R.id.Va).setVisibility(View.VISIBLE);
                    } else {
                        getRootView().findViewById(R.id.Va).setVisibility(View.GONE);
                    }

                    if (userProfile.showCp) {
                        getRootView().findViewById(R.id.N1).setVisibility(View.VISIBLE);
                    } else {
                        getRootView().findViewById(R.id.N1).setVisibility(View.GONE);
                    }

                    // openFriend picks string U0 when true and T0 when false for view Q1.
                    if (userProfile.openFriend) {
                        TextView textView = getRootView().findViewById(R.id.Q1);
                        textView.setText(ResourceIds2.U0);
                    } else {
                        TextView textView = getRootView().findViewById(R.id.Q1);
                        textView.setText(ResourceIds2.T0);
                    }
                    // Writes the svip level straight into the UserManager field, so other readers
                    // of that field see the level from this reply.
                    if (userProfile.newSvip != null) {
                        UserManager.getInstance(getContext()).mSuperVipLevel = userProfile.newSvip.newSvipLevel;
                    }
                    // A non-empty currentRoomId turns on Yb and Zb through setRoomEntryVisibleFlag
                    // and also shows j7.
                    boolean intoRoom = !StringUtils.isEmpty(userProfile.currentRoomId);
                    setRoomEntryVisibleFlag(intoRoom);
                    if (intoRoom) {
                        getRootView().findViewById(R.id.j7).setVisibility(View.VISIBLE);
                    }

                    NenoRobotoBoldTextView nameView = getRootView().findViewById(R.id.ac);
                    // Caches the nickname only when the reply has one; nameView itself is set from
                    // the reply further down either way.
                    if (!StringUtils.isEmpty(userProfile.name)) {
                        UserManager.getInstance(getContext()).setUserNickName(userProfile.name);
                    }
                    ImageView userInfoVip = (ImageView) getRootView().findViewById(R.id.Ua);
                    View lv = getRootView().findViewById(R.id.n5);

                    // The name style depends on colorNameType only for svip level above 0. Type 2
                    // uses the drawable, type 1 gold text, and any other value normal text. For
                    // example, level 3 with type 1 gives setNeedDrawable(false) and then gold
                    // text.
                    if (userProfile.newSvip != null && userProfile.newSvip.newSvipLevel > 0) {
                        if (userProfile.newSvip.colorNameType == 2) {
                            nameView.setNeedDrawable(true);
                        } else {
                            nameView.setNeedDrawable(false);
                            if (userProfile.newSvip.colorNameType == 1) {
                                nameView.setDrawGoldText();
                            } else {
                                nameView.setNormalText();
                            }
                        }
                        // The svip tag URL is cached and loaded into Ua, and the lv view is hidden
                        // while the tag is shown.
                        UserManager.getInstance(mActivity).setSvipTag(userProfile.newSvip.newSvipTag);
                        ImageLoader.loadUrlInto(mActivity, userProfile.newSvip.newSvipTag, userInfoVip);
                        userInfoVip.setVisibility(View.VISIBLE);
                        lv.setVisibility(View.GONE);
                    } else {
                        // Without svip, the cached tag is cleared to null, lv is shown and the
                        // name goes back to normal text.
                        UserManager.getInstance(mActivity).setSvipTag(null);
                        userInfoVip.setVisibility(View.GONE);
                        lv.setVisibility(View.VISIBLE);
                        nameView.setNormalText();
                    }
                    // Text is set after the style so that it is drawn with the mode chosen above.
                    nameView.setText(userProfile.name);

                    // Reports a mismatch when the profile funid differs from the cached one, or
                    // when the server requestId is non-null and differs from the session name. The
                    // report carries the session tag, the server requestId and the profile funid
                    // as JSON under the event name "DissMyProfile".
                    if (userProfile.funid != UserManager.getInstance(mContext).getFunId()
                            || (userProfile.requestId != null && !userProfile.requestId.equals(GeneralPreference.getSessionName()))) {
                        Map<String, String> data = new HashMap<>();
                        data.put("client_requestId", GeneralPreference.getSessionTag());
                        data.put("server_requestId", userProfile.requestId);
                        data.put("error_id", "" + userProfile.funid);
                        Gson gson = new Gson();
                        UsageApiImpl.get().report(mContext, "DissMyProfile", gson.toJson(data));
                    }

                    // Caches the charm ids before calling refreshHeader, which reads them back
                    // from UserManager to update the badge.
                    UserManager.getInstance(mContext).setCharmId(result.data.charmId);
                    if (result.data.newSvip != null) {
                        UserManager.getInstance(mContext).setSvipCharmId(result.data.newSvip.svipCharmId);
                    }
                    refreshHeader();
                }
            }
        });
    }

    /**
     * Sets Yb and Zb together; does nothing before the view exists.
     */
    private void setRoomEntryVisibleFlag(boolean visible) {
        if (rootView != null) {
            rootView.findViewById(R.id.Yb).setVisibility(visible ? View.VISIBLE : View.GONE);
            rootView.findViewById(R.id.Zb).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }


    private void loadUserInfo() {
        // A successful reply goes to onUserInfo, which also starts the count request.
        UserApi.getUserInfo().subscribe(res -> onUserInfo(res), throwable -> onUserInfoError(throwable));
    }


    private void loadPostList() {
        // The posts of the current user id are requested, and the reply goes to onPostList.
        ReportApi.getPostListUserPage(5, 1, UserManager.getInstance(mContext).getUserId())
                .subscribe(res -> onPostList(res), throwable -> onPostListError(throwable));
    }

    private void loadUserCountInfo() {
        // Called only from onUserInfo, so counts refresh only after user info has loaded.
        UserApi.getUserCountInfo("").subscribe(res -> onCountInfo(res), throwable -> onCountError(throwable));
    }

    private void onUserInfo(Gson_Result<ResultGetUserInfo> res) {
        // Nothing happens unless the reply is ok and has data; a missing view also stops it.
        if (res.isOk() && res.data != null) {
            if (rootView == null) {
                return;
            }
            // The order matters: user info and banner are applied before the guide, and the count
            // request starts last, once this reply is known to be good.
            bindPhone = res.data.bindPhone;
            applyUserInfo(res.data.apiUser);
            handleJoinPlan(res.data.applyStatus);
            showGuide(res.data.fillInType, res.data.fillInMsg);
            loadUserCountInfo();
        }
    }


    private void onCountInfo(Gson_Result<ResultGetUserCountInfo> result) {
        // Counts are applied only for an ok reply with data.
        if (result.isOk() && result.data != null) {
            applyCountInfo(result.data);
        }
    }

    private void onPostList(Gson_Result<ResultUserPagePost> result) {
        // A reply without a post list leaves the adapter's current items in place.
        if (result != null && result.data != null && result.data.apiPostList != null) {
            postAdapter.setItems(result.data.apiPostList, result.data.postCount);
        }
    }


    private void onPostListError(Throwable e) {
        // Post list failures are only printed; the grid keeps what it had.
        e.printStackTrace();
    }

    private void loadUserBg() {
        // Uses the same user info request as loadUserInfo but only takes the background list from
        // it.
        UserApi.getUserInfo().subscribe(res -> onUserBg(res), throwable -> onBgError(throwable));
    }

    private void onUserBg(Gson_Result<ResultGetUserInfo> res) {
        if (res.isOk() && res.data != null) {
            if (rootView == null) {
                return;
            }
            // Returns without caching or posting when the user or its background list is missing.
            if (res.data.apiUser == null || res.data.apiUser.backgroundList == null) {
                return;
            }
            // Caches the backgrounds, then posts them on the event bus so other observers can
            // update.
            UserManager.getInstance(mContext).setUserPageBg(res.data.apiUser.backgroundList);
            EventMessage eventMessage = EventMessage.ofUserPageBg(res.data.apiUser.backgroundList);
            EventBus.getInstance().post(eventMessage);
        }
    }

    private void onBgError(Throwable e) {
        e.printStackTrace();
    }

    private void onUserInfoError(Throwable e) {
        e.printStackTrace();
    }


    private void onCountError(Throwable e) {
        e.printStackTrace();
    }


    private void showGuide(int showType, String fillInMsg) {
        // Type 1 shows the bottom profile guide, type 2 the bind phone guide, and any other value
        // hides a guide that is already inflated.
        if (showType == 1) {
            showBottomGuide(fillInMsg);
        } else if (showType == 2) {
            showBindPhoneGuide(fillInMsg);
        } else if (guideView != null) {
            guideView.setVisibility(View.GONE);
        }
    }

    private void openApplyPage(int applyStatus) {
        // Status 4 opens the reject page, marks it as viewed and hides the banner, and 999 opens
        // the join page. Any other status, such as 3, does nothing here. Both URLs carry the
        // token, the device id decrypted with DecryptKeyProvider's key, the content and app
        // languages (default "en") and the version code.
        if (applyStatus == 4) {
            ActivityWebViewNormal.start(getContext(), String.format(Locale.US, Api.getWebBaseUrl() + "ad/applyRejectPage?token=%s&" +
                            "deviceId=%s&languageType=%s&appVersion=%d&appLanguageType=%s",
                    UserManager.getInstance(getContext()).getToken(), ResponseDecryptor.decrypt(
                            new DeviceIdManager(getContext()).getEncryptedDeviceId(), DecryptKeyProvider.getKey()),
                    PreferenceUtils.getSelectLanguage(getContext(), "en"),
                    ActivityUtils2.getVersionCode(getContext()),
                    PreferenceUtils.getSelectAppLanguage(getContext(), "en")
            ), "Ad Income Plan");
            // Marking the page as viewed makes showApplyBanner skip status 4 afterwards, until
            // handleJoinPlan resets the flag on a later status 3.
            PreferenceUtils.setApplyRejectViewed(getContext(), true);
            hideApplyBanner();
        } else if (applyStatus == 999) {
            ActivityWebViewNormal.start(getContext(), String.format(Locale.US, Api.getWebBaseUrl() + "ad/joinPlan?token=%s&" +
                            "deviceId=%s&languageType=%s&appVersion=%d&appLanguageType=%s",
                    UserManager.getInstance(getContext()).getToken(), ResponseDecryptor.decrypt(
                            new DeviceIdManager(getContext()).getEncryptedDeviceId(), DecryptKeyProvider.getKey()),
                    PreferenceUtils.getSelectLanguage(getContext(), "en"),
                    ActivityUtils2.getVersionCode(getContext()),
                    PreferenceUtils.getSelectAppLanguage(getContext(), "en")
            ), "Ad Income Plan");
        }
    }

    private void showBindPhoneGuide(String msg) {
        if (rootView == null) {
            return;
        }
        // Time since the guide was last dismissed; with no stored value the default 0 makes this
        // the full current time, so the guide can show.
        final long success = System.currentTimeMillis() - PreferenceUtils.getLong(getContext(), "common", "key_preffer_guide_bind_phone", 0L);
        // Suppresses the guide for 24 h, which is 86,400,000 ms. A dismissal 3 hours ago gives
        // about 10,800,000 ms, which is below the limit, so the method returns.
        if (success < 24 * 60 * 60 * 1000) {
            return;
        }
        // After the stub inflates it leaves the hierarchy, so a later lookup normally finds no
        // ViewStub and this block is skipped.
        final ViewStub viewStub = rootView.findViewById(R.id.Qa);
        if (viewStub != null) {
            guideView = viewStub.inflate();
            TextView tv = guideView.findViewById(R.id.xb);
            // An empty message keeps the layout's default text.
            if (!StringUtils.isEmpty(msg)) {
                tv.setText(msg);
            }
            // Restyles the shared action button y3 with white text, background Q6, Roboto-Medium
            // and string K5, and routes its click to onBindPhoneGuideClick.
            TextView bindPhone = guideView.findViewById(R.id.y3);
            bindPhone.setTextColor(Color.parseColor("#ffffff"));
            bindPhone.setBackgroundResource(DrawableIds.Q6);
            bindPhone.setTypeface(FontManager.getInstance().getTypeface("Roboto-Medium.ttf"));
            bindPhone.setText(getString(ResourceIds2.K5));
            bindPhone.setOnClickListener(v -> onBindPhoneGuideClick(v));

            guideView.findViewById(R.id.Z0).setOnClickListener(v -> onBindPhoneGuideDismiss(v));
            guideView.findViewById(R.id.Z0).setOnClickListener(v -> onGuideClose(v));
        }
    }

    private void showBottomGuide(String msg) {
        if (rootView == null) {
            return;
        }
        // The bottom guide is on by default, and is switched off for good once onClick handles Z0
        // or y3.
        boolean isEnable = PreferenceUtils.getBoolean(getContext(), "common", "key_profile_guide_bottoom", true);
        if (!isEnable) {
            return;
        }
        // When a guide is already inflated, only its message is updated; its listeners stay as
        // whoever inflated it set them.
        if(guideView != null) {
            TextView tv = guideView.findViewById(R.id.xb);
            if (!StringUtils.isEmpty(msg)) {
                tv.setText(msg);
            }
        } else {
            final ViewStub viewStub = rootView.findViewById(R.id.Qa);
            if (viewStub != null) {
                guideView = viewStub.inflate();
                TextView tv = guideView.findViewById(R.id.xb);
                if (!StringUtils.isEmpty(msg)) {
                    tv.setText(msg);
                }
                // Routes the action and close buttons to onClick, where ids y3 and Z0 are handled.
                guideView.findViewById(R.id.y3).setOnClickListener(this);
                guideView.findViewById(R.id.Z0).setOnClickListener(this);
            }
        }
    }


    private void openProfile() {
        // Passes the user id and the cached current user info as a serializable extra to
        // ActivityProfile.
        Intent intent = new Intent(getActivity(), ActivityProfile.class);
        intent.putExtra("userId", UserManager.getInstance(mContext).getUserId());
        Bundle bundle = new Bundle();
        bundle.putSerializable("userInfo", UserManager.getInstance(mContext).getCurrentUserInfo());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void showApplyBanner(final int applyStatus, String msg) {
        // Skip when the reject page was already viewed or the banner was closed within the last day
        if (applyStatus == 4 && PreferenceUtils.isApplyRejectViewed(getContext(), false)) {
            return;
        }
        // Time since the banner's close button was last pressed; the default 0 lets the banner
        // show when it was never closed.
        long time = System.currentTimeMillis() - PreferenceUtils.getApplyBannerCloseTime(getContext(), 0L);
        // Uses 24L so the product is computed as a long: 86,400,000 ms.
        if (time < 24L * 60 * 60 * 1000) {
            return;
        }

        if (applyBannerView == null) {
            // Any failure here, such as a missing stub or a cast failing after an earlier
            // inflation, makes the method return without showing anything.
            try {
                applyBannerView = ((ViewStub) rootView.findViewById(R.id.Pa)).inflate();
            } catch (Exception e) {
                return;
            }
            // Closing hides the banner and stores the time, which keeps it hidden for the next 24
            // h.
            applyBannerView.findViewById(R.id.W0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyBannerView.setVisibility(View.GONE);
                    PreferenceUtils.setApplyBannerCloseTime(getContext(), System.currentTimeMillis());
                }
            });
            // This listener is bound only on the first inflation, so a whole-banner click uses the
            // status captured then, while the link span below uses each call's status.
            applyBannerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openApplyPage(applyStatus);
                }
            });
        }
        applyBannerView.setVisibility(View.VISIBLE);
        TextView textView = applyBannerView.findViewById(R.id.s1);
        textView.setTypeface(FontManager.getInstance().getTypeface("Roboto-Medium.ttf"));
        // setText replaces the earlier text, so repeated calls never stack links; a trailing space
        // separates the message from the link.
        if (!StringUtils.isEmpty(msg)) {
            textView.setText(msg + " ");
        } else {
            textView.setText("");
        }

        String target = "";
        // Status 3 gets an empty link text, so only the message is shown; other statuses get
        // string Z4 followed by ">>".
        if (applyStatus != 3) {
            target = getActivity().getString(ResourceIds2.Z4) + ">>";
        }
        SpannableString ss = new SpannableString(target);
        // The span covers the whole link text and opens the apply page for this call's status.
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openApplyPage(applyStatus);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#c6732d"));
                ds.setUnderlineText(true);
            }
        }, 0, target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A highlight colour of 0 is transparent, so tapping the link does not tint it.
        textView.setHighlightColor(0);
        textView.append(ss);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps at all.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setLongClickable(false);
        textView.invalidate();
        applyBannerView.invalidate();
    }

    /**
     * Does nothing when the banner was never inflated.
     */
    public void hideApplyBanner() {
        if (applyBannerView != null) {
            applyBannerView.setVisibility(View.GONE);
        }
    }

    private void handleJoinPlan(ResultInvitedJoinPlan applyStatus) {
        // A null join plan leaves the banner in its current state.
        if (applyStatus != null) {
            if (applyStatus.applyStatus == 3 || applyStatus.applyStatus == 4 || applyStatus.applyStatus == 999) {
                // Status 3 resets the reject-viewed flag, so that a later status 4 shows the
                // banner again; for example, 3 then 4 shows the banner both times, while 4 after
                // viewing skips.
                if (applyStatus.applyStatus == 3) {
                    //reset
                    PreferenceUtils.setApplyRejectViewed(getContext(), false);
                }
                showApplyBanner(applyStatus.applyStatus, applyStatus.topBanner);
            } else {
                hideApplyBanner();
            }
        }
    }

    private void applyUserInfo(ItemUserInfo res) {
        // A null user leaves the cached values untouched.
        if (res == null) {
            return;
        }
        UserManager us = UserManager.getInstance(mContext);
        // Loads a non-empty avatar URL and writes it to the cache only when it differs from the
        // stored one.
        if (!StringUtils.isEmpty(res.faceImgUrl)) {
            final ImageView headImgView = rootView.findViewById(R.id.Xb);
            ImageLoader.load(getContext(), res.faceImgUrl, headImgView);
            if (!res.faceImgUrl.equals(us.getUserHeadUrl())) {
                us.setUserHeadUrl(res.faceImgUrl);
            }
        }
        // Copies the profile fields into UserManager; birthday is passed to setAge and the
        // background list to setUserPageBg.
        us.setSex(res.sex);
        us.setAge(res.birthday);
        us.setCharmId(res.charmId);
        us.setCityName(res.cityName);
        us.setRegion(res.region);
        us.setCreateTime(res.createTime);
        UserManager.getInstance(mContext).setUserPageBg(res.backgroundList);
    }

    private void applyCountInfo(ResultGetUserCountInfo res) {
        // Stores the counts for the follow list clicks and shows all three through
        // FormatUtils.formatCount.
        fansCount = res.fansCount;
        followingCount = res.followingCount;
        ((TextView) rootView.findViewById(R.id.pc)).setText(FormatUtils.formatCount(res.visitorUserCount));
        ((TextView) rootView.findViewById(R.id.O3)).setText(FormatUtils.formatCount(fansCount));
        ((TextView) rootView.findViewById(R.id.S3)).setText(FormatUtils.formatCount(followingCount));

        // The new-visitor badge shows "+N" only for N above 0, for example "+3" for 3, and is
        // hidden otherwise; a click on nc hides it as well.
        if (res.visitorsAddCount > 0) {
            ((TextView) rootView.findViewById(R.id.oc)).setText("+" + res.visitorsAddCount);
            ((TextView) rootView.findViewById(R.id.oc)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) rootView.findViewById(R.id.oc)).setVisibility(View.GONE);
        }

        // The new-fan badge follows the same rule, and a click on L3 hides it.
        if (res.fansAddCount > 0) {
            ((TextView) rootView.findViewById(R.id.p6)).setText("+" + res.fansAddCount);
            ((TextView) rootView.findViewById(R.id.p6)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) rootView.findViewById(R.id.p6)).setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroy() {
        // Undoes the registrations made in onCreate and initView.
        EventBus.getInstance().unregister(this);
        Api.removeObserver(apiObserver);
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, posts refresh for a logged-in user and a show event
        // is reported.
        if (isVisibleToUser && mContext != null) {
            if (UserManager.getInstance(mContext).getIsLogin()) {
                refreshPosts();
            }
            UsageApiImplFun.get().report(mContext, "event_user_center_show", "");
        }
    }

    @Override
    public void handleError(Throwable e) {
    }

    @Override
    public boolean getSupportedEventTypes(Object arg) {
        // Accepts only MessageParams of type 85 and EventMessage of type 17; handleEvent checks
        // the same types again.
        if (arg instanceof MessageParams) {
            return ((MessageParams) arg).type == 85L;
        } else if (arg instanceof EventMessage) {
            return ((EventMessage) arg).type == 17L;
        }
        return false;
    }

    public void refreshPosts() {
        // Guards against calls before setupViews has created the adapter.
        if (postAdapter != null) {
            postAdapter.refreshItems();
        }
    }

    @Override
    public void handleEvent(Object arg) {
        if (arg instanceof MessageParams) {
            MessageParams event = (MessageParams) arg;
            // A type 85 message with notice "mine-menu" fetches the active switches and then
            // reloads the user data.
            if (event.type == 85L && event.notice.equals("mine-menu")) {
                TagApi.getActiveSwitchForRefresh().subscribe(result -> handleSwitchResult(result), throwable -> logSwitchError(throwable));
            }
        } else if (arg instanceof EventMessage) {
            // A type 17 message reloads only the page background.
            if (((EventMessage) arg).type == 17L) {
                LogUtils2.logDebug("OssUploadDebug", "UPDATE_USER_PROFILE_BG");
                loadUserBg();
            }
        }
    }

    private void handleSwitchResult(Gson_Result<ResultActiveSwitch> result) {
        // Stores walletEntrance under the "sp_load_time" preferences, then reloads all user data.
        if (result != null) {
            PreferenceUtils.putValue(AppBase.getInstance(), "sp_load_time",
                    "key_prefer_user_wallet_entrance", result.data.walletEntrance);
            loadUserData();
        }
    }

    private static void logSwitchError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void onBindPhoneGuideClick(View v) {
        // Opens phone binding, hides the guide and stamps the time, which suppresses the guide for
        // the next 24 h.
        ActivityBindPhone.start(getActivity(), "user_center_top_guide", null);
        guideView.setVisibility(View.GONE);
        PreferenceUtils.putLong(getContext(), "common", "key_preffer_guide_bind_phone", System.currentTimeMillis());
    }

    private void onBindPhoneGuideDismiss(View v) {
        // Stamps the same time as a click would, starting the 24 h suppression without opening
        // anything.
        PreferenceUtils.putLong(getContext(), "common", "key_preffer_guide_bind_phone", System.currentTimeMillis());
    }

    private void onGuideClose(View v) {
        guideView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // All plain entries share this dispatcher; ids not listed here fall through and do
        // nothing.
        int vId = v.getId();
        if (vId == R.id.q5) {
            Intent intent = new Intent(mContext, ActivityLanguageSettings.class);
            // Starts language settings with FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else if (vId == R.id.G) {
            ActivityAuthCenter.Launcher.start(mContext);
        } else if (vId == R.id.D4) {
            // With a current room this entry opens the room; otherwise it shows the avatar full
            // size, but only for a logged-in user with a cached avatar URL.
            if (userProfile != null && !StringUtils.isEmpty(userProfile.currentRoomId)) {
                RoomCommandHelper.openRoom(mActivity, userProfile.currentRoomId, "user_center");
            } else {
                if (UserManager.getInstance(mContext).getIsLogin() && !StringUtils.isEmpty(UserManager.getInstance(mContext).getUserHeadUrl())) {
                    ActivityBigImage.start(mActivity, UserManager.getInstance(mContext).getUserHeadUrl(), "self",
                            UserManager.getInstance(mContext).getUserId());
                }
            }
        } else if (vId == R.id.n8 || vId == R.id.m8) {
            UsageApiImplFun.get().report(mContext, "event_user_center_click", "enter_profile");
            UserManager um = UserManager.getInstance(mContext);
            ActivityUserPage.startWithFunId(mActivity, "user_center_self", String.valueOf(um.getFunId()),
                    um.getUserId(), um.getUserHeadUrl());
        } else if (vId == R.id.Oa) {
            ActivityStore.start(getActivity(), "", "7", "false", "from_mine_tab");
        } else if (vId == R.id.vc) {
            UsageApiImplFun.get().report(mContext, "event_user_center_click", "wallet");
            Intent intent = new Intent(getActivity(), ActivityWallet.class);
            intent.putExtra("extra_user_token", UserManager.getInstance(getContext()).getToken());
            // Before any profile has loaded, the wallet gets crystal shown as true, -1 for the
            // numeric amounts and empty strings for the text fields.
            intent.putExtra("extra_show_energy", userProfile == null ? true : userProfile.isShowCrystal);
            intent.putExtra("extra_user_diamond", userProfile == null ? -1L : userProfile.diamond);
            intent.putExtra("extra_user_beans", userProfile == null ? -1.0 : userProfile.funnyBean);
            intent.putExtra("extra_user_rubee_beans", userProfile == null ? "" : userProfile.moneyOfBeans);
            intent.putExtra("extra_user_crystal", userProfile == null ? -1L : userProfile.crystal);
            intent.putExtra("extra_user_currency_type", userProfile == null ? "" : userProfile.currencyType);
            intent.putExtra("extra_user_currency_name", userProfile == null ? "" : userProfile.currencyLocaleName);
            intent.putExtra("from", "user_center");
            startActivity(intent);
        } else if (vId == R.id.w3) {
            UsageApiImplFun.get().report(mContext, "event_user_center_click", "feedback");
            // Uses the in-app web page when feedback is allowed (default true) or no feedback URL
            // is configured; a non-empty pendingPushType replaces the default feedback path.
            // Otherwise the configured URL opens in an external viewer.
            if (PreferenceUtils.getCanFeedback(mContext, true) || StringUtils.isEmpty(AppConfig.feedbackUrl)) {
                com.prilelor.elrorio.ui.activity.ActivityWebViewNormal.start(mActivity, StringUtils.isEmpty(ActivityMainPage.pendingPushType) ?
                                Api.getWebBaseUrl() + "customer-feedback/index.html#/" : ActivityMainPage.pendingPushType,
                        getString(ResourceIds2.Qa), "false");
            } else {
                Intent browIntent = new Intent(Intent.ACTION_VIEW);
                browIntent.setData(Uri.parse(AppConfig.feedbackUrl));
                startActivity(browIntent);
            }
        } else if (vId == R.id.Aa) {
            UsageApiImplFun.get().report(mContext, "event_user_center_click", "setting");
            Intent intent = new Intent(getActivity(), ActivitySettings.class);
            intent.putExtra("isSelf", true);
            intent.putExtra("bind_phone", bindPhone);
            startActivity(intent);
        } else if (vId == R.id.Z0) {
            // Both guide buttons switch the bottom guide off for good; y3 also opens the profile
            // editor.
            PreferenceUtils.putBoolean(getContext(), "common", "key_profile_guide_bottoom", false);
            guideView.setVisibility(View.GONE);
        } else if (vId == R.id.y3) {
            PreferenceUtils.putBoolean(getContext(), "common", "key_profile_guide_bottoom", false);
            openProfile();
            guideView.setVisibility(View.GONE);
        } else if (vId == R.id.L3) {
            UsageApiImplFun.get().report(mContext, "event_user_center_click", "follower");
            ((TextView) rootView.findViewById(R.id.p6)).setVisibility(View.GONE);
            ActivityFollowList.start(mActivity, true, null, fansCount);
        } else if (vId == R.id.R3) {
            UsageApiImplFun.get().report(mContext, "event_user_center_click", "following");
            ActivityFollowList.start(mActivity, false, null, followingCount);
        } else if (vId == R.id.nc) {
            UsageApiImplFun.get().report(mContext, "event_user_center_click", "visitors");
            ((TextView) rootView.findViewById(R.id.oc)).setVisibility(View.GONE);
            if (userProfile != null) {
                ActivityVisitors.start(getActivity(), userProfile.uid, "user_center");
            }
        } else if (vId == R.id.I6) {
            ActivityStore.start(mActivity, "", "", "true", "My_item");
        } else if (vId == R.id.Va) {
            // Opens the svip action only when a profile with svip data is loaded.
            if (userProfile != null && userProfile.newSvip != null) {
                ActionRouter.startTarget(mActivity, userProfile.newSvip.action, "");
            }
        } else if (vId == R.id.m3) {
            if (userProfile != null) {
                // Passes familyAction as both arguments to ActionRouter.
                ActionRouter.startTarget(mActivity, userProfile.familyAction, userProfile.familyAction);
            }

        }
    }

    public void loadUserData() {
        // Does nothing for a logged-out user or without a context; the three requests run
        // independently and finish in any order.
        if (mContext != null && UserManager.getInstance(mContext).getIsLogin()) {
            loadUserInfo();
            // The funId is sent as text in the localCode argument.
            loadUserProfile(UserManager.getInstance(mContext).getToken(),
                    String.valueOf(UserManager.getInstance(mContext).getFunId()));
            loadPostList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only clears the flag and returns.
        if (firstResume) {
            firstResume = false;
            return;
        }
        refreshPosts();
        loadPostList();
        // Reloads the avatar from the cache before the network reloads, so an avatar changed
        // elsewhere appears right away.
        if (rootView != null && !StringUtils.isEmpty(UserManager.getInstance(mContext).getUserHeadUrl())) {
            final ImageView headImgView = rootView.findViewById(R.id.Xb);
            ImageLoader.load(getActivity(), UserManager.getInstance(mContext).getUserHeadUrl(), headImgView);
        }
        loadUserData();

    }


    @Override
    public void onPause() {
        super.onPause();
    }


}
