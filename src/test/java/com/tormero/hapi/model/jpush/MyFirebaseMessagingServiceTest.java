package com.tormero.hapi.model.jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.tormero.hapi.ui.activity.ActivityMomentDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import start.SignIn;

/** A push message becomes a notification whose tap opens the screen its "hapi-params" name. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aPushOpensItsTargetScreen() {
        SignIn.server();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        String params = "{\"type\":8,\"activity\":\"" + ActivityMomentDetails.class.getName()
                + "\",\"params\":{\"current_moment_id\":\"7\"}}";
        service.onMessageReceived(new RemoteMessage("sender", Collections.singletonMap("hapi-params", params),
                new RemoteMessage.Notification("New comment", "Nice one")));
        SignIn.settle();

        Notification n = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("New comment", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent target = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ActivityMomentDetails.class.getName(), target.getComponent().getClassName());
        assertEquals("7", target.getStringExtra("current_moment_id"));
    }
}
