/*
 * Drives the daily sign-in flow for one Activity. Creating the manager starts loadSignData, which
 * fetches dialog data into mDaySignData. showDaySignDialog, if the preference gate allows,
 * inflates the dialog, fills it from that cache and shows it. A sign-in tap posts the sign-in; on
 * success the dialog closes and showRewardDialog lists up to six rewards over SVGA animations, and
 * dismissing that dialog calls updateSignInView. The static flags mIsSignIn and mIsPop are shared
 * by all instances and reached through static accessors.
 */
package com.prilelor.elrorio.model.signin;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;

import app.res.ColorIds;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.StringIds;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.adapter.SignInRewardAdapter;

import analytics.AnalyticsHelper;

import media.AudioPlayer;

public class DaySignManager {

    /**
     * Every inflater, dialog and resource lookup goes through this activity, and most callbacks
     * check isFinishing before touching the UI.
     */
    private Activity mActivity;

    /**
     * Null until showDaySignDialog runs, which makes updateClickBtn a no-op before then.
     */
    private TextView mSignInBtn;

    /**
     * Latest GET result, written by loadSignData and read when the dialog is built; null until the
     * first response arrives.
     */
    private DaySignData mDaySignData;

    private DaySignPostData mDaySignPostData;

    /**
     * Null until showDaySignDialog creates it; requestSignIn uses a result only while this dialog
     * is showing.
     */
    private Dialog mDialog;

    /**
     * Static, so shared across instances; set to true only after a successful sign-in while the
     * dialog is showing.
     */
    private static boolean mIsSignIn;

    /**
     * Public and static; within this class it changes only through setIsPop.
     */
    public static boolean mIsPop;

    /**
     * Root of the inflated sign-in layout. updateView returns early while it is null, so data that
     * arrives before the dialog is built is only cached.
     */
    private View mLayout;

    private boolean mIsAnimation;


    /**
     * A new adapter is made for each dialog; updateView skips reward binding while it is null.
     */
    private SignInRewardAdapter mDaySignInAdapter;


    /**
     * The fetch starts at once, so its response may arrive before or after showDaySignDialog is
     * called.
     */
    public DaySignManager(Activity mActivity) {
        this.mActivity = mActivity;
        init();
    }

    public static boolean getIsSignIn() {
        return mIsSignIn;
    }

    private String getNumber(String text) {

        String regEx = "[^0-9]";// 此处只取数字，其他类型的在此更改即可

        Pattern p = Pattern.compile(regEx);

        Matcher m = p.matcher(text);

        String number = m.replaceAll("");

        String[] parts = text.split(number);

        if (parts.length == 2) {//占位符设置在数字两边
            return parts[0] + "<font color=\"#ffa200\">" + number + "</font>" + parts[1];
        } else {
            return text;
        }
    }

    private void init() {
        loadSignData();
    }

    public static boolean isIsPop() {
        return mIsPop;
    }

    public static void setIsPop(boolean isPop) {
        mIsPop = isPop;
    }

