/*
 * Backs a RecyclerView grid of gifts for one tab and tracks a single selected gift by list
 * position, copying it into selectedGift whenever the selected row is bound. Each row is drawn by
 * its gift's type: -1 and -2 are entrance tiles, 1 is a free gift with a live countdown, and any
 * other type shows a price, while countType 1 shows a count instead of all of these. The countdown
 * flows from startCountDown to the server's frozen seconds, then to onCountDownUpdate, which
 * rebinds every row, and then to a CountDownTimer rebuilt in bindGift. Attach and detach callbacks
 * record whether the event entrance at position 0 is on screen. Selection changes post
 * MessageParams.ofType151() on the EventBus.
 */
package app.adapter;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.router.ActionRouter;

import app.cinema.api.MessageParams;

import com.prilelor.elrorio.model.liveroom.gift.FreeGiftCountDown;
import com.prilelor.elrorio.model.liveroom.gift.Gift;
import com.prilelor.elrorio.model.liveroom.gift.GiftLoadApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.SvgaLoader;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.TimeFormatter;
import com.prilelor.elrorio.utils.VoiceRoomState;
import com.prilelor.uikit.svgaplayer.SVGADrawable;
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity;
import com.prilelor.uikit.textview.RobotoMediumTextView;

import app.res.ColorIds;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.StringIds;

