/*
 * Tests room tools inside a room the signed-in user creates and enters. A kick sent through
 * RoomCommandHelper leaves a chat notice whose last clickable span opens the kick-out history. A
 * song set on the voice engine and announced by an event joins the stored play list. The tool
 * sheet's Music row opens the music chooser. Each test ends by destroying the room controller, and
 * the song test also removes the song it added. textWith searches the view tree and lays out each
 * RecyclerView it passes, so chat rows exist before their text is read.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import app.cinema.api.MessageParams;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.ui.helper.DialogHelper;
import com.prilelor.elrorio.model.bean.Song;
import com.prilelor.elrorio.model.voice.VoiceEngine;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import start.Screens;
import start.SignIn;

/** The room's tools: the kick-out history from the chat's kick notice, the music from the tool sheet. */
@RunWith(RobolectricTestRunner.class)
public class RoomToolsScreensTest {

    /**
     * The application context supplies the notice's string and receives the audio permission
     * grant.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void theKickNoticeInTheChatOpensTheHistoryListingTheKickedUser() throws Exception {
        Store.User me = SignIn.as("5554400");
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(Store.get().createRoom(me, "Kick room").id);
        // A freshly created user is kicked, so a row with that user's name identifies the kick in
        // the history.
        Store.User other = Store.get().newUser();
        RoomCommandHelper.kickUser(other.uid); // as the user card's kick does
        SignIn.settle();
        TextView notice = textWith(room.get().getWindow().getDecorView(), app.getString(ResourceIds2.kickOutHistory));
        // Collects the ClickableSpans over the whole notice text and clicks the last one directly.
        // An empty array makes the index throw.
        ClickableSpan[] links = ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class);
        links[links.length - 1].onClick(notice);
        Activity history = Screens.opened(room.get(), ActivityKickOutHistory.class);
        assertNotNull(Screens.row(history.getWindow().getDecorView(), other.name));
        room.pause().stop().destroy();
    }

    private static TextView textWith(View v, String part) {
        // A RecyclerView gets an UNSPECIFIED measure and a 1000x2000 layout before its children
        // are read, because an unlaid list has none.
        if (v instanceof RecyclerView) {
            v.measure(0, 0);
            v.layout(0, 0, 1000, 2000);
        }
        // A TextView matches when its text contains part. Otherwise children are searched depth
        // first, stopping at the first match, and null is returned when the subtree has none.
        TextView found = v instanceof TextView && ((TextView) v).getText().toString().contains(part) ? (TextView) v : null;
        for (int i = 0; found == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = textWith(((ViewGroup) v).getChildAt(i), part);
        }
        return found;
    }

    @Test
    public void aSongPlayedInTheRoomJoinsThePlayList() throws Exception {
        Store.User me = SignIn.as("5554402");
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(Store.get().createRoom(me, "Song room").id);
        Song song = new Song();
        song.setFileUrl("/sdcard/Music/song.mp3");
        // The song is set on the voice engine before the event is posted, and the assertion then
        // looks for that same Song object in the stored list.
        VoiceEngine.Companion.get().setSelectedSong(song);
        EventBus.getDefault().post(MessageParams.ofVisible(3L, true)); // as a tapped song row posts
        SignIn.settle();
        assertTrue(GeneralPreference.getSongs().contains(song));
        // Removes the added song from the list kept by GeneralPreference before the room closes.
        GeneralPreference.removeSong(song);
        room.pause().stop().destroy();
    }

    @Test
    public void theToolSheetsMusicShowsTheSearchToALevelFiveUser() throws Exception {
        Store.User me = SignIn.as("5554401");
        me.exp = 250; // level 5
        // Grants READ_MEDIA_AUDIO to the application before the music screen is opened.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        DialogHelper.loadActiveSwitch(Robolectric.buildActivity(Activity.class).setup().get(), null); // as the launch does
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(Store.get().createRoom(me, "Music room").id); // the owner has music
        // The tool button opens a sheet as the latest dialog. After the settle, its "Music" row is
        // found by text and clicked.
        room.get().binding.topPanel.toolButton.performClick();
        SignIn.settle();
        Screens.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Music").performClick();
        MusicChooseActivity music = Screens.opened(room.get(), MusicChooseActivity.class);
        // For this user, the music chooser's search layout must be VISIBLE.
        assertEquals(View.VISIBLE, music.findViewById(ResourceIds.searchLayout).getVisibility());
        room.pause().stop().destroy();
    }
}
