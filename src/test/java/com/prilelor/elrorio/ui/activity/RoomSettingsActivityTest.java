package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import app.res.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import start.Screens;
import start.SignIn;

/** The room's settings screen: each row does what the listener says for it. */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsActivityTest {

    @Test
    public void theOwnersSettingsRowsOpenTheKickHistoryAndTheNameEditor() throws Exception {
        Store.User me = SignIn.as("5554500");
        Store.Room mine = Store.get().createRoom(me, "Settings room");
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(mine.id);
        room.get().binding.micPanel.settingsButton.performClick();
        RoomSettingsActivity settings = Screens.opened(room.get(), RoomSettingsActivity.class);
        settings.findViewById(ResourceIds.kickHistoryItem).performClick();
        Screens.opened(settings, ActivityKickOutHistory.class);
        settings.findViewById(ResourceIds.roomNameItem).performClick();
        EditText name = ShadowDialog.getLatestDialog().findViewById(ResourceIds.et_input);
        assertEquals(mine.name, name.getText().toString());
        room.pause().stop().destroy();
    }
}
