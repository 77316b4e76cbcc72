package com.prilelor.elrorio.ui.activity.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.room.view.WelcomeChatView;
import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtVoiceRoomJoinRequest;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.ui.activity.settings.ActivityRoomEffectSettings;
import com.prilelor.elrorio.utils.GeneralPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import server.StubServer;
import start.Screens;
import start.SignIn;

/** In the owner's room, a guest's entry row opens the welcome sheet, whose edit opens the welcome messages the server keeps for the room, and whose welcome greets the guest in the room's chat. */
@RunWith(RobolectricTestRunner.class)
public class ActivityWelcomeChatEditTest {

    @Test
    public void aGuestsEntryRowOpensTheWelcomeSheetWhoseEditListsTheRoomsWelcomes() throws Exception {
        Store.User me = SignIn.as("5554403");
        Store.Room r = Store.get().createRoom(me, "Welcome room");
        r.welcomes.add("Glad you came, " + me.funid);
        GeneralPreference.saveBoolean(ActivityRoomEffectSettings.Companion.getENTER_ROOM_MESSAGE_TYPE(), true); // entry rows on, as the effect switch keeps it
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(r.id);
        Store.User guest = Store.get().newUser();
        synchronized (Store.get()) {
            StubServer.channel().handle(guest, NtCommand.newBuilder().setType(NtCommandType.JOIN_ROOM)
                    .setData(NtVoiceRoomJoinRequest.newBuilder().setRoomId(r.id).build().toByteString()).build());
        }
        SignIn.settle();
        Thread.sleep(400); // past the repeated-click guard
        lastRow(room.get()).performClick(); // the guest's entry
        SignIn.settle();
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WelcomeChatView.class)
                .findViewById(app.res.ResourceIds.topBar).performClick();
        ActivityWelcomeChatEdit edit = Screens.opened(room.get(), ActivityWelcomeChatEdit.class);
        assertNotNull(Screens.row(edit.getWindow().getDecorView(), r.welcomes.get(0)));
        // Back in the room the sheet opens again for the guest; its welcome greets the guest in the room's chat.
        Screens.forgetClicks();
        edit.onBackPressed();
        SignIn.settle();
        Screens.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), r.welcomes.get(0)).performClick();
        SignIn.settle();
        assertTrue(Screens.shows(lastRow(room.get()), "@" + guest.name + " " + r.welcomes.get(0)));
        room.pause().stop().destroy();
    }

    /** The room chat's newest row, as its adapter binds it. */
    private static View lastRow(ElroRioRoomActivity room) {
        RecyclerView.Adapter rows = room.getMImList().getAdapter();
        RecyclerView.ViewHolder row = rows.createViewHolder(room.getMImList(), rows.getItemViewType(rows.getItemCount() - 1));
        rows.bindViewHolder(row, rows.getItemCount() - 1);
        return row.itemView;
    }
}
