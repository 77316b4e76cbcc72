/*
 * Shows a recharge offer dialog built from a poster and either a discount, a multiplied price with
 * a countdown, or a lucky recharge. showDialog runs first in both paths: it records mFrom and the
 * recharge source, creates mDialog and mBtnTitle, and starts the countdown. On the Google path a
 * BillingManager is then connected; once setup finishes, queryProduct fills mProductDetails and
 * the button price, and the button starts the purchase flow. Each returned purchase goes through
 * postBuy to the server and is consumed only after acceptance. On the web path the button opens
 * BillingChannelWindowManager with mFrom.
 */
package com.prilelor.elrorio.model.billing;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.gson.Gson;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultBilling;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.net.message.NtLuckyRecharge;
import com.prilelor.elrorio.ui.activity.RechargeWebView;
import com.prilelor.elrorio.ui.base.view.DialogHelper;
import com.prilelor.elrorio.utils.DiamondDialog;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.ToastUtils;

import app.cinema.api.MessageParams;
import app.notice.NoticeDialogManager;
import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import eventbus.EventBus;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The recharge offers of banners and pushes: first recharge (a product at a discount) and lucky
 * recharge (a product at a multiplied price for a limited time). The dialog shows the offer's
 * poster. Its button buys the product through Google Play (showGoogleRechargeDialog) or opens the
 * payment channels of the product (showWebRechargeDialog). A Google purchase is credited only
 * after the server has verified it.
 */
public class BillingWindowManager {

    private final Activity mActivity;
    private final String mProductId;
    private final String mPosterUrl;
    /**
     * Percentage off for a first recharge; 0 leaves the title to the other sources in showDialog.
     */
    private int mDiscount;
    /**
     * Title text, used only when there are no tips and no discount.
     */
    private String mMultiplyPrice;
    /**
     * Zero or less means no countdown is started.
     */
    private int mRemainingSeconds;
    /**
     * Set only by the NtLuckyRecharge constructor; when null, the web dialog uses empty bizType
     * and price.
     */
    private NtLuckyRecharge mRecharge;

    /**
     * Sent as proxySellerId in postBuy when non-empty.
     */
    private String mSellerId;
    /**
     * Assigned in showDialog and read later by reports, the help dialog and the channel dialog.
     */
    private String mFrom;
    /**
     * Created only on the Google path; while null, buyWithGoogle refuses with a toast.
     */
    private BillingManager mBillingManager;
    /**
     * Stays null until Google Play returns a product with mProductId; until then buying is
     * refused.
     */
    private ProductDetails mProductDetails;
    private Dialog mDialog;
    private TextView mBtnTitle;
    /**
     * Cancelled by the dismiss listener so ticks stop once the dialog is gone.
     */
    private CountDownTimer mTimer;
    /**
     * Shared by all purchases of this instance and reset to 0 on any accepted post.
     */
    private int mRetryCount;

    /**
     * First recharge: discount is the percentage off, 0 for none.
     */
    public BillingWindowManager(Activity activity, String productId, String posterUrl, int discount) {
        mActivity = activity;
        mProductId = productId;
        mPosterUrl = posterUrl;
        mDiscount = discount;
    }

    /**
     * Lucky recharge paid through Google: the offer ends after remainingSeconds.
     */
    public BillingWindowManager(Activity activity, String productId, String posterUrl, String multiplyPrice, int remainingSeconds) {
        // Passes discount 0, so a lucky recharge never gets a "% off" title.
        this(activity, productId, posterUrl, 0);
        mMultiplyPrice = multiplyPrice;
        mRemainingSeconds = remainingSeconds;
    }

    /**
     * Lucky recharge paid through the other channels.
     */
    public BillingWindowManager(Activity activity, NtLuckyRecharge recharge) {
        // recharge and its product are dereferenced here, so neither may be null.
        this(activity, recharge.getProduct().getId(), recharge.getPosterUrl(), recharge.getMultiplyPrice(),
                recharge.getRemainingSeconds());
        mRecharge = recharge;
    }

    public void showGoogleRechargeDialog(String sellerId, String bizType, String from) {
        showGoogleRechargeDialog(sellerId, bizType, from, null);
    }

    /**
     * The button stays without a price until Google Play has answered for the product.
     */
    public void showGoogleRechargeDialog(String sellerId, String bizType, String from, DialogInterface.OnDismissListener listener) {
        mSellerId = sellerId;
        // When the dialog can't be shown, no billing connection is made.
        if (!showDialog(bizType, from, listener, v -> buyWithGoogle())) {
            return;
        }
        // Created after showDialog so mBtnTitle exists when the product query answers.
        mBillingManager = new BillingManager(mActivity, new BillingManager.BillingUpdatesListener() {
            @Override
            public void onBillingClientSetupFinished() {
                // The query waits for setup; querying earlier would have no connected client.
                queryProduct();
            }

            @Override
            public void onConsumeFinished(String token, int result) {
            }

            @Override
            public void onPurchasesUpdated(List<Purchase> purchases) {
                // A null list opens the recharge help dialog and credits nothing.
                if (purchases == null) {
                    DialogHelper.showRechargeHelpDialog(mActivity, null, mFrom);
                    return;
                }
                // Each purchase is posted and verified on its own.
                for (Purchase purchase : purchases) {
                    postBuy(purchase);
                }
            }

            @Override
            public void onBillingClientDisconnected() {
            }
        });
        mBillingManager.startServiceConnection();
    }

