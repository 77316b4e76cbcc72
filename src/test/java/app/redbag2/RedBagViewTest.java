/*
 * Drives the room's red packet flow through the real screens against the stub store. The first
 * test signs in, enters the first room, opens the send sheet with an event bus message, picks
 * options by clicking the first row of two option lists, sends, then opens the packet popup and
 * grabs a share. The second test registers a packet in the store before entering. Both find each
 * sheet or popup as Robolectric's latest dialog, so those steps must run in this order, and
 * balances are read straight from Store.User.diamond.
 */
package app.redbag2;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cinema.api.MessageParams;
import app.res.ResourceIds;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import eventbus.EventBus;
import redbag.RedBagConfigView;
import server.Store;
import start.SignIn;
import start.Screens;

/**
 * In a joined room: a red packet sent from the room's sheet reaches the room, whose popup grabs a share; a member who
 * enters while a packet is still open sees it and grabs it too.
 */
@RunWith(RobolectricTestRunner.class)
public class RedBagViewTest {

    @Test
    public void aRedPacketSentInTheRoomIsGrabbedFromItsPopup() throws Exception {
        Store.User me = SignIn.as("5550411");
        Store.Room room = Store.get().rooms.values().iterator().next();
        ElroRioRoomActivity activity = Screens.enterRoom(room.id).get();

        EventBus.getDefault().post(MessageParams.of(135L)); // the room menu's red packet entry
        SignIn.settle();
        // The send sheet must be the latest dialog at this point; RedBagConfigView is searched for
        // inside its decor view.
        RedBagConfigView config = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RedBagConfigView.class);
        for (int i = 1; i <= 2; i++) { // the first amount (50) and the first number of shares (5)
            // Relies on the sheet's child order: children 1 and 2 are the option lists, and child
            // 3 is the send control clicked below.
            RecyclerView options = (RecyclerView) config.getChildAt(i);
            // A RecyclerView creates no view holders until it is measured and laid out, so without
            // these two calls the lookup for position 0 returns null.
            options.measure(0, 0);
            options.layout(0, 0, 1000, 200);
            options.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        config.getChildAt(3).performClick();
        SignIn.settle();
        // The assertions take a freshly signed-in user to hold 100 diamonds; sending the first
        // amount of 50 leaves 50.
        assertEquals(100 - 50, me.diamond);

        activity.binding.chatPanel.redBagLayout.performClick();
        RedBagView bag = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RedBagView.class);
        bag.findViewById(ResourceIds.animationView).performClick();
        SignIn.settle();
        Store.RedPacket sent = null;
        // Keeps the last packet in map order whose sender is this user; if there is none, sent
        // stays null and the unboxing below throws.
        for (Store.RedPacket p : Store.get().redPackets.values()) {
            sent = p.from.equals(me.uid) ? p : sent;
        }
        long got = sent.grabs.get(me.uid);
        // The grab credits the share on top of the 50 left after sending, so a share of 12 would
        // give 62.
        assertEquals(50 + got, me.diamond);
        // The popup's count text shows the grabbed share as plain digits.
        assertEquals(String.valueOf(got), ((TextView) bag.findViewById(ResourceIds.redBagCountText)).getText().toString());
    }

    @Test
    public void aMemberEnteringAfterwardsGrabsThePacketStillOpen() throws Exception {
        Store.User me = SignIn.as("5550412");
        Store.Room room = Store.get().rooms.values().iterator().next();
        Store.RedPacket sent = new Store.RedPacket(); // sent by the host before this member came in: 50 coins, one share
        // The packet is filled in and put into redPackets while holding the store's monitor, so
        // any code reading the store under that lock sees it complete.
        synchronized (Store.get()) {
            sent.id = Store.get().nextId();
            sent.roomId = room.id;
            sent.from = room.owner;
            sent.coins = 50;
            sent.quantity = 1;
            Store.get().redPackets.put(sent.id, sent);
        }
        ElroRioRoomActivity activity = Screens.enterRoom(room.id).get();

        activity.binding.chatPanel.redBagLayout.performClick();
        RedBagView bag = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RedBagView.class);
        bag.findViewById(ResourceIds.animationView).performClick();
        SignIn.settle();
        // With one share of 50 coins, the single grab takes all of it, so the balance rises from
        // 100 to 150.
        assertEquals(50L, (long) sent.grabs.get(me.uid));
        assertEquals(100 + 50, me.diamond);
    }
}
