package app.treasure;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.cinema.api.MessageParams;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import eventbus.EventBus;
import server.Store;
import start.Screens;
import start.SignIn;

/** In a room, the treasure sheet's record opens the reward dialog listing the prizes the server holds for the user. */
@RunWith(RobolectricTestRunner.class)
public class TreasureRewardDialogTest {

    @Test
    public void theTreasureRecordListsTheUsersPrizes() throws Exception {
        Store.User me = SignIn.as("5554405");
        Store.Room r = Store.get().rooms.values().iterator().next();
        me.treasurePrizes.add(new String[] {r.id, "Rose x3", String.valueOf(System.currentTimeMillis())});
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(r.id);
        Thread.sleep(400); // past the repeated-click guard
        EventBus.getDefault().post(MessageParams.of(44L)); // the room's treasure entry
        SignIn.settle();
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TreasureView.class)
                .findViewById(ResourceIds.rankWrapper).performClick();
        SignIn.settle();
        Context app = ApplicationProvider.getApplicationContext();
        assertNotNull(Screens.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                String.format(app.getString(ResourceIds2.rewardRoomIdFormat), r.id)));
        room.pause().stop().destroy();
    }
}