    public void showWebRechargeDialog(String sellerId, String from) {
        showWebRechargeDialog(sellerId, from, null);
    }

    /**
     * The button opens the payment channels of the lucky recharge product at its price.
     */
    public void showWebRechargeDialog(String sellerId, String from, DialogInterface.OnDismissListener listener) {
        mSellerId = sellerId;
        // Without a lucky recharge both values are empty, so the button shows empty text.
        String bizType = mRecharge == null ? "" : String.valueOf(mRecharge.getLuckyBizType());
        String price = mRecharge == null ? "" : mRecharge.getProduct().getPrice();
        if (showDialog(bizType, from, listener, v -> {
            // mFrom is already set here because showDialog assigns it before the dialog can be
            // clicked.
            new BillingChannelWindowManager(mActivity, mProductId, price, mFrom).showChannelDialog();
            mDialog.dismiss();
        })) {
            // Only reached when the dialog is showing, so mBtnTitle belongs to this dialog.
            mBtnTitle.setText(price);
        }
    }

    /**
     * Orders the product through a web payment channel and opens the payment page the server
     * answers with; onOrdered runs once the page is open.
     */
    public static void webCharge(Activity activity, String token, String uid, String productId, String currency,
                                 String price, String payTypeId, String proxySellerId, Runnable onOrdered) {
        // Empty country code when no country property is stored.
        String countryCode = GeneralPreference.getCountryProperty() != null
                ? GeneralPreference.getCountryProperty().getCountryCode() : "";
        BillingApiImpl.postWebPayOrder(token, countryCode, currency, uid, productId, price, payTypeId, proxySellerId)
                .subscribe(result -> {
                    // The answer arrives later, so a missing or finishing activity, or a null
                    // result, ends here.
                    if (activity == null || activity.isFinishing() || result == null) {
                        return;
                    }
                    // The server's message is shown whether or not the order succeeded.
                    if (!TextUtils.isEmpty(result.message)) {
                        ToastUtils.show(activity, result.message);
                    }
                    // The page opens only for an ok result with a non-empty url, and onOrdered
                    // runs only then; errors are only printed.
                    if (result.isOk() && !TextUtils.isEmpty(result.data)) {
                        Intent intent = new Intent(activity, RechargeWebView.class);
                        intent.putExtra(RechargeWebView.EXTRA_EXTERNAL_URL, result.data);
                        intent.putExtra(RechargeWebView.EXTRA_USAGE, "web_recharge");
                        activity.startActivity(intent);
                        if (onOrdered != null) {
                            onOrdered.run();
                        }
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Records where the recharge comes from and shows the offer. False when the activity can no
     * longer show a dialog.
     */
    private boolean showDialog(String bizType, String from, DialogInterface.OnDismissListener listener,
                               View.OnClickListener onBuy) {
        // Returns before touching any state, so mFrom keeps its earlier value.
        if (mActivity == null || mActivity.isFinishing()) {
            return false;
        }
        mFrom = from;
        HashMap<String, String> source = new HashMap<>();
        source.put("from", from);
        source.put("bizType", bizType);
        // Stores the source as a JSON object with keys "from" and "bizType" for DiamondDialog.
        DiamondDialog.setRechargeSource(new Gson().toJson(source));

        View layout = mActivity.getLayoutInflater().inflate(LayoutRes.dialog_daily_buy, null);
        // The poster is shown straight away, without a loading state or the extra list.
        layout.findViewById(ResourceIds.loading_view).setVisibility(View.GONE);
        layout.findViewById(ResourceIds.main_view).setVisibility(View.VISIBLE);
        layout.findViewById(ResourceIds.extra_list).setVisibility(View.GONE);
        ImageLoader.loadUrlInto(mActivity, mPosterUrl, (ImageView) layout.findViewById(ResourceIds.header_image));
        TextView title = layout.findViewById(ResourceIds.title);
        // Title priority is tips, then discount, then multiplied price; a discount of 20 gives
        // "20% off". With none of them the layout's own text stays.
        if (mRecharge != null && !TextUtils.isEmpty(mRecharge.getTips())) {
            title.setText(mRecharge.getTips());
        } else if (mDiscount > 0) {
            title.setText(mDiscount + "% off");
        } else if (!TextUtils.isEmpty(mMultiplyPrice)) {
            title.setText(mMultiplyPrice);
        }
        mBtnTitle = layout.findViewById(ResourceIds.btn_title);
        layout.findViewById(ResourceIds.ok_layout).setBackgroundResource(DrawableIds.daily_buy_btn_enabled);
        // Every click is reported before the path-specific action runs.
        layout.findViewById(ResourceIds.ok_layout).setOnClickListener(v -> {
            UsageApiImpl.get().report(mActivity, "event_recharge_offer_click", mFrom);
            onBuy.onClick(v);
        });
        layout.findViewById(ResourceIds.close_btn).setOnClickListener(v -> mDialog.dismiss());

        mDialog = DialogHelper.createDialog(mActivity, layout, 252, 0);
        mDialog.getWindow().setBackgroundDrawableResource(DrawableIds.dialog_window_bg);
        // The caller's listener runs after the timer is cancelled, for every way the dialog
        // closes.
        mDialog.setOnDismissListener(dialog -> {
            if (mTimer != null) {
                mTimer.cancel();
            }
            if (listener != null) {
                listener.onDismiss(dialog);
            }
        });
        // An exception from show counts as not shown, so callers skip the billing connection or
        // the price.
        try {
            mDialog.show();
        } catch (Exception ignored) {
            return false;
        }
        // Countdown and display report happen only after a successful show.
        startCountdown((TextView) layout.findViewById(ResourceIds.desc));
        UsageApiImpl.get().report(mActivity, "event_recharge_offer_display", mFrom);
        return true;
    }

    /**
     * A limited offer counts down in hh:mm:ss and closes when it runs out.
     */
    private void startCountdown(TextView timeText) {
        // Without remaining time the desc text is left as the layout has it.
        if (mRemainingSeconds <= 0) {
            return;
        }
        // Example: 3725 seconds shows "01:02:05" (3725/3600 = 1, 3725/60 % 60 = 2, 3725 % 60 = 5).
        mTimer = new CountDownTimer(mRemainingSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                timeText.setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                // Dismissing also runs the dismiss listener, which cancels this timer.
                mDialog.dismiss();
            }
        }.start();
    }

    private void queryProduct() {
        mBillingManager.querySkuDetailsAsync(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(mProductId).setProductType("inapp").build()), (result, detailsList) -> {
            // On a non-zero response code or a null list the button keeps no price and buying
            // stays refused.
            if (result.getResponseCode() != 0 || detailsList == null) {
                return;
            }
            for (ProductDetails details : detailsList) {
                // Only the entry with the asked id is used, even if more come back.
                if (details.getProductId().equals(mProductId)) {
                    mProductDetails = details;
                    long price = details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                    String currency = details.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                    // 4990000 micros show as "4.99", 5000000 as "5".
                    mBtnTitle.setText(currency + " " + (price % 1000000 > 0
                            ? String.format(Locale.US, "%.2f", price / 1000000f) : String.valueOf(price / 1000000)));
                }
            }
        });
    }

    private void buyWithGoogle() {
        // Billing may not be connected yet or the product may not have been found.
        if (mBillingManager == null || mProductDetails == null) {
            ToastUtils.show(mActivity, "Google pay not available");
            return;
        }
        mBillingManager.initiatePurchaseFlow(mProductDetails);
        // The dialog closes as the flow starts; results arrive in onPurchasesUpdated.
        mDialog.dismiss();
    }

    /**
     * The purchase is consumed only once the server accepts it; a failed post is sent again up to
     * three times.
     */
    private void postBuy(Purchase purchase) {
        HashMap<String, String> params = new HashMap<>();
        // The session token and the purchase's original JSON and signature let the server verify
        // it.
        params.put("token", GeneralPreference.getToken());
        params.put("originalData", purchase.getOriginalJson());
        params.put("signatureData", purchase.getSignature());
        if (!TextUtils.isEmpty(mSellerId)) {
            params.put("proxySellerId", mSellerId);
        }
        BillingApiImpl.postBuy(params).subscribe((Gson_Result<ResultBilling> result) -> {
            // A reply that is not ok or has no data is not retried; only the error path below
            // retries.
            if (result == null || !result.isOk() || result.data == null) {
                return;
            }
            mRetryCount = 0;
            // Consuming only after acceptance keeps a rejected purchase unconsumed.
            mBillingManager.consumeAsync(purchase.getPurchaseToken());
            EventBus.getInstance().post(MessageParams.create(17L));
            // Only repeatRequest 0 reports the buy and shows the notice or recharge dialog; other
            // values skip both.
            if (result.data.repeatRequest == 0) {
                // The first product of the purchase is reported with the server's order id.
                mBillingManager.reportBuyToKochava(purchase.getProducts().get(0), result.data.orderId);
                if (result.data.notice != null) {
                    new NoticeDialogManager(mActivity).enqueueNotice(result.data.notice);
                } else {
                    DialogHelper.showRechargeDialog(mActivity, mFrom);
                }
            }
        }, error -> {
            // Counts 0, 1 and 2 retry, so a fourth consecutive failure stops; the count is shared
            // with other purchases.
            if (mRetryCount++ < 3) {
                postBuy(purchase);
            }
        });
    }
}
