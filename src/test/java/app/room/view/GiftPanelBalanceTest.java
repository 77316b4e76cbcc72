package app.room.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.res.ResourceIds;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.Store;
import start.SignIn;

/** In a joined room: a gift dearer than the balance sends nothing and opens the recharge view instead. */
@RunWith(RobolectricTestRunner.class)
public class GiftPanelBalanceTest {

    @Test
    public void aGiftDearerThanTheBalanceOpensTheRechargeView() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Store.User me = SignIn.as("5550312");
        me.diamond = 0;
        Store.Room room = Store.get().rooms.values().iterator().next();
        Store.User host = Store.get().user(room.owner);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past openRoom's repeated-click guard
        RoomCommandHelper.openRoom(app, room.id, "test");
        ElroRioRoomActivity activity = Robolectric.buildActivity(ElroRioRoomActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        SignIn.settle();
        long roses = host.giftsIn.getOrDefault(1L, 0L);
        activity.binding.sidePanel.giftButton.performClick();
        SignIn.settle();
        GiftPanelView panel = (GiftPanelView) activity.binding.listContainer.getChildAt(0);
        RecyclerView gifts = panel.findViewById(ResourceIds.nb);
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1000, 1000);
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick(); // Rose, 1 diamond
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        panel.findViewById(ResourceIds.send_button).performClick();
        SignIn.settle();

        assertEquals(0, me.diamond);
        assertEquals(roses, host.giftsIn.getOrDefault(1L, 0L).longValue());
        assertNotNull(activity.getMRechargeView());
    }
}
