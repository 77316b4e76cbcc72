/*
 * Creates a room owned by a new user, enters it, and opens RoomSettingsActivity from the mic
 * panel's settings button. It then taps rows to check the screen or dialog each one opens and what
 * the store records. The room and its activity controller are kept in fields, so each test can
 * read the store's room object and end by pausing, stopping and destroying the room activity.
 * Dialogs are read through ShadowDialog.getLatestDialog, so each check must come right after the
 * tap that opened its dialog.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import app.res.ResourceIds;
import com.prilelor.elrorio.net.message.RmAnnouncement;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmMessageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import start.Screens;
import start.SignIn;

/** The room's settings screen: each row does what the listener says for it; a saved notice is shown to the room. */
@RunWith(RobolectricTestRunner.class)
public class RoomSettingsActivityTest {

    /**
     * The store's own room object. Values the settings screen saves are checked on it directly.
     */
    private Store.Room mine;
    /**
     * The controller reads the room activity and destroys it at the end of each test.
     */
    private ActivityController<ElroRioRoomActivity> room;

    /** Signs in, enters the user's own new room and opens its settings from the room's settings button. */
    private RoomSettingsActivity openSettings(String phone) throws Exception {
        mine = Store.get().createRoom(SignIn.as(phone), "Settings room");
        room = Screens.enterRoom(mine.id);
        room.get().binding.micPanel.settingsButton.performClick();
        return Screens.opened(room.get(), RoomSettingsActivity.class);
    }

    @Test
    public void theOwnersSettingsRowsOpenTheKickHistoryAndTheNameEditor() throws Exception {
        RoomSettingsActivity settings = openSettings("5554500");
        settings.findViewById(ResourceIds.kickHistoryItem).performClick();
        // Only checks that the history screen was started. The settings screen stays the one whose
        // rows are tapped next.
        Screens.opened(settings, ActivityKickOutHistory.class);
        settings.findViewById(ResourceIds.roomNameItem).performClick();
        EditText name = ShadowDialog.getLatestDialog().findViewById(ResourceIds.et_input);
        // The name editor must open holding the room's current name.
        assertEquals(mine.name, name.getText().toString());
        room.pause().stop().destroy();
    }

    @Test
    public void aRoomsPinIsClearedFromItsPanel() throws Exception {
        Store.Room locked = Store.get().createRoom(SignIn.as("5554502"), "Locked room");
        // The pin is set on the store's room before entry, so the settings panel has one to clear.
        locked.password = "1234";
        room = Screens.enterRoom(locked.id);
        room.get().binding.micPanel.settingsButton.performClick();
        Screens.opened(room.get(), RoomSettingsActivity.class).findViewById(ResourceIds.roomPasswordItem).performClick();
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.unlockButton).performClick();
        SignIn.settle();
        // Clearing the pin leaves an empty string in the store, and the assertion requires exactly
        // that.
        assertEquals("", locked.password);
        room.pause().stop().destroy();
    }

    @Test
    public void theNoticeIsKeptAndShownInTheRoomsChat() throws Exception {
        openSettings("5554501").findViewById(ResourceIds.announcementItem).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(ResourceIds.et_input)).setText("Music all night");
        edit.findViewById(ResourceIds.btn_confirm).performClick();
        SignIn.settle();
        assertEquals("Music all night", mine.announcement);
        RmMessage last = null;
        // Keeps the last ANNOUNCE message in the chat's card data. If none was posted, last stays
        // null and last.getData() throws.
        for (Object m : room.get().getMMessageAdapter().messageCard.getCardData()) {
            last = ((RmMessage) m).getType() == RmMessageType.ANNOUNCE ? (RmMessage) m : last;
        }
        // The announcement's data is an RmAnnouncement protobuf, and its message must equal the
        // saved text.
        assertEquals("Music all night", RmAnnouncement.parseFrom(last.getData()).getMessage());
        room.pause().stop().destroy();
    }
}
