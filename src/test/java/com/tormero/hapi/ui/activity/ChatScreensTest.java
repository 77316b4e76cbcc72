package com.tormero.hapi.ui.activity;

import static com.tormero.hapi.ui.activity.SocialScreens.chat;
import static com.tormero.hapi.ui.activity.SocialScreens.picture;
import static com.tormero.hapi.ui.activity.SocialScreens.route;
import static com.tormero.hapi.ui.activity.SocialScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.texts;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prilelor.apisdk.beans.upload.Image;
import com.prilelor.elrorio.ui.activity.ActivitySendIMImage;
import com.prilelor.elrorio.ui.activity.ActivitySendImgPreview;
import com.tormero.hapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.cinema.api.MessageParams;
import app.res.ResourceIds;
import eventbus.EventBus;
import server.Store;
import start.Screens;
import start.SignIn;

/** The chat's picture screens, the single picture viewer and the relation list, each opened from its starter. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {

    @Test
    public void aPickedPictureIsConfirmedSentAndPreviewed() throws Exception {
        Store.User friend = SignIn.as("5553370");
        SignIn.as("5553371");
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityChat chat = chat(friend, "A picture follows");
        RecyclerView messages = chat.findViewById(R.id.eb);
        int shown = messages.getAdapter().getItemCount();
        // What the picture picker posts when the chat's pick is done.
        Image picked = new Image();
        picked.path = picture().getPath();
        EventBus.getDefault().post(MessageParams.ofMembersTag(Collections.singletonList(picked), "ActivityChat"));
        SignIn.settle();
        ActivitySendIMImage confirm = Screens.opened(chat, ActivitySendIMImage.class);
        assertEquals(picked.path, confirm.getIntent().getStringExtra("Url"));

        confirm.findViewById(ResourceIds.item_subtitle).performClick();
        SignIn.settle();
        assertEquals(shown + 1, messages.getAdapter().getItemCount());
        row(messages, shown).findViewById(R.id.qa).performClick();
        Activity preview = Screens.opened(chat, ActivitySendImgPreview.class);
        assertEquals(View.VISIBLE, preview.findViewById(ResourceIds.save_button).getVisibility());
    }

    @Test
    public void imagePreviewShowsThePictureUntilTapped() throws Exception {
        SignIn.as("5553372");
        // Nothing starts it: the route, with the picture it reads.
        Activity preview = route(ActivityImagePreview.class, "IMAGES", picture().toURI().toString());
        preview.findViewById(R.id.g8).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void relationListShowsItsTitle() {
        SignIn.as("5553373");
        // Nothing starts it (the user page routes a server action to it): the route, with its title.
        Activity relations = route(ActivityRelation.class, "title", "Close friends");
        assertTrue(texts(relations).contains("Close friends"));
    }
}
