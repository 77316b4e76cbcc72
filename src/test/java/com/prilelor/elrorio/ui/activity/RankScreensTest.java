package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.texts;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.View;

import com.prilelor.elrorio.model.signin.DaySignApiImpl;
import com.prilelor.elrorio.model.signin.DaySignManager;
import com.prilelor.elrorio.utils.GeneralPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import app.res.ResourceIds;
import app.router.ActionRouter;
import server.Store;
import start.Screens;
import start.SignIn;

/** Event ranks, the daily sign-in dialog and the sign-in reward history, against what the server counts. */
@RunWith(RobolectricTestRunner.class)
public class RankScreensTest {

    @Test
    public void activesRankListsTheTopSenders() {
        Store.User top = SignIn.as("5553660");
        synchronized (Store.get()) {
            top.giftSend = 1_000_000_000L;
        }
        // Nothing in the app starts this screen: it opens through the app:// route with the extras it reads.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActionRouter.startTarget(host, "app://pkg/com.tormero.hapi/" + ActivesRankListActivity.class.getName()
                + "?title=Week&first_tab_id=1&first_tab_name=Wealth&second_tab_id=2&second_tab_name=Charm", "");
        ActivesRankListActivity page = Screens.opened(host, ActivesRankListActivity.class);
        assertTrue(texts(page.getWindow().getDecorView()).contains(top.name));
    }

    @Test
    public void activesRankNewShowsTheTopSenderCard() {
        Store.User top = SignIn.as("5553663");
        synchronized (Store.get()) {
            top.giftSend = 2_000_000_000L;
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActionRouter.startTarget(host, "app://pkg/com.tormero.hapi/" + ActivesRankNewListActivity.class.getName()
                + "?title=Week&active_type=week", "");
        ActivesRankNewListActivity page = Screens.opened(host, ActivesRankNewListActivity.class);
        List<String> texts = texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(top.name));
    }

    @Test
    public void roomListOffersTheDailySignIn() {
        Store.User me = SignIn.as("5553661");
        long before = me.diamond;
        signInDialog().findViewById(ResourceIds.sign_in_btn).performClick();
        SignIn.settle();
        assertEquals(LocalDate.now(), me.lastSignIn);
        assertEquals(before + Store.SIGN_REWARDS[0], me.diamond);
        GeneralPreference.setLastPopSignInTime(0); // the device state of this run goes back for the other tests
    }

    @Test
    public void signInButtonTakesTapsAgainWhenThePostFails() {
        Store.User me = SignIn.as("5553664");
        View button = signInDialog().findViewById(ResourceIds.sign_in_btn);
        synchronized (Store.get()) {
            me.lastSignIn = LocalDate.now(); // signed in on another device meanwhile: the server refuses this post
        }
        button.performClick();
        SignIn.settle();
        assertTrue(button.hasOnClickListeners());
        GeneralPreference.setLastPopSignInTime(0);
    }

    /** The room list as it opens on a device that has not offered the daily sign-in yet, and the dialog it offers. */
    private static Dialog signInDialog() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the once-a-day check reads the device's clock
        DaySignManager.setIsPop(false); // the dialog is offered once a day on a device: not yet in this run
        GeneralPreference.setLastPopSignInTime(0);
        Robolectric.buildActivity(ActivityRoomList.class).setup().get();
        SignIn.settle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void signRewardHistoryListsTheSignIns() {
        SignIn.as("5553662");
        DaySignApiImpl.get().postDaySignDialogData().subscribe(r -> { }, Throwable::printStackTrace);
        SignIn.settle();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivitySignRewardHistory.start(host);
        ActivitySignRewardHistory page = Screens.opened(host, ActivitySignRewardHistory.class);
        assertTrue(texts(page.getWindow().getDecorView()).contains("Sign-in day 1"));
    }
}
