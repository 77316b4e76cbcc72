package app.room.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ResourceIds;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.Store;
import start.Screens;
import start.SignIn;

/**
 * In a joined room: the gift button opens the panel, which sends the chosen gift to the host on the seat;
 * a gift dearer than the balance sends nothing and opens the recharge view instead.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftPanelViewTest {

    private Store.User host;
    private long roses;
    private ElroRioRoomActivity activity;

    @Test
    public void sendsAGiftToTheHostOnTheSeat() throws Exception {
        Store.User me = SignIn.as("5550311");
        RecyclerView gifts = sendARose();
        assertEquals(3, gifts.getAdapter().getItemCount()); // the first tab: Rose, Heart, Cake
        assertEquals(100 - 1, me.diamond);
        assertEquals(roses + 1, (long) host.giftsIn.get(1L));
        assertTrue(Screens.texts(activity.binding.getRoot()).contains("Rose to " + host.name));
    }

    @Test
    public void aGiftDearerThanTheBalanceOpensTheRechargeView() throws Exception {
        Store.User me = SignIn.as("5550312");
        me.diamond = 0;
        sendARose();
        assertEquals(0, me.diamond);
        assertEquals(roses, host.giftsIn.getOrDefault(1L, 0L).longValue());
        assertNotNull(activity.getMRechargeView());
    }

    /** Enters the first room, opens its gift panel and sends the first gift (Rose, 1 diamond) to the host; returns the panel's gifts. */
    private RecyclerView sendARose() throws Exception {
        Store.Room room = Store.get().rooms.values().iterator().next();
        host = Store.get().user(room.owner);
        activity = Screens.enterRoom(room.id).get();
        roses = host.giftsIn.getOrDefault(1L, 0L);
        activity.binding.sidePanel.giftButton.performClick();
        SignIn.settle();
        GiftPanelView panel = (GiftPanelView) activity.binding.listContainer.getChildAt(0);
        RecyclerView gifts = panel.findViewById(ResourceIds.nb);
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1000, 1000);
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        panel.findViewById(ResourceIds.send_button).performClick();
        SignIn.settle();
        return gifts;
    }
}