    /**
     * Converts dp to px for this activity and sets topMargin only for Relative, Linear or Frame
     * layout params; any other params type is passed back unchanged. setLayoutParams runs in every
     * case so the view lays out again.
     */
    private void setMarginTop(View view, int marginTopDp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int marginTopPx = DisplayUtils.dpToPx(mActivity, marginTopDp);
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = marginTopPx;
        } else if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).topMargin = marginTopPx;
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).topMargin = marginTopPx;
        }
        view.setLayoutParams(layoutParams);
    }

    public static void setSignIn(boolean isSignIn) {
        mIsSignIn = isSignIn;
    }

    /**
     * A null list shows nothing at all; an empty list still shows the dialog but fills no reward
     * slot.
     */
    private void showRewardDialog(final List<RewardObj> rewardList) {
        if (rewardList == null) {
            return;
        }
        View root = mActivity.getLayoutInflater().inflate(LayoutRes.dialog_sign_in_reward, null);
        int width = DisplayUtils.getScreenWidthDp(mActivity);
        final Dialog mRewardDialog = DialogHelper.createDialog(mActivity, root, width, 0);
        mRewardDialog.setCancelable(true);
        // Transparent window background, so only the inflated layout is drawn.
        mRewardDialog.getWindow()
                .setBackgroundDrawableResource(ColorIds.transparent);
        mRewardDialog.show();

        // Shown only for more than three rewards: 4 shows it, 3 hides it. The same threshold picks
        // the big or small SVGA files below.
        if (rewardList.size() > 3) {
            root.findViewById(ResourceIds.sign_in_reward_title_2).setVisibility(View.VISIBLE);
        } else {
            root.findViewById(ResourceIds.sign_in_reward_title_2).setVisibility(View.GONE);
        }

        // Six fixed slots, described by four parallel lists that share an index: container, icon,
        // title and status marker.
        final List<View> rewardItemList = new ArrayList<>();
        rewardItemList.add(root.findViewById(ResourceIds.ll_1));
        rewardItemList.add(root.findViewById(ResourceIds.ll_2));
        rewardItemList.add(root.findViewById(ResourceIds.ll_3));
        rewardItemList.add(root.findViewById(ResourceIds.ll_4));
        rewardItemList.add(root.findViewById(ResourceIds.ll_5));
        rewardItemList.add(root.findViewById(ResourceIds.ll_6));
        final List<ImageView> rewardIconList = new ArrayList<>();
        rewardIconList.add(root.findViewById(ResourceIds.iv_reward_icon_1));
        rewardIconList.add(root.findViewById(ResourceIds.iv_reward_icon_2));
        rewardIconList.add(root.findViewById(ResourceIds.iv_reward_icon_3));
        rewardIconList.add(root.findViewById(ResourceIds.iv_reward_icon_4));
        rewardIconList.add(root.findViewById(ResourceIds.iv_reward_icon_5));
        rewardIconList.add(root.findViewById(ResourceIds.iv_reward_icon_6));
        final List<TextView> rewardTitleList = new ArrayList<>();
        rewardTitleList.add(root.findViewById(ResourceIds.tv_reward_title_1));
        rewardTitleList.add(root.findViewById(ResourceIds.tv_reward_title_2));
        rewardTitleList.add(root.findViewById(ResourceIds.tv_reward_title_3));
        rewardTitleList.add(root.findViewById(ResourceIds.tv_reward_title_4));
        rewardTitleList.add(root.findViewById(ResourceIds.tv_reward_title_5));
        rewardTitleList.add(root.findViewById(ResourceIds.tv_reward_title_6));
        final List<View> rewardItemStatusList = new ArrayList<>();
        rewardItemStatusList.add(root.findViewById(ResourceIds.iv_reward_item_status_1));
        rewardItemStatusList.add(root.findViewById(ResourceIds.iv_reward_item_status_2));
        rewardItemStatusList.add(root.findViewById(ResourceIds.iv_reward_item_status_3));
        rewardItemStatusList.add(root.findViewById(ResourceIds.iv_reward_item_status_4));
        rewardItemStatusList.add(root.findViewById(ResourceIds.iv_reward_item_status_5));
        rewardItemStatusList.add(root.findViewById(ResourceIds.iv_reward_item_status_6));


        final SVGAImageView rewardBg = root.findViewById(ResourceIds.sign_in_reward_bg);
        final SVGAImageView rewardBgStar = root.findViewById(ResourceIds.sign_in_reward_bg_star);
        // Loads asynchronously from assets. On success it fills the "title" image key with a
        // bundled bitmap, plays reward_voice.mp3 from the cache directory and starts the
        // animation; on failure the background is left empty.
        SvgaLoader.loadSvgaFromAssets(mActivity,
                rewardList.size() > 3 ? "reward_dialog_bg_big.svga" : "reward_dialog_bg_small.svga",
                new SvgaLoader.LoadListener() {
                    @Override
                    public void loadFinished(@NonNull SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                        SVGADynamicEntity dynamicEntity1 = new SVGADynamicEntity();
                        dynamicEntity1.setDynamicImage(BitmapFactory.decodeResource(mActivity.getResources(),
                                DrawableIds.live_reward_dialog_bg_title), "title");
                        AudioPlayer.instance.getPlayer()
                                .play(mActivity.getCacheDir().getAbsolutePath() + "/reward_voice.mp3", null);
                        rewardBg.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity1));
                        rewardBg.startAnimation();
                    }

                    @Override
                    public void loadFailed() {

                    }
                });

        // The star layer uses the same size rule, and a failed load is likewise left empty.
        SvgaLoader.loadSvgaFromAssets(mActivity,
                rewardList.size() > 3 ? "reward_star_bg_big.svga" : "reward_star_bg_small.svga",
                new SvgaLoader.LoadListener() {
                    @Override
                    public void loadFinished(@NonNull SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                        rewardBgStar.setImageDrawable(new SVGADrawable(videoItem));
                        rewardBgStar.startAnimation();
                    }

                    @Override
                    public void loadFailed() {

                    }
                });

        // Counts the slots already filled; breaking once it passes 5 keeps each get() inside the
        // six-slot lists, so a seventh reward is never shown.
        int index = 0;
        for (RewardObj reward : rewardList) {
            if (index > 5) {
                break;
            }
            rewardItemList.get(index).setVisibility(View.VISIBLE);
            ImageLoader.loadUrlInto(mActivity, reward.getIcon(), rewardIconList.get(index));
            // Numeric titles show the status marker
            try {
                // "100" parses and shows the marker; "VIP", "9999999999" (beyond int range) or a
                // null title throw NumberFormatException and hide it.
                Integer.parseInt(reward.getTitle());
                rewardItemStatusList.get(index).setVisibility(View.VISIBLE);
            } catch (NumberFormatException exception) {
                rewardItemStatusList.get(index).setVisibility(View.GONE);
            }
            rewardTitleList.get(index).setText(reward.getTitle());
            index++;
        }

        // Closing the reward dialog by any path asks updateSignInView to refresh the sign-in data.
        mRewardDialog.setOnDismissListener(dialog -> {
            updateSignInView();
        });

        View bottomLayout = root.findViewById(ResourceIds.sign_in_reward_cancel);
        // This threshold is two, not three: 3 rewards put the bottom bar 208dp down, while 1 or 2
        // put it 136dp down.
        if (rewardList.size() > 2) {
            setMarginTop(bottomLayout, 208);
        } else {
            setMarginTop(bottomLayout, 136);
        }

        bottomLayout.setOnClickListener(v -> {
            // Dismisses only if the dialog is still showing and the activity is alive, so a late
            // tap on a closing screen does nothing.
            if (mRewardDialog != null && mRewardDialog.isShowing() && mActivity != null && !mActivity.isFinishing()) {
                mRewardDialog.dismiss();
            }
        });
    }

    /**
     * Switches the button between active (selector background, sign-in text, tap calls
     * requestSignIn) and signed (default background, already-signed text, no click listener).
     */
    private void updateClickBtn(boolean isClickable) {
        if (mSignInBtn != null) {
            mSignInBtn.setBackgroundResource(isClickable ? DrawableIds.live_btn_function_selector : DrawableIds.live_btn_default);
            mSignInBtn.setOnClickListener(isClickable ? v -> requestSignIn() : null);
            mSignInBtn.setText(isClickable ? StringIds.live_sign_in_continue_to_raise_btn_title : StringIds.live_sign_in_already_signed_title);
        }
    }

    /**
     * Returns unchanged when the data or the layout is missing. Otherwise it hides the
     * placeholder, sets the title and shows desc in the tips view, gives the adapter the rewards
     * and today's index, and sets the button state from todayCanSignIn.
     */
    private void updateView(DaySignData dayResent) {
        if (dayResent == null || mLayout == null) {
            return;
        }

        mLayout.findViewById(ResourceIds.sign_in_place_holder).setVisibility(View.GONE);
        mLayout.findViewById(ResourceIds.sign_in_reward_title_2).setVisibility(View.VISIBLE);

        TextView title = mLayout.findViewById(ResourceIds.sign_in_title);
        title.setText(dayResent.getTitle());

        TextView tips = mLayout.findViewById(ResourceIds.sign_in_tips);
        tips.setText(dayResent.getDesc());

        if (null != mDaySignInAdapter) {
            mDaySignInAdapter.setRewards(dayResent.getList());

            // The empty listener means taps on reward cells do nothing.
            mDaySignInAdapter.setHighlight(dayResent.isTodayCanSignIn(),
                    dayResent.currentIndex, (a, v, p, id) -> {
                    });
        }
        updateClickBtn(dayResent.isTodayCanSignIn());
    }


    public Dialog getDaySignDialog() {
        return mDialog;
    }


    public void requestSignIn() {
        // Removes the click listener before posting, so repeat taps do nothing while the request
        // is in flight.
        updateClickBtn(false);
        if (mActivity != null && !mActivity.isFinishing()) {
            AnalyticsHelper.trackEvent(mActivity,
                    "event_sign_in_dialog_sign_in_btn_click", "click");

            AppsFlyerLib.getInstance()
                    .logEvent(mActivity,
                            "af_custom_sign_in",
                            AnalyticsHelper.buildParams(mActivity));

        }

        // The result is used only if the sign-in dialog is still showing. Otherwise it is dropped
        // and the static flag stays unchanged. On error the stack trace is printed and the button
        // takes taps again, so the sign-in can be retried.
        DaySignApiImpl.get()
                .postDaySignDialogData()
                .subscribe(dayResent -> {
                    if (dayResent != null) {
                        if (mDialog != null && mDialog.isShowing()) {
                            mDaySignPostData = dayResent;
                            setSignIn(true);
                            mDialog.dismiss();
                            // If the response carries a null result, showRewardDialog returns at
                            // once and no reward dialog appears.
                            showRewardDialog(mDaySignPostData.getResult());
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    updateClickBtn(true);
                });
    }

    /**
     * Runs only while the activity is alive and GeneralPreference allows it; roompage is used only
     * as the analytics event label.
     */
    public void showDaySignDialog(final String roompage) {
        if (mActivity == null || mActivity.isFinishing() ||
                !GeneralPreference.canShowDaySignDialog()) {
            return;
        }
        // The time is saved before the dialog is built or shown, so it is recorded even if show
        // later fails.
        GeneralPreference.setDaySignTime(System.currentTimeMillis());

        AnalyticsHelper.trackEvent(mActivity,
                "event_sign_in_dialog_display", roompage);

        mLayout = mActivity.getLayoutInflater()
                .inflate(LayoutRes.dialog_sign_in, null);
        RecyclerView mRecyclerView = mLayout.findViewById(ResourceIds.lv_content);
        // Four columns, so rewards fill rows of four.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mDaySignInAdapter = new SignInRewardAdapter();
        mRecyclerView.swapAdapter(mDaySignInAdapter, false);
        mSignInBtn = mLayout.findViewById(ResourceIds.sign_in_btn);

        // Uses whatever loadSignData has cached. If the response is still pending this returns
        // early, and loadSignData's callback fills the layout later because mLayout is now set.
        updateView(mDaySignData);

        mDialog = DialogHelper.createDialog(mActivity,
                mLayout, 316, 0);
        // Outside taps do not close it; in code, the close button and a successful sign-in dismiss
        // it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnDismissListener(dialog -> {
        });
        // Exceptions from show are printed and swallowed, so the close listener below is still
        // attached.
        try {
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Only the close button gets this listener; the sign-in button's tap is wired by
        // updateClickBtn.
        mLayout.findViewById(ResourceIds.close_button)
                .setOnClickListener(v -> {
                    int id = v.getId();
                    if (id == ResourceIds.sign_in_btn) {
                        requestSignIn();
                    } else if (id == ResourceIds.close_button) {
                        if (mDialog != null && mDialog.isShowing() &&
                                mActivity != null && !mActivity.isFinishing()) {
                            mDialog.dismiss();
                        }
                    }
                });
    }


    public void updateSignInView() {
        // Refetches only while the sign-in dialog is showing; mDialog is dereferenced without a
        // null check, so it must already exist.
        if (mActivity != null && !mActivity.isFinishing() && mDialog.isShowing()) {
            loadSignData();
        }
    }

    /**
     * Errors are only printed and leave the old cache in place.
     */
    private void loadSignData() {
        DaySignApiImpl.get()
                .getDaySignDialogData()
                .subscribe(dayResent -> {
                    // The cache is updated even when the activity is finishing.
                    mDaySignData = dayResent;
                    if (mActivity != null && !mActivity.isFinishing()) {
                        if (mDaySignData != null) {
                            // An already-signed day saves the current time as the sign time.
                            if (!mDaySignData.isTodayCanSignIn()) {
                                GeneralPreference.setDaySignTime(System.currentTimeMillis());
                            }
                        }
                    }
                    // Always runs; updateView itself skips the update when the data or the layout
                    // is missing.
                    updateView(dayResent);
                }, Throwable::printStackTrace);
    }
}
