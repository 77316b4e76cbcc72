package com.prilelor.elrorio.ui.activity.gift;

import static org.junit.Assert.assertTrue;

import android.view.View;


import app.cinema.api.MessageParams;
import app.res.ResourceIds;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import eventbus.EventBus;
import gift.dialog.CustomGiftDialogFragment;
import server.Store;
import start.Screens;
import start.SignIn;

/** In a room, the gift panel's customized gift entry opens the rules/upload sheet; its button opens the review or the upload. */
@RunWith(RobolectricTestRunner.class)
public class CustomGiftScreensTest {

    private ActivityController<ElroRioRoomActivity> room;

    /** Signs in with the customized gift the server holds for the user, enters a room and opens the sheet. */
    private View sheet(String phone, int review) throws Exception {
        Store.User me = SignIn.as(phone);
        synchronized (Store.get()) {
            me.customGift = new Store.CustomGift();
            me.customGift.auditId = 7;
            me.customGift.name = "Star of " + phone;
            me.customGift.review = review;
            me.customGift.auditMsg = "Icon too small";
        }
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
}
