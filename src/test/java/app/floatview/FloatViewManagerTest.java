package app.floatview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.res.ResourceIds;

import com.prilelor.elrorio.ui.activity.ActivityWallet;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import start.Screens;
import start.SignIn;

/** A room left by minimising it shows as a bubble on the next screen (BaseActivity binds it); a tap reopens the room. */
@RunWith(RobolectricTestRunner.class)
public class FloatViewManagerTest {

    @Test
    public void theMinimisedRoomsBubbleReopensIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Store.User me = SignIn.as("5553750");
        Store.Room room = Store.get().rooms.values().iterator().next();
        ElroRioRoomActivity inRoom = Screens.enterRoom(room.id).get();
        // The room's exit view: back shows it, its minimise button keeps the room and closes the screen.
        inRoom.onBackPressed();
        inRoom.binding.statusContainer.performClick();
        SignIn.settle();
        // The sign-in screen that Robolectric left resumed holds the bubble; its BaseActivity.onPause lets it go.
        FloatViewManager.getInstance().detachView();

        Intent intent = new Intent(app, ActivityWallet.class).putExtra("extra_user_token", me.token)
                .putExtra("extra_show_energy", true).putExtra("extra_user_diamond", -1L).putExtra("from", "user_center");
        ActivityWallet next = Robolectric.buildActivity(ActivityWallet.class, intent).setup().get();
        SignIn.settle();
        FloatView bubble = Screens.find(next.findViewById(android.R.id.content), FloatView.class);
        assertNotNull("no bubble on the next screen", bubble);
        View bottom = bubble.findViewById(ResourceIds.float_bottom);
        assertEquals(View.VISIBLE, bottom.getVisibility());

        Screens.forgetClicks(); // openRoom's repeated-click guard still holds the entry above
        Rect r = new Rect();
        bottom.getGlobalVisibleRect(r);
        long t = SystemClock.uptimeMillis();
        bubble.handleTouch(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        bubble.handleTouch(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        Intent back = shadowOf(next).getNextStartedActivity();
        assertNotNull("the tap opened nothing", back);
        assertEquals(room.id, back.getStringExtra("room"));
    }
}
