/*
 * Seeds one red packet into the stub server's store, opens the red packet record through the app's
 * action router, and checks that its list holds exactly one row; clicking that row must open the
 * packet's detail, which shows the signed-in user's name. The packet is filled and registered
 * while holding the store's monitor.
 */
package com.prilelor.elrorio.ui.activity.redbag;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.res.ResourceIds;
import app.router.ActionRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import start.Screens;
import start.SignIn;

/** The red packet record (routed: nothing in the app links it) and a packet's detail opened from its row. */
@RunWith(RobolectricTestRunner.class)
public class RedBagScreensTest {

    @Test
    public void recordListsThePacketsAndARowOpensItsDetail() {
        Store.User me = SignIn.as("5553401");
        Store.RedPacket sent = new Store.RedPacket();
        // The packet gets a fresh id from the store and the first room key the store iterates; the
        // signed-in user is its sender and the only grabber recorded, with 7 of its 50 coins.
        synchronized (Store.get()) {
            sent.id = Store.get().nextId();
            sent.roomId = Store.get().rooms.keySet().iterator().next();
            sent.from = me.uid;
            sent.coins = 50;
            sent.quantity = 5;
            sent.grabs.put(me.uid, 7L);
            Store.get().redPackets.put(sent.id, sent);
        }
        // The target string joins the package segment with the record activity's full class name,
        // and the router is started from the application context.
        ActionRouter.startTarget(ApplicationProvider.getApplicationContext(),
                "app://pkg/com.tormero.hapi/" + ActivityRedBagRecord.class.getName(), null);
        // Null is passed as the opener, since no activity started the record.
        ActivityRedBagRecord record = Screens.opened(null, ActivityRedBagRecord.class);
        RecyclerView rows = record.findViewById(ResourceIds.loadMoreRecycler);
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // this pass position 0 would have no holder to click below.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(1, rows.getAdapter().getItemCount());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityRedBagDetail detail = Screens.opened(record, ActivityRedBagDetail.class);
        assertEquals(me.name, ((TextView) detail.findViewById(ResourceIds.profileName)).getText().toString());
    }
}
