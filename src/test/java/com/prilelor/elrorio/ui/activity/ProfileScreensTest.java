/*
 * Each test signs in, sets what the Store holds while holding its lock, and opens a screen in one
 * of three ways: ActionRouter, a start method, or a hand-built intent. It then reads the screen's
 * texts or the Store. In the two-user tests the other party signs in first and the acting user
 * second. The report test goes through the chat screen's menu and then checks the report string
 * that the server recorded.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.texts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.activity.ActivityChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res.ResourceIds;
import app.router.ActionRouter;
import server.Store;
import start.Screens;
import start.SignIn;

/** The gift wall, the following picker and the report screen show and send what the server holds. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    @Test
    public void giftWallListsTheGiftsReceived() {
        Store.User me = SignIn.as("5553630");
        Store.Gift gift;
        synchronized (Store.get()) {
            gift = Store.get().gifts.values().iterator().next();
            // Records the gift as received three times.
            me.giftsIn.put(gift.id, 3L);
        }
        // Nothing in the app starts the gift wall: it opens through the app:// route with the extras it reads.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActionRouter.startTarget(host, "app://pkg/com.tormero.hapi/" + ActivityGiftReceived.class.getName()
                + "?extra_gift_token=" + Uri.encode(me.token) + "&extra_gift_funid=" + me.funid, "");
        ActivityGiftReceived wall = Screens.opened(host, ActivityGiftReceived.class);
        assertTrue(texts(wall.getWindow().getDecorView()).contains(gift.name));
    }

    @Test
    public void chooseFollowingListsTheFollowedUsers() {
        Store.User friend = SignIn.as("5553631");
        Store.User me = SignIn.as("5553632");
        synchronized (Store.get()) {
            // After this, the picker must list friend for the acting user.
            Store.get().follow(me, friend, true);
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityChooseFollowing.start(host);
        ActivityChooseFollowing page = Screens.opened(host, ActivityChooseFollowing.class);
        assertTrue(texts(page.getWindow().getDecorView()).contains(friend.name));
    }

    @Test
    public void reportFromTheChatReachesTheServer() {
        Store.User other = SignIn.as("5553633");
        SignIn.as("5553634");
        // The chat screen is built directly from these extras, which name the other user; funId is
        // passed as a String.
        Intent intent = new Intent().putExtra("funId", String.valueOf(other.funid)).putExtra("uid", other.uid)
                .putExtra("name", other.name);
        ActivityChat chat = Robolectric.buildActivity(ActivityChat.class, intent).setup().get();
        SignIn.settle();
        shadowOf(chat).clickMenuItem(R.id.i);
        ActivityReport report = Screens.opened(chat, ActivityReport.class);
        RecyclerView reasons = report.findViewById(ResourceIds.recyclerView);
        texts(reasons);
        // Picks the first reason before the submit tap.
        reasons.getChildAt(0).performClick();
        report.findViewById(ResourceIds.firstText).performClick();
        SignIn.settle();
        synchronized (Store.get()) {
            // The Store's report list is read under its lock and must contain "message", the other
            // user's funid and "104,1".
            assertTrue(Store.get().reports.toString(), Store.get().reports.contains("message " + other.funid + " 104,1"));
        }
    }
}
