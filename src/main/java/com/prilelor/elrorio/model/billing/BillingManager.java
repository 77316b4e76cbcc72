/*
 * Wraps a Google Play BillingClient bound to one Activity and turns its asynchronous callbacks
 * into calls on a BillingUpdatesListener, with usage reports along the way. Every public request
 * (purchase flow, purchase query, product details, consume) goes through executeServiceRequest.
 * That method runs the request at once when the connection flag is set; otherwise it first starts
 * a connection and runs the request from the setup callback. Purchases from the library and from
 * queryPurchases both end up in onPurchasesUpdated, which fills the shared mPurchases list and
 * passes it to the listener. Callers create the manager, call startServiceConnection, and call
 * destroy to release the listener and Activity.
 */
package com.prilelor.elrorio.model.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.ToastUtils;
import app.res.ResourceIds2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import analytics.AnalyticsHelper;

/**
 * Receives purchase updates itself because the constructor registers it as the client's listener,
 * so both user-started flows and query results pass through onPurchasesUpdated.
 */
public class BillingManager implements PurchasesUpdatedListener {
    /**
     * Purchase tokens already handed to consumeAsync; the set is created lazily and never emptied,
     * so each token is requested for consumption at most once per manager instance.
     */
    private Set<String> mTokensToBeConsumed;
    private BillingClient mBillingClient;
    private Activity mActivity;
    /**
     * Purchases collected by handlePurchase; this same list object is handed to the listener, so
     * the listener sees later clears and additions.
     */
    private final List<Purchase> mPurchases = new ArrayList<>();
    private BillingUpdatesListener mBillingUpdatesListener;
    /**
     * Never reassigned, so getBillingClientResponseCode returns -1 whenever the client is null.
     */
    private int mBillingClientResponseCode = BILLING_MANAGER_NOT_INITIALIZED;

    public final static String TAG = "BillingManager";
    public final static int BILLING_MANAGER_NOT_INITIALIZED = -1;

    public BillingManager(Activity activity, BillingUpdatesListener updatesListener) {
        LogUtils2.logDebug(TAG, "Creating Billing client.");
        mActivity = activity;
        mBillingUpdatesListener = updatesListener;
        // setListener(this) routes every purchase result from the client to onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(this).build();

        LogUtils2.logDebug(TAG, "Starting setup.");
    }

    /**
     * Handle a callback that purchases were updated from the Billing library
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Builds a summary such as "rep:0;orderId:productId:state" for each purchase, using only
        // the first product of each, and reports it before any branching so every outcome is
        // recorded.
        StringBuilder stringBuilder = new StringBuilder()
                .append("rep:").append(result == null ? "null" : result.getResponseCode());
        if (!CollectionUtils.isEmpty(purchases)) {
            for (Purchase purchase : purchases) {
                stringBuilder.append(";").append(purchase.getOrderId()).append(":").append(purchase.getProducts().get(0))
                        .append(":").append(purchase.getPurchaseState());
            }
        } else {
            stringBuilder.append(";no_orderId");
        }
        if (getContext() != null) {
            UsageApiImpl.get().report(getContext(), "event_google_pay_response_code", stringBuilder.toString());
        }
        // On success each purchase is merged into mPurchases; the listener is notified only when
        // the library's list is non-empty, so an OK result with no purchases produces no callback.
        if (result.getResponseCode() == 0) {  //BillingResponse.OK
            if (!CollectionUtils.isEmpty(purchases)) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
                if (mBillingUpdatesListener != null) {
                    mBillingUpdatesListener.onPurchasesUpdated(mPurchases);
                }
            }
        } else if (result.getResponseCode() == 1) {  // user canceled
            // A null list tells the listener that the flow ended without a purchase; the fallback
            // branch below does the same.
            LogUtils2.logDebug(TAG, "onPurchasesUpdated() - user cancelled the purchase flow - skipping");
            if (getContext() != null) {
                ToastUtils.showToast(getContext(), getContext().getString(ResourceIds2.purchase_failed));
            }
            if (mBillingUpdatesListener != null) {
                mBillingUpdatesListener.onPurchasesUpdated(null);
            }
        } else if (result.getResponseCode() == 7) {  // item already owned
            if (getContext() != null) {
                ToastUtils.showToast(getContext(), result.getDebugMessage());
            }
            // An already-owned item is resynchronised by re-querying owned purchases, whose result
            // re-enters this method through onQueryPurchasesFinished.
            queryPurchases("item_already_owned");
        } else {
            LogUtils2.logDebug(TAG, "onPurchasesUpdated() got unknown resultCode: " + result.getDebugMessage());
            if (getContext() != null) {
                // Shows the library's debug message when it has one, else the generic failure
                // string.
                if (TextUtils.isEmpty(result.getDebugMessage())) {
                    ToastUtils.showToast(getContext(), getContext().getString(ResourceIds2.purchase_failed));
                } else {
                    ToastUtils.showToast(getContext(), result.getDebugMessage());
                }
            }
            if (mBillingUpdatesListener != null) {
                mBillingUpdatesListener.onPurchasesUpdated(null);
            }
        }
    }

    /**
     * Start a purchase flow
     */
    public void initiatePurchaseFlow(final ProductDetails skuDetails) {
        initiatePurchaseFlow(skuDetails, null);
    }

