/*
 * Builds and drives an in-room gift panel: a tab bar and pager of gift or list fragments, a
 * receiver picker over mic seats, a count spinner, a diamond balance with a recharge entry, a
 * banner for the chosen gift, and a combo button that repeats the last send. The constructor
 * stores the room data and calls initViews, which inflates the layout, creates one fragment per
 * tab and fetches the top bar; updateData later refreshes the same views in place. Sending runs
 * through onSendClick, which checks stock, diamonds and receivers, sends through RoomCommandHelper
 * and then advances the combo. Combo state (session id, gift id, tap count) is shared by the send
 * path, the combo animation and reset, and a session is reported as ended before it is cleared.
 */
package app.room.view;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.cinema.api.MessageParams;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prilelor.elrorio.model.liveroom.dailybuy.DailyBuyWindowManager;
import com.prilelor.elrorio.model.liveroom.gift.Gift;
import com.prilelor.elrorio.model.liveroom.gift.GiftBanner;
import com.prilelor.elrorio.model.liveroom.gift.GiftLoadApiImpl;
import com.prilelor.elrorio.model.liveroom.gift.GiftTopBar;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.net.message.NtGiftTab;
import com.prilelor.elrorio.net.message.NtItem;
import com.prilelor.elrorio.net.message.NtLuckyRecharge;
import com.prilelor.elrorio.net.message.NtUser;
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition;
import com.prilelor.elrorio.net.message.NtVoiceRoomUser;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.activity.ActivityWallet;
import com.prilelor.elrorio.utils.DiamondDialog;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.NetworkUtils;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;
import com.prilelor.uikit.textview.StrokeRobotoCustomTextView;

import app.res.AttrIds;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.notice.LiveNoticeHelper;

import app.fragment.GiftTabFragment;
import app.fragment.TabListFragment;

import eventbus.EventBus;

import app.router.ActionRouter;

import analytics.AnalyticsHelper;

import app.adapter.GiftAdapter;
import app.adapter.MicSeatAdapter;
import app.adapter.StringSpinnerAdapter;

public class GiftPanelView extends LinearLayout {
    private Activity activity;
    /**
     * Adapter of the gift tab in use; set lazily by refreshSelectedGift, on tab selection and
     * again on every send, so it can be null until one of those runs.
     */
    private GiftAdapter selectedGiftModel;
    private NtUser user;
    /**
     * Seat list handed by reference to the MicSeatAdapter in initViews; it is cleared and refilled
     * in place rather than replaced, so the adapter keeps the same list object.
     */
    private List<NtVoiceRoomPosition> users = new ArrayList<>();
    private MicSeatAdapter userSelector;
    private Spinner countSpinner;
    /**
     * Select-all label; its click handler is swapped between select-all and clear-selection by the
     * seat listener.
     */
    private TextView autoSendText = null;
    /**
     * Receiver of the last free gift sent, taken from the seat selector when a type 1 gift goes
     * out.
     */
    private NtUser freeGiftUser;
    private StringSpinnerAdapter luckyBoxCountAdapter;
    private StringSpinnerAdapter normalCountAdapter;
    private TextView sendText;
    private TextView diamondText;
    private SVGAImageView rechargeIcon;
    private RecyclerView itemList;
    private View countLayout;
    private View sendButton;
    /**
     * Set to true when a free gift with no countdown is sent.
     */
    private boolean freeGiftSent = false;
    private TabLayout tabLayout;
    private ViewPager pager;
    /**
     * NtGiftTab entries, cast back to NtGiftTab in initViews; index i here matches fragment i and
     * pager page i.
     */
    private List tabs = new ArrayList<>();
    /**
     * One fragment per tab in tab order; the pager adapter reads this list directly, so its order
     * defines page positions.
     */
    private List fragments = new ArrayList<>();
    /**
     * Current pager position; used as an index into fragments, so it must stay below
     * fragments.size().
     */
    private int selectedTab = 0;
    private View comboContainer;
    private View comboView;
    private StrokeRobotoCustomTextView comboText;
    /**
     * Number of combo sends in the current session; advanceCombo increments it and reset sets it
     * back to 0.
     */
    private int comboCountValue = 0;
    /**
     * Milestone labels for 5, 10, 20, 30, 40 and 50 combo taps, loaded once by loadComboStrings
     * before the layout is inflated.
     */
    private String combo5Text;
    private String combo10Text;
    private String combo20Text;
    private String combo30Text;
    private String combo40Text;
    private String combo50Text;
    private View bottomView;
    private View topView;
    private OnListCloseListener listCloseListener;
    private boolean luckyMode;
    private ImageView comboIcon;
    /**
     * Bean balance used as the baseline in reportBeans; refreshed from the top bar and after each
     * report.
     */
    private double funnyBeans;
    /**
     * Diamond balance, kept at 0 or above, used for the price check in onSendClick and the
     * max-balance check in refreshDiamondText.
     */
    private long diamonds;

    /**
     * Combo session key, created lazily by getComboSessionId on the first send and reused by later
     * sends until reset clears it.
     */
    private String comboSessionId = null;
    private String comboGiftId = null;
    private NtItem dailyBuyItem;
    private View bannerView;
    private View rootView;
    private FragmentManager fragmentManager;
    private NtLuckyRecharge luckyRecharge;

    /**
     * All fields are assigned before initViews because it builds tabs from this.tabs and the seat
     * adapter from users, user and luckyMode. A lastTab of 0 leaves selectedTab at its default 0.
     */
    public GiftPanelView(Activity context, FragmentManager manager, List userList, List tabs, NtUser user, NtItem item, NtLuckyRecharge luckyRecharge, boolean luckyMode, int lastTab) {
        super(context);
        activity = context;
        this.user = user;
        this.users.clear();
        this.users.addAll(userList);
        this.fragmentManager = manager;
        this.luckyMode = luckyMode;
        this.dailyBuyItem = item;
        this.luckyRecharge = luckyRecharge;
        this.tabs.clear();
        this.tabs.addAll(tabs);
        if (lastTab != 0) {
            this.selectedTab = lastTab;
        }
        comboSessionId = null;
        comboGiftId = null;
        initViews(context);
    }

