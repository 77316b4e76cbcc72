/*
 * Signs in, routes a web address built from the configured base URL through ActionRouter from a
 * bare host activity, and builds the in-app browser from the intent that routing started. It then
 * takes the JavaScript interface registered as "fun" on that page's WebView and checks that the
 * user info it returns, Base64-decoded as UTF-8, contains the signed-in uid.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Base64;
import android.webkit.WebView;

import com.prilelor.elrorio.utils.BaseJsBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import app.router.ActionRouter;
import server.Store;
import start.Screens;
import start.SignIn;

/** A web address routed by ActionRouter opens the in-app browser; the page's bridge gives it the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ActivityWebViewNormalTest {

    @Test
    public void routesToThePageWhoseBridgeGivesTheUser() {
        Store.User me = SignIn.as("5550106041");
        Screens.webViewInstalled();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The assertion needs startTarget to return true. Robolectric only records the start, so
        // the next line builds the browser from the recorded intent.
        assertTrue(ActionRouter.startTarget(host, System.getProperty("hapi.api.baseUrl") + "h5/rank", ""));
        Activity page = Robolectric.buildActivity(ActivityWebViewNormal.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
        // Settles after setup, so the page's pending work has run before the bridge is read.
        SignIn.settle();
        BaseJsBridge bridge = (BaseJsBridge) shadowOf(Screens.find(page.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("fun");
        String reply = new String(Base64.decode(bridge.getUserInfo(""), Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(reply, reply.contains(me.uid));
    }
}