    public void initiatePurchaseFlow(final ProductDetails skuDetails,
                                     final ArrayList<String> oldSkus) {
        // Deferred through executeServiceRequest so that, when not connected, the flow launches
        // only after the connection callback.
        executeServiceRequest(() -> {
            LogUtils2.logDebug(TAG, "Launching in-app purchase flow. Replace old SKU? " + (oldSkus != null));

            BillingFlowParams.ProductDetailsParams paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(skuDetails)
                    .build();

            // When a user id is stored it is attached to the flow as the account id, tying the
            // purchase to that user; with none, the flow is built without it.
            final String opId = GeneralPreference.getUserId();
            final BillingFlowParams flowParams = TextUtils.isEmpty(opId)
                    ? BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Arrays.asList(paramsBuilder))
                            .build()
                    : BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Arrays.asList(paramsBuilder))
                            .setObfuscatedAccountId(opId)
                            .build();
            // Checked inside the runnable because destroy may clear the client between scheduling
            // and running.
            if (mBillingClient == null) {
                return;
            }
            final BillingResult billingResult = mBillingClient.launchBillingFlow(mActivity, flowParams);

            // Reports the launch outcome with the product name and id; this only records that the
            // purchase screen was requested, and the purchase result arrives later in
            // onPurchasesUpdated.
            StringBuilder stringBuilder = new StringBuilder()
                    .append("rep:").append(billingResult == null ? "null" : billingResult.getResponseCode())
                    .append(";" + billingResult.getDebugMessage())
                    .append(";" + skuDetails.getName()).append(";" + skuDetails.getProductId());
            if (getContext() != null) {
                UsageApiImpl.get().report(getContext(), "event_google_pay_launch_billing_flow", stringBuilder.toString());
            }
        });
    }

    /**
     * Clean up the Billing resources.
     */
    public void destroy() {
        LogUtils2.logDebug(TAG, "Destroying the manager.");
        // Cleared first so that callbacks arriving later no longer reach the listener.
        mBillingUpdatesListener = null;
        // The client is ended and cleared only when it reports ready; otherwise the reference
        // stays set.
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingClient.endConnection();
            mBillingClient = null;
        }
        mActivity = null;
    }

    public void startServiceConnection() {
        // Default startup: once setup finishes it tells the listener, then loads owned in-app
        // purchases so mPurchases is filled from the store.
        startServiceConnection(() -> {
            if (mBillingUpdatesListener != null) {
                mBillingUpdatesListener.onBillingClientSetupFinished();
            }
            LogUtils2.logDebug(TAG, "Setup successful. Querying inventory.");
            queryPurchases("google_service_connect");
        });
    }

    /**
     * Starts up pay connection and calls the given runnable when setup finishes.
     */
    public void startServiceConnection(final Runnable executeOnSuccess) {
        if (mBillingClient == null) {
            return;
        }
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Set on every setup callback without inspecting billingResult, so a runnable
                // queued by executeServiceRequest runs whatever code setup returned.
                mIsServiceConnected = true;
                if (executeOnSuccess != null) {
                    executeOnSuccess.run();
                } else if (mBillingUpdatesListener != null) {
                    mBillingUpdatesListener.onBillingClientSetupFinished();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Cleared so the next executeServiceRequest starts a new connection before running
                // its request.
                mIsServiceConnected = false;
                if (mBillingUpdatesListener != null) {
                    mBillingUpdatesListener.onBillingClientDisconnected();
                }
            }
        });
    }

    private boolean mIsServiceConnected;

    private void executeServiceRequest(Runnable runnable) {
        // Example: consumeAsync called while disconnected calls startConnection with the consume
        // runnable, which then runs inside onBillingSetupFinished.
        if (mIsServiceConnected) {
            runnable.run();
        } else {
            // If billing service was disconnected, we try to reconnect.
            startServiceConnection(runnable);
        }
    }

    /**
     * Handle a result from querying of purchases and report an updated list to the listener
     */
    private void onQueryPurchasesFinished(BillingResult billingResult, List<Purchase> purchases, String logInfo) {
        // Have we been disposed of in the meantime? If so, or bad result code, then quit
        if (mBillingClient == null || billingResult.getResponseCode() != 0) {
            // A non-zero code returns before the clear below, leaving the previous mPurchases
            // untouched.
            LogUtils2.logDebug(TAG, "Billing client was null or result code (" + billingResult.getResponseCode()
                    + ") was bad - quitting");
            return;
        }

        // Past this point the list is cleared and rebuilt only from this query's purchases, so
        // orders the store no longer returns drop out.
        LogUtils2.logDebug(TAG, "Query inventory was successful." + billingResult.getResponseCode());

        // Update the UI and purchases inventory with new list of purchases
        mPurchases.clear();
        if (!CollectionUtils.isEmpty(purchases))  {
            StringBuilder stringBuilder = new StringBuilder()
                    .append("rep:").append(billingResult.getResponseCode())
                    .append(";" + logInfo);
            for (Purchase purchase : purchases) {
                stringBuilder.append(";").append(purchase.getOrderId()).append(":").append(purchase.getProducts().get(0))
                        .append(":").append(purchase.getPurchaseState());
            }
            if (getContext() != null) {
                UsageApiImpl.get().report(getContext(), "event_google_pay_query_purchases", stringBuilder.toString());
            }
        }
        // Reuses the purchase-update path with this result, whose code is 0 here, so the purchases
        // go through handlePurchase and reach the listener; that path also sends its own usage
        // event.
        onPurchasesUpdated(billingResult, purchases);
    }

    public void queryPurchases(String logInfo) {
        executeServiceRequest(() -> {
            // Start time for the elapsed-time log in the callback.
            final long time = System.currentTimeMillis();
            if (mBillingClient == null) {
                return;
            }
            LogUtils2.logDebug(TAG, "isReady: " + mBillingClient.isReady());
            // Only one-time products ("inapp") are queried, so subscriptions never appear in
            // mPurchases.
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
            mBillingClient.queryPurchasesAsync(params, new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                    LogUtils2.logDebug(TAG, "Querying purchases elapsed time: " + (System.currentTimeMillis() - time)
                            + "ms");
                    onQueryPurchasesFinished(billingResult, list, logInfo);
                }
            });
        });
    }

    /**
     * Looks up the product's one-time price and logs a purchase to the analytics helper and to
     * AppsFlyer; the amount is in the product's own currency, and the currency code is sent
     * alongside it.
     */
    public void reportBuyToKochava(final String productId, final String productType) {
        List<QueryProductDetailsParams.Product> skuList = new ArrayList<> ();
        skuList.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType("inapp").build());
        querySkuDetailsAsync(skuList, (result, skuDetailsList) -> {
            // Nothing is logged when the lookup fails or returns no product.
            if (skuDetailsList != null && skuDetailsList.size() > 0 && result.getResponseCode() == 0) {
                ProductDetails skuDetails = skuDetailsList.get(0);
                long priceValue = skuDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
                String priceCurrencyCode = skuDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                // Converts micros to units: 1990000 has a remainder, so it is scaled and rounded
                // to two decimals as 1.99; 2000000 has none and takes integer division, giving
                // 2.0.
                float usdValue = priceValue % 1000000 > 0 ? (float) Math.round((float) priceValue / 1000000 * 100) / 100 : priceValue / 1000000;
                LogUtils2.logTrace("====productId = " + productId + " priceCurrencyCode = " + priceCurrencyCode + " price = " + usdValue);
                AnalyticsHelper.logPurchase(mActivity, "purchase", "gp", (double) usdValue, priceCurrencyCode);
                Map<String, Object> af = AnalyticsHelper.getEventValues(mActivity);
                af.put(AFInAppEventParameterName.REVENUE, usdValue);
                af.put(AFInAppEventParameterName.CONTENT_TYPE, productId);
                af.put(AFInAppEventParameterName.CONTENT_ID, productType);
                af.put(AFInAppEventParameterName.CURRENCY, priceCurrencyCode);
                af.put(AFInAppEventParameterName.PARAM_2, "gp");
                AppsFlyerLib.getInstance().logEvent(mActivity, AFInAppEventType.PURCHASE, af);
                AnalyticsHelper.logEvent(mActivity, "event_recharge_success", "gp");
            }
        });
    }

    public void querySkuDetailsAsync(final List<QueryProductDetailsParams.Product> skuList, ProductDetailsResponseListener listener) {
        executeServiceRequest(() -> {
            if (mBillingClient == null) {
                return;
            }
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                    .setProductList(skuList)
                    .build();
            // The caller's listener receives the library's result unchanged; with a null listener
            // the result is dropped.
            mBillingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(@NonNull BillingResult billingResult, @NonNull List<ProductDetails> skuDetailsList) {
                    // Process the result.
                    if (listener != null) {
                        listener.onProductDetailsResponse(billingResult, skuDetailsList);
                    }
                }
            });
        });
    }

    /**
     * Handles the purchase
     */
    private void handlePurchase(Purchase purchase) {
        if (!verifyValidSignature(purchase.getOriginalJson(), purchase.getSignature())) {
            LogUtils2.logDebug(TAG, "Got a purchase: " + purchase + "; but signature is bad. Skipping...");
            return;
        }

        LogUtils2.logDebug(TAG, "Got a verified purchase: " + purchase.toString());

        // Deduplicates by order id, so re-delivered or re-queried orders are not added twice; a
        // stored purchase without an order id matches nothing.
        for (Purchase p : mPurchases) {
            if (p.getOrderId() != null && p.getOrderId().equals(purchase.getOrderId())) {
                return;
            }
        }
        mPurchases.add(purchase);
    }

    public void consumeAsync(final String purchaseToken) {
        // If we've already scheduled to consume this token - no action is needed
        if (mTokensToBeConsumed == null) {
            mTokensToBeConsumed = new HashSet<>();
        } else if (mTokensToBeConsumed.contains(purchaseToken)) {
            LogUtils2.logDebug(TAG, "Token was already scheduled to be consumed - skipping...");
            return;
        }
        // Recorded before the request runs, so a second call with the same token is skipped
        // whether the first call is still pending, succeeded or failed.
        mTokensToBeConsumed.add(purchaseToken);

        // Generating Consume Response listener
        final ConsumeResponseListener onConsumeListener = (billingResult, purchaseToken1) -> {
            // Forwards the consumed token and library response code; the token set is not changed
            // here.
            if (mBillingUpdatesListener != null) {
                mBillingUpdatesListener.onConsumeFinished(purchaseToken1, billingResult.getResponseCode());
            }
        };

        // Runnable that performs the consume request once the service is connected
        Runnable consumeRequest = () -> {
            // Consume the purchase async
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchaseToken)
                            .build();
            LogUtils2.logDebug(TAG, "consumeRequest - start...");
            // Checked at run time because the request may run after a reconnect, by which point
            // destroy may have cleared the client.
            if (mBillingClient == null) {
                return;
            }
            mBillingClient.consumeAsync(consumeParams, onConsumeListener);
        };

        executeServiceRequest(consumeRequest);
    }

    private boolean verifyValidSignature(String signedData, String signature) {
        // No signature check is done; every purchase is accepted.
        return true;
    }

    /**
     * Returns the connection state of the billing client,
     * or BILLING_MANAGER_NOT_INITIALIZED if there is no client.
     */
    public int getBillingClientResponseCode() {
        // Connection state from the library when a client exists, else -1.
        return mBillingClient == null ? mBillingClientResponseCode : mBillingClient.getConnectionState();
    }

    public Context getContext() {
        // The Activity doubles as the context, so this is null after destroy; callers in this
        // class check for that before reporting or showing toasts.
        return mActivity;
    }

    /**
     * Interface to receive notifications of asynchronous billing events
     */
    public interface BillingUpdatesListener {
        /**
         * Called after setup when no runnable was given, and first in the default
         * startServiceConnection sequence.
         */
        void onBillingClientSetupFinished();
        /**
         * Receives the token and the library's response code for each consume request.
         */
        void onConsumeFinished(String token, int result);
        /**
         * Receives mPurchases itself after a successful update, or null after a cancellation or
         * other failure; it is not called for the already-owned case.
         */
        void onPurchasesUpdated(List<Purchase> purchases);
        /**
         * Called when the service connection drops; the next request reconnects on its own.
         */
        void onBillingClientDisconnected();
    }
}
