/*
 * Drives a three-area card betting game panel. Construction sends a join request, and the matching
 * onJoinResponse seeds the round, balance, chips and rank. Later server pushes go through
 * onStateChanged, which shows the loading or shutdown view (states 1 and 4), the betting phase
 * with a countdown (2) or the card reveal (3). Taps on a bet area go through onChipClick to
 * RoomCommandHelper, while confirmed bets come back through onBetPlaced into areaPots and
 * areaMyBets. The reveal chains CardFlipListener and ResultRevealListener per card, and all
 * delayed steps share one Handler. exitGame stops the timer, history feed and game channel.
 */
package belrato;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SeatAdapter;
import app.cinema.api.MessageParams;
import eventbus.EventBus;
import app.cards.GameChipAdapter;
import res.AnimIds;
import res.ColorIds;
import app.res.DrawableIds;
import res.LayoutIds;
import app.res.StringIds;
import res.ViewIds;
import app.router.ActionRouter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.prilelor.elrorio.model.bean.ResultTeenHistory;
import com.prilelor.elrorio.model.collectioncard.CollectionCardApiImpl;
import com.prilelor.elrorio.model.game.Poker;
import com.prilelor.elrorio.model.rtm.RtmManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.GameId;
import com.prilelor.elrorio.net.message.NtGameChip;
import com.prilelor.elrorio.net.message.NtGameJoinResponse;
import com.prilelor.elrorio.net.message.NtGameTpArea;
import com.prilelor.elrorio.net.message.NtGameTpBossUser;
import com.prilelor.elrorio.net.message.NtGameTpConfig;
import com.prilelor.elrorio.net.message.NtGameTpInfo;
import com.prilelor.elrorio.net.message.NtGameTpInit;
import com.prilelor.elrorio.net.message.NtUserGameChip;
import com.prilelor.elrorio.ui.activity.ActivityWallet;
import com.prilelor.elrorio.ui.activity.GameRecordActivity;
import com.prilelor.elrorio.ui.view.common.VerticalScrollTextView;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.DiamondDialog;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;
import com.prilelor.uikit.textview.RobotoBoldTextView;
import com.prilelor.uikit.textview.RobotoRegularTextView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class BelraToView extends LinearLayout   {
    /**
     * Only used to dismiss the panel when the close button is tapped.
     */
    private BottomPopup callback;
    private Context context;
    private VerticalScrollTextView marqueeText;
    private View rootView;
    private SeatAdapter seatAdapter;

    private GameChipAdapter chipAdapter;
    private TextView winText;
    private TextView diamondText;
    private LottieAnimationView lottieView;
    private SVGAImageView rankIconView;
    private SVGAImageView rankBoomView;
    private View rankPanel;
    private TextView messageText;
    private TextView countdownText;
    private View bossPanel;

    private View firstAreaView, secondAreaView, thirdAreaView;
    private View winRectangle;

    private View betPanel,resultPanel;
    private FrameLayout effectLayer;
    private List<TextView> areaTotalTexts = new ArrayList<>();
    private List<TextView> areaYouTexts = new ArrayList<>();
    private List<ImageView> firstAreaChips = new ArrayList<>();
    private List<ImageView> secondAreaChips = new ArrayList<>();
    private List<ImageView> thirdAreaChips = new ArrayList<>();
    private List<View> chipDisplays = new ArrayList<>();
    private List<List<ImageView>> areaOverlayViews = new ArrayList<>();
    private List<TextView> cardViewContainers = new ArrayList<>();
    private List<View> firstMatchOverlays = new ArrayList<>();
    private List<View> zeroMatchOverlays = new ArrayList<>();
    private View firstWinOverlay, secondWinOverlay, thirdWinOverlay;
    private Disposable teenHistorySubscription;

    /**
     * Random id sent with the join request; onJoinResponse ignores any response carrying a
     * different id.
     */
    private String requestId;

    private ImageView rankDigit1;
    private ImageView rankDigit2;
    private ImageView rankDigit3;
    /**
     * Shared queue for every delayed or posted UI step (boss seats, reveal start, wrap-up, view
     * removal); showLoading and showPutCoin clear it with removeCallbacksAndMessages(null), which
     * drops steps still pending from the previous phase.
     */
    private Handler handler = new Handler();
    private List<NtGameTpBossUser> bossUsers = new ArrayList<>();

    /**
     * Per-area sums indexed 0..2 for server area ids 1..3; resetBetAreas zeroes both, onBetPlaced
     * adds to them, and updateAreaTotals overwrites them from server snapshots.
     */
    private int[] areaPots = new int[3];
    private int[] areaMyBets = new int[3];
    /**
     * Balance compared against a chip's cost in onChipClick; updateDiamonds ends by replacing it
     * with the room user's diamond count.
     */
    private long mDiamonds = 0;
    private double mBeans = 0;
    private String fromSource;
    /**
     * Starts at -1 so the first round is accepted; join responses and state messages with a
     * smaller round id are dropped.
     */
    private long mRoundId = -1l;
    /**
     * Last state applied by onStateChanged; onChipClick only sends bets while it is 2.
     */
    private int gameState = 1;
    /**
     * Format strings loaded in the constructor and filled with a value in every pot or own-bet
     * label update.
     */
    private String totalText;
    private CountDownTimer countDownTimer;
    private String ourChipText;
    private String gameChannel;
    private ImageView firstBossUser,secondBossUser,thirdBossUser;
    private TextView pageNumber;
    /**
     * Set from the join response; hideGuide clears it on the first bet and sets haveGestured,
     * which reportBets sends once and then clears.
     */
    private boolean showGuide;
    private boolean haveGestured;
    private RecyclerView bossSeatRecycler;

    /**
     * Reports the panel display, inflates the layout and wires the views; initViews ends by
     * sending the join request.
     */
    public BelraToView(Context context, String from, BottomPopup callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.fromSource = from;

        // Loaded before initViews so both formats exist before any bet or total update can run.
        totalText = context.getResources().getString(StringIds.areaTotalFormat);
        ourChipText = context.getResources().getString(StringIds.myBetFormat);
        UsageApiImpl.get().report(context, "event_teen_patti_dialog_display", from);
        // Passing this as root attaches the layout's children to this LinearLayout, and the
        // returned view is this object itself.
        rootView = View.inflate(context, LayoutIds.belraToView, this);
        initViews(context);
    }

    /**
     * Looks up every view into the fields and lists that the state handlers index by area number,
     * then sends the join request last, once all fields those handlers dereference are set.
     */
    private void initViews(Context context) {
        lottieView = rootView.findViewById(ViewIds.guideAnimation);
        bossPanel = rootView.findViewById(ViewIds.bossPanel);
        firstBossUser = rootView.findViewById(ViewIds.bossAvatarFirst);
        secondBossUser = rootView.findViewById(ViewIds.bossAvatarSecond);
        thirdBossUser = rootView.findViewById(ViewIds.bossAvatarThird);
        pageNumber = rootView.findViewById(ViewIds.onlineCount);
        bossSeatRecycler = bossPanel.findViewById(ViewIds.bossSeatList);

        // Consume touches on the boss seat list
        bossSeatRecycler.setOnTouchListener(BelraToView::consumeTouch);

        // The top boss users are laid out five per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        bossSeatRecycler.setLayoutManager(layoutManager);
        bossSeatRecycler.hasFixedSize();
        seatAdapter = new SeatAdapter();
        bossSeatRecycler.swapAdapter(seatAdapter, false);
        
        rootView.findViewById(ViewIds.close).setOnClickListener(this::onCloseClick);
        rootView.findViewById(ViewIds.record).setOnClickListener(this::onRecordClick);

        marqueeText = rootView.findViewById(ViewIds.historyText);
        marqueeText .setTextStyle(12,0,Color.WHITE);
        marqueeText .setAnimTime(300);
        marqueeText .setMaxLines(1);
        marqueeText .setTextStillTime(5000);
        // Starts the asynchronous history fetch; results arrive in onHistoryLoaded.
        getTeenHistory();

        firstAreaView = rootView.findViewById(ViewIds.areaFirst);
        secondAreaView = rootView.findViewById(ViewIds.areaSecond);
        thirdAreaView = rootView.findViewById(ViewIds.areaThird);

        chipDisplays.add(rootView.findViewById(ViewIds.chipTargetFirst));
        chipDisplays.add(rootView.findViewById(ViewIds.chipTargetSecond));
        chipDisplays.add(rootView.findViewById(ViewIds.chipTargetThird));

        winRectangle = rootView.findViewById(ViewIds.winMask);
        firstWinOverlay = winRectangle.findViewById(ViewIds.winMaskFirst);
        secondWinOverlay = winRectangle.findViewById(ViewIds.winMaskSecond);
        thirdWinOverlay = winRectangle.findViewById(ViewIds.winMaskThird);
        winText = rootView.findViewById(ViewIds.todayWin);
        diamondText = rootView.findViewById(ViewIds.diamonds);
        // The balance reads 0 until the join response calls updateDiamonds.
        mDiamonds = 0;
        diamondText.setText(mDiamonds + "");
        rootView.findViewById(ViewIds.wallet).setOnClickListener(this::onWalletClick);
        betPanel = rootView.findViewById(ViewIds.betPanel);
        resultPanel = rootView.findViewById(ViewIds.resultPanel);
        messageText = rootView.findViewById(ViewIds.message);
        countdownText = rootView.findViewById(ViewIds.countdown);

        // Init all the text

        areaTotalTexts.add(rootView.findViewById(ViewIds.potFirst));
        areaTotalTexts.add(rootView.findViewById(ViewIds.potSecond));
        areaTotalTexts.add(rootView.findViewById(ViewIds.potThird));

        // Init all the user chips text
        areaYouTexts.add(rootView.findViewById(ViewIds.myBetFirst));
        areaYouTexts.add(rootView.findViewById(ViewIds.myBetSecond));
        areaYouTexts.add(rootView.findViewById(ViewIds.myBetThird));

        // Three card image views per area in reveal order; areaOverlayViews below indexes them as
        // [area][card].
        firstAreaChips.add(rootView.findViewById(ViewIds.cardFirst1));
        firstAreaChips.add(rootView.findViewById(ViewIds.cardFirst2));
        firstAreaChips.add(rootView.findViewById(ViewIds.cardFirst3));
        secondAreaChips.add(rootView.findViewById(ViewIds.cardSecond1));
        secondAreaChips.add(rootView.findViewById(ViewIds.cardSecond2));
        secondAreaChips.add(rootView.findViewById(ViewIds.cardSecond3));
        thirdAreaChips.add(rootView.findViewById(ViewIds.cardThird1));
        thirdAreaChips .add(rootView.findViewById(ViewIds.cardThird2));
        thirdAreaChips.add(rootView.findViewById(ViewIds.cardThird3));

        areaOverlayViews.add(firstAreaChips);
        areaOverlayViews.add(secondAreaChips);
        areaOverlayViews.add(thirdAreaChips);

        // One hand-result label per area, cleared and hidden by resetAreaChips until a reveal
        // shows it.
        cardViewContainers.add(rootView.findViewById(ViewIds.resultFirst));
        cardViewContainers.add(rootView.findViewById(ViewIds.resultSecond));
        cardViewContainers.add(rootView.findViewById(ViewIds.resultThird));

        View firstBetArea= rootView.findViewById(ViewIds.betFirst);
        // Field initializers, including areaClickListener declared further down, run before the
        // constructor body, so the listener is already set here; onChipClick tells the three areas
        // apart by view id.
        firstBetArea.setOnClickListener(areaClickListener);
        View secondBetArea = rootView.findViewById(ViewIds.betSecond);
        View thirdBetArea = rootView.findViewById(ViewIds.betThird);
        secondBetArea.setOnClickListener(areaClickListener);
        thirdBetArea.setOnClickListener(areaClickListener);

        // Win frames and labels indexed by area; highlightWinArea shows the pair for the winning
        // index and resetBetAreas hides them all.
        firstMatchOverlays.add(rootView.findViewById(ViewIds.winFrameFirst));
        firstMatchOverlays.add(rootView.findViewById(ViewIds.winFrameSecond));
        firstMatchOverlays.add(rootView.findViewById(ViewIds.winFrameThird));

        zeroMatchOverlays.add(rootView.findViewById(ViewIds.winLabelFirst));
        zeroMatchOverlays.add(rootView.findViewById(ViewIds.winLabelSecond));
        zeroMatchOverlays.add(rootView.findViewById(ViewIds.winLabelThird));

        // Host for transient flying chips and amount labels; each one removes itself through
        // handler when its animation ends.
        effectLayer = rootView.findViewById(ViewIds.effectLayer); 

        rankPanel = rootView.findViewById(ViewIds.rankPanel);
        rankDigit1 = rankPanel.findViewById(ViewIds.rankDigitFirst);
        rankDigit2 = rankPanel.findViewById(ViewIds.rankDigitSecond);
        rankDigit3 = rankPanel.findViewById(ViewIds.rankDigitThird);
        rankIconView = rootView.findViewById(ViewIds.rankIcon);
        rankBoomView = rootView.findViewById(ViewIds.rankBoom);
        initChipList();
        resetAreaChips();
    
        requestId = UUID.randomUUID().toString();
        LogUtils2.logDebug( "RequestDebug",requestId);
        // The response is delivered to onJoinResponse, which checks it against requestId.
        RoomCommandHelper.gameJoin(requestId);
    }

    /**
     * Turns every card face down and clears and hides the result labels; runs at setup, on each
     * loading state and at the start of betting.
     */
    private void resetAreaChips()
    {

        for (ImageView chip:firstAreaChips)
            chip.setBackgroundResource(DrawableIds.cardBack);

        for (ImageView chip:secondAreaChips)
            chip.setBackgroundResource(DrawableIds.cardBack);

        for (ImageView chip:thirdAreaChips)
            chip.setBackgroundResource(DrawableIds.cardBack);

        for (TextView textView: cardViewContainers) {
            textView.setText("");
            textView.setVisibility(GONE);
        }

    }

    /**
     * The chip list the player picks from; onChipClick and flyBetChip read the current pick
     * through chipAdapter.getSelectedChip.
     */
    private void initChipList() {
        RecyclerView chipListView = rootView.findViewById(ViewIds.chipList);
        chipListView.setHasFixedSize(true);

        LinearLayoutManager layoutMgr = new LinearLayoutManager(context);
        layoutMgr.setOrientation(LinearLayoutManager.HORIZONTAL);
        chipListView.setLayoutManager(layoutMgr);

        chipAdapter = new GameChipAdapter();
        chipListView.swapAdapter(chipAdapter, true);
    }

    // UI event
    private void onHistoryLoaded(ResultTeenHistory resultTeenHistory) {
        if (resultTeenHistory == null) return;
        if (CollectionUtils.isEmpty(resultTeenHistory.list)) return;
        if (marqueeText != null) {
            marqueeText.stopScrolling();
            marqueeText.setTeenTextList(resultTeenHistory.list);
            marqueeText.startScrolling();
        }
    }

    /**
     * Supplying an error consumer keeps a failed history fetch from surfacing as an unhandled
     * RxJava error; the failure is only printed.
     */
    private static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void onCloseClick(View view) {
        if (callback != null) {
            callback.dismiss();
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required by Android when starting an activity from a context that
     * may not be an Activity.
     */
    private void onRecordClick(View view) {
        if (context == null) return;
        Intent intent = new Intent(context, GameRecordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void onWalletClick(View view) {
        if (context == null) return;
        Intent intent = new Intent(context, ActivityWallet.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The target comes from the join response captured in the click lambda set in onJoinResponse.
     */
    private void onRankClick(NtGameTpInit init, View view) {
        ActionRouter.startTarget(context, init.getRankAction().getAndroid().getAction(), init.getRankAction().getAndroid().getDefaultAction());
    }

    private void onRuleClick(NtGameTpInit init, View view) {
        ActionRouter.startTarget(context, init.getConfig().getRuleAction().getAction(), init.getConfig().getRuleAction().getDefaultAction());
    }

    /**
     * Sends a bet for the selected chip on the tapped area. If the player owns a chip item of that
     * value with a positive count, placeGameBetChip is used; otherwise placeGameBet. Local pots
     * and labels are not changed here; onBetPlaced updates them.
     */
    private void onChipClick(View view) {
        // Bets are only accepted in the put-coin state
        if (gameState != 2) return;

        NtGameChip ntGameChip = getSelectedGameChip();
        if (ntGameChip == null) return;

        int chipMoney = ntGameChip.getMoney();
        NtUserGameChip chip = findChipByMoney(chipMoney);
        LogUtils2.logDebug("DiamondDebug","mDiamonds : "+mDiamonds);
        LogUtils2.logDebug("DiamondDebug","money : "+chipMoney);
        // Recharge prompt only when no owned entry of that value exists and the balance is below
        // the cost, e.g. balance 50, chip 100: the event carries balance, beans and cost, and
        // nothing is sent.
        if (chip == null && mDiamonds < chipMoney) {
            UsageApiImpl.get().report(view.getContext(), "event_no_diamonds_pop_dialog", "teen_patti");
            DiamondDialog.setRechargeSource(DiamondDialog.belraToPutCoinSource);
            EventBus.getInstance().post(MessageParams.create(11L, mDiamonds, mBeans, chipMoney));

            return;
        }

        // Area numbers 1, 2 and 3 sent to the server correspond to the betFirst, betSecond and
        // betThird views.
        if (view.getId() == ViewIds.betFirst) {
            if (chip != null && chip.getCount() > 0) {
                RoomCommandHelper.placeGameBetChip(chipMoney, 1, mRoundId);
            } else {
                RoomCommandHelper.placeGameBet(chipMoney,1,mRoundId);
            }
        } else if (view.getId() == ViewIds.betSecond) {
            if (chip != null && chip.getCount() > 0) {
                RoomCommandHelper.placeGameBetChip(chipMoney, 2, mRoundId);
            } else {
                RoomCommandHelper.placeGameBet(chipMoney,2,mRoundId);
            }
        } else if (view.getId() == ViewIds.betThird) {
            if (chip != null && chip.getCount() > 0) {
                RoomCommandHelper.placeGameBetChip(chipMoney, 3, mRoundId);
            } else {
                RoomCommandHelper.placeGameBet(chipMoney,3,mRoundId);
            }
        }

        // Reported after the request is sent, tagged with the source the panel was opened from.
        UsageApiImpl.get().report(context, "event_teen_patti_put_coin_from", this.fromSource);
        LogUtils2.logDebug("ChipDebug","Money : "+ntGameChip.getMoney());
    }

    // UI animate
    private void animateResult(NtGameTpInfo info) {
        messageText.setVisibility(GONE);

        if (info.getCountdownSeconds() >= 9) {
            for (int i = 0; i < info.getAreasList().size(); i++) {
                NtGameTpArea area = info.getAreas(i);
                TextView resultText = cardViewContainers.get(i);

                if (area != null) {
                    for (int j = 0; j < area.getCardsCount(); j++) {
                        int card = area.getCards(j);

                        Poker poker = new Poker(card);
                        // The view lists hold three areas of three cards; a message with more
                        // areas or cards would index past them.
                        ImageView cardView = areaOverlayViews.get(i).get(j);

                        Animation animation = AnimationUtils.loadAnimation(context,
                            AnimIds.cardFlipOut);
                        animation.setAnimationListener(new CardFlipListener( this,cardView, poker, j, resultText, area, i, info));
                        // Offset (i*3+j)*250 + i*1000 ms staggers the flips: area 0 at 0, 250 and
                        // 500; area 1 at 1750, 2000 and 2250; area 2 at 3500, 3750 and 4000.
                        animation.setStartOffset((i * 3 + j) * 250 + i * 1000);
                        cardView.startAnimation(animation);
                    }
                }
            }
        } else {
            for (int i = 0; i < info.getAreasList().size(); i++) {
                NtGameTpArea area = info.getAreas(i);
                TextView resultText = cardViewContainers.get(i);

                // Unlike the animated path, the area is used without a null check.
                String resultMessage = area.getResultMessage();
                resultText.setText(localizeResult(resultMessage));
                resultText.setVisibility(VISIBLE);

                for (int j = 0; j < area.getCardsCount(); j++) {
                    int card = area.getCards(j);
                    Poker poker = new Poker(card);
                    areaOverlayViews.get(i).get(j)
                        .setBackgroundResource(Poker.getPokerResource(poker));
                }
            }

            // Does the same wrap-up as ResultRevealListener.showDelayedResult, except the reward
            // amount labels.
            highlightWinArea(info);

            // A non-empty winnerText, set from outside, is consumed once: shown, cleared, and the
            // pending tempDiamonds applied and zeroed.
            if (!TextUtils.isEmpty(getWinnerText())) {
                showMessage(getWinnerText());
                setWinnerText("");
                updateDiamonds(getTempDiamonds(), false);
                setTempDiamonds(0);
                setTodayWinText(getTempTodayWin());
            }

            flyRankChips();
        }
    }

    /**
     * Posted 2 seconds after the betting tip so the tip clears itself.
     */
    private void hideWinMessage() {
        messageText.setVisibility(GONE);
    }

    /**
     * Splits the list in order: the first three users fill the seat grid, and the rest set the
     * three avatars. Each chip effect of a grid user flies from its seat to the area with the
     * effect's index. For the remaining users, each area whose highest effect from a user with a
     * positive bet is above zero gets one chip flown from the second avatar.
     */
    private void showBossUsers(int pageNo, List bossUserList) {
        // pageNo carries the online user count; showLoading passes 0, which keeps the current
        // text.
        if (pageNumber != null && pageNo > 0) {
            pageNumber.setText(String.format(Locale.US, context.getResources()
                .getString(StringIds.onlineCountFormat), (pageNo + "")));
        }

        topBossUsers.clear();
        restBossUsers.clear();

        for (int i = 0; i < bossUserList.size(); i++) {
            NtGameTpBossUser user = (NtGameTpBossUser) bossUserList.get(i);

            if (topBossUsers.size() < 3) {
                topBossUsers.add(user);
            } else {
                restBossUsers.add(user);
            }
        }

        // With no remaining users all three avatars reset to the default image; with fewer than
        // three, the unassigned avatars keep their previous images.
        if (restBossUsers.size() == 0) {
            for (int i = 0; i < 3; i++) {
                setBossAvatar(null, i);
            }
        } else {
            // Highest chip effect per area among the remaining users, e.g. effects 1 and 3 on area
            // 0 give 3; only users with a positive bet count.
            int[] chipEffectArray = new int[3];

            for (int i = 0; i < restBossUsers.size(); i++) {
                NtGameTpBossUser bossUser = restBossUsers.get(i);
                // Indices 2 and above all go to the third avatar, so with more than three
                // remaining users it ends on the last one.
                setBossAvatar(bossUser, i);

                for (int j = 0; j < bossUser.getChipEffectsCount(); j++) {
                    int bossUserChipEffect = bossUser.getChipEffects(j);
                    if ((chipEffectArray[j] <= bossUserChipEffect) && bossUser.getBet() > 0) {
                        chipEffectArray[j] = bossUserChipEffect;
                    }
                }
            }

            for (int i = 0; i < 3; i++) {
                if (chipEffectArray[i] > 0) {
                    // Delay index 3 makes this chip start 500 ms in, per chipDelays.
                    flyChip(secondBossUser, 3, i, 3);
                }
            }
        }

        // The same list instance is passed each time and cleared at the start of the next call.
        seatAdapter.setUsers(topBossUsers);

        for (int i = 0; i < topBossUsers.size(); i++) {
            NtGameTpBossUser bossUser = topBossUsers.get(i);
            if (bossUser != null) {
                for (int j = 0; j < bossUser.getChipEffectsCount(); j++) {
                    int chipEffect = bossUser.getChipEffectsList().get(j);
                    ViewGroup view = bossSeatRecycler;
                    if (view != null) {
                        // Delay index i staggers seats; a seat with no laid-out child yields null
                        // and flyChip returns without a chip.
                        flyChip(view.getChildAt(i), i,
                            j, chipEffect);
                    }
                }
            }
        }

    }

    /**
     * Shared by the loading and shutdown states: refreshes history, cancels queued steps from the
     * round before, applies pending diamonds and today's win, restores the bet panel, clears all
     * highlights and card faces, and re-posts the boss users.
     */
    private void showLoading(String message) {
        getTeenHistory();
        lottieView.setVisibility(GONE);
        // Drops queued work such as a pending animateResult or result wrap-up from the previous
        // round; showBossUsersDelayed below posts after this so it survives.
        handler.removeCallbacksAndMessages( null);
        updateDiamonds(getTempDiamonds(), false);
        setTempDiamonds(0);
        setTodayWinText(getTempTodayWin());

        if (betPanel != null) {
            betPanel.setVisibility(View.VISIBLE);
        }

        if (resultPanel != null) {
            resultPanel.setVisibility(GONE);
        }

        if (countdownText != null) {
            countdownText.setVisibility(GONE);
        }

        if (winRectangle != null) {
            winRectangle.setVisibility(GONE);
        }
        showMessage(message);

        if (firstAreaView != null) {
            firstAreaView.setBackgroundColor(Color.TRANSPARENT);
        }

        if (secondAreaView != null) {
            secondAreaView.setBackgroundColor(Color.TRANSPARENT );
        }

        if (thirdAreaView != null) {
            thirdAreaView.setBackgroundColor(Color.TRANSPARENT);
        }

        if (bossPanel != null) {
            bossPanel.setBackgroundColor(Color.TRANSPARENT);
        }

        resetBetAreas();
        resetAreaChips();
        showBossUsersDelayed(0, bossUsers);
    }

    /**
     * Reveal state: stakes are reported, the result panel and server totals shown, and the
     * open-card tip shown; 2 seconds later animateResult runs through handler, so a state change
     * within that time cancels it.
     */
    private void showOpenCard(NtGameTpInfo info) {
        if (context == null) return;

        lottieView.setVisibility(GONE);

        // Runs before any reset, since resetBetAreas zeroes the areaMyBets values it reads.
        reportBets();

        if (betPanel != null) {
            betPanel.setVisibility( GONE);
        }
        if (resultPanel != null) {
            resultPanel.setVisibility(VISIBLE);
        }
        if (countdownText != null) {
            countdownText.setVisibility(GONE);
        }
        updateAreaTotals(info);
        if ( messageText != null) {
            showMessage(context.getString(StringIds.openCardTip));
            handler.postDelayed(() ->  animateResult(info), 2000);
        }
    }

    /**
     * Betting state: shows the guide if the join asked for it, cancels queued steps, applies
     * pending diamonds, turns cards face down, shows the betting tip for 2 seconds and starts the
     * countdown from the server's remaining seconds.
     */
    private void showPutCoin(NtGameTpInfo info) {
        if (showGuide) {
            lottieView.setVisibility(VISIBLE);
            UsageApiImpl.get().report(getContext(), "event_room_teen_patti_guide_show", "");
        }
        handler.removeCallbacksAndMessages( null);
        updateDiamonds(getTempDiamonds(), false);
        setTempDiamonds(0);
        resetAreaChips();
        if (betPanel != null) {
            betPanel.setVisibility(GONE);
        }

        if (resultPanel != null) {
            resultPanel.setVisibility(VISIBLE);
        }

        if (messageText != null) {
            showMessage(context.getString( StringIds.putCoinTip));
            handler.postDelayed(() -> hideWinMessage(), 2000);
        }

        if (countdownText != null) {
            int countdownTime = info.getCountdownSeconds();
            countdownText.setVisibility( VISIBLE);
            countdownText.setText(countdownTime + "");
            startCountdown(countdownTime);
        }

        // Zeroing first and then applying the server snapshot restores a player's own stakes
        // (area.getYou) after rejoining mid-round.
        resetBetAreas();
        updateAreaTotals(info);
    }

    /**
     * Flies one chip image from a seat to an area: index picks the start delay in chipDelays,
     * seatIndex the target area in chipDisplays, chipEffect the image. Window positions are used
     * as translation offsets from the chip's spot in effectLayer, centred by half a chip; in RTL
     * layouts the x values are negated.
     */
    private void flyChip(View seat, int index, int seatIndex, int chipEffect)  {
        if (context == null) return;

        int[] chipArea = new int[2];
        chipDisplays.get(seatIndex).getLocationInWindow(chipArea);

        int[] seatPos = new int[2];
        // A missing seat view, such as a grid child not yet laid out, leaves no chip.
        if (seat == null) return;

        seat.getLocationInWindow(seatPos);
        int chipSize = DisplayUtils.dpToPx(context, 32.0f);
        int areaChipSize = DisplayUtils.dpToPx(context, 22.0f);
        ImageView flyingChip = new ImageView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = chipSize;
        layoutParams.width = chipSize;
        flyingChip.setLayoutParams(layoutParams);
        // An unknown effect maps to 0, which clears the background so nothing is drawn.
        flyingChip.setBackgroundResource(chipDrawableFor(chipEffect));
        effectLayer.addView(flyingChip);

        TranslateAnimation translateAnim;

        translateAnim = new TranslateAnimation( Animation.ABSOLUTE,
                GeneralPreference.isRtlLocale() ? -(seatPos[0] + chipSize / 2f) : seatPos[0] +
                    chipSize / 2f,
                Animation.ABSOLUTE,
                GeneralPreference.isRtlLocale() ? -(chipArea[0] + areaChipSize / 2.2f) : chipArea[0] +
                    areaChipSize / 2.2f,
                Animation.ABSOLUTE, seatPos[1],
                Animation.ABSOLUTE, chipArea[1] - chipSize / 2);

        translateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted so the view leaves effectLayer after the animation callback
                // returns instead of during it.
                handler.post(() -> {
                        removeChip(flyingChip); });

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }


            private void removeChip(ImageView imageView) {
                effectLayer.removeView(imageView);
            }
        });

        translateAnim.setDuration(1500);
        translateAnim.setInterpolator(new DecelerateInterpolator());

        Animation alphaAnim = new AlphaAnimation(0f, 1f);
        alphaAnim.setDuration(50);

        AnimationSet animSet = new AnimationSet(true);
        animSet.addAnimation(translateAnim);
        animSet.addAnimation(alphaAnim);
        // Seat-based delay, e.g. index 0 waits 1100 ms and index 3 waits 500 ms.
        animSet.setStartOffset((long) chipDelays[index]);

        flyingChip.startAnimation(animSet);

    }

    /**
     * Moves a chip showing the selected chip's image from x 0.46, y 0.85 of the parent to x
     * targetX, y 0.58 in 888 ms; targetX is one of chipOffsets. Without a selected chip nothing is shown. The image
     * loads asynchronously and may arrive after the movement has begun.
     */
    private void flyBetChip( float targetX)  {
        if (context == null) return;
        int chipSize = DisplayUtils.dpToPx(context, 32.0f);
        RobotoRegularTextView showChip = new RobotoRegularTextView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height=chipSize;
        layoutParams.width = chipSize;
        showChip.setTextSize(10.5f);
        showChip.setTextColor(Color.WHITE);
        showChip.setGravity(Gravity.CENTER);
        showChip.setLayoutParams(layoutParams);

        NtGameChip ntGameChip = chipAdapter.getSelectedChip();
        if (ntGameChip == null) return;

        ImageLoader.loadUrl(context, ntGameChip.getUrl(),
           new SimpleTarget() {
               @Override
               public void onResourceReady(Object resource, Transition transition) {
                   Drawable drawable = (Drawable) resource;
                   if (drawable != null)  {
                       showChip.setBackground(drawable);
                   }
               }
           });
        this.effectLayer.addView(showChip);

        Animation animation =
                new TranslateAnimation(Animation.RELATIVE_TO_PARENT, this.chipOffsets[1], Animation.RELATIVE_TO_PARENT, targetX, Animation.RELATIVE_TO_PARENT, 0.85f, Animation.RELATIVE_TO_PARENT, 0.58f);
        animation.setAnimationListener(new Animation.AnimationListener() {
            private void removeLabel(RobotoRegularTextView label) {
                effectLayer.removeView(label);
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                handler.post(() -> removeLabel(showChip));
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animation.setDuration(888);
        showChip.startAnimation(animation);
        LogUtils2.logDebug("BetDebug", "Start Animation");
    }

    /**
     * Applies a confirmed bet of amount on server area areaId (1..3): e.g. areaId 2, amount 100
     * raises areaPots[1] from 300 to 400 and refreshes both labels. Only the player's own bets
     * (mine) touch the balance. Ids of 0 or below fall into area 0.
     */
    public synchronized void onBetPlaced(int areaId, int amount, boolean mine) {
        LogUtils2.logDebug("AreaDebug","AreaId : "+areaId);
        int areaIndex = areaId - 1;

        if (areaIndex <= 0) {
            areaIndex = 0;
        }

        areaPots[areaIndex] += amount;
        areaMyBets[areaIndex] += amount;
        areaTotalTexts.get(areaIndex).setText(String.format(Locale.US,
            totalText, Integer.valueOf(areaPots[areaIndex])));
        areaYouTexts.get(areaIndex).setText(String.format(Locale.US,
            ourChipText, Integer.valueOf(areaMyBets[areaIndex])));

        if (mine) {
            updateDiamonds(amount, true);
        }

        hideGuide();
        // Target x by area: 0.14 for area 1, 0.46 for area 2, 0.78 for area 3.
        flyBetChip(this.chipOffsets[areaIndex]);
    }

    /**
     * The first bet after a guided join hides the guide and records that the player acted, for
     * reportBets.
     */
    private void hideGuide() {
        if (showGuide) {
            lottieView.setVisibility(GONE);
            showGuide = false;
            haveGestured = true;
        }
    }

    private static boolean consumeTouch(View v, MotionEvent event) {
        return true;
    }

   /**
    * Clears the per-round state: both sums, the win frames and labels, own-bet labels set to 0,
    * and any card flip still running from the last reveal.
    */
   private void resetBetAreas() {
        for (int i = 0; i < 3; i++) {
            areaPots[i] = 0;
            areaMyBets[i] = 0;
        }

        for (View view : zeroMatchOverlays) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }

        for (View view : firstMatchOverlays) {
            if (view != null) {
                view.setVisibility(GONE);
            }
        }

        for (int i = 0; i < areaYouTexts.size(); i++) {
            areaYouTexts.get(i).setText( String.format(Locale.US, ourChipText, Integer.valueOf(0)));
        }

        for (int i = 0; i < 3; i++) {
            List list = (List) areaOverlayViews.get(i);

            for (int j = 0; j < 3; j++) {
                View view = (View) list.get(j);
                if (view != null) {
                    view.clearAnimation();
                }
            }
        }
    }

    /**
     * Applies a server snapshot. Pots are always overwritten; an own stake is taken only when the
     * server's is positive and the local one is still 0, so a sum already raised by onBetPlaced is
     * kept.
     */
    public void updateAreaTotals(NtGameTpInfo info) {

        for (int i = 0; i < info.getAreasList().size(); i++) {
            if (i < 4) {
                NtGameTpArea area = info.getAreasList().get(i);
                if (area != null) {

                    if ((area.getYou() > 0) && (areaMyBets[i] == 0)) {
                        areaMyBets[i] = area.getYou();
                        areaYouTexts.get(i).setText(String.format(Locale.US, ourChipText, ""+area.getYou()));
                    }

                    areaPots[i] = area.getPot();
                    areaTotalTexts.get(i).setText( String.format(Locale.US, totalText, ""+area.getPot()));
                }
            }
        }

    }

    /**
     * A zero amount does nothing. Otherwise the displayed number is read and mDiamonds set to it
     * minus amount for a bet (area true) or plus amount otherwise: shown 500, bet 100 gives 400;
     * win 250 gives 750. That value is reported against the room user's diamond count when
     * non-negative, then both mDiamonds and the text take the room user's count. Without a room
     * user it returns before updating the text.
     */
    public void updateDiamonds(long amount, boolean area) {

        if (amount == 0) return;

        if (diamondText != null) {

            try {
                Long diamondVal;
                String diamondStr = diamondText.getText().toString();

                if (diamondStr.isEmpty()) {
                    diamondVal = 0l;
                } else {
                    diamondVal = Long.valueOf(diamondStr);
                }

                mDiamonds = diamondVal - (area ? amount : -amount);

                if (LiveRoomState.getInstance() == null) return;
                if (LiveRoomState.getInstance().getVoiceRoomUser() == null) return;

                if (mDiamonds >= 0) {
                    UsageApiImpl.get().reportAsset("BottomBelraTo", 1,
                        mDiamonds, LiveRoomState.getInstance().getVoiceRoomUser().getUser().getDiamond());
                }

                mDiamonds = LiveRoomState.getInstance().getVoiceRoomUser().getUser().getDiamond();
                diamondText.setText(mDiamonds + "");
            } catch (NumberFormatException ex) {
                ex.printStackTrace();
            }
        }

    }

    public void refreshChipList() {
        if (chipAdapter != null) {
            chipAdapter.setUserChips(myChips);
        }
    }

    /**
     * Accepts only the response to this panel's own join with a round not older than the current
     * one, then seeds the round, guide flag, balance, rank, beans, state view, boss users, chip
     * list, today's win and game channel in turn.
     */
    public void onJoinResponse(NtGameJoinResponse response) {

        if (response == null) return;

        NtGameTpInit init = response.getTeenPartti();
        LogUtils2.logDebug("RequestDebug",requestId);
        LogUtils2.logDebug("RequestDebug",response.getRequestId());
        if(TextUtils.isEmpty(requestId) || (init.getInfo().getRoundId() < mRoundId)
            || !response.getRequestId().equals(requestId) ) {
            return;
        }

        mRoundId = init.getInfo().getRoundId();
        showGuide = init.getShowBetGuide();
        // Balance text is reset to 0 so updateDiamonds below starts from zero: myDiamonds 1200
        // gives a computed 1200 before the room user's count replaces it.
        mDiamonds = 0;
        diamondText.setText( mDiamonds + "");

        rankPanel.setOnClickListener(v -> {
            onRankClick(init, v);
        });

        rootView.findViewById(ViewIds.rule).setOnClickListener(v -> {
            onRuleClick(init, v);
        });

        setTempRank(init.getRank());
        showRank(getTempRank());

        updateDiamonds(init.getMyDiamonds(), false);

        LogUtils2.logDebug("BeansDebug","Beans : "+init.getMyBeans());
        reportBeans( init.getMyBeans());
        // An equal round id passes the check in onStateChanged, so the state carried here is
        // applied.
        onStateChanged(init.getInfo());

        LogUtils2.logDebug("BossDebug",init.getInfo().getBossUsersList().toString());
        showBossUsersDelayed(init.getInfo().getOnlineUserCount(), init.getInfo().getBossUsersList());
        showLastChip(init.getConfig(), init.getLastChipMoney());

        if (init.getMyChipsCount() > 0) {
            // Owned chip items used by onChipClick and updateChipCount.
            myChips.addAll(init.getMyChipsList());
            refreshChipList();
        }

        setTempTodayWin(init.getTodayWin());
        setTodayWinText( init.getTodayWin());

        gameChannel = response.getGameChannel();
        // Stored so exitGame can leave the same channel.
        RtmManager.get().joinGameChannel(response.getGameChannel());
    }

    /**
     * Gives the adapter the chip list and last used value, then scrolls to the first chip of that
     * value; nothing scrolls when the list is empty, the value is 0 or below, or no chip matches.
     */
    private void showLastChip(NtGameTpConfig config, int lastChipMoney) {
        if (context == null) return;

        LogUtils2.logDebug("BelraToDebug","Last Chip Money : "+ lastChipMoney);

        if (chipAdapter != null) {
            chipAdapter.setChips(config.getChipsList(), lastChipMoney);
        }

        if (rootView == null) {
            return;
        }

        if (CollectionUtils.isEmpty(config.getChipsList())) return;
        if (lastChipMoney <= 0) return;

        for (int i = 0, size = config.getChipsList().size(); i < size; i++) {
            if (config.getChipsList().get(i).getMoney() == lastChipMoney) {
                RecyclerView chipListView = rootView.findViewById(ViewIds.chipList);
                chipListView.smoothScrollToPosition(i);
                break;
            }
        }
    }

    /**
     * Renders message as compact HTML with every image tag drawn as messageIcon; a null or empty
     * message leaves the previous text showing.
     */
    public void showMessage(String message) {
        if (context == null)  return;
        if (TextUtils.isEmpty(message)) return;
        if (messageText != null) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), DrawableIds.messageIcon);
            messageText.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT,
                new BitmapImageGetter(context, bitmap), null));
            messageText.setVisibility(VISIBLE);
        }
    }

    /**
     * Image source for Html.fromHtml that ignores the source string and returns the one given
     * bitmap, sized to its pixels at level 1; with a null bitmap the drawable is empty.
     */
    public class BitmapImageGetter implements Html.ImageGetter {
        Bitmap bitmap;
        Context context;

        public BitmapImageGetter(Context context, Bitmap bitmap) {
            this.context = context;
            this.bitmap = bitmap;
        }

        @Override
        public Drawable getDrawable(String source) {
            LevelListDrawable levelDrawable = new LevelListDrawable();
            if (this.bitmap != null) {
                Drawable bitmapDrawable = new BitmapDrawable(this.context.getResources(), this.bitmap);
                levelDrawable.addLevel(1, 1, bitmapDrawable);
                levelDrawable.setBounds(0, 0, this.bitmap.getWidth(), this.bitmap.getHeight());
                levelDrawable.setLevel(1);
            }
            return levelDrawable;
        }
    }
    /**
     * Start delays in ms for flyChip, chosen by its index argument.
     */
    private Long[] chipDelays = new Long[] {
        1100l, 650l, 950l, 500l, 800l
    };

    // Horizontal start/end positions (relative to parent) of the bet chip per area
    private float[] chipOffsets = {0.14F, 0.46F, 0.78F};

      /**
       * Effects 1, 2 and 3 map to their chip images; any other value gives 0.
       */
      private int chipDrawableFor(int chipEffect) {
            if (chipEffect == 1) {
                return DrawableIds.chipEffect1;
            }

            if (chipEffect == 2) {
                return DrawableIds.chipEffect2;
            }

            if (chipEffect != 3) {
                return 0;
            }
            return DrawableIds.chipEffect3;
    }
    /**
     * Shared by the three bet areas; onChipClick tells them apart by view id.
     */
    private View.OnClickListener areaClickListener = view -> onChipClick(view);

    /**
     * Shows "+value" with a diamond icon at the view's window position, rising from 2.5 to 3.7
     * units of 17 dp above it over 1500 ms and fading out in its last 200 ms. A zero value or null
     * view shows nothing.
     */
    private void floatRewardDown(View view, int value) {
        if (context == null) return;
        if (value == 0) return;
        if (view == null) return;
        int dp = DisplayUtils.dpToPx( context, 17.0f);
        int[] location = new int[2];
        view.getLocationInWindow(location);

        final RobotoBoldTextView amountView = new RobotoBoldTextView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        amountView.setTextSize(12.0f);
        amountView.setTextColor(-5120);
        amountView.setGravity(Gravity.CENTER);
        amountView.setLayoutParams(layoutParams);
        amountView.setText("+" + value);
        amountView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.diamondIcon, 0);
        this.effectLayer.addView(amountView);

        Animation translateAnim =
            new TranslateAnimation(Animation.ABSOLUTE, (float) location[0],
                Animation.ABSOLUTE, (float) location[0], Animation.ABSOLUTE, (float) location[1] - (dp * 2.5f),
                Animation.ABSOLUTE, (float) location[1] - (dp * 3.7f));
        translateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handler.post(() -> removeLabel(amountView));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            private void removeLabel(RobotoBoldTextView robotoBoldTextView) {
                effectLayer.removeView(robotoBoldTextView);
            }
        });
        translateAnim.setDuration(1500);
        translateAnim.setInterpolator(new DecelerateInterpolator());
        final Animation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
        alphaAnim.setStartOffset(1300);
        alphaAnim.setDuration(200);
        // false lets each child keep its own interpolator and timing.
        final AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(translateAnim);
        animationSet.addAnimation(alphaAnim);
        amountView.startAnimation(animationSet);
    }

    /**
     * Same label as floatRewardDown, shifted one 17 dp unit right and rising from 1 to 2.5 units
     * above the view.
     */
    private void floatRewardUp( View view, int value) {
        if (context == null) return;
        if (value == 0) return;
        if (view == null) return;

        int amountChipSize = DisplayUtils.dpToPx( context, 17.0f);
        int[] seatPos = new int[2];
        view.getLocationInWindow(seatPos);

        final RobotoBoldTextView amountView = new RobotoBoldTextView(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        amountView.setTextSize(12.0f);
        amountView.setTextColor(-5120);
        amountView.setGravity(Gravity.CENTER);
        amountView.setLayoutParams(layoutParams);
        amountView.setText("+" + value);
        amountView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.diamondIcon, 0);
        this.effectLayer.addView(amountView);

        TranslateAnimation translateAnim = new TranslateAnimation( Animation.ABSOLUTE, (float) seatPos[0] + amountChipSize,
            Animation.ABSOLUTE, (float) seatPos[0] + amountChipSize, Animation.ABSOLUTE, (float) seatPos[1] - amountChipSize,
            Animation.ABSOLUTE, (float) seatPos[1] - (amountChipSize * 2.5f));

        translateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handler.post(() -> removeLabel(amountView));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            private void removeLabel(RobotoBoldTextView robotoBoldTextView) {
                effectLayer.removeView(robotoBoldTextView);
            }
        });

        translateAnim.setDuration(1500);
        translateAnim.setInterpolator(new DecelerateInterpolator());

        Animation alphaAnim = new AlphaAnimation(1.0f, 0.0f);
        alphaAnim.setStartOffset(1300);
        alphaAnim.setDuration(200);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(translateAnim);
        animationSet.addAnimation(alphaAnim);
        amountView.startAnimation(animationSet);

    }

    /**
     * Returns the first area flagged as a win, or area 0 when none is; an empty list throws
     * IndexOutOfBoundsException.
     */
    private NtGameTpArea findWinningArea(NtGameTpInfo info ) {

        int bossSeat =0;
        List<NtGameTpArea> areaList = info.getAreasList();

        for (int i = 0; i < areaList.size(); i++) {
            if (areaList.get(i).getWin()) {
                bossSeat = i;
                break;
            }
        }
        return areaList.get(bossSeat);
    }

    // Accessors used by the card animation listeners
    static Context accessContext(BelraToView view) {
        return view.context;
    }

    static Handler accessHandler(BelraToView view) {
        return view.handler;
    }

    static ImageView accessSecondBossUser(BelraToView view) {
        return view.secondBossUser;
    }

    static RecyclerView accessBossSeatRecycler(BelraToView view) {
        return view.bossSeatRecycler;
    }

    static NtGameTpArea accessWinningArea(BelraToView view, NtGameTpInfo info) {
        return view.findWinningArea(info);
    }

    static void accessHighlightWinArea(BelraToView view, NtGameTpInfo info) {
        view.highlightWinArea(info);
    }

    static void accessFloatRewardDown(BelraToView view, View target, int value) {
        view.floatRewardDown(target, value);
    }

    static void accessFlyRankChips(BelraToView view) {
        view.flyRankChips();
    }

    static void accessFloatRewardUp(BelraToView view, View target, int value) {
        view.floatRewardUp(target, value);
    }

    /**
     * Reused on every showBossUsers call, which clears both before splitting the new list.
     */
    private List<NtGameTpBossUser> topBossUsers = new ArrayList<>();
    private List<NtGameTpBossUser> restBossUsers = new ArrayList<>();

    /**
     * Runs at setup and on every loading state; the latest subscription is kept so exitGame can
     * dispose it.
     */
    private void getTeenHistory() {
        teenHistorySubscription = CollectionCardApiImpl.get().getTeenHistory()
            .subscribe(this::onHistoryLoaded, BelraToView::logError);

    }

    /**
     * Plays the coin burst once; flyRankChips triggers it as each of its three chips lands.
     */
    public void playRankBoom() {
        SvgaLoader.loadSvgaFromAssets(context, "teen_patti_rank_boom_coin.svga",
            new SvgaLoader.LoadListener() {
                @Override
                public void loadFailed() {}

                @Override
                public void loadFinished( SVGAVideoEntity sVGAVideoEntity,
                                          SVGADynamicEntity sVGADynamicEntity) {
                    SVGADrawable sVGADrawable = new SVGADrawable(sVGAVideoEntity);
                    rankBoomView.setImageDrawable(sVGADrawable);
                    rankBoomView.setLoops(1);
                    rankBoomView.startAnimation();
                }

            });
    }

    /**
     * Index 0 and 1 pick the first and second avatar, any other index the third; a null user shows
     * the default image.
     */
    private void setBossAvatar(NtGameTpBossUser user, int index) {
        if (index == 0) {
            if (user != null) {
                ImageLoader.loadUrlView(context, user.getAvatar(), firstBossUser);
            } else {
                firstBossUser.setImageResource(DrawableIds.defaultAvatar);
            }
        } else if (index == 1) {
            if (user != null) {
                ImageLoader.loadUrlView(context, user.getAvatar(), secondBossUser);
            } else {
                secondBossUser.setImageResource(DrawableIds.defaultAvatar);
            }
        } else {
            if (user != null) {
                ImageLoader.loadUrlView(context, user.getAvatar(), thirdBossUser);
            } else {
                thirdBossUser.setImageResource(DrawableIds.defaultAvatar);
            }
        }
    }

    /**
     * Cancels any running timer and starts a new one ticking each second; the text shows truncated
     * seconds, so 4999 ms left shows 4, and it hides when the timer finishes.
     */
    private void startCountdown(int countdown) {

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (countDownTimer == null) {

            countDownTimer = new CountDownTimer ( countdown * 1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    if (countdownText != null) {
                        countdownText.setVisibility(VISIBLE);
                        countdownText.setText(((int) (millisUntilFinished / 1000)) + "");
                    }
                }

                @Override
                public void onFinish() {
                    if (countdownText != null) {
                        countdownText.setVisibility(GONE);
                    }
                }
            }.start();

        }
    }

    /**
     * Flies three chips, one from each area's chip target, to the rank panel; skipped while the
     * panel is hidden, i.e. rank 0. Each landing re-shows the stored rank and plays the burst.
     */
    private void flyRankChips() {
        if (context == null || rankPanel.getVisibility() == View.GONE) {
            return;
        }

        int chipSize = DisplayUtils.dpToPx(context, 32.0f);
        int areaChipSize = DisplayUtils.dpToPx(context, 22.0f);

        for (int i = 0; i < 3; i++) {
            final ImageView showChip = new ImageView(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = chipSize;
            layoutParams.width = chipSize;

            showChip.setLayoutParams(layoutParams);
            showChip.setBackgroundResource(chipDrawableFor(3));
            int[] location = new int[2];
            chipDisplays.get(i).getLocationInWindow(location);
            effectLayer.addView(showChip);

            TranslateAnimation animation = new TranslateAnimation(
                Animation.ABSOLUTE,
                GeneralPreference.isRtlLocale() ? -(location[0] + areaChipSize / 2.2f) : location[0] +
                    areaChipSize / 2.2f,
                Animation.ABSOLUTE,
                GeneralPreference.isRtlLocale() ? -(chipSize / 2) : chipSize / 2,
                Animation.ABSOLUTE, location[1] - chipSize / 2,
                Animation.ABSOLUTE, chipSize / 2);

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    handler.post(() -> {
                        removeChip(showChip);
                        showRank(getTempRank());
                        playRankBoom();
                    });

                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                private void removeChip(ImageView imageView) {
                    effectLayer.removeView(imageView);
                }
            });
            animation.setDuration(1500);
            animation.setInterpolator(new DecelerateInterpolator());
            Animation alphaAnim = new AlphaAnimation(0f, 1f);
            alphaAnim.setDuration(50);

            AnimationSet set = new AnimationSet(true);
            set.addAnimation(animation);
            set.addAnimation(alphaAnim);
            showChip.startAnimation(set);
        }

    }

    /**
     * Rank 0 hides the panel. Ranks 1 to 10 use one dedicated image, 11 to 99 two digit images (47
     * gives 4 and 7), and above 99 or negative shows 9 and 9. The icon animation is loaded only
     * while the view has no tag; the tag is set once loading finishes.
     */
    public void showRank(long nmRank) {
        LogUtils2.logDebug("TpRankDebug","Rank : "+nmRank);
        if (nmRank == 0) {
            rankPanel.setVisibility(View.GONE);
            return;
        }
        rankPanel.setVisibility(View.VISIBLE);

        if (rankIconView.getTag() == null) {
            SvgaLoader.loadSvgaFromAssets(context, "teen_patti_rank_icon.svga",
                new SvgaLoader.LoadListener() {
                    @Override
                    public void loadFailed() {

                    }

                    @Override
                    public void loadFinished(SVGAVideoEntity sVGAVideoEntity,
                                             SVGADynamicEntity sVGADynamicEntity) {
                        SVGADrawable sVGADrawable = new SVGADrawable(sVGAVideoEntity);
                        rankIconView.setImageDrawable(sVGADrawable);
                        rankIconView.startAnimation();
                        rankIconView.setTag("teen_patti_rank_icon");
                    }

                });
        }

        if (nmRank > 99 || nmRank < 0) {
            rankDigit1.setVisibility(View.VISIBLE);
            rankDigit1.setImageResource(DrawableIds.rankDigit9);
            rankDigit2.setVisibility(View.VISIBLE);
            rankDigit2.setImageResource(DrawableIds.rankDigit9);
            rankDigit3.setVisibility(View.VISIBLE);
        } else if (nmRank > 0 && nmRank <= 10) {
            rankDigit1.setVisibility(View.VISIBLE);
            rankDigit2.setVisibility(View.GONE);
            rankDigit3.setVisibility(View.GONE);
            rankDigit1.setImageResource(rankSmallResource(nmRank));
        } else {
            rankDigit1.setVisibility(View.VISIBLE);
            rankDigit2.setVisibility(View.VISIBLE);
            rankDigit3.setVisibility(View.GONE);

            int tens = (int) ((nmRank / 10) % 10);
            rankDigit1.setImageResource(digitResource(tens));

            int ones = (int) (nmRank % 10);
            rankDigit2.setImageResource(digitResource(ones));
        }
    }

    /**
     * Dedicated images for ranks 1 to 10; any other rank gives 0.
     */
    private int rankSmallResource(long nmRank) {
        if (nmRank == 1) {
            return DrawableIds.rankTop1;
        } else if (nmRank == 2) {
            return DrawableIds.rankTop2;
        } else if (nmRank == 3) {
            return DrawableIds.rankTop3;
        } else if (nmRank == 4) {
            return DrawableIds.rankTop4;
        } else if (nmRank == 5) {
            return DrawableIds.rankTop5;
        } else if (nmRank == 6) {
            return DrawableIds.rankTop6;
        } else if (nmRank == 7) {
            return DrawableIds.rankTop7;
        } else if (nmRank == 8) {
            return DrawableIds.rankTop8;
        } else if (nmRank == 9) {
            return DrawableIds.rankTop9;
        } else if (nmRank ==10) {
            return DrawableIds.rankTop10;
        }
        return 0;
    }

    /**
     * Digit images for 0 to 9; any other value gives 0.
     */
    private int digitResource(int digit) {
        if (digit == 0) {
            return DrawableIds.rankDigit0;
        } else if (digit == 1) {
            return DrawableIds.rankDigit1;
        } else if (digit == 2) {
            return DrawableIds.rankDigit2;
        } else if (digit == 3) {
            return DrawableIds.rankDigit3;
        } else if (digit == 4) {
            return DrawableIds.rankDigit4;
        } else if (digit == 5) {
            return DrawableIds.rankDigit5;
        } else if (digit == 6)  {
            return DrawableIds.rankDigit6;
        } else if (digit == 7) {
            return DrawableIds.rankDigit7;
        } else if (digit == 8) {
            return DrawableIds.rankDigit8;
        } else if (digit == 9) {
            return DrawableIds.rankDigit9;
        }
        return 0;
    }

    /**
     * Called by the owner when the panel closes; nulling marqueeText makes a late history result a
     * no-op. If no join response arrived, gameChannel is still null here.
     */
    public void exitGame() {
        LogUtils2.logTrace("Exit belrato");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (teenHistorySubscription != null) {
            teenHistorySubscription.dispose();
        }

        if (marqueeText != null) {
            marqueeText.stopScrolling();
            marqueeText = null;
        }

        RtmManager.get().leaveGameChannel(gameChannel);
    }

    /**
     * Maps the server's hand names to localized strings and returns unknown names unchanged; as a
     * string switch, a null name throws NullPointerException.
     */
    public String localizeResult(String int_val) {
        String mReturn = int_val;
        switch (mReturn) {
            case "Tail" :
                mReturn = context.getString( StringIds.resultTail);
                break;

            case "Pair" :
                mReturn = context.getString( StringIds.resultPair);
                break;
            case "Flush" :
                mReturn = context.getString( StringIds.resultFlush);
                break;
            case "Straight" :
                mReturn = context.getString(StringIds.resultStraight);
                break;
            case "Straight Flush" :
                mReturn = context.getString( StringIds.resultStraightFlush);
                break;
            case "High Card" :
                mReturn = context.getString( StringIds.resultHighCard);
                break;
        }

        return mReturn;
    }

    /**
     * Reports the given bean count against the room user's and keeps the latter, which onChipClick
     * sends with a recharge prompt.
     */
    public void reportBeans(double myBeans) {
        if (LiveRoomState.getInstance() == null) return;
        if (LiveRoomState.getInstance().getVoiceRoomUser() == null) return;

        UsageApiImpl.get().reportAsset("BottomBelraTo", 2, myBeans,
            LiveRoomState.getInstance().getVoiceRoomUser().getUser().getFunnyBean());
        mBeans = LiveRoomState.getInstance().getVoiceRoomUser().getUser().getFunnyBean();
    }

    /**
     * Sends one report per round when any own stake is positive, with stakes keyed A, B, C by area
     * and only positive areas included, e.g. {"A":"100","C":"50"}. has_gesture tells whether the
     * guide was dismissed by a bet, and is cleared after each report.
     */
    private void reportBets() {
        Map map = new LinkedHashMap();
        Map bets = new LinkedHashMap();
        boolean hasBet = false;

        for (int i=0; i<areaMyBets.length; i++) {

            if (areaMyBets[i] > 0) {
                hasBet = true;

                if (i == 0) {
                    bets.put("A", areaMyBets[i] + "");
                } else if (i == 1) {
                    bets.put("B", areaMyBets[i] + "");
                } else if (i == 2) {
                    bets.put("C", areaMyBets[i] + "");
                }
            }
        }

        if (hasBet) {
            String uid = "";

            if (LiveRoomState.getInstance().getVoiceRoomUser() != null){
                uid = LiveRoomState.getInstance().getVoiceRoomUser().getUser().getUid();
            }

            map.put("uid",uid);
            map.put("gameId", GameId.BelraTo.getNumber());
            map.put("poke_diamond", bets);
            map.put("roundId", mRoundId);
            map.put("from", this.fromSource);
            map.put("has_gesture", haveGestured ? "1" : "0");
            haveGestured = false;

            Gson gson = new Gson();
            UsageApiImpl.get().report(context, "event_teen_patti_bet", gson.toJson(map));

        }
    }

    /**
     * Picks the winner as findWinningArea does, defaulting to area 0: its mask overlay stays
     * transparent and its area gets the highlight colour, while the other two get the mask; the
     * winner's frame and label appear and the boss panel is masked. showLoading undoes all of it.
     */
    private void highlightWinArea(NtGameTpInfo info) {
        if (context == null) return;

        int winIndex = 0;
        List<NtGameTpArea> areaList = info.getAreasList();

        for (int i = 0; i < areaList.size(); i++) {
            if (areaList.get(i).getWin()) {
                winIndex = i;
                break;
            }
        }

        LogUtils2.logDebug("IndexDebug","WinIndex: "+winIndex);
        firstWinOverlay.setBackgroundColor(winIndex == 0 ? Color.TRANSPARENT :
            context.getResources().getColor(ColorIds.highlightMask));
        secondWinOverlay.setBackgroundColor(winIndex == 1 ? Color.TRANSPARENT :
            context.getResources().getColor(ColorIds.highlightMask));
        thirdWinOverlay.setBackgroundColor(winIndex == 2 ? Color.TRANSPARENT :
            context.getResources().getColor(ColorIds.highlightMask));
        winRectangle.setVisibility(VISIBLE);
        firstAreaView.setBackgroundColor(winIndex == 0 ?
            context.getResources().getColor(ColorIds.highlightMask) : Color.TRANSPARENT );
        secondAreaView.setBackgroundColor(winIndex == 1 ?
            context.getResources().getColor(ColorIds.highlightMask) : Color.TRANSPARENT);
        thirdAreaView.setBackgroundColor(winIndex == 2 ?
            context.getResources().getColor(ColorIds.highlightMask) : Color.TRANSPARENT);
        firstMatchOverlays.get(winIndex).setVisibility(VISIBLE);
        zeroMatchOverlays.get(winIndex).setVisibility(VISIBLE);
        bossPanel.setBackgroundColor(context.getResources().getColor(ColorIds.highlightMask));

    }

    /**
     * Ignores rounds older than mRoundId; an unknown state still advances mRoundId but leaves
     * gameState and the view unchanged.
     */
    public void onStateChanged(NtGameTpInfo info) {

        if (info.getRoundId() < mRoundId) return;
        mRoundId = info.getRoundId();
        switch (info.getState()) {
            case 1: {
                LogUtils2.logDebug("BelraToDebug","State Loading");
                gameState = info.getState();
                showLoading(context.getString(StringIds.loadingTip));
                break;
            }
            case 2: {
                LogUtils2.logDebug("BelraToDebug","State Put Coin");
                gameState = info.getState();
                showPutCoin(info);
                break;
            }
            case 3: {
                LogUtils2.logDebug("BelraToDebug","State Open Card");
                gameState = info.getState();
                showOpenCard(info);

                break;
            }
            case 4: {

                LogUtils2.logDebug("BelraToDebug","State Shutdown");
                gameState = info.getState();
                showLoading(context.getString(StringIds.shutdownTip));
                break;
            }
            default: {
                break;
            }
        }
    }

    public double getCurrentBeans() {
        return mBeans;
    }

    /**
     * Pending diamond change applied by updateDiamonds(…, false) at the next reveal wrap-up,
     * loading or betting state, then zeroed.
     */
    public int getTempDiamonds() {
        return tempDiamonds;
    }

    private int tempDiamonds;
    public void setTempDiamonds(int aVal) {
        tempDiamonds = aVal;
    }

    /**
     * Value shown as today's win whenever a wrap-up, loading state or join applies it.
     */
    public long getTempTodayWin() {
        return tempTodayWin;
    }

    private long tempTodayWin;
    public void setTempTodayWin(long aVal) {
        tempTodayWin = aVal;
    }
    /**
     * Rank shown at join and again each time a rank chip lands.
     */
    public long getTempRank() {
        return tempRank;
    }

    private long tempRank;
    public void setTempRank(long aVal) {
        tempRank = aVal;
    }

    public String getWinnerText() {
        return winnerText;
    }

    /**
     * An empty string means no winner message is pending.
     */
    private String winnerText = "";

    public void setWinnerText(String text) {
        winnerText = text;
    }

    public void setTodayWinText(long win) {
        if (winText != null)
            winText.setText(win + "");
    }
    /**
     * Posting runs the update after current work and lets a removeCallbacksAndMessages call drop
     * it if it hasn't run yet.
     */
    public void showBossUsersDelayed(int onlineUserCount, List<NtGameTpBossUser> aList) {
        handler.post(() -> showBossUsers(onlineUserCount, aList));
    }

    private NtGameChip getSelectedGameChip() {
        return chipAdapter.getSelectedChip();
    }
    /**
     * First owned entry of that value, or null when none matches.
     */
    private NtUserGameChip findChipByMoney(int chipMoney)
    {
        for (NtUserGameChip ma: myChips)
        {
            if (ma.getMoney()==chipMoney)
                return ma;
        }

        return null;
    }

    /**
     * Only lowers counts: count 5 with remainCount 3 rebuilds the entry with count 3 and moves it
     * to the end of myChips; remainCount 5 or 7 changes nothing. The loop breaks right after
     * changing myChips, so its iterator is never advanced after the change.
     */
    public void updateChipCount(int money, int remainCount) {

        for (NtUserGameChip chip : myChips) {
            if (chip.getMoney() == money) {

                if (chip.getCount() > remainCount) {

                    NtUserGameChip newChip =
                        NtUserGameChip.newBuilder()
                        .mergeFrom(chip)
                        .setCount(remainCount)
                        .build();

                    myChips.remove(chip);
                    myChips.add(newChip);
                    refreshChipList();

                }

                break;
            }
        }
    }

    /**
     * Owned chip items from the join response, looked up by value when betting.
     */
    private List<NtUserGameChip> myChips = new ArrayList<>();
}
