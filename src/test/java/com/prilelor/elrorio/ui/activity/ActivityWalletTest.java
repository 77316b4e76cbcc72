package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.res.ResourceIds;
import server.Store;
import start.SignIn;

/** Recharge in the wallet: the billing stand-in answers unpaid; a purchase the test sets reaches the server and is credited. */
@RunWith(RobolectricTestRunner.class)
public class ActivityWalletTest {

    @Test
    public void rechargeIsCreditedOnlyForAPurchaseTheTestSets() throws Exception {
        Store.User me = SignIn.as("5550504");
        long before = me.diamond;
        // The intent UserCenterFragment sends before a profile has loaded.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ActivityWallet.class)
                .putExtra("extra_user_token", me.token).putExtra("extra_show_energy", true).putExtra("extra_user_diamond", -1L)
                .putExtra("from", "user_center");
        ActivityWallet wallet = Robolectric.buildActivity(ActivityWallet.class, intent).setup().get();
        SignIn.settle();
        // The products are selected when their rows bind.
        android.view.View root = wallet.findViewById(ResourceIds.recharge_product_list);
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        wallet.findViewById(ResourceIds.recharge_button).performClick();
        SignIn.settle();
        // Play has no product details here, so the wallet shows its Google failure dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, me.diamond);

        BillingClient.addPurchaseForTest(new Purchase(
                "{\"orderId\":\"GPA.5-1\",\"productId\":\"diamond_300\",\"purchaseToken\":\"j5-token\",\"purchaseState\":1}", "sig"));
        SignIn.settle();
        assertEquals(before + 300, me.diamond);
        assertTrue(Store.get().orders.get("GPA.5-1").paid);
    }
}
