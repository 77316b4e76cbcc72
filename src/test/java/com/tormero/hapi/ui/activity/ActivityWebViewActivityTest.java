package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.item.entity.ResultActivityInvitedCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
        ResultActivityInvitedCheck.ItemActivityMsg msg = new ResultActivityInvitedCheck.ItemActivityMsg();
        msg.title = "Invited";
        msg.content = "Join";
        msg.buttonContent = "Go";
        DialogHelper.showActivityInvitedDialog(host, msg);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_action).performClick();
        ActivityWebViewActivity page = Screens.opened(host, ActivityWebViewActivity.class);
        String url = shadowOf((WebView) page.findViewById(R.id.xc)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(System.getProperty("hapi.api.baseUrl") + "activity/v2/home?token=" + me.token));
    }
}
