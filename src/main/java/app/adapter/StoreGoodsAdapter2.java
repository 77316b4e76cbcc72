/*
 * Shows a list of store goods in one of two modes, and runs the dialogs that buy, renew, wear or
 * remove them. In owned mode each row shows its expiry or privilege and a button that reflects the
 * item state; in store mode it shows the price and a buy button. Tapping a row in store mode opens
 * a preview dialog, where a time option is picked and paid for with diamonds. Tapping a row in
 * owned mode opens a detail dialog that posts a use or unuse request, and `UseObserver` then
 * closes it. Subclasses supply both dialog layouts, and some branches depend on whether the
 * instance is a `StoreGoodsSimpleDialog` or a `StoreGoodsAdapter`. Call `detach` when the screen
 * goes away, so that later results no longer reach the listener.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.router.ActionRouter;

import app.res.R;

import recharge.RechargeView;

import rarity.RarityBadge;

import app.notice.LiveNoticeHelper;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemStoreGoods;
import com.prilelor.elrorio.model.bean.ItemStoreGoodsTimePrice;
import com.prilelor.elrorio.model.bean.ItemUserProfile;
import com.prilelor.elrorio.model.bean.ResultStoreBuy;
import com.prilelor.elrorio.model.store.StoreApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityStore;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DiamondDialog;
import com.prilelor.elrorio.utils.BottomPopup;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LinkRouter;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.uikit.animplayer.AnimView;
import com.prilelor.uikit.svgaplayer.SVGAImageView;
import com.prilelor.uikit.util.TypeFaceUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsHelper;

public abstract class StoreGoodsAdapter2 extends RecyclerView.Adapter {

    /**
     * Raw list of `ItemStoreGoods`; `onBindViewHolder` casts each element, so any other element
     * type fails at bind time.
     */
    protected List goods = new ArrayList<>();
    /**
     * Chosen once at construction; it selects both the row layout logic in `onBindViewHolder` and
     * the click path in `onGoodsClicked`.
     */
    protected boolean mineMode;
    protected GoodsActionListener listener;
    /**
     * At most one recharge view is kept. The previous one is released before a new one replaces
     * it, and again in `detach`.
     */
    private RechargeView rechargeDialog;
    /**
     * Fetched lazily from the hosting `ActivityStore` on the first purchase. Its diamond count is
     * then updated locally after each buy and recharge, so later balance checks need no reload.
     */
    protected ItemUserProfile userProfile;

    public StoreGoodsAdapter2(boolean mineMode, GoodsActionListener listener) {
        this.mineMode = mineMode;
        this.listener = listener;
    }

    /**
     * Copies the given elements into this adapter's own list, so later changes to the caller's
     * list do not change what is shown.
     */
    public void setGoods(List list) {
        goods.clear();
        goods.addAll(list);

        notifyDataSetChanged();
    }

    public void clearGoods() {
        goods.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The element must be an `ItemStoreGoods` and the holder must be a `GoodsViewHolder`
        // created by the subclass, or these casts throw.
        final ItemStoreGoods item = (ItemStoreGoods) goods.get(position);

        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;

        // Holders are recycled, so the effect view is hidden on every bind rather than kept from a
        // previous item.
        viewHolder.effectView.setVisibility(View.GONE);

        // An empty icon, or one that `LinkRouter` treats as a link, gets the fixed default
        // drawable; any other value is loaded as an image with a placeholder.
        if (TextUtils.isEmpty(item.icon) || LinkRouter.isLink(item.icon)) {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(R.drawable.default_icon_head_male);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(viewHolder.itemView.getContext(), item.icon, R.drawable.ic_image_holder, viewHolder.icon);
        }

        viewHolder.nameText.setText(item.name);
        // The badge view is optional in the row layout. It is hidden first and shown again only
        // for states 0 and 5 in owned mode.
        if (viewHolder.badge != null) {
            viewHolder.badge.setVisibility(View.GONE);
        }

        RarityBadge.bind(holder.itemView, item.rarity);

        if (mineMode) {
            viewHolder.expireText.setText(item.expire);
            // A positive privilege replaces the expiry text with the privilege name. If the name
            // is empty, both texts end up hidden; if no colour is given, `#C27400` is used.
            if (item.privilege > 0) {
                viewHolder.expireText.setVisibility(View.GONE);
                viewHolder.privilegeText.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.privilegeName)) {
                    viewHolder.privilegeText.setText(item.privilegeName);
                } else {
                    viewHolder.privilegeText.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.privilegeNameColor)) {
                    viewHolder.privilegeText.setTextColor(Color.parseColor(item.privilegeNameColor));
                } else {
                    viewHolder.privilegeText.setTextColor(Color.parseColor("#C27400"));
                }
            } else {
                viewHolder.expireText.setVisibility(View.VISIBLE);
                viewHolder.privilegeText.setVisibility(View.GONE);
            }
            // State mapping for the row button: 0 shows the wear text on yellow plus the user's
            // avatar badge; 1 shows wearing on gray; 2 shows the expired text on gray; 5 shows
            // fast apply on yellow plus the badge; any other value shows renew.
            if (item.state == 0) {
                viewHolder.actionButton.setBackgroundResource(R.drawable.btn_yellow);
                viewHolder.actionButton.setText(holder.itemView.getContext().getString(R.string.profile_wear_text));
                viewHolder.actionButton.setTextColor(Color.parseColor("#ffffff"));
                if (viewHolder.badge != null) {
                    viewHolder.badge.setVisibility(View.VISIBLE);
                    ImageLoader.loadAvatar(viewHolder.itemView.getContext(), GeneralPreference.getUserHeadUrl(), viewHolder.badge);
                }
            } else if (item.state == 1) {
                viewHolder.actionButton.setBackgroundResource(R.drawable.btn_gray);
                viewHolder.actionButton.setText(holder.itemView.getContext().getString(R.string.profile_wearing_text));
                viewHolder.actionButton.setTextColor(Color.parseColor("#ffffff"));
            } else if (item.state == 2) {
                viewHolder.actionButton.setBackgroundResource(R.drawable.btn_gray);
                viewHolder.actionButton.setText(holder.itemView.getContext().getString(R.string.profile_expire_text));
                viewHolder.actionButton.setTextColor(Color.parseColor("#ffffff"));
            } else if (item.state == 5) {
                viewHolder.actionButton.setBackgroundResource(R.drawable.btn_yellow);
                viewHolder.actionButton.setText(holder.itemView.getContext().getString(R.string.fast_apply));
                viewHolder.actionButton.setTextColor(Color.parseColor("#ffffff"));
                if (viewHolder.badge != null) {
                    viewHolder.badge.setVisibility(View.VISIBLE);
                    ImageLoader.loadAvatar(viewHolder.itemView.getContext(), GeneralPreference.getUserHeadUrl(), viewHolder.badge);
                }
            } else {
                viewHolder.actionButton.setBackgroundResource(R.drawable.btn_primary);
                viewHolder.actionButton.setText(holder.itemView.getContext().getString(R.string.profile_renew_text));
                viewHolder.actionButton.setTextColor(Color.parseColor("#ffffff"));
            }

            // Owned rows have no price, and the expiry text gets a timer icon on its left.
            viewHolder.priceText.setVisibility(View.GONE);
            viewHolder.expireText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_timer_blue, 0, 0, 0);
        } else {
            viewHolder.priceText.setVisibility(View.VISIBLE);
            // Store rows show the price and then the expiry as a suffix: an expiry of "7 days"
            // becomes " /7 days".
            viewHolder.priceText.setText(FormatUtils.format(item.price));

            viewHolder.expireText.setText(" /" + item.expire);
            viewHolder.actionButton.setTextColor(Color.parseColor("#ffffff"));
            viewHolder.actionButton.setBackgroundResource(R.drawable.btn_gray);
            viewHolder.actionButton.setText(holder.itemView.getContext().getString(R.string.store_buy_item_text));

            // Clears any icon on the expiry text, so a store row never shows the timer icon.
            viewHolder.expireText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        viewHolder.actionButton.setSelected(true);
        // The lambda captures the item bound now, so a click always acts on the item shown in this
        // row.
        holder.itemView.setOnClickListener(v -> onGoodsClicked(item, viewHolder, v));
    }

    /**
     * Routes a row tap. In owned mode, states 0, 1 and 5 open the detail dialog, unless this is a
     * `StoreGoodsSimpleDialog`, which shows a live notice instead. State 2 opens the detail dialog
     * in renew mode, and every other state does nothing. In store mode the preview opens and two
     * analytics events are sent.
     */
    private void onGoodsClicked(ItemStoreGoods item, GoodsViewHolder viewHolder, View v) {
        if (mineMode) {
            // 背包模式视图
            if (item.state == 0 || item.state == 1 || item.state == 5) {
                if (this instanceof StoreGoodsSimpleDialog) {
                    new LiveNoticeHelper().showNotice((Activity) viewHolder.itemView.getContext(), "40");
                } else {
                    showUseDialog((Activity) viewHolder.itemView.getContext(), item, false);
                }
            } else if (item.state == 2) {
                showUseDialog((Activity) viewHolder.itemView.getContext(), item, true);
            }
        } else {
            // 商城模式视图
            showPreviewDialog((Activity) viewHolder.itemView.getContext(), item, false);

            AnalyticsHelper.logEvent(viewHolder.itemView.getContext(), "event_store_goods_preview", item.name);
            UsageApiImpl.get().report(viewHolder.itemView.getContext(), "event_store_goods_preview", item.name);
        }
    }

    /**
     * Click handler for the close button of dialogs built by `createDialog`.
     */
    private static void dismissPreviewDialog(Dialog previewDialog, View v) {
        previewDialog.dismiss();
    }

    /**
     * Buys using the first time option marked checked. `showPreviewDialog` marks one whenever the
     * list is non-empty; if `timePrices` is null or nothing is checked, only the analytics events
     * are sent.
     */
    private void onBuyClicked(ItemStoreGoods item, Activity activity, Dialog previewDialog, boolean renewAPi, View v) {
        AnalyticsHelper.logEvent(activity, "event_store_goods_buy_click", item.title);
        UsageApiImpl.get().report(activity, "event_store_goods_buy_click", item.title);

        for (int i = 0 ; item.timePrices != null && i < item.timePrices.size(); i++) {
            final ItemStoreGoodsTimePrice price = item.timePrices.get(i);
            if (price.checked) {
                buyWithDiamonds(activity, previewDialog, item, price, renewAPi);
                break;
            }
        }
    }

    private static void dismissGoodsDialog(Dialog detailDialog, View view) {
        detailDialog.dismiss();
    }


    /**
     * In renew mode, opens the preview so the expired item can be bought again. Otherwise the
     * action depends on the subclass. A simple dialog just closes. `StoreGoodsAdapter` opens the
     * item's action target, if it has one, and closes. Any other subclass posts unuse for state 0
     * and use for other states, and `UseObserver` closes the dialog when a result arrives.
     */
    private void onUseClicked(boolean renewAPi, Activity activity, ItemStoreGoods item, Dialog detailDialog, View v) {
        if (renewAPi) {
            // 跳转到商城购买商品
            UsageApiImpl.get().report(activity, "event_mine_renew_click", item.name);
            showPreviewDialog(activity, item, true);
        } else {
            if (this instanceof StoreGoodsSimpleDialog) {
                detailDialog.dismiss();
            } else if (this instanceof StoreGoodsAdapter) {
                if (!TextUtils.isEmpty(item.action)) {
                    ActionRouter.startTarget(activity, item.action, null);
                }
                detailDialog.dismiss();
            } else {
                // 商品使用 解析通过roomId来使用
                UsageApiImpl.get().report(activity, "event_mine_use_click", item.name);
                if (item.state == 0) {
                    StoreApiImpl.postStoreUnUse(item.id, item.targetRoomId)
                            .subscribe(new UseObserver (this, activity, detailDialog));
                } else {
                    StoreApiImpl.postStoreUse(item.id, item.targetRoomId)
                            .subscribe(new UseObserver (this, activity, detailDialog));
                }
            }
        }
    }

    /**
     * When no profile is cached, the activity must be an `ActivityStore`, or the cast throws.
     * Example: with 300 diamonds a 250-diamond option goes straight to purchase, but with 200
     * diamonds the recharge view opens instead.
     */
    protected void buyWithDiamonds(final Activity activity,final Dialog previewDialog,
                                 final ItemStoreGoods item, final ItemStoreGoodsTimePrice price, final boolean renewAPi) {
        if (userProfile == null) {
            userProfile = ((ActivityStore)activity).getUserProfile();
        }
        if (userProfile == null) {
            ToastUtils.show(activity, "Get account balance failed!");
            return;
        }

        if (userProfile.diamond >= price.price) {
            // 请求购买
            StoreApiImpl.postStoreBuy(item.id, price.days, "store")
                    .subscribe(new Observer() {

                        public void handleResult(Gson_Result result) {
                            // A response that arrives after the activity started finishing is
                            // ignored, so no dialog is shown on a dying window.
                            if (activity.isFinishing()) {
                                return;
                            }

                            if ( result != null) {

                                // Non-null data means success. The preview closes and the cached
                                // balance drops by the price, for example 300 - 250 = 50. The
                                // returned item is marked state 1 and shown in the detail dialog;
                                // `showUseDialog` returns early if it is null.
                                if (result.data != null) {
                                    previewDialog.dismiss();
                                    userProfile.diamond -= price.price;

                                    final ItemStoreGoods goods = ((ResultStoreBuy) result.data).item;
                                    if (goods != null) {
                                        goods.state = 1;
                                    }
                                    showUseDialog(activity, goods, false);

                                    // A renew purchase only reports an event, while a normal
                                    // purchase notifies the listener so the host can react.
                                    if (renewAPi) {
                                        UsageApiImpl.get().report(activity, "event_mine_renew_buy_success", item.name);
                                    } else {
                                        if (listener != null) {
                                            listener.onGoodsBought();
                                        }
                                    }
                                } else {
                                    // On failure, the server message is shown as a toast when it
                                    // is non-empty.
                                    if (!TextUtils.isEmpty(result.message)) {
                                        ToastUtils.show(activity, result.message);
                                    }
                                }

                            }
                        }

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object o) {
                            handleResult((Gson_Result)o);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                    });

        } else {
            // 钻石余额不足
            DiamondDialog.setRechargeSource(DiamondDialog.storeBuySource);
            // Low balance: the recharge source is recorded before the recharge view opens, and the
            // previous recharge view is released first so only one stays alive.
            BottomPopup dialogHelper = new BottomPopup();
            if (rechargeDialog != null) {
                rechargeDialog.release();
            }
            rechargeDialog = new RechargeView(activity, dialogHelper, "Store", new RechargeView.RechargeCallback() {
                @Override
                public void failed() {
                    DialogHelper.showConfigDialog(activity, activity.getString(R.string.diamond_pay_fail_2), activity.getString(R.string.diamond_pay_fail_tips_2),
                            activity.getString(R.string.common_ok), "", (dialog, which) -> {
                                dialog.dismiss();
                            }, true);
                }
                @Override
                public void success(int count, int bonus) {
                    UsageApiImpl.get().report(activity, "event_recharge_success", userProfile.uid);
                    // Adds the recharged count to the cached balance, so the next tap on buy sees
                    // it: 200 + 100 = 300, which covers a 250 price.
                    userProfile.diamond += count;

                    DialogHelper.showConfigDialog(activity, activity.getString(R.string.diamond_pay_success_0), activity.getString(R.string.diamond_pay_success_1),
                            activity.getString(R.string.common_ok), "", (dialog, which) -> {
                                dialog.dismiss();
                            }, true);
                }
            });
            dialogHelper.showDialogWithTheme(activity, rechargeDialog, true);
        }
    }

    /**
     * Always sets the current price. The struck-through original price is shown only when it is
     * positive and hidden otherwise.
     */
    protected void bindPrice(TextView priceText, TextView oldPriceText, ItemStoreGoodsTimePrice price) {
        priceText.setText(FormatUtils.format(price.price));
        if (price.originalPrice > 0) {
            oldPriceText.setVisibility(View.VISIBLE);
            oldPriceText.setText(FormatUtils.format(price.originalPrice));
        } else {
            oldPriceText.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the purchase dialog from the subclass layout. Its width is the screen width minus 86
     * dp, and a null item opens nothing.
     */
    protected void showPreviewDialog(final Activity activity, final ItemStoreGoods item, final boolean renewAPi) {
        if (item == null) return;

        final View wrapView = activity.getLayoutInflater().inflate(getLayoutResId(), null);
        final Dialog previewDialog = createGoodsDialog(activity, 86, wrapView, item);
        previewDialog.show();

        TextView descText = wrapView.findViewById(R.id.gift_desc_text);

        // The description view is optional in this layout, and it is only ever made visible here,
        // never hidden.
        if (descText != null) {
            if (!TextUtils.isEmpty(item.desc)) {
                descText.setText(item.desc);
                descText.setVisibility(View.VISIBLE);
            }
        }

        final RecyclerView timeList = wrapView.findViewById(R.id.time_list);

        // 商品时长规格的文案
        final TextView priceText = wrapView.findViewById(R.id.price_text);
        // 商品时长规格的原价格
        final TextView oldPriceText = wrapView.findViewById(R.id.old_price_text);
        // `setFlags` replaces the paint's whole flag set with strike-through alone, so
        // anti-aliasing has to be turned back on afterwards.
        oldPriceText.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG); //中间横线
        oldPriceText.getPaint().setAntiAlias(true);

        final TextView actionButton = wrapView.findViewById(R.id.action_button);
        RarityBadge.bind(wrapView, item.rarity);//背包/商城详情角标

        actionButton.setText(wrapView.getContext().getString(R.string.store_preview_buy_text));
        actionButton.setOnClickListener(v -> onBuyClicked(item, activity, previewDialog,  renewAPi, v));

        final TextView tips = wrapView.findViewById(R.id.gift_tips_text);
        if (TextUtils.isEmpty(item.tips)) {
            tips.setVisibility(View.GONE);
        } else {
            tips.setVisibility(View.VISIBLE);
            tips.setText(item.tips);
        }

        // Without time options no price is bound and no option list is built, so the buy button
        // sends only analytics.
        if (item.timePrices != null && item.timePrices.size() > 0) {
            final ItemStoreGoodsTimePrice firstCheckedPrice = item.timePrices.get(0);
            // Uses one column per option, capped at three: 2 options give 2 columns and 5 options
            // give 3.
            timeList.setLayoutManager(new GridLayoutManager(activity, item.timePrices.size() < 3 ? item.timePrices.size() : 3));

            boolean hasChecked = false;
            for (ItemStoreGoodsTimePrice price : item.timePrices) {
                if (price.checked) {
                    bindPrice(priceText,oldPriceText, price);
                    hasChecked = true;
                    break;
                }
            }
            // 没有选中的时长时默认选中第一个
            if (!hasChecked) {
                // Marking the first option checked changes the item itself; this is what
                // `onBuyClicked` later finds.
                firstCheckedPrice.checked = true;
                bindPrice(priceText, oldPriceText, firstCheckedPrice);
            }
            // The option list is shown unless the only option has zero or fewer days. In that case
            // its price is still bound and buying still works.
            if (item.timePrices.size() > 1 || item.timePrices.get(0).days > 0) {
                timeList.setAdapter(new RecyclerView.Adapter() {

                    @Override
                    public int getItemCount() {
                        return item.timePrices.size();
                    }

                    @Override
                    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                        final ItemStoreGoodsTimePrice price = item.timePrices.get(position);
                        TimePriceViewHolder viewHolder = (TimePriceViewHolder) holder;
                        //折扣
                        if (price.originalPrice > 0) {
                            viewHolder.discountText.setVisibility(View.VISIBLE);
                            NumberFormat numberFormat = NumberFormat.getInstance();
                            numberFormat.setMaximumFractionDigits(0);
                            // Casting to float avoids integer division. An original price of 100
                            // and a price of 80 give (100 - 80) / 100 * 100 = 20, shown as "20%
                            // off", with fractions dropped by the formatter.
                            viewHolder.discountText.setText(numberFormat.format((float) (price.originalPrice - price.price) / price.originalPrice * 100) + "% off");
                        } else {
                            viewHolder.discountText.setVisibility(View.GONE);
                        }

                        viewHolder.dayText.setText(price.expire);
                        // The checked option gets the selected background, a teal colour and the
                        // medium font; the others get the gray regular style.
                        if (price.checked) {
                            viewHolder.dayText.setBackgroundResource(R.drawable.selected_bg_3);
                            viewHolder.dayText.setTextColor(Color.parseColor("#1bd9b3"));
                            viewHolder.dayText.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Medium.ttf"));
                        } else {
                            viewHolder.dayText.setBackgroundResource(R.drawable.selected_bg_2);
                            viewHolder.dayText.setTextColor(Color.parseColor("#999999"));
                            viewHolder.dayText.setTypeface(TypeFaceUtils.getInstance().getTypeFace("Roboto-Regular.ttf"));
                        }
                        // Makes only the tapped option checked, rebinds the dialog price to it and
                        // reports the choice. It then refreshes this inner option adapter, so
                        // every chip is restyled.
                        viewHolder.dayText.setOnClickListener(v -> {
                            for (int i = 0; i < item.timePrices.size(); i++) {
                                final ItemStoreGoodsTimePrice cpt = item.timePrices.get(i);
                                if (i == position) {
                                    bindPrice(priceText, oldPriceText, cpt);
                                    cpt.checked = true;
                                    UsageApiImpl.get().report(viewHolder.itemView.getContext(),"event_store_goods_price_click", cpt.expire);
                                } else {
                                    cpt.checked = false;
                                }
                            }

                            notifyDataSetChanged();
                        });
                    }

                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_goods_time_price, parent, false);
                        return new TimePriceViewHolder(itemView);
                    }
                });
            }
        }
    }

    /**
     * The preview layout must contain `time_list`, `price_text`, `old_price_text`,
     * `action_button`, `gift_tips_text`, `close_button` and `gift_title_text`; `gift_desc_text` is
     * optional.
     */
    protected abstract int getLayoutResId();

    /**
     * The detail layout must contain `expire_text`, `gift_desc_text`, `privilege_text`,
     * `action_button`, `gift_tips_text`, `close_button` and `gift_title_text`.
     */
    protected abstract int getDetailLayoutResId();

    /**
     * Builds the owned-item dialog, whose width is the screen width minus 120 dp. A null item,
     * such as a purchase result without an item, opens nothing.
     */
    protected void showUseDialog(final Activity activity, final ItemStoreGoods item, final boolean renewAPi) {
        if (item == null) return;

        final View wrapView = activity.getLayoutInflater().inflate(getDetailLayoutResId(), null);
        final Dialog detailDialog = createGoodsDialog(activity, 120, wrapView, item);
        detailDialog.show();

        TextView expireText = wrapView.findViewById(R.id.expire_text);
        expireText.setText(item.expire);

        expireText.setVisibility(this instanceof StoreGoodsAdapter ? View.GONE : View.VISIBLE);

        TextView descText = wrapView.findViewById(R.id.gift_desc_text);
        descText.setText(item.desc);

        TextView privilegeText = wrapView.findViewById(R.id.privilege_text);
        // The same privilege rule as the row: a positive privilege hides the expiry, and an empty
        // name hides the privilege text too.
        if (item.privilege > 0) {
            expireText.setVisibility(View.GONE);
            privilegeText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.privilegeName)) {
                privilegeText.setText(item.privilegeName);
            } else {
                privilegeText.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.privilegeNameColor)) {
                privilegeText.setTextColor(Color.parseColor(item.privilegeNameColor));
            } else {
                privilegeText.setTextColor(Color.parseColor("#C27400"));
            }
        } else {
            expireText.setVisibility(View.VISIBLE);
            privilegeText.setVisibility(View.GONE);
        }

        TextView actionButton = wrapView.findViewById(R.id.action_button);

        RarityBadge.bind(wrapView, item.rarity);//背包/商城详情角标

        if (item.state == 0) {
            actionButton.setBackgroundResource(R.drawable.rectangle_btn_bg);
        }

        // Button text: a simple dialog shows OK, state 0 shows the unwear text, and every other
        // state shows the wearing text. In renew mode the expired text replaces all of these.
        String showContent = (this instanceof StoreGoodsSimpleDialog) ? wrapView.getContext().getString(R.string.common_ok) :
                (item.state == 0) ? wrapView.getContext().getString(R.string.profile_unwear_text) :
                        wrapView.getContext().getString(R.string.profile_wearing_text);

        actionButton.setText(renewAPi ? wrapView.getContext().getString(R.string.profile_expire_text) : showContent);
        actionButton.setOnClickListener(v -> onUseClicked(renewAPi,  activity, item, detailDialog, v));

        final TextView tips = wrapView.findViewById(R.id.gift_tips_text);
        if (TextUtils.isEmpty(item.tips)) {
            tips.setVisibility(View.GONE);
        } else {
            tips.setVisibility(View.VISIBLE);
            tips.setText(item.tips);
        }
    }

    /**
     * After this call, purchase and use results skip the listener, because both paths check it for
     * null.
     */
    public void detach() {
        listener = null;
        if (rechargeDialog != null) {
            rechargeDialog.release();
        }
    }

    /**
     * Unlike `createGoodsDialog`, the width here is `widthDp` itself rather than the screen width
     * minus it, and no title is set.
     */
    protected Dialog createDialog(Activity activity, int widthDp, View wrapView) {
        final Dialog previewDialog = new Dialog(activity);

        previewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        previewDialog.setContentView(wrapView);
        previewDialog.setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams lp = previewDialog.getWindow().getAttributes();
        lp.width =  DisplayUtils.dp2px(activity, widthDp);

        previewDialog.getWindow().setAttributes(lp);

        // 关闭按钮
        previewDialog.getWindow().setBackgroundDrawableResource(R.drawable.popup_close_bg_1);
        wrapView.findViewById(R.id.close_button).setOnClickListener(v -> dismissPreviewDialog(previewDialog, v));
        return previewDialog;
    }

    /**
     * The width is the screen width minus the margin. For example, a 1080 px screen with a 258 px
     * margin gives an 822 px dialog. Tapping outside, or the layout's close button, dismisses it.
     */
    protected Dialog createGoodsDialog(Activity activity, int widthDp, View wrapView, ItemStoreGoods item) {
        final Dialog detailDialog = new Dialog(activity);

        detailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        detailDialog.setContentView(wrapView);
        detailDialog.setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams lp = detailDialog.getWindow().getAttributes();
        lp.width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, widthDp);

        detailDialog.getWindow().setAttributes(lp);

        // 关闭按钮
        detailDialog.getWindow().setBackgroundDrawableResource(R.drawable.popup_close_bg_1);
        wrapView.findViewById(R.id.close_button).setOnClickListener(v -> dismissGoodsDialog(detailDialog, v));

        // 商品标题
        TextView title = wrapView.findViewById(R.id.gift_title_text);
        title.setText(item.title);
        return detailDialog;
    }

    /**
     * `onGoodsBought` is called after a successful non-renew purchase, and `onGoodsUsed` after any
     * non-null use or unuse result in `UseObserver`.
     */
    public interface GoodsActionListener {
        void onGoodsBought(); // 商城购买商品成功之后

        void onGoodsUsed(); // 背包使用商品之后
    }

    /**
     * `findViewById` returns null for ids missing from a row layout. Only `badge` is null-checked
     * when bound; the other views are expected to exist.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public ImageView badge;
        public SVGAImageView effectView;
        public TextView nameText;
        public TextView expireText;
        public TextView priceText;
        public TextView actionButton;
        public AnimView rarityAnim;
        public TextView privilegeText;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            badge = itemView.findViewById(R.id.badge);
            effectView = itemView.findViewById(R.id.effect_view);
            nameText = itemView.findViewById(R.id.name_text);
            expireText = itemView.findViewById(R.id.expire_text);
            priceText = itemView.findViewById(R.id.price_text);
            actionButton = itemView.findViewById(R.id.item_action_button);
            rarityAnim = itemView.findViewById(R.id.rarity_anim);
            privilegeText = itemView.findViewById(R.id.privilege_text);
        }
    }

    /**
     * Holds one time-option chip from `item_store_goods_time_price`. The chip text is bound to
     * that layout's `price_text` view.
     */
    static class TimePriceViewHolder extends RecyclerView.ViewHolder {
        TextView dayText;
        TextView discountText;
        public TimePriceViewHolder(View view) {
            super(view);
            dayText = view.findViewById(R.id.price_text);
            discountText = view.findViewById(R.id.discount_text);
        }
    }
}