    /**
     * The report must run before the ids are cleared, since reportComboSession does nothing once
     * comboSessionId or comboGiftId is empty.
     */
    public void reset() {
        reportComboSession();
        comboSessionId = null;
        comboGiftId = null;
        comboCountValue = 0;
    }

    /**
     * Passes keybord to selectGiftById on the first GiftTabFragment that has an adapter and stops
     * there; later gift tabs are not searched.
     */
    public void filterGifts(String keybord) {
        if (fragments != null) {
            for (Object fragment : fragments) {
                if (fragment != null && (fragment instanceof GiftTabFragment)) {
                    GiftAdapter adapter = ((GiftTabFragment) fragment).getGiftAdapter();
                    if (adapter != null) {
                        adapter.selectGiftById(keybord);
                        break;
                    }
                }
            }
        }
    }

    public View createTabView(final Context context, final String tabName) {
        // Inflated with a null parent, so the view is returned detached for
        // TabLayout.Tab.setCustomView.
        View view = LayoutInflater.from(context).inflate(LayoutRes.gift_tab_view, null);
        TextView textView = view.findViewById(ResourceIds.tab_name);
        textView.setText(tabName);
        return view;
    }

    /**
     * Refreshes the adapter of every gift fragment and list fragment; fragments whose adapter is
     * still null are skipped.
     */
    public void notifyAdapters() {
        if (fragments != null) {
            Iterator it = fragments.iterator();

            while (it.hasNext()) {
                Object fragment = it.next();
                if (fragment != null) {
                    if (fragment instanceof GiftTabFragment) {
                        RecyclerView.Adapter adapter = ((GiftTabFragment) fragment).getGiftAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else if (fragment instanceof TabListFragment) {
                        RecyclerView.Adapter adapter = ((TabListFragment) fragment).getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

            }
        }

    }

    public void reportComboSession() {
        // Reports only when a session and its gift id exist and both the gift adapter and the seat
        // selector are set up.
        if (!TextUtils.isEmpty(comboSessionId) && !TextUtils.isEmpty(comboGiftId) && selectedGiftModel != null && userSelector != null) {
            StringBuilder sb = new StringBuilder();
            List<String> selectedUids = userSelector.getSelectedUids();
            Iterator<String> it = selectedUids.iterator();
            // Joins receiver uids with a trailing comma, e.g. uids "12" and "34" give "12,34,".
            while (it.hasNext()) {
                sb.append(it.next());
                sb.append(",");
            }
            // No report is sent while VoiceRoomState has no current room.
            if (!TextUtils.isEmpty(comboGiftId) && VoiceRoomState.getInstance().getRoom() != null) {
                RoomCommandHelper.sendGiftComboEnded(comboGiftId, sb.toString(), getComboSessionId(), VoiceRoomState.getInstance().getRoom().getId());
            }

        }
    }

    public void setComboVisible(int layoutVisibility, boolean reset) {
        // Hiding with reset set ends the combo session; hiding without it keeps the count and
        // session for a later send.
        if (layoutVisibility == GONE) {
            if (reset) {
                reset();
            }

        }

        if (comboView != null && comboContainer != null) {
            // The display event is tracked only on a hidden-to-visible change, so repeated combo
            // taps while the button is already shown log it once.
            if (layoutVisibility == VISIBLE && comboContainer.getVisibility() != VISIBLE) {
                AnalyticsHelper.track(activity, "event_combo_display", "");
            }
            LottieAnimationView animationView = comboView.findViewById(ResourceIds.combo_lottie);
            // The Lottie animation is cancelled on both show and hide; onSendClick starts it again
            // after showing.
            animationView.cancelAnimation();
            comboContainer.setVisibility(layoutVisibility);
        }

        // Send controls and combo button are mutually exclusive: send is shown exactly when the
        // combo container is not VISIBLE.
        setSendButtonVisible(layoutVisibility != VISIBLE);

    }

    /**
     * Refreshes the panel with new room data without rebuilding it; the pager keeps the fragments
     * and tab views created in initViews while the tabs list is replaced. Requires initViews to
     * have run, since userSelector and pager are used directly.
     */
    public void updateData(List userList, List tabs, NtUser user, NtItem dailyBuyItem, NtLuckyRecharge luckyRecharge, boolean luckyMode, int lastTab) {
        this.user = user;
        this.users.clear();
        this.users.addAll(userList);
        this.luckyMode = luckyMode;
        this.dailyBuyItem = dailyBuyItem;
        this.luckyRecharge = luckyRecharge;
        if (lastTab != 0) {
            this.selectedTab = lastTab;
        }

        this.tabs.clear();
        this.tabs.addAll(tabs);
        // The seat adapter gets the new list too, besides the shared users list refilled above.
        this.userSelector.updateData(user, userList, luckyMode, topView, bottomView);

        // Re-fetches balances and recharge info; the result is applied asynchronously by
        // applyTopBar.
        GiftLoadApiImpl.get().getGiftTopBar().subscribe((topBar) -> {
            this.onTopBarRefreshed(topBar);
        }, (throwable) -> {
            onTopBarRefreshError(throwable);
        });
        pager.setCurrentItem(selectedTab, false);
        // Any running combo is reported and cleared, so a new data set always starts without a
        // combo session.
        setComboVisible(GONE, true);
        comboSessionId = null;
        comboGiftId = null;
    }

    /**
     * Applies setAutoSelect only to the first GiftTabFragment with an adapter, then returns.
     */
    public void setSendEnabled(boolean enabled) {
        if (fragments != null) {
            Iterator it = fragments.iterator();

            while (it.hasNext()) {
                Object fragment = it.next();
                if (fragment != null && fragment instanceof GiftTabFragment) {
                    GiftAdapter adapter = ((GiftTabFragment) fragment).getGiftAdapter();
                    if (adapter != null) {
                        adapter.setAutoSelect(enabled);
                        return;
                    }
                }
            }

        }
    }

    public void setPagerSelectedListener(OnPagerSelectedListener listener) {
    }

    /**
     * INVISIBLE rather than GONE keeps the count and send views' space in the layout while the
     * combo button covers them.
     */
    public void setSendButtonVisible(boolean visible) {
        if (visible) {
            countLayout.setVisibility(VISIBLE);
            sendButton.setVisibility(VISIBLE);
        } else {
            countLayout.setVisibility(INVISIBLE);
            sendButton.setVisibility(INVISIBLE);
        }
    }

    public void playShakeAnimation(final View view) {
        // The listener callbacks are empty; the animation only plays on the given view.
        Animation animation = AnimationUtils.loadAnimation(activity, AttrIds.combo_anim);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation anim) {
            }

            public void onAnimationRepeat(Animation anim) {
            }

            public void onAnimationEnd(Animation anim) {
            }
        });
        view.startAnimation(animation);
    }

