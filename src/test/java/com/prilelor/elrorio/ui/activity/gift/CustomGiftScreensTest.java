/*
 * Covers the customized-gift flow in a room. sheet() seeds the signed-in user's custom gift in the
 * store, enters the store's first room, posts the event that opens the sheet and returns the
 * sheet's view. The review value decides where the sheet's button leads: with 1 the review screen
 * shows the gift's name, and with 2 the upload screen shows the audit message. The last test
 * starts at the gift panel's entrance and goes through the upload. It hands the picker, cropper
 * and video picker results back by hand and ends on the review, with the icon stored under the
 * stub server's upload path.
 */
package com.prilelor.elrorio.ui.activity.gift;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import app.cinema.api.MessageParams;
import app.res.ResourceIds;
import app.room.view.GiftPanelView;
import app.room.view.GiftPanelViewTest;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import eventbus.EventBus;
import gift.dialog.CustomGiftDialogFragment;
import server.Store;
import server.StubServer;
import start.Screens;
import start.SignIn;

/**
 * In a room, the gift panel's customized gift entry opens the rules/upload sheet; its button opens the review or the upload,
 * which submits the icon and the animation the user picks for review.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomGiftScreensTest {

    /**
     * Kept in a field because sheet() enters the room, and each test still needs it to find the
     * screens it opens and to tear it down at the end.
     */
    private ActivityController<ElroRioRoomActivity> room;

    /** Signs in with the customized gift the server holds for the user, enters a room and opens the sheet. */
    private View sheet(String phone, int review) throws Exception {
        Store.User me = SignIn.as(phone);
        // The gift is written while holding the store's lock, the same lock these tests hold
        // whenever they change store data.
        synchronized (Store.get()) {
            me.customGift = new Store.CustomGift();
            me.customGift.auditId = 7;
            me.customGift.name = "Star of " + phone;
            me.customGift.review = review;
            me.customGift.auditMsg = "Icon too small";
        }
        // The room entered is the first key of the store's rooms, not a room owned by this user.
        room = Screens.enterRoom(Store.get().rooms.keySet().iterator().next());
        EventBus.getDefault().post(MessageParams.ofOn(true)); // what the gift panel's entry posts
        return Screens.sheet(room.get(), CustomGiftDialogFragment.class);
    }

    @Test
    public void aGiftUnderReviewOpensTheReview() throws Exception {
        View sheet = sheet("5553431", 1);
        assertTrue(Screens.shows(sheet, "Upload an icon and an animation; the gift is yours once reviewed."));
        sheet.findViewById(ResourceIds.subtitleText).performClick();
        ActivityCustomGiftReview review = Screens.opened(room.get(), ActivityCustomGiftReview.class);
        assertTrue(Screens.shows(review.getWindow().getDecorView(), "Star of 5553431"));
        room.pause().stop().destroy();
    }

    @Test
    public void aRejectedGiftOpensTheUploadToModify() throws Exception {
        View sheet = sheet("5553432", 2);
        sheet.findViewById(ResourceIds.subtitleText).performClick();
        ActivityUploadCustomGift upload = Screens.opened(room.get(), ActivityUploadCustomGift.class);
        assertTrue(Screens.shows(upload.getWindow().getDecorView(), "Icon too small"));
        room.pause().stop().destroy();
    }

    @Test
    public void thePanelsEntranceLeadsToAnUploadThatIsShownUnderReview() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Store.User me = SignIn.as("5553433");
        // Media read permissions are granted first; each pick button below is expected to start a
        // picker whose intent the test then answers.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        room = Screens.enterRoom(Store.get().rooms.keySet().iterator().next());
        room.get().binding.sidePanel.giftButton.performClick();
        SignIn.settle();
        // After the gift button click settles, the panel is the first child of the room's list
        // container.
        GiftPanelView panel = (GiftPanelView) room.get().binding.listContainer.getChildAt(0);
        GiftPanelViewTest.gifts(panel).findViewHolderForAdapterPosition(3).itemView.performClick(); // the entrance
        Screens.sheet(room.get(), CustomGiftDialogFragment.class).findViewById(ResourceIds.subtitleText).performClick();
        ActivityUploadCustomGift upload = Screens.opened(room.get(), ActivityUploadCustomGift.class);
        ((EditText) upload.findViewById(ResourceIds.inputField)).setText("Star");
        upload.findViewById(ResourceIds.shareButton).performClick(); // the icon: picked, then cropped
        SignIn.settle();
        // The picker is recorded but not run, so its intent is answered with receiveResult and a
        // content Uri that is served the PNG.
        Intent pick = shadowOf(upload).getNextStartedActivity();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 64 by 64 PNG, so the cropper that follows has an image it can decode.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png);
        // nanoTime makes the content Uri unique, so this Uri gets its own registered stream
        // supplier.
        Uri picked = Uri.parse("content://media/external/images/media/" + System.nanoTime());
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // Accepting the pick starts the cropper; UCropActivity is built from that intent, and its
        // own result code and data are handed back to the upload screen.
        Intent crop = shadowOf(upload).getNextStartedActivity();
        Activity cropped = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(upload).receiveResult(crop, shadowOf(cropped).getResultCode(), shadowOf(cropped).getResultIntent());
        upload.findViewById(ResourceIds.closeButton).performClick(); // the animation
        SignIn.settle();
        Intent video = shadowOf(upload).getNextStartedActivity();
        File clip = new File(app.getCacheDir(), "clip.mp4");
        // Three bytes are enough for the file itself; the duration the screen reads comes from the
        // metadata registered next, 3000 ms for this file's Uri.
        Files.write(clip.toPath(), new byte[] {4, 5, 6});
        // The shadow retriever answers only for data sources registered this way, so the result
        // below must carry the same file Uri.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(clip)), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        shadowOf(upload).receiveResult(video, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        upload.findViewById(ResourceIds.sendText).performClick();
        SignIn.settle();
        ActivityCustomGiftReview review = Screens.opened(upload, ActivityCustomGiftReview.class);
        assertTrue(Screens.shows(review.getWindow().getDecorView(), "Star"));
        assertTrue(me.customGift.icon, me.customGift.icon.startsWith(StubServer.baseUrl() + "oss/upload/")); // the uploaded icon's address
        room.pause().stop().destroy();
    }
}
