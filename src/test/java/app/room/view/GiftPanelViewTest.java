package app.room.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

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
 * the open panel's balance follows each gift, and a gift dearer than it sends nothing and opens the recharge view instead.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftPanelViewTest {

    private Store.User host;
    private long roses;
    private ElroRioRoomActivity activity;

    @Test
    public void sendsAGiftToTheHostOnTheSeat() throws Exception {
        Store.User me = SignIn.as("5550311");
        GiftPanelView panel = openPanel();
        assertEquals(4, gifts(panel).getAdapter().getItemCount()); // the first tab: Rose, Heart, Cake and the customized gift's entrance
        sendARose(panel);
        assertEquals(100 - 1, me.diamond);
        assertEquals(roses + 1, (long) host.giftsIn.get(1L));
        assertTrue(Screens.texts(activity.binding.getRoot()).contains("Rose to " + host.name));
    }

    @Test
    public void theOpenPanelsBalanceFollowsEachGiftAndAGiftBeyondItOpensTheRechargeView() throws Exception {
        Store.User me = SignIn.as("5550313");
        me.diamond = 1;
        GiftPanelView panel = openPanel();
        sendARose(panel);
        assertEquals("0", ((TextView) panel.findViewById(ResourceIds.diamond_text)).getText().toString());
        sendARose(panel);
        assertEquals(roses + 1, (long) host.giftsIn.get(1L));
        assertNotNull(activity.getMRechargeView());
    }

    @Test
    public void aGiftRefusedForTheBalanceShowsTheBalanceAndTheNextOpensTheRechargeView() throws Exception {
        Store.User me = SignIn.as("5550312");
        GiftPanelView panel = openPanel();
        me.diamond = 0; // spent elsewhere while the panel still shows 100
        sendARose(panel);
        assertEquals("0", ((TextView) panel.findViewById(ResourceIds.diamond_text)).getText().toString());
        sendARose(panel);
        assertEquals(0, me.diamond);
        assertEquals(roses, host.giftsIn.getOrDefault(1L, 0L).longValue());
        assertNotNull(activity.getMRechargeView());
    }

    /** Enters the first room and opens its gift panel. */
    private GiftPanelView openPanel() throws Exception {
        Store.Room room = Store.get().rooms.values().iterator().next();
        host = Store.get().user(room.owner);
        activity = Screens.enterRoom(room.id).get();
        roses = host.giftsIn.getOrDefault(1L, 0L);
        activity.binding.sidePanel.giftButton.performClick();
        SignIn.settle();
        return (GiftPanelView) activity.binding.listContainer.getChildAt(0);
    }

    /** The gifts of the panel's first tab, laid out. */
    public static RecyclerView gifts(GiftPanelView panel) {
        RecyclerView gifts = panel.findViewById(ResourceIds.nb);
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1000, 1000);
        return gifts;
    }

    /** Sends the first gift (Rose, 1 diamond) to the host. */
    private static void sendARose(GiftPanelView panel) {
        gifts(panel).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        panel.findViewById(ResourceIds.send_button).performClick();
        SignIn.settle();
    }
}
