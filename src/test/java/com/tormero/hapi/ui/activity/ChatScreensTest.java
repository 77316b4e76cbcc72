/*
 * Drives the chat's picture flow through real activities under Robolectric: a level-1 sender picks
 * a gallery picture, confirms it, sees it added as a row and previews it, and the friend then
 * finds it as an image row in their own chat. A level-0 user's tap on the same o7 button opens
 * nothing. Two screens that no other screen starts are opened through SocialScreens.route with the
 * extras they read. SignIn.as switches the acting user, so the order of these calls decides who
 * sends and who receives.
 */
package com.tormero.hapi.ui.activity;

import static com.tormero.hapi.ui.activity.SocialScreens.chat;
import static com.tormero.hapi.ui.activity.SocialScreens.picture;
import static com.tormero.hapi.ui.activity.SocialScreens.route;
import static com.tormero.hapi.ui.activity.SocialScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.texts;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prilelor.elrorio.ui.activity.ActivitySendIMImage;
import com.prilelor.elrorio.ui.activity.ActivitySendImgPreview;
import com.tormero.hapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.chat.card.ImageChatViewHolder;
import app.res.ResourceIds;
import draft.DraftManager;
import server.Store;
import start.Screens;
import start.SignIn;

/** The chat's picture screens (for users of the level that may send pictures), the single picture viewer and the relation list, each opened from its starter. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {

    @Test
    public void aPickedPictureIsConfirmedSentPreviewedAndReceived() throws Exception {
        Store.User friend = SignIn.as("5553370");
        // Signing in as me after the friend makes me the acting user for the chat opened below.
        Store.User me = SignIn.as("5553371");
        me.exp = 10; // level 1: may send pictures
        // Both read permissions are granted, since which one the gallery read needs depends on the
        // platform level.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        String picture = SocialScreens.gallery();
        ActivityChat chat = chat(friend, "A picture follows");
        RecyclerView messages = chat.findViewById(R.id.eb);
        // The row count before sending; the sent picture must add exactly one row, at index shown
        // (with shown = 1, the picture is row 1).
        int shown = messages.getAdapter().getItemCount();
        chat.findViewById(R.id.o7).performClick();
        ActivityMomentImagePicker picker = Screens.opened(chat, ActivityMomentImagePicker.class);
        // Row 1 of the W4 grid is picked, and its path must come back as the confirm screen's
        // "Url" extra.
        row(picker.findViewById(R.id.W4), 1).findViewById(R.id.V9).performClick();
        picker.findViewById(R.id.y0).performClick();
        SignIn.settle();
        DraftManager.getInstance().clear(); // as the closed picker does once it is destroyed
        ActivitySendIMImage confirm = Screens.opened(chat, ActivitySendIMImage.class);
        assertEquals(picture, confirm.getIntent().getStringExtra("Url"));

        confirm.findViewById(ResourceIds.item_subtitle).performClick();
        SignIn.settle();
        assertEquals(shown + 1, messages.getAdapter().getItemCount());
        row(messages, shown).findViewById(R.id.qa).performClick();
        Activity preview = Screens.opened(chat, ActivitySendImgPreview.class);
        // The save button of the preview must be visible for a picture opened from the sender's
        // own row.
        assertEquals(View.VISIBLE, preview.findViewById(ResourceIds.save_button).getVisibility());

        // Switching to the friend's account shows the same message from the receiving side.
        SignIn.as("5553370");
        RecyclerView received = SocialScreens.openChat(me).findViewById(R.id.eb);
        int last = received.getAdapter().getItemCount() - 1;
        // The returned row is unused; the call is made so the last row is bound before its holder
        // is looked up, because RecyclerView returns null for a position with no bound holder.
        row(received, last);
        assertTrue(received.findViewHolderForAdapterPosition(last) instanceof ImageChatViewHolder);
    }

    @Test
    public void aNewUserMayNotPickAPictureToSend() {
        Store.User friend = SignIn.as("5553374");
        SignIn.as("5553375"); // level 0
        ActivityChat chat = SocialScreens.openChat(friend);
        chat.findViewById(R.id.o7).performClick();
        SignIn.settle();
        // A refused tap leaves o7 visible and queues no activity, so getNextStartedActivity finds
        // nothing.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.o7).getVisibility());
        assertNull(shadowOf(chat).getNextStartedActivity());
    }

    @Test
    public void imagePreviewShowsThePictureUntilTapped() throws Exception {
        SignIn.as("5553372");
        // Nothing starts it: the route, with the picture it reads.
        Activity preview = route(ActivityImagePreview.class, "IMAGES", picture().toURI().toString());
        // Tapping g8 closes the preview.
        preview.findViewById(R.id.g8).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void relationListShowsItsTitle() {
        SignIn.as("5553373");
        // Nothing starts it (the user page routes a server action to it): the route, with its title.
        Activity relations = route(ActivityRelation.class, "title", "Close friends");
        // texts gathers the strings the screen shows, so the title passed as the "title" extra
        // must be among them.
        assertTrue(texts(relations).contains("Close friends"));
    }
}
