/*
 * Shows a bottom dialog where the user picks a payment channel for a product, then starts either a
 * Google Play in-app purchase or a web charge. The constructor loads pay-show config and the
 * server's channel list. The list response picks out the Google Play channel's product and
 * connects a BillingManager, and once that client is connected Play is queried for the product's
 * details. Results land in shared fields (channel list, matched product, views) that both the
 * network callbacks and showChannelDialog read, so the list fills whichever of the two finishes
 * last. Completed purchases are sent to the server for verification and consumed only after it
 * accepts them.
 */
package com.prilelor.elrorio.model.billing;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapter.BillingChannelAdapter;
import app.cinema.api.MessageParams;
import app.notice.LiveNoticeHelper;
import app.notice.NoticeDialogManager;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.gson.Gson;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemProduct;
import com.prilelor.elrorio.model.bean.ResultBilling;
import com.prilelor.elrorio.model.bean.ResultPayShow;
import com.prilelor.elrorio.model.common.CommonFunApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DiamondDialog;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ToastUtils;

import eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class BillingChannelWindowManager {
    private Activity mActivity;
    private Dialog mDialog;
    /**
     * Channels from the latest server response; cleared and refilled on each response, so after a
     * country change it holds only that country's list.
     */
    private List<BillingChannel> mChannelDatas = new ArrayList<>();
    private RecyclerView mChannelList;
    private BillingChannelAdapter mChannelAdapter;
    private View mLoadingView;
    private View mMainPanel;
    private View mCountryLayout;
    private String mPrice;
    private String mFrom;
    /**
     * Google Play product whose Play details matched and passed the currency filter; while it is
     * null, confirm shows mToastStr instead of buying.
     */
    private ItemProduct mProduct;
    private BillingManager mBillingManager;
    public static final String FROM_VIP_BUY = "from_vip_buy";
    private String mProductId;
    /**
     * Gates the dismiss listener: while true, dismissing the dialog posts message 24 with mFrom.
     * It is set false once a purchase or web charge starts, or on close from h5, so that message
     * is skipped.
     */
    private boolean isNeedPopBefore = true;
    /**
     * Product of the type-1 channel in the server list; when several type-1 channels are listed
     * the last one wins. Null means getProducts queries nothing.
     */
    private ItemProduct mGoogleProduct;
    /**
     * Pay-show config from requestFeedbackConfig; it may still be null when a purchase callback
     * needs it, so its url falls back to an empty string there.
     */
    private ResultPayShow mResultPayShow;
    /**
     * Count of failed verification attempts in postBuy; shared by all purchases and reset only by
     * a successful response.
     */
    private int mRetryCount;
    /**
     * Toast text shown when Google Play is picked but no product is ready; switched to the 412
     * variant when Play answered but the product was missing or filtered out.
     */
    private String mToastStr = "Google pay not available";

    /**
     * Starts both network requests at once without waiting for the dialog, so showChannelDialog
     * may be called before or after the channel list arrives.
     */
    public BillingChannelWindowManager(Activity activity, String productId, String price, String from) {
        mActivity = activity;
        mPrice = price;
        mFrom = from;
        mProductId = productId;
        requestFeedbackConfig();
        init();
    }

    /**
     * Wraps the single Google product into one-element lists for queryProduct; runs only after the
     * billing client reports setup finished.
     */
    private void getProducts() {
        if (mGoogleProduct == null) {
            return;
        }
        List<String> skuStrings = new ArrayList<>();
        List<ItemProduct> products = new ArrayList<>();
        ItemProduct product = mGoogleProduct;
        products.add(product);
        for (ItemProduct item : products) {
            skuStrings.add(item.id);
        }
        queryProduct(products, skuStrings);
    }

    /**
     * Requests the channel list for the product and price, using the VIP endpoint when mFrom is
     * FROM_VIP_BUY and the general pay-channel endpoint otherwise. Called again after a country
     * change.
     */
    private void init() {
        if (mFrom != null && mFrom.equals(FROM_VIP_BUY)) {
            String vip_id = mProductId;
            String price = mPrice;
            // The country code comes from saved preferences, with a fallback when none is set, so
            // the returned channel list depends on the chosen country.
            BillingApiImpl.getVipProductChannel(vip_id, price, GeneralPreference.getCountryProperty() != null ? GeneralPreference.getCountryProperty().getCountryCode() : "").subscribe(r -> {
                // A missing or empty list shows notice 93 and closes the dialog if it was already
                // shown; no billing client is created in that case.
                if (r == null || r.data == null || r.data.size() <= 0) {
                    new LiveNoticeHelper().showNotice(mActivity, "93");
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    return;
                }
                initResponse(r.data);
            }, e -> {
                e.printStackTrace();
            });
        } else {
            String vip_id = mProductId;
            String price = mPrice;
            BillingApiImpl.getPayChannel(vip_id, price,
                    GeneralPreference.getCountryProperty() != null ? GeneralPreference.getCountryProperty().getCountryCode() : "").subscribe(r -> {
                if (r == null || r.data == null || r.data.size() <= 0) {
                    new LiveNoticeHelper().showNotice(mActivity, "93");
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    return;
                }
                initResponse(r.data);
            }, e -> {
                e.printStackTrace();
            });
        }
    }

    /**
     * Creates a fresh BillingManager on each channel response; its setup callback drives the
     * product query and its purchase callback hands purchases to postBuy.
     */
    private void initBillingManager() {
        mBillingManager = new BillingManager(mActivity, new BillingManager.BillingUpdatesListener() {
            @Override
            public void onBillingClientSetupFinished() {
                getProducts();
            }

            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                // Each returned purchase is verified separately; a null list instead shows the VIP
                // dialog with the pay-show url and destroys the billing client.
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        postBuy(purchase);
                    }
                }else{
                    DialogHelper.showVipDialog(mActivity,mResultPayShow == null ? "" : mResultPayShow.url,mFrom);
                    if (mBillingManager != null) {
                        mBillingManager.destroy();
                    }
                }
            }

            @Override
            public void onBillingClientDisconnected() {
            }

            @Override
            public void onConsumeFinished(String token, int result) {

            }
        });
        // Connection is asynchronous, and getProducts runs only from onBillingClientSetupFinished,
        // so product details are never queried before the client is ready.
        mBillingManager.startServiceConnection();
    }

    /**
     * Replaces the stored channels, records the Google product, then connects billing and
     * refreshes the list. Example: a response of [type 2 card, type 1 Google] keeps both rows and
     * sets mGoogleProduct to the second channel's product.
     */
    private void initResponse(List<BillingChannel> data) {
        mChannelDatas.clear();
        mChannelDatas.addAll(data);
        for (BillingChannel channel : mChannelDatas) {
            if (channel.getType() == 1) {
                mGoogleProduct = channel.getProduct();
            }
        }
        initBillingManager();
        setDatas();
    }

    /**
     * Asks Play for the details of the first SKU only, as a one-time in-app product, and matches
     * them back to the server products by id; flowables holds those products and skuStrings their
     * ids.
     */
    private void queryProduct(List<ItemProduct> flowables, List<String> skuStrings) {
        if (mBillingManager == null) {
            return;
        }
        mBillingManager.querySkuDetailsAsync(Arrays
                        .asList(QueryProductDetailsParams.Product.newBuilder().setProductId(skuStrings.get(0)).setProductType("inapp").build())
                , (billingResult, skuDetailsList) -> {
                    // Response code 0 is the Play Billing OK code; any other code or a null list
                    // skips matching and falls through to the null-product check below.
                    if (skuDetailsList != null && billingResult.getResponseCode() == 0) {
                        ArrayList<ItemProduct> list = new ArrayList<>();
                        for (ItemProduct product : flowables) {
                            for (ProductDetails detail : skuDetailsList) {
                                if (product.id.equals(detail.getProductId())) {
                                    // A product hidden for the currency Play reports is skipped
                                    // without being added, which leaves mProduct null and leads to
                                    // the 412 message.
                                    if (DiamondDialog.containsSource(product.hideForCurrency, detail.getOneTimePurchaseOfferDetails().getPriceCurrencyCode())) {
                                        break;
                                    }
                                    // Attaching the Play details here is what lets confirm pass
                                    // them to initiatePurchaseFlow.
                                    product.skuDetails = detail;
                                    list.add(product);
                                    break;
                                }
                            }
                        }
                        for (ItemProduct product : list) {
                            LogUtils2.logDebug("ChannelDebug", "mGoogleProduct.id : " + mGoogleProduct.id);
                            LogUtils2.logDebug("ChannelDebug", "mGoogleProduct : " + mGoogleProduct.toString());
                            LogUtils2.logDebug("ChannelDebug", "product : " + product.toString());
                            if (product.id.equals(mGoogleProduct.id)) {
                                mProduct = product;
                                // Google Play is the only channel: start the purchase right away
                                if (mChannelDatas.size() == 1 && mChannelDatas.get(0).getType() == 1) {
                                    // If the dialog has not been shown yet (no adapter) or the
                                    // price is empty, the purchase is not started here, though the
                                    // method still returns.
                                    if (mChannelAdapter != null && !TextUtils.isEmpty(mPrice)) {
                                        confirm(mChannelDatas.get(0));
                                    }
                                    return;
                                }
                                break;
                            }
                        }
                        // Reached when Play answered but the product was missing or filtered out;
                        // only the toast text changes and the dialog stays open.
                        if (mProduct == null) {
                            mToastStr = "Google pay not available(412)";
                            return;
                        }
                    }
                    // With Google Play as the sole channel there is nothing else to offer, so a
                    // failed query shows notice 93 with 101 and closes the dialog; with other
                    // channels the dialog stays for them.
                    if (mProduct == null) {
                        if (mChannelDatas.size() == 1 && mChannelDatas.get(0).getType() == 1) {
                            new LiveNoticeHelper().showNotice(mActivity, "93","101");
                            if (mDialog != null) {
                                mDialog.dismiss();
                            }
                        }
                    }
                }
        );
    }

    /**
     * Sends the purchase's original JSON and signature, together with the device id, to the server
     * for verification; the purchase is consumed only inside the success branch below.
     */
    private void postBuy(Purchase purchase) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", LiveRoomState.getInstance().getCachedDeviceId());
        params.put("originalData", purchase.getOriginalJson());
        params.put("signatureData", purchase.getSignature());
        BillingApiImpl.postBuy(params).subscribe(new Observer<Gson_Result<ResultBilling>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<ResultBilling> g) {
                // On success the retry counter is reset, the purchase token consumed so the item
                // can be bought again, and message 17 posted.
                if (g != null && g.isOk()) {
                    Log.d("OrderDebug", "Result : " + g.data.assetId + "    " + g.data.assetCount);
                    mRetryCount = 0;
                    UsageApiImpl.get().report(mActivity, "event_google_recharge_success", "");
                    if (mBillingManager != null) {
                        mBillingManager.consumeAsync(purchase.getPurchaseToken());
                    }
                    EventBus.getDefault().post(MessageParams.of(17L));
                    // Only when repeatRequest is 0 is the buy passed to reportBuyToKochava and a
                    // dialog shown; other values still consume and post message 17 but show
                    // nothing.
                    if (g.data.repeatRequest == 0) {
                        if (mBillingManager != null) {
                            mBillingManager.reportBuyToKochava(purchase.getProducts().get(0), g.data.orderId);
                        }
                        // A server notice takes priority over the generic recharge dialog.
                        if (g.data != null && g.data.notice != null) {
                            new NoticeDialogManager(mActivity).enqueueNotice(g.data.notice);
                        } else {
                            DialogHelper.showRechargeDialog(mActivity, mFrom);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The counter grows on every failure; only the first three failures retry
                int retryCount = mRetryCount;
                mRetryCount += 1;
                // Trace: counter values 0, 1 and 2 each resend the same purchase and at 3 it
                // stops, giving four attempts in all until a later success resets the counter.
                if (retryCount < 3) {
                    postBuy(purchase);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads pay-show config; a result is kept only while the activity is alive and the response
     * has code 200 with data, and errors are ignored, so mResultPayShow can stay null.
     */
    private void requestFeedbackConfig() {
        CommonFunApiImpl.getPayshow(mActivity, LiveRoomState.getInstance().getCachedDeviceId())
                .subscribe(new Observer<Gson_Result<ResultPayShow>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result<ResultPayShow> resultGsonResult) {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            if (resultGsonResult != null && resultGsonResult.code == 200 && (resultGsonResult.data != null)) {
                                mResultPayShow = resultGsonResult.data;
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
     * Starts payment for the chosen channel, guarded by a live activity, a shown dialog (adapter
     * set), a non-empty price and a channel. Type 1 goes through Google Play; any other type opens
     * a web charge.
     */
    public void confirm(BillingChannel billingChannel) {
        if (mActivity != null
                && !mActivity.isFinishing()
                && mChannelAdapter != null && !TextUtils.isEmpty(mPrice) && billingChannel != null) {
            if (billingChannel.getType() == 1) {
                HashMap<String, String> map = new HashMap<>();
                map.put("from", DiamondDialog.getRechargeSource());
                map.put("id", LiveRoomState.getInstance().getSessionId());
                map.put("channel", "google");
                // Price, currency and product id are added to the click report only when Play
                // details are attached.
                if (mProduct != null && mProduct.skuDetails != null) {
                    map.put("price", mProduct.price);
                    map.put("currencyCode", mProduct.skuDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode());
                    map.put("productId", mProduct.skuDetails.getProductId());
                }
                UsageApiImpl.get().report(mActivity, "event_click_recharge_dialog", new Gson().toJson(map));
                // Without a billing client or a matched product the user sees mToastStr and the
                // dialog stays open.
                if (mBillingManager != null && mProduct != null) {
                    mBillingManager.initiatePurchaseFlow(mProduct.skuDetails);
                    // Cleared before dismiss so the dismiss listener does not post message 24 once
                    // a purchase is under way.
                    isNeedPopBefore = false;
                    EventBus.getDefault().post(MessageParams.of(56L));
                    mDialog.dismiss();
                } else {
                    ToastUtils.show(mActivity.getApplicationContext(), mToastStr);
                }
            } else {
                // Web channels pass the channel's product id, currency (empty when it has no
                // product), price and id. The callback reports the click and closes the dialog,
                // again clearing isNeedPopBefore first so message 24 is not posted.
                BillingWindowManager.webCharge(
                        mActivity,
                        GeneralPreference.getToken(),
                        GeneralPreference.getFunIdString(),
                        billingChannel.getProductId(),
                        billingChannel.getProduct() != null ? billingChannel.getProduct().currency : "",
                        billingChannel.getPrice(),
                        billingChannel.getId(), null, () -> {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("from", DiamondDialog.getRechargeSource());
                            map.put("id", LiveRoomState.getInstance().getSessionId());
                            map.put("channel", billingChannel.getName());
                            UsageApiImpl.get().report(mActivity, "event_click_recharge_dialog", new Gson().toJson(map));
                            isNeedPopBefore = false;
                            mDialog.dismiss();
                            EventBus.getDefault().post(MessageParams.of(56L));
                        });
            }
        }

    }

    /**
     * Fills the adapter and swaps the loading view for the main panel. It is called from both
     * initResponse and showChannelDialog so it works whichever runs last, and views are
     * null-checked because the dialog may not exist yet.
     */
    public void setDatas() {
        if (mChannelDatas != null && mChannelDatas.size() > 0) {
            if (mChannelAdapter != null && mChannelList != null) {
                mChannelAdapter.setDatas(mChannelDatas);
            }
            // When Google Play is the only channel and the dialog is ready, the loading view stays
            // up because queryProduct is expected to start the purchase and close the dialog.
            if (mChannelDatas.size() == 1 && mChannelDatas.get(0).getType() == 1) {
                if (mChannelAdapter != null && !TextUtils.isEmpty(mPrice)) {
                    return;
                }
            }
            if (mMainPanel != null) {
                mMainPanel.setVisibility(View.VISIBLE);
            }
            if (mLoadingView != null) {
                mLoadingView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Builds and shows the dialog, wiring the country picker, the channel list, and the confirm
     * and close buttons; does nothing if the activity is finishing.
     */
    public void showChannelDialog() {
        if (mActivity != null && !mActivity.isFinishing()) {
            LogUtils2.logDebug("ChannelDebug", "Show Channel Dialog");
            View view = mActivity.getLayoutInflater().inflate(LayoutRes.dialog_channel_layout, null);
            mCountryLayout = view.findViewById(ResourceIds.country_layout);
            ((TextView) mCountryLayout.findViewById(ResourceIds.country_name)).setText(GeneralPreference.getCountryProperty() != null ? GeneralPreference.getCountryProperty().getCountryName() : "");
            // Picking a country saves it, puts the dialog back into loading, updates the shown
            // name and reruns init, so the channel list and billing client are rebuilt for that
            // country.
            mCountryLayout.setOnClickListener(v -> {
                BillingCountryChoose.Companion.get().popCountryChooseDialog(mActivity, (property) -> {
                    GeneralPreference.setCountryProperty(property);
                    if (mMainPanel != null) {
                        mMainPanel.setVisibility(View.GONE);
                    }
                    if (mLoadingView != null) {
                        mLoadingView.setVisibility(View.VISIBLE);
                    }
                    if (mCountryLayout != null) {
                        ((TextView) mCountryLayout.findViewById(ResourceIds.country_name)).setText(GeneralPreference.getCountryProperty() != null ? GeneralPreference.getCountryProperty().getCountryName() : "");
                    }
                    init();
                });
            });
            mChannelList = view.findViewById(ResourceIds.channel_list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            mChannelList.setLayoutManager(layoutManager);
            ((SimpleItemAnimator) mChannelList.getItemAnimator()).setSupportsChangeAnimations(false);
            mChannelAdapter = new BillingChannelAdapter();
            mChannelList.swapAdapter(mChannelAdapter, false);
            mDialog = DialogHelper.createDialog(mActivity, view, 274, 0);
            mMainPanel = view.findViewById(ResourceIds.main_panel);
            mLoadingView = view.findViewById(ResourceIds.loading_layout);
            mDialog.getWindow().setBackgroundDrawableResource(DrawableIds.shape_bottom_white_20);
            // Posts message 24 with mFrom on any dismissal that did not start a payment, including
            // a back-press cancel since the dialog is cancelable.
            mDialog.setOnDismissListener(i -> {
                if (isNeedPopBefore) {
                    EventBus.getDefault().post(MessageParams.of(24L, mFrom));
                }
            });
            mDialog.setCancelable(true);
            mDialog.show();
            UsageApiImpl.get().report(mActivity, "event_live_third_dialog_display", mFrom);
            View.OnClickListener l = (v) -> {
                int id = v.getId();
                if (id == ResourceIds.confirm) {
                    if (mChannelAdapter != null && !TextUtils.isEmpty(mPrice)) {
                        confirm(mChannelAdapter.getSelectedChannel());
                    }
                } else if (id == ResourceIds.btn_close) {
                    // Closing from h5 skips message 24; any other source still gets it through the
                    // dismiss listener.
                    if (!TextUtils.isEmpty(mFrom) && mFrom.equals("h5")) {
                        isNeedPopBefore = false;
                    }
                    mDialog.dismiss();
                }
            };
            view.findViewById(ResourceIds.confirm).setOnClickListener(l);
            view.findViewById(ResourceIds.btn_close).setOnClickListener(l);
            // Fills the list at once if the channel response arrived before the dialog was shown.
            setDatas();
        }
    }
}
