/*
 * Walks a room owner through creating a room event, then checks both the store and the events
 * list. The owner's room is created in the store first. The events screen, the create screen and
 * the cover picker are each built from the intent the previous screen started, because Robolectric
 * only records started activities. After the title and description are typed, the test confirms
 * the time dialog, picks the first duration option and settles the submit click. The new event,
 * found by the owner's uid, must have the name, the room, a duration of 120 and an uploaded cover,
 * and the create screen must be finishing.
 */
package com.prilelor.elrorio.ui.activity.rallatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import app.res.ResourceIds;
import app.room.cards.RoomActiveItemHolder;
import res.IdRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import server.StubServer;
import start.Screens;
import start.SignIn;

/** A room owner creates a room event: from the events screen, a cover from the phone, title, time, duration; the screen lists it. */
@RunWith(RobolectricTestRunner.class)
public class RallaTroCreateActivityTest {

    @Test
    public void createsARoomEventFromTheEventsScreen() throws Exception {
        Store.User me = SignIn.as("5550301");
        synchronized (Store.get()) {
            // The owner needs a room: the event's roomId is later compared with the roomId that
            // creating it leaves on the user.
            Store.get().createRoom(me, "My room");
        }
        RallaTroActivity events = Robolectric.buildActivity(RallaTroActivity.class).setup().get();
        SignIn.settle();
        events.findViewById(ResourceIds.footerLayout).performClick();
        SignIn.settle();
        RallaTroCreateActivity create = Robolectric.buildActivity(RallaTroCreateActivity.class,
                shadowOf(events).getNextStartedActivity()).setup().get();

        create.findViewById(ResourceIds.iconView).performClick();
        RoomActivePicChooseActivity covers = Robolectric.buildActivity(RoomActivePicChooseActivity.class,
                shadowOf(create).getNextStartedActivity()).setup().get();
        Screens.cropped(covers); // a picture from the phone, cropped: uploaded to the storage

        ((EditText) create.findViewById(ResourceIds.inputField)).setText("Friday party");
        ((EditText) create.findViewById(ResourceIds.searchField)).setText("Songs and games");
        create.findViewById(ResourceIds.headerLayout).performClick();
        // Confirms the time dialog as shown, keeping whatever time it preselects.
        ShadowDialog.getLatestDialog().findViewById(IdRes.ibButton).performClick();
        create.findViewById(ResourceIds.panelLayout).performClick();
        ListView options = (ListView) ShadowDialog.getLatestDialog().findViewById(ResourceIds.pickerOptions);
        // Clicks the first duration option; the assertion below expects it to give a duration of
        // 120.
        options.performItemClick(null, 0, 0);
        create.findViewById(ResourceIds.labelText).performClick();
        SignIn.settle();

        // The loop keeps the last event in iteration order whose uid is this user's; events of
        // other users are skipped by the uid match.
        Store.RoomEvent event = null;
        for (Store.RoomEvent e : Store.get().roomEvents.values()) {
            event = e.uid.equals(me.uid) ? e : event;
        }
        assertEquals("Friday party", event.name);
        assertEquals(me.roomId, event.roomId);
        assertEquals(120, event.duration);
        assertTrue(event.cover, event.cover.startsWith(StubServer.baseUrl() + "oss/upload/"));
        // Creation also has to close the create screen, not only store the event.
        assertTrue(create.isFinishing());
        // The events screen lists it at once, on the tab of my events.
        assertNotNull(RallaTroScreensTest.holder(events.getWindow().getDecorView(), RoomActiveItemHolder.class, "Friday party"));
    }
}
