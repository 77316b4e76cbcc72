/*
 * Covers image chat in a room in both directions, against the stub server. The first test gives
 * the user 10 experience and the image read permission, then taps the chat bar's image button. It
 * skips started activities until it reaches the pick intent and feeds back a registered content
 * address holding three bytes. After confirming on ActivitySendImage, it expects the last chat
 * message to hold an address under the server's upload path. The second test has a new store user
 * in the same room send a PHOTO message through the server's channel, and expects it as the room's
 * last chat entry.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import app.res.ResourceIds;
import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.RmImageMessage;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmMessageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.util.List;

import server.Store;
import server.StubServer;
import start.Screens;
import start.SignIn;

/** In a room: an image picked through the chat bar's image button is confirmed, uploaded and shown in the chat; another member's image shows too. */
@RunWith(RobolectricTestRunner.class)
public class ActivitySendImageTest {

    /**
     * Used both to grant the permission and to register the image with the content resolver.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void aPickedImageIsSentIntoTheRoomChat() throws Exception {
        SignIn.as("5554402").exp = 10; // level 1: may send images
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(Store.get().rooms.keySet().iterator().next());
        room.get().binding.bottomPanel.imageButton.performClick();
        SignIn.settle();
        Intent pick;
        // Each call takes the next started activity. Entering the room already started one, so the
        // loop stops at the first ACTION_PICK intent; if none is there, it ends in a
        // NullPointerException.
        do { // the image picker, past the room's own start
            pick = shadowOf(room.get()).getNextStartedActivityForResult().intent;
        } while (!Intent.ACTION_PICK.equals(pick.getAction()));
        // nanoTime keeps each run's address unique, so no earlier registration is reused.
        Uri image = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        shadowOf(room.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        ActivitySendImage send = Screens.opened(room.get(), ActivitySendImage.class);
        Thread.sleep(400); // past the repeated-click guard
        send.findViewById(ResourceIds.item_subtitle).performClick();
        SignIn.settle();
        List<?> chat = room.get().getMMessageAdapter().messageCard.getCardData();
        // The newest message is the last element; its data field holds an encoded RmImageMessage,
        // which parseFrom reads.
        String url = RmImageMessage.parseFrom(((RmMessage) chat.get(chat.size() - 1)).getData()).getImageUrl();
        assertTrue(url, url.startsWith(StubServer.baseUrl() + "oss/upload/")); // the address the server gave the upload
        room.pause().stop().destroy();
    }

    @Test
    public void anImageAnotherMemberSentShowsInTheChat() throws Exception {
        SignIn.as("5554405");
        Store.Room r = Store.get().rooms.values().iterator().next();
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(r.id);
        Store.User other = Store.get().newUser();
        RmMessage photo = RmMessage.newBuilder().setType(RmMessageType.PHOTO).setData(RmImageMessage.newBuilder()
                .setUid(other.uid).setImageUrl(StubServer.baseUrl() + "oss/upload/photo.jpg").setSendTag("content://media/external/images/media/1")
                .build().toByteString()).build(); // tagged with the picked image, as the app sends it
        // Both steps run under the store's lock, so other code that locks the store sees the
        // sender already in the room by the time the command is handled.
        synchronized (Store.get()) {
            other.currentRoom = r.id;
            StubServer.channel().handle(other, NtCommand.newBuilder().setType(NtCommandType.SEND_IMAGE_CHAT).setData(photo.toByteString()).build());
        }
        SignIn.settle();
        List<?> chat = room.get().getMMessageAdapter().messageCard.getCardData();
        RmImageMessage shown = RmImageMessage.parseFrom(((RmMessage) chat.get(chat.size() - 1)).getData());
        assertEquals(StubServer.baseUrl() + "oss/upload/photo.jpg", shown.getImageUrl());
        room.pause().stop().destroy();
    }
}
