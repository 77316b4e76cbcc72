package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.item.entity.ResultActivityInvitedCheck;
import com.tormero.hapi.model.retrofit.InvitedJoinPlanApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ui.helper.DialogHelper;
import server.Store;
import start.Screens;
import start.SignIn;

/** The activity page opens from the main page's invitation dialog and loads the page of this machine's server for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ActivityWebViewActivityTest {

    @Test
    public void theInvitationDialogOpensTheActivityPageOfTheServer() {
        Store.User me = SignIn.as("5553240");
        Screens.webViewInstalled();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHelper.showActivityInvitedDialog(host, invitation());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_action).performClick();
        ActivityWebViewActivity page = Screens.opened(host, ActivityWebViewActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.xc)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("hapi.api.baseUrl") + "activity/v2/home?token=" + me.token));
        assertTrue(Screens.page(url).contains("<h1>Activities</h1>"));
        assertNull(invitation()); // the page has been opened: no more invitation
    }

    /** The activity page's income link (its bridge's gotoIncome) opens the page of the user's records. */
    @Test
    public void theIncomeLinkOpensTheUsersRecords() throws ReflectiveOperationException {
        SignIn.as("5553241");
        Screens.webViewInstalled();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityWebViewActivity.start(host, "main_page_check_dialog");
        ActivityWebViewActivity page = Screens.opened(host, ActivityWebViewActivity.class);
        Object bridge = shadowOf((WebView) page.findViewById(R.id.xc)).getJavascriptInterface("fun");
        java.lang.reflect.Method gotoIncome = bridge.getClass().getMethod("gotoIncome");
        gotoIncome.setAccessible(true);
        gotoIncome.invoke(bridge); // as the page calls it
        Activity records = Screens.opened(page, ActivityWebViewNormal.class);
        String url = shadowOf(Screens.find(records.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url, Screens.page(url).contains("<li>+100 diamonds: Welcome bonus</li>"));
    }

    /** The invitation that the main page asks the server for (activity/v2/checkShow), or null for none. */
    private static ResultActivityInvitedCheck.ItemActivityMsg invitation() {
        List<ResultActivityInvitedCheck> checks = new ArrayList<>();
        InvitedJoinPlanApi.getActivityInvitedCheck().subscribe(result -> checks.add(result.data));
        SignIn.settle();
        return checks.get(0).activityV2AppMsg;
    }
}
