package com.prilelor.elrorio.ui.activity.chat;

import static org.junit.Assert.assertNotNull;

import app.cinema.api.MessageParams;
import app.room.view.WelcomeChatView;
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

/** In the owner's room, the welcome sheet's edit opens the welcome messages the server keeps for the room. */
@RunWith(RobolectricTestRunner.class)
public class ActivityWelcomeChatEditTest {

    @Test
    public void theWelcomeSheetsEditListsTheRoomsWelcomes() throws Exception {
        Store.User me = SignIn.as("5554403");
        Store.Room r = Store.get().createRoom(me, "Welcome room");
        r.welcomes.add("Glad you came, " + me.funid);
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(r.id);
        Thread.sleep(400); // past the repeated-click guard
        EventBus.getDefault().post(MessageParams.create(me.uid, "1")); // type 110: the welcome sheet
        SignIn.settle();
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WelcomeChatView.class)
                .findViewById(app.res.ResourceIds.topBar).performClick();
        ActivityWelcomeChatEdit edit = Screens.opened(room.get(), ActivityWelcomeChatEdit.class);
        assertNotNull(Screens.row(edit.getWindow().getDecorView(), r.welcomes.get(0)));
        room.pause().stop().destroy();
    }
}