import java.util.ArrayList;
import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter {
    private List gifts = new ArrayList();
    private LayoutInflater inflater;
    /**
     * Index into gifts of the selected row, or -1 when nothing is selected; setGifts keeps it when
     * a later page is appended, and bindGift or setGifts may fill it while it is -1.
     */
    private int selectedPosition = -1;
    private int tabType;
    private String tabId;
    private String tabName;
    private Gift selectedGift;
    /**
     * Remaining milliseconds from the most recent countdown tick, read by callers through
     * getCountDownMillis; onFinish resets it to 0.
     */
    private long countDownMillis;
    private CountDownTimer countDownTimer;
    /**
     * Wall-clock start of the current countdown, set on the first free-gift bind after freshLoad
     * is raised, so later rebinds keep counting from the same moment instead of restarting.
     */
    private long startTime;
    private boolean freshLoad = true;
    /**
     * Countdown length in seconds from the last server response; onFinish sets it back to 0.
     */
    private int frozenSeconds = 0;
    private boolean autoSelect = false;

    /**
     * Compared with the bound gift type in onGiftClicked: -1 is the event entrance and -2 the
     * customized entrance.
     */
    private final int normalType = -1;
    private final int customType = -2;

    // Whether the event entrance item at the first position is currently attached
    private boolean exposurePending = false;

    public GiftAdapter(String tabName,String tabId, int tabType) {
        this.tabName = tabName;
        this.tabId = tabId;
        this.tabType = tabType;
    }

    public void setSelectedGift(Gift gift) {
        this.selectedGift = gift;
    }
    /**
     * Stops the single shared timer; the field is nulled so a later bind creates a fresh one.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    /**
     * The request is made only on free-gift tabs (tabType 1) while a voice room exists; the result
     * reaches onCountDownUpdate, and errors are only printed.
     */
    public void startCountDown() {
        LogUtils2.logDebug("CountDownDebug","Start Update");
        if(VoiceRoomState.getInstance().getRoom() != null && tabType == 1){
            GiftLoadApiImpl.get().getFreeGiftCountDown(VoiceRoomState.getInstance().getRoom().getId()).subscribe((freeGiftCountDown -> onCountDownUpdate(freeGiftCountDown)),(e->printError(e)));
        }
    }
    public long getCountDownMillis() {
        return this.countDownMillis;
    }

    @Override
    public int getItemCount() {
        return this.gifts.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    /**
     * Enabling picks the first gift that is type 1 and not count-based, then notifies both the old
     * and the new position so both rows rebind and the new one sets selectedGift. Disabling only
     * rebinds all rows and leaves the selection as it is. Calling it again with the current value
     * does nothing.
     */
    public void setAutoSelect(boolean open) {
        if (autoSelect == open) {
            return;
        }
        autoSelect = open;
        if (autoSelect) {
            if (gifts != null && gifts.size() > 0) {
                for (int i = 0; i < gifts.size(); i++) {
                    Gift gift = (Gift) gifts.get(i);
                    if (gift != null && gift.getCountType() != 1 && gift.getType() == 1) {
                        this.selectedGift = gift;
                        notifyItemChanged(selectedPosition);
                        selectedPosition = i;
                        notifyItemChanged(selectedPosition);
                        return;
                    }
                }

            }
        } else {
            this.notifyDataSetChanged();
        }
    }

    /**
     * Matches on the gift id turned into a string, e.g. id 42 matches "42"; when no gift matches,
     * the selection stays as it was.
     */
    public void selectGiftById(String targetGiftId) {
        if (gifts != null && gifts.size() > 0) {
            for (int i = 0; i < gifts.size(); i++) {
                Gift gift = (Gift) gifts.get(i);
                if (String.valueOf(gift.getId()).equals(targetGiftId)) {
                    this.selectedGift = gift;
                    notifyItemChanged(selectedPosition);
                    selectedPosition = i;
                    notifyItemChanged(selectedPosition);
                    return;
                }
            }

        }
    }

    public List getGifts() {
        return gifts;
    }


    public Gift getSelectedGift() {
        return selectedGift;
    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getTabId() {
        return tabId;
    }

    public int getTabType() {
        return tabType;
    }
    
    /**
     * The target stays hidden until Glide delivers the drawable, because bindGift hides all three
     * tag views before it loads any of them.
     */
    public void loadTagImage(String imageUrl, final ImageView target) {
        ImageLoader.loadUrl(ElroRioApplication.getApplication(), imageUrl, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition transition) {
                target.setImageDrawable(drawable);
                target.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Created lazily from the application context and reused for every holder; rows are
        // inflated with no parent.
        if (inflater == null) {
            inflater = LayoutInflater.from(ElroRioApplication.getApplication());
        }

        View view = inflater.inflate(LayoutRes.item_gift, null);
        return new GiftViewHolder(view);
    }

    private void pulse(View view, int repeatCount) {
        // Scales the view between 100% and 85% around its own centre (mode 1 with pivot 0.5).
        // REVERSE makes each 400 ms leg alternate. A repeatCount of -1 is Animation.INFINITE, so
        // the pulse runs until clearAnimation is called.
        Animation anim = new ScaleAnimation(1.0f, 0.85f, 1.0f, 0.85f, 1, 0.5f, 1, 0.5f);

        anim.setRepeatCount(repeatCount);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setDuration(400);
        view.startAnimation(anim);
    }

    /**
     * Lets the host report the entrance exposure again, but only while the position-0 entrance is
     * attached.
     */
    public void reportExposureIfPending() {
        if (exposurePending) {
            reportExposure();
        }
    }

    private void reportExposure() {
        UsageApiImpl.get().report(ElroRioApplication.getApplication(), "event_gift_event_entrance_exposure", "");
    }

    /**
     * Only a type -1 gift at position 0 changes the flag, so attaching or detaching any other row
     * leaves it untouched.
     */
    private void updateExposurePending(GiftViewHolder holder, boolean isAttach) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || position >= gifts.size()) {
            return;
        }
        Gift gift = (Gift) gifts.get(position);
        if (gift.getType() == -1 && position == 0) {
            exposurePending = isAttach;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        onGiftViewAttached((GiftViewHolder) holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        onGiftViewDetached((GiftViewHolder) holder);
    }

    public void onGiftViewAttached(GiftViewHolder holder) {
        // Super runs first; the flag is then set from the holder's current adapter position, which
        // is skipped if it is NO_POSITION or out of range.
        super.onViewAttachedToWindow(holder);
        updateExposurePending(holder, true);
    }

    public void onGiftViewDetached(GiftViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        updateExposurePending(holder, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGift((GiftViewHolder) holder, position);
    }

    /**
     * Fills one row from gifts[position] and, when this row holds the selection, publishes it.
     * Free-gift rows replace the shared countDownTimer, so only the most recently bound free gift
     * keeps a running timer. The click listener captures the type and position at bind time.
     */
    public void bindGift(final GiftViewHolder giftHolder, int position) {
        List list = this.gifts;
        int type = 0;
        if (list != null && list.size() > 0) {
            Gift gift = (Gift) this.gifts.get(position);
            giftHolder.tagIcon1.setVisibility(View.GONE);
            Context context = ElroRioApplication.getApplication();
            if (gift != null) {
                type = gift.getType();
                // Count-based gifts show only a grey count text and hide the free-gift animation
                // and the price icon, whatever their type.
                if (gift.getCountType() == 1) {
                    giftHolder.svgaView.setVisibility(View.GONE);
                    giftHolder.priceIcon.setVisibility(View.GONE);
                    giftHolder.priceText.setVisibility(View.VISIBLE);
                    giftHolder.priceText.setTextColor(context.getResources().getColor(ColorIds.c9c9));
                    giftHolder.priceText.setText(context.getResources().getString(StringIds.gift_count_prefix) + gift.getCount());
                } else {
                    
                    giftHolder.priceText.setTextColor(context.getResources().getColor(ColorIds.ffffff));
                    boolean isNormal = type == -1;
                    if (isNormal||type==-2) {
                        if (isNormal){
                            // Runs on every bind of an event entrance, not only when it is
                            // attached.
                            reportExposure();
                        }
                        giftHolder.svgaView.setVisibility(View.GONE);
                        giftHolder.priceIcon.setVisibility(View.GONE);
                        giftHolder.priceText.setVisibility(View.INVISIBLE);

                    } else if(type == 1){
                        // While the live room is reconnecting, the asset animation is not loaded
                        // and the background stays hidden; a failed load also leaves it hidden as
                        // it was.
                        if (!LiveRoomState.getInstance().isReconnecting()){
                            SvgaLoader.loadSvgaFromAssets(context, "free_gift_bg.svga", new SvgaLoader.LoadListener() {
                                @Override
                                public void loadFinished(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicEntity) {
                                    giftHolder.svgaView.setVisibility(View.VISIBLE);
                                    giftHolder.svgaView.setImageDrawable(new SVGADrawable(videoItem));
                                    giftHolder.svgaView.startAnimation();
                                }

                                @Override
                                public void loadFailed() {

                                }
                            });
                        }else {
                            giftHolder.svgaView.setVisibility(View.GONE);
                        }
                        LogUtils2.logDebug("FreeGiftDebug","Position : " +position);
                        giftHolder.priceIcon.setVisibility(View.GONE);
                        giftHolder.priceText.setVisibility(View.VISIBLE);
                        // Only one timer exists for the whole adapter, so the previous one is
                        // cancelled before the new one is built.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        if (freshLoad){
                            startTime = System.currentTimeMillis();
                            freshLoad = false;
                        }
                        // For example, with frozenSeconds 30 and a rebind 5 s after startTime,
                        // this gives 30000 - 5000 = 25000 ms. When frozenSeconds is 0 the value is
                        // zero or negative, and the timer finishes as soon as it starts, showing
                        // the tab name.
                        long millsInFuture = frozenSeconds * 1000L - (System.currentTimeMillis() - startTime);
                        countDownTimer = new CountDownTimer(millsInFuture,1000L) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                countDownMillis = millisUntilFinished;
                                // The holder may have been recycled to a different gift since the
                                // timer started, so text is written only while it still shows a
                                // free gift; countDownMillis is updated either way.
                                if (!showsFreeGift(giftHolder)) {
                                    return;
                                }
                                // Whole seconds, truncated: 24999 ms shows as 24 s.
                                giftHolder.priceText.setText(TimeFormatter.formatSeconds((int) (millisUntilFinished / 1000)));

                            }

                            @Override
                            public void onFinish() {
                                // Raising freshLoad and clearing frozenSeconds makes the next bind
                                // start from a zero-length countdown until a new server value
                                // arrives.
                                freshLoad = true;
                                countDownMillis = 0;
                                frozenSeconds = 0;
                                if (!showsFreeGift(giftHolder)) {
                                    return;
                                }
                                giftHolder.priceText.setText(GiftAdapter.this.tabName);
                            }
                        };
                        countDownTimer.start();

                    } else {
                        giftHolder.svgaView.setVisibility(View.GONE);
                        giftHolder.priceIcon.setVisibility(View.VISIBLE);
                        giftHolder.priceText.setVisibility(View.VISIBLE);
                        giftHolder.priceText.setText(FormatUtils.formatPrice(gift.getPrice()));
                    }
                }

                // The origin-price view gets a strike-through once, in the holder constructor, so
                // only its text and visibility change here.
                if (!TextUtils.isEmpty(gift.getOriginPrice())) {
                    giftHolder.originPriceText.setVisibility(View.VISIBLE);
                    giftHolder.originPriceText.setText(gift.getOriginPrice());
                } else {
                    giftHolder.originPriceText.setVisibility(View.GONE);
                }

                if (gift.isDiscount()) {
                    giftHolder.discountBadge.setVisibility(View.VISIBLE);
                } else {
                    giftHolder.discountBadge.setVisibility(View.GONE);
                }

                // All three tag slots are hidden first so a recycled row keeps no stale tags; only
                // the first three URLs are used and any extra ones are skipped.
                giftHolder.tagIcon1.setVisibility(View.GONE);
                giftHolder.tagIcon2.setVisibility(View.GONE);
                giftHolder.tagIcon3.setVisibility(View.GONE);
                if (gift.getTagUrls() != null && gift.getTagUrls().size() > 0) {

                    int index = 0;
                    for (String url : gift.getTagUrls()) {
                        ImageView target = null;
                        if (index == 0) {
                            target = giftHolder.tagIcon1;
                        } else if (index == 1) {
                            target = giftHolder.tagIcon2;
                        } else if (index == 2) {
                            target = giftHolder.tagIcon3;
                        }

                        if (target != null) {
                            loadTagImage(url, target);
                        }
                        index++;
                    }
                }

                if (gift.getLeftTag() != null) {
                    ImageLoader.loadUrl(context, gift.getLeftTag().getBgUrl(), new SimpleTarget<Drawable>() {

                        @Override
                        public void onResourceReady(Drawable drawable, Transition transition) {
                            giftHolder.leftTagText.setBackground(drawable);
                        }
                    });
                    
                    // Color.parseColor throws IllegalArgumentException for an unparseable string,
                    // which would abort this bind.
                    int textColor = Color.parseColor(gift.getLeftTag().getTextColor());
                    giftHolder.leftTagText.setText(gift.getLeftTag().getText());
                    giftHolder.leftTagText.setTextColor(textColor);

                    giftHolder.leftTagText.setVisibility(View.VISIBLE);
                } else {
                    giftHolder.leftTagText.setVisibility(View.GONE);
                }

                // Framed gifts draw the icon into giftIcon under frameImage; unframed gifts draw
                // it straight into giftFrame, and each path hides the other's views.
                if (!TextUtils.isEmpty(gift.getGiftFrame())) {
                    giftHolder.frameImage.setVisibility(View.VISIBLE);
                    giftHolder.giftIcon.setVisibility(View.VISIBLE);

                    giftHolder.giftFrame.setVisibility(View.GONE);
                    ImageLoader.loadUrlPlaceholderView(ElroRioApplication.getApplication(), gift.getIcon(), DrawableIds.icon_default_gift, giftHolder.giftIcon);
                    ImageLoader.loadUrlView(ElroRioApplication.getApplication(), gift.getGiftFrame(), giftHolder.frameImage);
                } else {
                    giftHolder.giftIcon.setVisibility(View.GONE);

                    giftHolder.giftFrame.setVisibility(View.VISIBLE);
                    giftHolder.frameImage.setVisibility(View.GONE);
                    ImageLoader.loadUrlPlaceholderView(ElroRioApplication.getApplication(), gift.getIcon(), DrawableIds.icon_default_gift, giftHolder.giftFrame);
                }
                // Entrance tiles use white names; all other gifts use the theme colour.
                if (type == -1 || type == -2) {
                    giftHolder.nameText.setTextColor(Color.WHITE);
                } else {
                    giftHolder.nameText.setTextColor(context.getColor(ColorIds.c_649084c6));
                }

                giftHolder.nameText.setText(gift.getName());

                // With nothing selected, the first non-entrance row to be bound becomes the
                // selection, which depends on which rows the RecyclerView binds first.
                if (selectedPosition == -1 && type != -1 && type != -2) {
                    this.selectedPosition = position;
                }
                // Every bind of the selected item refreshes selectedGift, restarts the pulse and
                // posts MessageParams.ofType151().
                if (position == this.selectedPosition) {
                    LogUtils2.logDebug("GiftDebug","SelectedPosition : " + this.selectedPosition);
                    LogUtils2.logDebug("GiftDebug",gift.toString());
                    setSelectedGift(gift);
                    giftHolder.itemView.setBackgroundResource(DrawableIds.bg_gift_item_selected);
                    pulse(giftHolder.selectedOverlay, -1);
                    eventbus.EventBus.getDefault().post(MessageParams.ofType151());
                } else {
                    giftHolder.selectedOverlay.clearAnimation();
                    giftHolder.itemView.setBackground(null);
                }

                final int finalType = type;
                // Type and position are frozen here, so the listener acts on the values from this
                // bind until the row is rebound.
                giftHolder.itemView.setOnClickListener(view -> onGiftClicked(finalType, context, gift, position, view));

            }
        }
    }

    /**
     * Raising freshLoad makes the next free-gift bind restart startTime. Page 1 replaces the list;
     * any other value appends to it. Items are cast to Gift without checks.
     */
    public void setGifts(List list, int isFirstPage) {
        this.freshLoad = true;
        if (isFirstPage == 1) {
            this.gifts.clear();
            // With nothing selected, the first gift whose getMine() is true is chosen. Its index
            // in list is also its final index because the list was just cleared.
            if (selectedPosition == -1) {
                for (int i = 0; i < list.size(); i++) {
                    Gift gift = (Gift) list.get(i);
                    if (gift.getMine() != null && gift.getMine()) {
                        this.selectedPosition = i;
                        break;
                    }
                }
            }
        }
        this.gifts.addAll(list);
        this.notifyDataSetChanged();
    }

    // Type -1 is the event gift entrance, type -2 the customized gift entrance
    private void onGiftClicked(int finalType, Context context, Gift gift, int position, View view) {
        // Entrance clicks report usage and then open the gift's action or post
        // MessageParams.ofOn(true); they leave the selection unchanged. Normal clicks notify the
        // old and new positions so both rows rebind, and the rebind of the new row updates
        // selectedGift. Every branch then posts ofType151.
        if (finalType == normalType) {
            UsageApiImpl.get().report(view.getContext(), "event_gift_event_entrance_click", "");
            ActionRouter.startTarget(context, gift.getAction(), "");
        } else if (finalType == customType) {
            UsageApiImpl.get().report(view.getContext(), "event_customized_gift_entrance_click", "");
            eventbus.EventBus.getDefault().post(MessageParams.ofOn(true));
        } else {
            notifyItemChanged(selectedPosition);
            selectedPosition = position;
            UsageApiImpl.get().report(view.getContext(), "event_click_gift_item", gift.getId() + "");
            notifyItemChanged(selectedPosition);
        }
        eventbus.EventBus.getDefault().post(MessageParams.ofType151());
    }

    /**
     * A null response is ignored; otherwise every row rebinds, so the free-gift row rebuilds its
     * timer from the new frozenSeconds.
     */
    private void onCountDownUpdate(FreeGiftCountDown freeGiftCountDown) {
        if (freeGiftCountDown != null) {
            LogUtils2.logDebug("CountDownDebug","UpdateSecond : " + freeGiftCountDown.getFrozen());
            this.frozenSeconds = freeGiftCountDown.getFrozen();
            this.notifyDataSetChanged();
        }
    }

    private static void printError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * True only if the holder's row is a type 1 gift that is not count-based.
     */
    private boolean showsFreeGift(GiftViewHolder holder) {
        // The position the holder is bound to; the adapter position is unknown during its bind.
        int position = holder.getLayoutPosition();
        if (position == RecyclerView.NO_POSITION || position >= gifts.size()) {
            return false;
        }
        Gift gift = (Gift) gifts.get(position);
        return gift != null && gift.getType() == 1 && gift.getCountType() != 1;
    }

    /**
     * Holds one gift row's views. The fields are private to the holder but read directly by the
     * enclosing adapter.
     */
    public class GiftViewHolder extends RecyclerView.ViewHolder {
        
        private ImageView tagIcon1;
        private ImageView tagIcon2;
        private ImageView tagIcon3;
        private RobotoMediumTextView leftTagText;
        private TextView nameText;
        private TextView priceText;
        private TextView originPriceText;
        private ImageView priceIcon;
        private ImageView giftIcon;
        private ImageView frameImage;
        private ImageView discountBadge;
        private View selectedOverlay;
        private View overlay;
        private SVGAImageView svgaView;
        private ImageView giftFrame;

        public GiftViewHolder(View rootView) {
            super(rootView);
            this.discountBadge = rootView.findViewById(ResourceIds.iv_discount_tag);
            // Unframed gifts draw into giftFrame (iv_gift_icon); framed gifts draw into giftIcon
            // (iv_gift_icon_framed) beneath frameImage.
            this.giftFrame = rootView.findViewById(ResourceIds.iv_gift_icon);
            this.giftIcon = rootView.findViewById(ResourceIds.iv_gift_icon_framed);
            this.frameImage = rootView.findViewById(ResourceIds.iv_gift_frame);
            this.selectedOverlay = rootView.findViewById(ResourceIds.gift_selected_view);
            this.nameText = rootView.findViewById(ResourceIds.tv_gift_name);
            this.priceText = rootView.findViewById(ResourceIds.tv_gift_price);
            this.priceIcon = rootView.findViewById(ResourceIds.iv_price_icon);
            this.originPriceText = rootView.findViewById(ResourceIds.tv_origin_price);
            // Set once here and kept across rebinds, since bindGift changes only the text and
            // visibility of this view.
            this.originPriceText.setPaintFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

            this.tagIcon1 = rootView.findViewById(ResourceIds.iv_tag_first);
            this.tagIcon2 = rootView.findViewById(ResourceIds.iv_tag_second);
            this.tagIcon3 = rootView.findViewById(ResourceIds.iv_tag_third);

            this.svgaView = rootView.findViewById(ResourceIds.svga_free_gift_bg);
            this.overlay = rootView.findViewById(ResourceIds.gift_overlay);

            this.leftTagText =rootView.findViewById(ResourceIds.tv_left_tag);
        }

    }
}