    /**
     * Syncs the bottom controls to the gift selected in the current tab; does nothing when the
     * current page is a list fragment or selectedTab is out of range.
     */
    public void refreshSelectedGift() {
        if (fragments.size() > selectedTab && fragments.get(selectedTab) instanceof GiftTabFragment) {
            GiftTabFragment fragment = (GiftTabFragment) fragments.get(selectedTab);
            if (selectedGiftModel == null) {
                selectedGiftModel = fragment.getGiftAdapter();
            }
            // The send tip starts hidden and is shown again below only when the gift needs a
            // higher super VIP level.
            sendText.setVisibility(View.GONE);
            if (selectedGiftModel != null) {
                Gift gift = selectedGiftModel.getSelectedGift();
                if (gift != null) {
                    // For gift type 1 the select-all label is hidden; every other type shows it.
                    if (gift.getType() == 1) {
                        autoSendText.setVisibility(View.GONE);
                    } else {
                        autoSendText.setVisibility(View.VISIBLE);
                    }
                    GiftBanner banner = gift.getApiGiftBanner();
                    if (banner != null) {
                        if (bannerView != null) {
                            bannerView.setOnClickListener(view -> onBannerClick(banner, gift, view));
                            // Banner text, image and visibility are set only after the image has
                            // loaded, so the banner stays in its previous state until then.
                            ImageLoader.loadUrl(ElroRioApplication.getApplication(), banner.getImageUrl(), new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable drawableToAnimation, Transition<? super Drawable> transition) {
                                    ((TextView) bannerView.findViewById(ResourceIds.banner_desc)).setText(banner.getDesc());
                                    ((TextView) bannerView.findViewById(ResourceIds.banner_desc)).setTextColor(banner.getTextColor());
                                    ((ImageView) bannerView.findViewById(ResourceIds.banner_image)).setImageDrawable(drawableToAnimation);
                                    bannerView.setVisibility(View.VISIBLE);
                                    // Display events follow the banner type: type 0 reports the
                                    // first-recharge offer when luckyRecharge is set, else the
                                    // daily buy when its item has a name; type 1 may report both
                                    // the lucky wheel and the reward point; type 2 reports a plain
                                    // action.
                                    if (banner.getType() == 0) {
                                        if (luckyRecharge != null && !TextUtils.isEmpty(luckyRecharge.toString())) {
                                            UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_banner_display", "FistRecharge");
                                        } else if (dailyBuyItem != null && !TextUtils.isEmpty(dailyBuyItem.getName())) {
                                            UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_banner_display", "DailyBuy");
                                        }
                                    } else if (banner.getType() == 1) {
                                        if (gift.isLuckyWheel()) {
                                            UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_banner_display", "LuckyWheel");
                                        }
                                        if (gift.isRewardPoint()) {
                                            UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_banner_display", "RewardPoint");
                                        }
                                    } else if (banner.getType() == 2) {
                                        UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_banner_display", "Action");
                                    }
                                }
                            });
                        }
                    } else {
                        bannerView.setVisibility(View.GONE);
                    }
                    // Lucky box gifts and type 1 gifts use the lucky box count list and allow
                    // several receivers; all other gifts use the normal counts with a single
                    // receiver.
                    if (gift.isLuckyBoxGift() || gift.getType() == 1) {
                        if (countSpinner != null && luckyBoxCountAdapter != null) {
                            countSpinner.setAdapter(luckyBoxCountAdapter);
                            // The last entry of the count list is the default selection for both
                            // lists.
                            countSpinner.setSelection(luckyBoxCountAdapter.getCount() - 1);
                        }
                        if (userSelector != null) {
                            userSelector.setMultiSelect(true);
                        }
                    } else {
                        if (countSpinner != null && normalCountAdapter != null) {
                            countSpinner.setAdapter(normalCountAdapter);
                            countSpinner.setSelection(normalCountAdapter.getCount() - 1);
                        }
                        if (userSelector != null) {
                            userSelector.setMultiSelect(false);
                        }
                    }
                    sendText.setText(gift.getSendBtnMessage());

                    // The send tip is shown when the user's super VIP level is below the gift's
                    // limit, e.g. level 2 against a limit of 3 shows it, level 3 hides it.
                    if (LiveRoomState.getInstance().getVoiceRoomUser().getUser().getSuperVipLevel() >= gift.getGiftLimitSvipLevel()) {
                        sendText.setVisibility(View.GONE);
                    } else {
                        sendText.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (countSpinner != null && normalCountAdapter != null) {
                        countSpinner.setAdapter(normalCountAdapter);
                        countSpinner.setSelection(normalCountAdapter.getCount() - 1);
                    }
                    if (userSelector != null) {
                        userSelector.setMultiSelect(false);
                    }
                }
            } else {
                bannerView.setVisibility(View.GONE);
                if (countSpinner != null && normalCountAdapter != null) {
                    countSpinner.setAdapter(normalCountAdapter);
                    countSpinner.setSelection(normalCountAdapter.getCount() - 1);
                }
                if (userSelector != null) {
                    userSelector.setMultiSelect(false);
                }
            }
        }
    }

    public NtUser getFreeGiftUser() {
        return freeGiftUser;
    }

    /**
     * Reports the old baseline plus newAdd against the current bean balance, then rebases; e.g.
     * baseline 100, newAdd 20, current 115 reports 120 and 115 and the baseline becomes 115.
     */
    public void reportBeans(double newAdd) {
        if (LiveRoomState.getInstance() != null && LiveRoomState.getInstance().getVoiceRoomUser() != null) {
            UsageApiImpl.get().reportAsset("BottomGiftListView", 2, funnyBeans + newAdd, LiveRoomState.getInstance().getVoiceRoomUser().getUser().getFunnyBean());
            funnyBeans = LiveRoomState.getInstance().getVoiceRoomUser().getUser().getFunnyBean();
        }
    }

    public void refreshGiftModel() {
        if (selectedGiftModel != null) {
            // Starts the countdown on the current gift adapter; a null adapter is skipped.
            selectedGiftModel.startCountDown();
        }
    }

    public void setDiamonds(long diamonds) {
        // Negative balances are clamped to 0 for both the text and the stored field, e.g. -5 shows
        // and stores 0.
        diamondText.setText(FormatUtils.formatCount(diamonds < 0 ? 0 : diamonds));
        this.diamonds = diamonds < 0 ? 0 : diamonds;
        refreshDiamondText();
    }

    /**
     * Both arguments are unused; the balance is read again from LiveRoomState's voice room user.
     */
    public void refreshDiamonds(long diamonds, boolean autoRecharge) {
        if (diamondText != null) {
            try {
                this.diamonds = LiveRoomState.getInstance().getVoiceRoomUser().getUser().getDiamond();
                diamondText.setText(FormatUtils.formatCount(this.diamonds));
                refreshDiamondText();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Deducts the sent gift from the first gift tab whose selected gift is counted (count type 1);
     * the outer loop runs once and returns after the inner loop ends or breaks.
     */
    public void applyCountGift(NtGift gift, int gid) {
        Iterator it = fragments.iterator();

        while (true) {
            while (it.hasNext()) {
                Object fragment = it.next();
                if (fragment instanceof GiftTabFragment) {
                    GiftTabFragment giftTabFragment = (GiftTabFragment) fragment;
                    GiftAdapter adapter = giftTabFragment.getGiftAdapter();
                    if (adapter != null && adapter.getSelectedGift() != null && adapter.getSelectedGift().getCountType() == 1) {
                        LogUtils2.logDebug("GiftDebug", "getCountType() == 1");
                        giftTabFragment.deductGiftCount(gift, gid);
                        break;
                    }
                }
            }

            return;
        }
    }

    /**
     * Every fragment whose tab id equals giftTypeId is updated, not only the first: gift tabs
     * through setTab, list tabs with a non-empty tab name through loadJumpList.
     */
    public void updateFragmentsWith(int giftTypeId, String where) {
        if (fragments != null) {
            Iterator it = fragments.iterator();

            while (true) {
                while (it.hasNext()) {
                    Object fragment = it.next();
                    if (fragment != null) {
                        if (fragment instanceof GiftTabFragment) {
                            GiftTabFragment giftFragment = (GiftTabFragment) fragment;
                            if (giftFragment.getTabId() == giftTypeId) {
                                giftFragment.setTab(giftTypeId, where);
                            }
                        } else if (fragment instanceof TabListFragment) {
                            TabListFragment tabFragment = (TabListFragment) fragment;
                            if (!TextUtils.isEmpty(tabFragment.getTab()) && tabFragment.getTabId() == giftTypeId) {
                                tabFragment.loadJumpList(giftTypeId, where);
                            }
                        }
                    }
                }

                return;
            }
        }
    }

    /**
     * Applies balances and recharge entry from a fetched top bar; a null top bar changes nothing.
     */
    public void applyTopBar(GiftTopBar topBar) {
        if (topBar != null) {
            if (diamondText != null) {
                diamondText.setText(FormatUtils.formatCount(topBar.getMyDiamonds() < 0 ? 0 : topBar.getMyDiamonds()));
            }
            // The field and text are clamped to 0, but syncDiamonds receives the raw value, so
            // LiveRoomState can hold a negative balance.
            diamonds = topBar.getMyDiamonds() < 0 ? 0 : topBar.getMyDiamonds();
            syncDiamonds(topBar.getMyDiamonds());
            refreshDiamondText();
            // Resets the bean baseline used by reportBeans.
            funnyBeans = topBar.getMyBeans();
            if (rechargeIcon != null) {
                rechargeIcon.setOnClickListener(view -> onRechargeBarClick(topBar, view));
            }
            // The animated recharge icon is loaded only when the top bar carries an icon URL; on
            // load failure the icon keeps its previous state.
            if (topBar.getGiftListRecharge() != null && !TextUtils.isEmpty(topBar.getGiftListRecharge().getRechargeIcon())) {
                SvgaLoader.loadSvgaFromUrl(ElroRioApplication.getApplication(), topBar.getGiftListRecharge().getRechargeIcon(), new SvgaLoader.LoadListener() {
                    public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                        if (rechargeIcon != null) {
                            rechargeIcon.setVisibility(VISIBLE);
                            rechargeIcon.setImageDrawable(new SVGADrawable(videoItem, dynamicEntity));
                            rechargeIcon.startAnimation();
                        }
                    }

                    public void loadFailed() {
                    }
                });
            }
        }
    }

    public void setFreeGiftUser(NtUser freeGiftUser) {
        this.freeGiftUser = freeGiftUser;
    }

    public void setListCloseListener(OnListCloseListener listener) {
        listCloseListener = listener;
    }

    /**
     * Order matters: combo strings load before inflation, fragments are built before the pager
     * adapter is set, and the top bar is fetched last because applyTopBar writes to diamondText,
     * rechargeIcon and rootView.
     */
    private void initViews(final Context context) {
        loadComboStrings(context);
        // Inflating with this as the parent attaches the layout to the panel itself, so rootView
        // is this view.
        rootView = View.inflate(context, LayoutRes.gift_panel_view, this);
        sendText = rootView.findViewById(ResourceIds.send_tip_text);
        rechargeIcon = rootView.findViewById(ResourceIds.recharge_svga);
        topView = rootView.findViewById(ResourceIds.top_layout);
        bottomView = rootView.findViewById(ResourceIds.bottom_layout);
        bannerView = rootView.findViewById(ResourceIds.banner_layout);
        diamondText = rootView.findViewById(ResourceIds.diamond_text);
        pager = rootView.findViewById(ResourceIds.gift_pager);
        tabLayout = rootView.findViewById(ResourceIds.gift_tabs);
        fragments.clear();
        tabLayout.removeAllTabs();
        Iterator it = tabs.iterator();

        // Each tab gets a custom tab view and a fragment in the same position: tab type 1 becomes
        // a list fragment, every other type a gift fragment.
        while (it.hasNext()) {
            NtGiftTab tab = (NtGiftTab) it.next();
            TabLayout.Tab tabItem = tabLayout.newTab();
            tabItem.setCustomView(createTabView(getContext(), tab.getName()));
            tabLayout.addTab(tabItem);
            if (tab.getType() == 1) {
                TabListFragment fragment = TabListFragment.Factory.newInstance(tab.getName(), tab.getId());
                fragments.add(fragment);
            } else {
                GiftTabFragment fragment = GiftTabFragment.newInstance(tab.getName(), tab.getId());
                fragments.add(fragment);
            }
        }

        // A limit equal to the tab count keeps every page's fragment around instead of dropping
        // off-screen pages.
        pager.setOffscreenPageLimit(tabs.size());
        // The adapter reads fragments live, so its size and order must not change while the pager
        // is in use.
        pager.setAdapter(new FragmentStatePagerAdapter(fragmentManager) {
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return (Fragment) fragments.get(position);
            }
        });
        // Pager swipes move the tab indicator, and the tab listener below moves the pager, keeping
        // both in step.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils2.styleTextTabs(tabLayout, tab, 14, 14);
                Fragment fragment = (Fragment) fragments.get(tab.getPosition());
                // selectedTab is updated before the pager moves so that send and refresh logic
                // read the new page.
                selectedTab = tab.getPosition();
                pager.setCurrentItem(tab.getPosition());
                if (fragment instanceof GiftTabFragment) {
                    selectedGiftModel = ((GiftTabFragment) fragment).getGiftAdapter();
                    selectedGiftModel.notifyItemChanged(selectedGiftModel.getSelectedPosition());
                }
                // Notifies other screens through the event bus that the gift tab changed.
                EventBus.getDefault().post(MessageParams.ofType151());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        LogUtils2.logDebug("GiftDebug", "mGiftListAdapter : " + selectedGiftModel);
        // Restores the remembered tab without animation and styles its label.
        pager.setCurrentItem(selectedTab, false);
        LogUtils2.styleTextTabs(tabLayout, tabLayout.getTabAt(selectedTab), 14, 14);
        countSpinner = rootView.findViewById(ResourceIds.count_spinner);
        countLayout = rootView.findViewById(ResourceIds.count_layout);
        countLayout.setOnClickListener(view -> onCountSpinnerClick(view));
        // Two count lists are prepared once and swapped by refreshSelectedGift depending on the
        // selected gift.
        String[] spinnerSeleItems = getResources().getStringArray(LayoutIds.lucky_box_counts);
        luckyBoxCountAdapter = new StringSpinnerAdapter(context, spinnerSeleItems);
        String[] normalSpinItems = getResources().getStringArray(LayoutIds.normal_counts);
        normalCountAdapter = new StringSpinnerAdapter(context, normalSpinItems);
        countSpinner.setAdapter(normalCountAdapter);
        countSpinner.setSelection(normalCountAdapter.getCount() - 1);
        LinearLayoutManager linearLayout = new LinearLayoutManager(context);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);

        autoSendText = rootView.findViewById(ResourceIds.select_all_text);
        // Starts as select-all; the seat listener replaces this handler whenever the all-selected
        // state changes.
        autoSendText.setOnClickListener(view -> onAutoSendClick(view));

        userSelector = new MicSeatAdapter(ElroRioApplication.getApplication(), users, user, luckyMode, new MicSeatAdapter.SelectionListener() {
            @Override
            public void onSeatTapped() {
                // Tapping a seat ends any running combo, so a combo never spans a change of
                // receivers.
                setComboVisible(GONE, true);
            }

            @Override
            public void onAllSelectedChanged(boolean selectedAll) {
                // The label text stays the same; only the background and the click action flip
                // between clear-selection and select-all.
                if (selectedAll) {
                    autoSendText.setText(ResourceIds2.select_all);
                    autoSendText.setBackgroundResource(DrawableIds.select_all_checked_bg);
                    autoSendText.setOnClickListener(view -> clearSelection(view));
                } else {
                    autoSendText.setText(ResourceIds2.select_all);
                    autoSendText.setBackgroundResource(DrawableIds.select_all_unchecked_bg);
                    autoSendText.setOnClickListener(view -> selectAll(view));
                }
            }

            private void selectAll(View view) {
                userSelector.refreshSelection(true);
            }

            private void clearSelection(View view) {
                userSelector.refreshSelection(false);
            }
        }, topView, bottomView);

        itemList = rootView.findViewById(ResourceIds.user_list);
        // Orientation 0 is horizontal, giving a single row of seats.
        itemList.setLayoutManager(new LinearLayoutManager(ElroRioApplication.getApplication(), 0, false));
        itemList.swapAdapter(userSelector, true);
        TextView acountButton = rootView.findViewById(ResourceIds.recharge_text);
        acountButton.setOnClickListener(view -> onRechargeClick(view));
        sendButton = rootView.findViewById(ResourceIds.send_button);
        // The combo button and the send tip both route into this handler through performClick, so
        // all sends go through onSendClick.
        sendButton.setOnClickListener(view -> onSendClick(context, view));
        comboContainer = rootView.findViewById(ResourceIds.combo_container);
        comboView = rootView.findViewById(ResourceIds.combo_view);
        comboText = rootView.findViewById(ResourceIds.combo_text);
        comboView.setOnClickListener(view -> onComboClick(view));
        comboIcon = rootView.findViewById(ResourceIds.combo_icon);
        sendText.setOnClickListener(view -> onSendLabelClick(view));
        subscribeGiftTopBar();
    }

    private void loadComboStrings(Context context) {
        combo5Text = context.getString(ResourceIds2.combo_level_5);
        combo10Text = context.getString(ResourceIds2.combo_level_10);
        combo20Text = context.getString(ResourceIds2.combo_level_20);
        combo30Text = context.getString(ResourceIds2.combo_level_30);
        combo40Text = context.getString(ResourceIds2.combo_level_40);
        combo50Text = context.getString(ResourceIds2.combo_level_50);
    }

    // Shows a milestone label at fixed combo counts; past 60 it alternates every tenth tap.
    private void advanceCombo() {
        int count = comboCountValue + 1;
        comboCountValue = count;
        if (count == 5) {
            comboText.updateStroke(Color.parseColor("#45A53A"));
            showComboText(combo5Text);
        } else if (count == 10) {
            comboText.updateStroke(Color.parseColor("#00A199"));
            showComboText(combo10Text);
        } else if (count == 20) {
            comboText.updateStroke(Color.parseColor("#3A89FF"));
            showComboText(combo20Text);
        } else if (count == 30) {
            comboText.updateStroke(Color.parseColor("#D756FF"));
            showComboText(combo30Text);
        } else if (count == 40) {
            comboText.updateStroke(Color.parseColor("#E7498D"));
            showComboText(combo40Text);
        } else if (count == 50) {
            comboText.updateStroke(Color.parseColor("#FF7B00"));
            showComboText(combo50Text);
        } else if (count >= 60 && count % 10 == 0) {
            String current = comboText.getText().toString();
            if (!TextUtils.isEmpty(current) && current.equals(combo40Text)) {
                comboText.updateStroke(Color.parseColor("#FF7B00"));
                showComboText(combo50Text);
            } else {
                comboText.updateStroke(Color.parseColor("#E7498D"));
                showComboText(combo40Text);
            }
        }
    }

    /**
     * Runs one top bar fetch; errors are only printed.
     */
    private void subscribeGiftTopBar() {
        GiftLoadApiImpl.get().getGiftTopBar().subscribe((topBar) -> {
            this.onTopBarLoaded(topBar);
        }, (throwable) -> {
            onTopBarError(throwable);
        });
    }

    private void openWallet(String from) {
        Intent walletIntent = new Intent(ElroRioApplication.getApplication(), ActivityWallet.class);
        // NEW_TASK is needed because the activity is started from the application context rather
        // than an Activity.
        walletIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        walletIntent.putExtra("from", from);
        walletIntent.putExtra("extra_user_token", LiveRoomState.getInstance().getDeviceId(ElroRioApplication.getApplication()));
        ElroRioApplication.getApplication().startActivity(walletIntent);
    }

    private void onCountSpinnerClick(View view) {
        if (countSpinner != null) {
            countSpinner.performClick();
        }
    }

    /**
     * Initial select-all action before the seat listener installs its own handler.
     */
    private void onAutoSendClick(View view) {
        userSelector.refreshSelection(true);
    }

    private void onRechargeClick(View view) {
        openWallet("recharge_click");
    }

    private void onComboAnimationEnd(ValueAnimator valueAnimator) {
        // This update listener runs on every frame; only the final frame (fraction 1.0) hides the
        // combo and resets the session, so a combo lasts one Lottie play unless another send
        // restarts it.
        if (valueAnimator.getAnimatedFraction() == 1.0F) {
            setComboVisible(GONE, true);
        }
    }

    /**
     * Validates and sends the selected gift, then starts or extends the combo. Any exception is
     * caught and printed, so a missing selected gift or a non-numeric spinner entry ends the click
     * without sending.
     */
    private void onSendClick(Context context, View view) {
        try {
            Fragment fragment = (Fragment) fragments.get(selectedTab);
            if (fragment instanceof GiftTabFragment) {
                GiftTabFragment tabFragment = (GiftTabFragment) fragment;
                UsageApiImpl.get().report(view.getContext(), "event_click_send_gift", "");
                selectedGiftModel = tabFragment.getGiftAdapter();
                // Count type 1 is stock-based: the chosen count must not exceed the gift's
                // remaining count, e.g. 3 left and 5 chosen shows a toast and stops.
                if (selectedGiftModel.getSelectedGift().getCountType() == 1) {
                    int count = Integer.parseInt((String) countSpinner.getSelectedItem());
                    if (selectedGiftModel.getSelectedGift().getCount() < count) {
                        ToastUtils.show(view.getContext(), "Gift is not enough", 1);
                        return;
                    }
                } else if (selectedGiftModel.getSelectedGift().getCountType() == 2 && !selectedGiftModel.getSelectedGift().isCanSendGift()) {
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        new LiveNoticeHelper().show(activity, selectedGiftModel.getSelectedGift().getFrom() + "", selectedGiftModel.getSelectedGift().getArgs());
                    }
                    return;
                } else {
                    // All other gifts are priced in diamonds; the check is skipped while the
                    // diamond text is still empty.
                    if (diamondText != null && !TextUtils.isEmpty(diamondText.getText())) {
                        int count = Integer.parseInt((String) countSpinner.getSelectedItem());
                        // Price is unit price times count times receivers, with at least one
                        // receiver; e.g. price 10, count 5 and 3 receivers give 150.
                        int giftPrice = selectedGiftModel.getSelectedGift().getPrice() * count * (userSelector != null && userSelector.getSelectedUids().size() > 0 ? userSelector.getSelectedUids().size() : 1);

                        // When the balance is short, e.g. 100 against 150, an event carrying
                        // balance, beans, price and gift id is posted for the recharge prompt and
                        // nothing is sent.
                        if (diamonds < giftPrice) {
                            UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_no_diamonds_pop_dialog", "");
                            DiamondDialog.setRechargeSource(DiamondDialog.sendGiftSource);

                            EventBus.getDefault().post(MessageParams.ofAmount(54L, diamonds, funnyBeans, giftPrice, selectedGiftModel.getSelectedGift().getId()));
                            return;
                        }
                    }
                }
                if (userSelector != null) {
                    // At least one receiver is required; with none, a toast is shown and nothing
                    // is sent.
                    if (userSelector.getSelectedUids().size() == 0) {
                        ToastUtils.show(context, context.getString(ResourceIds2.no_receiver_selected), 1);
                        return;
                    }
                    boolean mutiSend = userSelector.getSelectedUids().size() > 1;
                    // Each send gets a fresh uuid while getComboSessionId reuses one session id
                    // across all sends of a combo.
                    String uuid = UUID.randomUUID().toString();
                    if (selectedGiftModel != null && selectedGiftModel.getSelectedGift() != null) {
                        int count = Integer.parseInt((String) countSpinner.getSelectedItem());
                        NtGift sendGift = NtGift.newBuilder().setId(selectedGiftModel.getSelectedGift().getId() + "").setCount(count).build();
                        // A free gift (type 1) with no countdown left can go to one receiver only
                        // with count 1; a larger count shows a toast and sends nothing, yet the
                        // combo logic below still runs.
                        if (selectedGiftModel.getSelectedGift().getType() == 1 && selectedGiftModel.getCountDownMillis() == 0) {
                            if (count > 1) {
                                ToastUtils.show(ElroRioApplication.getApplication(), ElroRioApplication.getApplication().getString(ResourceIds2.free_gift_single_only), 1);
                            } else {
                                freeGiftSent = true;
                                setFreeGiftUser(userSelector.getSelectedUser());
                                RoomCommandHelper.sendGift(sendGift, userSelector.getSelectedUids(), selectedGiftModel.getTabId(), mutiSend, selectedGiftModel.getTabType(), uuid, getComboSessionId());
                            }
                        } else {
                            // All other gifts, including type 1 gifts with a running countdown,
                            // are sent as normal.
                            RoomCommandHelper.sendGift(sendGift, userSelector.getSelectedUids(), selectedGiftModel.getTabId(), mutiSend, selectedGiftModel.getTabType(), uuid, getComboSessionId());
                        }

                        // Type 7 gifts above the user's super VIP level are sent but start no
                        // combo.
                        if (selectedGiftModel.getSelectedGift().getType() == 7 && LiveRoomState.getInstance().getVoiceRoomUser().getUser().getSuperVipLevel() < selectedGiftModel.getSelectedGift().getGiftLimitSvipLevel()) {
                            return;
                        }
                        // Combo needs the gift's combo switch and an available network; otherwise
                        // event 113 is posted instead.
                        if (selectedGiftModel.getSelectedGift().getComboSwitch() && NetworkUtils.isAvailable(context)) {
                            advanceCombo();
                            setComboVisible(VISIBLE, false);
                            playShakeAnimation(comboView);
                            showComboView();
                            LottieAnimationView animationView = comboView.findViewById(ResourceIds.combo_lottie);
                            // Old update listeners are removed so only one end handler is
                            // attached, and cancel before play restarts the animation from the
                            // start on each tap.
                            animationView.removeAllUpdateListeners();
                            animationView.addAnimatorUpdateListener((valueAnimator) -> {
                                onComboAnimationEnd(valueAnimator);
                            });
                            animationView.cancelAnimation();
                            animationView.playAnimation();
                        } else {
                            EventBus.getDefault().post(MessageParams.of(113L));
                        }
                    }
                }
            }
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    private void onComboClick(View view) {
        AnalyticsHelper.track(this.activity, "event_combo_click", "");
        // A combo tap repeats the full send path, including all checks above.
        sendButton.performClick();
    }

    private void onSendLabelClick(View view) {
        sendButton.performClick();
    }

    private void onTopBarLoaded(GiftTopBar topBar) {
        applyTopBar(topBar);
    }

    private static void onTopBarError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void onTopBarRefreshed(GiftTopBar topBar) {
        applyTopBar(topBar);
    }

    private static void onTopBarRefreshError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Click actions mirror the display events in refreshSelectedGift and use the same banner type
     * rules.
     */
    private void onBannerClick(GiftBanner banner, Gift gift, View view) {
        if (banner.getType() == 0) {
            if (luckyRecharge != null && !TextUtils.isEmpty(luckyRecharge.toString())) {
                // With a web action, the recharge source is stored as JSON such as
                // {"from":"GiftBanner","bizType":"..."} and the action is opened; the event post
                // and report below run only without a web action.
                if (!TextUtils.isEmpty(this.luckyRecharge.getWebAction())) {
                    HashMap<String, String> basicMap = new HashMap();
                    basicMap.put("from", "GiftBanner");
                    basicMap.put("bizType", luckyRecharge.getLuckyBizType() + "");
                    DiamondDialog.setRechargeSource(new Gson().toJson(basicMap));
                    ActionRouter.startTarget(ElroRioApplication.getApplication(), luckyRecharge.getWebAction(), luckyRecharge.getWebAction());
                    return;
                }
                EventBus.getDefault().post(MessageParams.ofLabel(24L, "bottomBoxRecharge"));
                UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_gift_banner_click", "FistRecharge");
            } else if (dailyBuyItem != null && !TextUtils.isEmpty(dailyBuyItem.getName())) {
                new DailyBuyWindowManager(activity).showDailyBuyDialog();
                UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_gift_banner_click", "DailyBuy");
            }
        } else if (banner.getType() == 1) {
            // Lucky wheel and reward point are checked separately; both open notice type "9" with
            // the gift id and clear their own pop indicator.
            if (gift.isLuckyWheel()) {
                UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_gift_banner_click", "LuckyWheel");
                new LiveNoticeHelper().show(activity, "9", gift.getId() + "");
                GeneralPreference.setPopWheelIndicator(false);
            }
            if (gift.isRewardPoint()) {
                UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_gift_banner_click", "RewardPoint");
                new LiveNoticeHelper().show(activity, "9", gift.getId() + "");
                GeneralPreference.setPopRewardPointIndicator(false);
            }
        } else if (banner.getType() == 2) {
            UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_gift_banner_click", "Action");
            ActionRouter.startTarget(ElroRioApplication.getApplication(), banner.getAction(), banner.getAction());
        }

    }

    /**
     * Stores the recharge source as JSON with bizType "1", opens the top bar's recharge action and
     * then asks the owner to close the panel when a close listener is set.
     */
    private void onRechargeBarClick(GiftTopBar topBar, View view) {
        final HashMap<String, String> basicMap = new HashMap();
        basicMap.put("from", "GiftList");
        basicMap.put("bizType", 1 + "");
        DiamondDialog.setRechargeSource(new Gson().toJson(basicMap));
        ActionRouter.startTarget(getContext(), topBar.getGiftListRecharge().getRechargeAction(), topBar.getGiftListRecharge().getRechargeAction());
        if (listCloseListener != null) {
            listCloseListener.close();
        }

    }

    /**
     * The combo effect icon is shown while its animation plays and hidden when the image loader
     * reports it finished.
     */
    private void showComboView() {
        comboIcon.setVisibility(VISIBLE);
        ImageLoader.loadResourceWithCallback(activity, DrawableIds.combo_effect, new ImageLoader.Callback2() {
            @Override
            public void onAnimationFinished() {
                comboIcon.setVisibility(GONE);
            }
        }, comboIcon);
    }

    private void showComboText(String text) {
        comboText.setText(text);
        comboText.setVisibility(VISIBLE);
        // Scales up from the view's centre while fading in and sliding up from 100 px below its
        // place.
        ScaleAnimation scale = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);

        TranslateAnimation slideUp = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 100f,
                Animation.ABSOLUTE, 0f
        );
        // Passing true makes the children share the set's interpolator, and the set's 300 ms
        // duration applies to every child, so the fade-out also lasts 300 ms after its 1100 ms
        // offset.
        AnimationSet inSet = new AnimationSet(true);
        inSet.setDuration(300);
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setStartOffset(1100);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The label is hidden after fading out but keeps its text, which advanceCombo
                // reads for counts of 60 and above.
                comboText.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        inSet.addAnimation(scale);
        inSet.addAnimation(fadeIn);
        inSet.addAnimation(slideUp);
        inSet.addAnimation(fadeOut);
        comboText.startAnimation(inSet);
    }

    /**
     * Creates the session key on first use as "<funId>:<giftId>:<currentTimeMillis>" and records
     * the gift id for reportComboSession; e.g. gift 42 gives "<funId>:42:<millis>". Returns null
     * without a gift adapter or selected gift, and leaves the fields unchanged then.
     */
    private String getComboSessionId() {
        if (TextUtils.isEmpty(comboSessionId)) {
            if (selectedGiftModel == null) {
                return null;
            }
            Gift gift = selectedGiftModel.getSelectedGift();
            if (gift == null) {
                return null;
            } else {
                comboSessionId = GeneralPreference.getFunIdString() + ":" + gift.getId() + ":" + System.currentTimeMillis();
                comboGiftId = gift.getId() + "";
            }
        }
        return comboSessionId;
    }

    /**
     * Builds a copy of the stored voice room user with only the diamond value replaced and stores
     * it back; nothing changes when no voice room user is set.
     */
    private void syncDiamonds(long diamond) {
        if (LiveRoomState.getInstance().getVoiceRoomUser() != null) {
            NtUser newUser = NtUser.newBuilder().mergeFrom(LiveRoomState.getInstance().getVoiceRoomUser().getUser()).setDiamond(diamond).build();
            NtVoiceRoomUser newVoiceRoomUser = NtVoiceRoomUser.newBuilder().mergeFrom(LiveRoomState.getInstance().getVoiceRoomUser()).setUser(newUser).build();
            LiveRoomState.getInstance().setVoiceRoomUser(newVoiceRoomUser);
        }
    }

    private void refreshDiamondText() {
        TextView acountButton = rootView.findViewById(ResourceIds.recharge_text);
        // At 10,000,000,000 diamonds or more the recharge button shows only the max background;
        // below that it shows the recharge text followed by ">" and no background.
        if (diamonds >= 10000000000l) {
            acountButton.setText("");
            acountButton.setBackgroundResource(DrawableIds.recharge_max_bg);
        } else {
            acountButton.setText(activity.getString(ResourceIds2.recharge) + ">");
            acountButton.setBackground(null);
        }
    }

    public interface OnPagerSelectedListener {

    }

    /**
     * Called after the recharge bar click so the owner can close the panel.
     */
    public interface OnListCloseListener {
        void close();
    }
}
