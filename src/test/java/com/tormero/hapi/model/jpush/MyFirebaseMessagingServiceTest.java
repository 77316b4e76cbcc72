/*
 * Delivers fake push payloads to MyFirebaseMessagingService, reads the posted notification back
 * from the shadow NotificationManager, and then either inspects the Intent inside its content
 * PendingIntent or fires it and checks which screens open. The data map picks the target. Under
 * "hapi-params" it is a JSON object with a type, an activity class or url, and extras. Under
 * "target" it is an app URI. Each test sets up sign-in or the stub server through SignIn first,
 * and calls SignIn.settle after delivery so queued work finishes before the notification is read.
 */
package com.tormero.hapi.model.jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.prilelor.elrorio.ui.activity.ActivityWebViewNormal;
import com.tormero.hapi.ui.activity.ActivityMainPage;
import com.tormero.hapi.ui.activity.ActivityMessageList;
import com.tormero.hapi.ui.activity.ActivityMomentDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

import start.Screens;
import start.SignIn;

/** A push message becomes a notification whose tap opens its target, also while the main page isn't running. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aPushOpensItsTargetScreen() {
        SignIn.server();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The payload names the screen class and its extras, so the notification must open
        // ActivityMomentDetails carrying current_moment_id "7". The type value 8 is passed through
        // as given.
        String params = "{\"type\":8,\"activity\":\"" + ActivityMomentDetails.class.getName()
                + "\",\"params\":{\"current_moment_id\":\"7\"}}";
        // Only one notification is posted here, so it is read back under id 0.
        service.onMessageReceived(push(Collections.singletonMap("hapi-params", params)));
        SignIn.settle();

        Notification n = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(0);
        // The title comes from the RemoteMessage.Notification that push attaches, not from the
        // data map.
        assertEquals("New comment", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // getSavedIntent reads the wrapped Intent without firing it, so no activity is started.
        Intent target = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ActivityMomentDetails.class.getName(), target.getComponent().getClassName());
        assertEquals("7", target.getStringExtra("current_moment_id"));
    }

    @Test
    public void aTargetOpensThroughTheMainPageStartedCold() throws Exception {
        SignIn.as("5550107001");
        ActivityMainPage.isMainPageAlive = false; // no main page is running (an earlier test's may be left marked)
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        String target = "app://action/com.tormero.hapi.MessageList";
        // The plain notification (id 0), and the styled one that "notification-type" asks for (id 5).
        service.onMessageReceived(push(Collections.singletonMap("target", target)));
        // Map.of is used because this payload needs two keys. The notificationId "5" inside
        // notification-type decides the id that the second notification is read back under.
        service.onMessageReceived(push(Map.of("target", target, "notification-type", "{\"notificationId\":\"5\",\"imgUrl\":\"\"}")));
        SignIn.settle();
        for (int id : new int[] {0, 5}) {
            // Firing the PendingIntent starts its activity as a real tap would. Both ids must lead
            // through the same two screens.
            shadowOf(service.getSystemService(NotificationManager.class)).getNotification(id).contentIntent.send();
            // The starter is null because the tap comes from the notification, not from an
            // activity. The main page opens first, then it starts the message list.
            ActivityMainPage main = Screens.opened(null, ActivityMainPage.class);
            Screens.opened(main, ActivityMessageList.class);
        }
    }

    @Test
    public void anUnknownTargetStillNotifiesWhileTheMainPageRuns() {
        SignIn.server();
        // A running main page changes how the target is handled. The finally block resets the
        // static flag so later tests don't inherit it.
        ActivityMainPage.isMainPageAlive = true;
        try {
            MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
            String target = "app://nowhere/page";
            service.onMessageReceived(push(Collections.singletonMap("target", target)));
            SignIn.settle();
            Notification n = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(0);
            // An unrecognised URI still gets notification 0, and its intent carries the raw URI
            // under the "target" extra.
            assertEquals(target, shadowOf(n.contentIntent).getSavedIntent().getStringExtra("target"));
        } finally {
            ActivityMainPage.isMainPageAlive = false;
        }
    }

    @Test
    public void aWebLinkOpensInTheAppsBrowser() throws Exception {
        // The page URL is built on the base string that SignIn.server returns, so it points at the
        // stub server.
        String page = SignIn.server() + "files/notice-page";
        Screens.webViewInstalled();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Type 3 with a url makes the tap open the in-app browser.
        service.onMessageReceived(push(Collections.singletonMap("hapi-params", "{\"type\":3,\"url\":\"" + page + "\"}")));
        SignIn.settle();
        shadowOf(service.getSystemService(NotificationManager.class)).getNotification(0).contentIntent.send();
        ActivityWebViewNormal browser = Screens.opened(null, ActivityWebViewNormal.class);
        // The browser receives the pushed URL under EXTRA_EXTERNAL_URL, unchanged.
        assertEquals(page, browser.getIntent().getStringExtra(ActivityWebViewNormal.EXTRA_EXTERNAL_URL));
    }

    /**
     * Every message uses the same sender and a notification titled "New comment" with body "Nice
     * one", which the title assertion depends on.
     */
    private static RemoteMessage push(Map<String, String> data) {
        return new RemoteMessage("sender", data, new RemoteMessage.Notification("New comment", "Nice one"));
    }
}
