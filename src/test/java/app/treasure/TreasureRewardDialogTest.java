/*
 * Checks the room's treasure box end to end: a gift sent through RoomCommandHelper fills it on the
 * stub server, the event bus message opens its sheet, and the sheet's record opens the reward
 * dialog. Each test resets the box to an empty level 1 under the store's lock before entering, so
 * the level and coin counts do not depend on what earlier gifts put in. Every dialog is read as
 * the latest one shown, so each click must be followed by SignIn.settle before the lookup. The
 * room's controller is paused, stopped and destroyed at the end of each test.
 */
package app.treasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.cinema.api.MessageParams;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.net.message.NtTreasureDetailV2;
import com.prilelor.elrorio.net.message.NtTreasureInfo;
import com.prilelor.elrorio.net.message.NtTreasuresResponse;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import eventbus.EventBus;
import server.Store;
import start.Screens;
import start.SignIn;

/**
 * In a room, a gift fills the treasure box: its full first level opens and pays its prize, the box's sheet shows the
 * next level's progress, and the sheet's record opens the reward dialog listing the prize.
 */
@RunWith(RobolectricTestRunner.class)
public class TreasureRewardDialogTest {

    @Test
    public void aGiftOpensTheTreasureBoxWhosePrizeTheRecordLists() throws Exception {
        Store.User me = SignIn.as("5554405");
        Store.Room r = Store.get().rooms.values().iterator().next();
        synchronized (Store.get()) {
            // 2000 diamonds covers the 1314-diamond Car, and the balance assertion below starts
            // from this amount.
            me.diamond = 2000;
            r.treasureLevel = 1; // an empty box, whatever earlier gifts put in
            r.treasureCoins = 0;
        }
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(r.id);
        // A Car (1314 coins) to the host: level 1 (1000 coins) opens, 314 of level 2's 3000 remain.
        RoomCommandHelper.sendGift(NtGift.newBuilder().setId("5").setCount(1).build(), List.of(r.owner), "Luxury", false, 2, "", "");
        SignIn.settle();
        // 1314 is debited for the Car; the assertion expects 50 to come back, which the file
        // counts as the prize paid when level 1 opens.
        assertEquals(2000 - 1314 + 50, me.diamond);

        Thread.sleep(400); // past the repeated-click guard
        EventBus.getDefault().post(MessageParams.of(44L)); // the room's treasure entry
        SignIn.settle();
        TreasureView box = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TreasureView.class);
        // Level 2 holds 314 of its 3000 coins, and 314 × 100 / 3000 is about 10.5, which the sheet
        // shows as 10%.
        assertTrue(Screens.texts(box).contains("10%"));
        box.findViewById(ResourceIds.rankWrapper).performClick();
        SignIn.settle();
        Context app = ApplicationProvider.getApplicationContext();
        // The record dialog must contain a row whose text is the reward string formatted with this
        // room's id.
        assertNotNull(Screens.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                String.format(app.getString(ResourceIds2.rewardRoomIdFormat), r.id)));
        room.pause().stop().destroy();
    }

    @Test
    public void aGiftThatOpensTheBoxShowsTheRewardDialog() throws Exception {
        Store.User me = SignIn.as("5554406");
        Store.Room r = Store.get().rooms.values().iterator().next();
        synchronized (Store.get()) {
            me.diamond = 2000;
            r.treasureLevel = 1;
            r.treasureCoins = 0;
        }
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(r.id);
        // This is the same Car gift as above; here only the dialog that the box's opening shows is
        // checked.
        RoomCommandHelper.sendGift(NtGift.newBuilder().setId("5").setCount(1).build(), List.of(r.owner), "Luxury", false, 2, "", "");
        SignIn.settle();
        Dialog reward = ShadowDialog.getLatestDialog();
        // The dialog is matched by its list view, which the reward dialog is expected to contain.
        assertTrue(reward != null && reward.findViewById(ResourceIds.list_item_list) != null);
        room.pause().stop().destroy();
    }

    @Test
    public void aLevelWithNoPrizesStillShowsTheBox() throws Exception {
        SignIn.as("5554407");
        Store.Room r = Store.get().rooms.values().iterator().next();
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(r.id);
        Thread.sleep(400); // past the repeated-click guard
        EventBus.getDefault().post(MessageParams.of(44L)); // the room's treasure entry
        SignIn.settle();
        TreasureView box = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TreasureView.class);
        // No prizes are added to the level's detail, so this checks that bindData still renders
        // the box and that its progress text follows setExpr(40).
        box.bindData(NtTreasuresResponse.newBuilder().setRoomId(r.id).setTimeLeft(60)
                .setInfo(NtTreasureInfo.newBuilder().setLevel(1).setExpr(40).setRoomId(r.id))
                .addTreasures(NtTreasureDetailV2.newBuilder().setLevel(1).setName("Level 1")).build());
        assertTrue(Screens.texts(box).contains("40%"));
        room.pause().stop().destroy();
    }
}
