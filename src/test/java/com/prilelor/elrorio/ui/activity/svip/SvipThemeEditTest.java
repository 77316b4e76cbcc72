/*
 * Opens the custom theme page as an owned privilege would, writes an 8 by 8 JPEG into its cache
 * directory and posts the image picker's event naming that file. The editor opened from the theme
 * page must carry the same path as the first entry of its "images" extra.
 */
package com.prilelor.elrorio.ui.activity.svip;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.prilelor.apisdk.beans.upload.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.adapter.StoreGoodsAdapter7;
import app.cinema.api.MessageParams;
import app.res.ResourceIds;
import eventbus.EventBus;
import server.Store;
import start.Screens;
import start.SignIn;

/** The custom theme's editor, which the theme page opens with the picture the image picker chose. */
@RunWith(RobolectricTestRunner.class)
public class SvipThemeEditTest {

    @Test
    public void aPickedPictureOpensTheEditor() throws Exception {
        Store.User me = SignIn.as("5553534");
        ActivitySvipCustomTheme theme = SvipScreensTest.privilegePage(me, 2, ResourceIds.settings_layout_two, StoreGoodsAdapter7.class,
                ActivitySvipCustomTheme.class);
        // The picture is written and closed by try-with-resources before the event is posted, so
        // the file is complete when the page reads its path.
        File picture = new File(theme.getCacheDir(), "theme.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Image image = new Image();
        image.path = picture.getPath();
        // What the image picker posts on the "elrorio" bus once a picture is chosen.
        EventBus.getDefault().post(MessageParams.ofMembersTag(new ArrayList<>(List.of(image)), ""));
        // Pending work is run so that the posted event is handled and the editor is started before
        // Screens.opened looks for it.
        SignIn.settle();
        ActivitySvipCustomThemeEdit edit = Screens.opened(theme, ActivitySvipCustomThemeEdit.class);
        // The extra is read back as a serialized list of Image objects and its first path is
        // compared; an empty list would throw on get.
        assertEquals(picture.getPath(), ((List<?>) edit.getIntent().getSerializableExtra("images")).stream()
                .map(i -> ((Image) i).path).findFirst().get());
    }
}
