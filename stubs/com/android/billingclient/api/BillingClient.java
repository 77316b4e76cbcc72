// Stand-in for Play Billing (not served): answers unpaid; only a test may set a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * No store is reachable here: the catalog is empty, a purchase flow ends as cancelled, and the
 * owned purchases are only those a test adds with {@link #addPurchaseForTest}. Callbacks arrive on
 * the main looper.
 */
public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    private static final int DISCONNECTED = 0;
    private static final int CONNECTED = 2;
    private static final int CLOSED = 3;

    private static final List<Purchase> owned = new ArrayList<>();
    private static final List<BillingClient> connected = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private int state = DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A null listener is accepted here, unlike Play Billing, whose build throws when no
         * purchases listener was set.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** Test hook: the purchase becomes owned and every connected client hears of it. */
    public static void addPurchaseForTest(Purchase purchase) {
        List<BillingClient> clients;
        synchronized (owned) {
            owned.add(purchase);
            clients = new ArrayList<>(connected);
        }
        for (BillingClient client : clients) {
            if (client.listener != null) {
                post(() -> client.listener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
            }
        }
    }

    /** The store's own record, which a server asks to verify a reported purchase: whether the token is owned. */
    public static boolean isPurchased(String purchaseToken) {
        synchronized (owned) {
            for (Purchase p : owned) {
                if (Objects.equals(purchaseToken, p.getPurchaseToken())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Always succeeds here without reaching any store, and onBillingServiceDisconnected is never
     * called; Play Billing connects to the Play Store service and can fail.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        synchronized (owned) {
            state = CONNECTED;
            if (!connected.contains(this)) {
                connected.add(this);
            }
        }
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public boolean isReady() {
        return state == CONNECTED;
    }

    public int getConnectionState() {
        return state;
    }

    public void endConnection() {
        synchronized (owned) {
            state = CLOSED;
            connected.remove(this);
        }
    }

    /**
     * The details list is always empty here, even when connected; Play Billing returns the
     * requested products.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        BillingResult result = isReady() ? new BillingResult(BillingResponseCode.OK, "")
                : disconnected();
        post(() -> responseListener.onProductDetailsResponse(result, new ArrayList<>()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> list = new ArrayList<>();
        BillingResult result = disconnected();
        if (isReady()) {
            synchronized (owned) {
                list.addAll(owned);
            }
            result = new BillingResult(BillingResponseCode.OK, "");
        }
        BillingResult answer = result;
        post(() -> responseListener.onQueryPurchasesResponse(answer, list));
    }

    /**
     * No purchase screen opens here: a connected client always gets USER_CANCELED, which is also
     * sent to the listener. Play Billing launches the store's purchase flow and returns OK on
     * launch.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return disconnected();
        }
        BillingResult result = new BillingResult(BillingResponseCode.USER_CANCELED, "No purchase service on this device");
        if (listener != null) {
            post(() -> listener.onPurchasesUpdated(result, null));
        }
        return result;
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        BillingResult result = disconnected();
        if (isReady()) {
            result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Not owned");
            synchronized (owned) {
                for (Iterator<Purchase> it = owned.iterator(); it.hasNext(); ) {
                    if (Objects.equals(params.getPurchaseToken(), it.next().getPurchaseToken())) {
                        it.remove();
                        result = new BillingResult(BillingResponseCode.OK, "");
                        break;
                    }
                }
            }
        }
        BillingResult answer = result;
        post(() -> responseListener.onConsumeResponse(answer, params.getPurchaseToken()));
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
