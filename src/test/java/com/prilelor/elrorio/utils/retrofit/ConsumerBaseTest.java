package com.prilelor.elrorio.utils.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prilelor.elrorio.model.family.FamilyLiveApiImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import start.SignIn;

/**
 * A reply that needs login, as the stub server gives it to a signed-out request through the app's
 * own Retrofit stack: ConsumerBase skips handleResult, starts the login screen in a new task and
 * shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsumerBaseTest {

    @Test
    public void loginNeededReplyStartsLoginInsteadOfHandling() {
        SignIn.out();
        Application app = ApplicationProvider.getApplicationContext();
        boolean[] handled = {false};
        FamilyLiveApiImpl.postFamilyExit("1").subscribe(new ConsumerBase<Object>() {
            @Override
            public void handleResult(Object data) {
                handled[0] = true;
            }
        });
        Intent[] started = {null};
        SignIn.settleUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent login = started[0];
        assertFalse(handled[0]);
        assertEquals("com.tormero.hapi.internal.action.LiveLogin", login.getAction());
        assertEquals("server_api", login.getStringExtra("from"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals("login required", ShadowToast.getTextOfLatestToast());
    }
}
