package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adapter.DepositGoogleAdapter;
import adapter.DiamondListAdapter;
import app.router.ActionRouter;
import server.Store;
import server.StubServer;
import start.Screens;
import start.SignIn;

/** A reseller's web payment: a web product on the seller page orders it and opens the order's payment page. */
@RunWith(RobolectricTestRunner.class)
public class RechargeWebViewTest {

    @Test
    public void aWebProductOpensItsOrdersPaymentPage() {
        Store.User seller = SignIn.as("5553525");
        Store.User me = SignIn.as("5553526");
        // Registers a current web-view package with a version name on Robolectric's shadow before
        // any screen creates a WebView.
        android.content.pm.PackageInfo webView = new android.content.pm.PackageInfo();
        webView.versionName = "1";
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webView);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActionRouter.startTarget(host, "app://pkg/com.tormero.hapi/" + ActivityDiamondSeller.class.getName()
                + "?seller_fun_id=" + seller.funid, "");
        ActivityDiamondSeller page = Screens.opened(host, ActivityDiamondSeller.class);
        RecyclerView channels = laidOut(page, DiamondListAdapter.class);
        // Clicks the last child of the laid-out channel list, which is the last row created within
        // the 1920-pixel height.
        channels.getChildAt(channels.getChildCount() - 1).performClick();
        SignIn.settle();
        // The list returned here is not used. Only the second measure and layout pass after the
        // settle matters before the product list is looked up.
        laidOut(page, DiamondListAdapter.class);
        laidOut(page, DepositGoogleAdapter.class).getChildAt(0).performClick();
        SignIn.settle();
        RechargeWebView web = Screens.opened(page, RechargeWebView.class);
        // The order is found by the current user's uid. get() throws if the clicks created no
        // order for that user.
        Store.Order order = Store.get().orders.values().stream().filter(o -> o.uid.equals(me.uid)).findFirst().get();
        // find with a null adapter returns the first WebView in depth-first order.
        String url = shadowOf((WebView) find(web.getWindow().getDecorView(), null)).getLastLoadedUrl();
        // The expected URL is the stub server's base URL followed by the payment page path and the
        // order id.
        assertEquals(StubServer.baseUrl() + "pay/page?orderId=" + order.id, url);
        assertTrue(Screens.page(url).contains(order.diamonds + " diamonds for $" + order.price + "</p><p>Not paid"));
    }

    @Test
    public void aLinkToAnotherSiteOpensOutsideThePaymentPage() {
        SignIn.as("5553527");
        Screens.webViewInstalled();
        String page = StubServer.baseUrl() + "pay/page?orderId=1";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RechargeWebView.class)
                .putExtra(RechargeWebView.EXTRA_EXTERNAL_URL, page).putExtra(RechargeWebView.EXTRA_USAGE, "web_recharge");
        RechargeWebView web = Robolectric.buildActivity(RechargeWebView.class, open).setup().get();
        SignIn.settle();
        WebView view = (WebView) find(web.getWindow().getDecorView(), null);
        // Calls the client's override hook directly, as a tap on the link would. The web view must
        // keep the payment URL, and the link must reach the next started activity as its data.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.example.com/help"); // the page's help link
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
        assertEquals("https://www.example.com/help", shadowOf(web).getNextStartedActivity().getDataString());
    }

    /**
     * Measures with EXACTLY specs and lays the list out at 1080x1920 so the RecyclerView creates
     * child views. Without this pass, getChildAt returns null under Robolectric.
     */
    private static RecyclerView laidOut(Activity screen, Class<?> adapter) {
        RecyclerView list = (RecyclerView) find(screen.getWindow().getDecorView(), adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The list that adapter fills, or with no adapter, the web view. */
    private static View find(View view, Class<?> adapter) {
        // The adapter argument picks the match rule. A null adapter matches any WebView; otherwise
        // the view must be a RecyclerView whose current adapter is an instance of that class.
        if (adapter == null ? view instanceof WebView
                : view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return view;
        }
        // Searches depth first and returns the first match. The loop condition also ends at views
        // that are not groups, and the method returns null when nothing in the subtree matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), adapter);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
