/*
 * Robolectric tests that open the main page's me tab, click one of its entries and check that the
 * started screen shows the signed-in user's data from the Store server replacement. Each test
 * changes the Store before the tab is built, holding the Store's monitor, so the tab's first load
 * sees the change. meTab builds the main page, clicks its tab button and returns the
 * UserCenterFragment. It settles after each step so server replies are applied before views are
 * read.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.texts;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.prilelor.elrorio.ui.activity.ActivityVisitors;
import com.tormero.hapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.Store;
import start.Screens;
import start.SignIn;

/** The me tab and the screens it opens show what the server holds for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    @Test
    public void meTabShowsTheNameAndId() {
        Store.User me = SignIn.as("5553601");
        List<String> texts = texts(meTab().getView());
        assertTrue(texts.toString(), texts.contains(me.name));
        // funid is a number that one view may show inside other text, so the check looks in the
        // joined texts and not for an exact view text.
        assertTrue(texts.toString(), texts.toString().contains(String.valueOf(me.funid)));
    }

    @Test
    public void followListShowsTheFans() {
        Store.User fan = SignIn.as("5553602");
        // The last sign-in decides whose tab is shown, so fan exists only as a server user that
        // follows me.
        Store.User me = SignIn.as("5553603");
        // Store changes are made holding its monitor, the same one the server replacement holds
        // while answering a request.
        synchronized (Store.get()) {
            Store.get().follow(fan, me, true);
        }
        Fragment tab = meTab();
        tab.getView().findViewById(R.id.L3).performClick();
        Activity list = Screens.opened(tab.getActivity(), ActivityFollowList.class);
        List<String> texts = texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(fan.name));
    }

    @Test
    public void visitorsShowWhoOpenedThePage() {
        Store.User me = SignIn.as("5553604");
        // The visitor is the user signed in when me's page opens below, so that opening is what
        // the server records as a visit.
        Store.User visitor = SignIn.as("5553605");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUserPage.start(host, "test", me.uid, "");
        // Only the page's setup is needed here; the settle that follows lets its requests,
        // including the visit, reach the server.
        Robolectric.buildActivity(ActivityUserPage.class, shadowOf(host).getNextStartedActivity()).setup();
        SignIn.settle();
        // Signs back in with me's number, so the me tab and visitor list are built for the page's
        // owner.
        SignIn.as("5553604");
        Fragment tab = meTab();
        tab.getView().findViewById(R.id.nc).performClick();
        Activity list = Screens.opened(tab.getActivity(), ActivityVisitors.class);
        List<String> texts = texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(visitor.name));
    }

    @Test
    public void feedbackOpensTheServersFeedbackPage() {
        SignIn.as("5553606");
        // Runs before the feedback entry is clicked, since the web screen it opens holds a
        // WebView.
        Screens.webViewInstalled();
        Fragment tab = meTab();
        tab.getView().findViewById(R.id.w3).performClick();
        Activity web = Screens.opened(tab.getActivity(), com.prilelor.elrorio.ui.activity.ActivityWebViewNormal.class);
        // The URL the screen's WebView last loaded, read through Robolectric's shadow, since
        // nothing is rendered.
        String url = shadowOf(Screens.find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // Screens.page gives the content at that URL, and the heading shows the server's feedback
        // page was the one loaded.
        assertTrue(url, Screens.page(url).contains("<h1>Feedback</h1>"));
    }

    /** The withdraw entry that the server names for a user with income opens the account that income is authorised for. */
    @Test
    public void withdrawEntryShowsTheAuthorisedAccount() {
        Store.User me = SignIn.as("5553214");
        synchronized (Store.get()) {
            // A bean balance of 500 gives the user income, so the server names the withdraw entry
            // for them.
            me.bean = 500;
        }
        Fragment tab = meTab();
        tab.getView().findViewById(R.id.t2).performClick();
        ActivityEmpower empower = Screens.opened(tab.getActivity(), ActivityEmpower.class);
        // The account is matched by the "ID:" prefix and the user's funid.
        assertTrue(Screens.shows(empower.getWindow().getDecorView(), "ID:" + me.funid));
    }

    /** The me tab of the main page, as its tab button shows it. */
    public static Fragment meTab() {
        // Each call builds a new main page, so the returned tab belongs to a fresh activity.
        ActivityMainPage main = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        SignIn.settle();
        main.findViewById(R.id.y6).performClick();
        // The second settle lets the tab's own requests answer before its views are read.
        SignIn.settle();
        // Fragments are checked by type and the first UserCenterFragment is returned. An
        // AssertionError follows when the click showed none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserCenterFragment) {
                return f;
            }
        }
        throw new AssertionError("no me tab");
    }
}
