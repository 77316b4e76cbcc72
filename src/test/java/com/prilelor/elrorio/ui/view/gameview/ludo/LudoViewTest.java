package com.prilelor.elrorio.ui.view.gameview.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.prilelor.elrorio.net.message.NtExtGameInfoResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import start.Screens;
import start.SignIn;

/** The Ludo game's web view: the game page stays in it, a page of another site opens outside it. */
@RunWith(RobolectricTestRunner.class)
public class LudoViewTest {

    @Test
    public void aLinkToAnotherSiteOpensOutsideTheGame() {
        SignIn.as("5553529");
        Screens.webViewInstalled();
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        LudoView ludo = new LudoView(room);
        String game = StubServer.baseUrl() + "h5/ludo";
        ludo.initLudoGameInfo(NtExtGameInfoResponse.newBuilder().setGameUrl(game).build());
        WebView view = ludo.getWebView();
        // The game's rules link: the view does not load it, the system viewer shows it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "https://www.example.com/rules"));
        assertEquals("https://www.example.com/rules", shadowOf(room).getNextStartedActivity().getDataString());
    }
}
