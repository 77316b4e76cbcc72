/*
 * Robolectric tests for the moment editor's screens. Each test signs in a user against the Store
 * server replacement and reaches a screen in one of two ways: by clicking through from the editor,
 * or through SocialScreens.route for screens nothing in the app starts. It then checks what the
 * screen shows. The gallery entry, picture file, static preview bitmap and server post that a
 * screen reads are set up before that screen is built.
 */
package com.tormero.hapi.ui.activity;

import static com.tormero.hapi.ui.activity.SocialScreens.picture;
import static com.tormero.hapi.ui.activity.SocialScreens.route;
import static com.tormero.hapi.ui.activity.SocialScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static start.Screens.texts;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import start.Screens;
import start.SignIn;

/** The moment editor's picker, camera, topic and edition screens, each opened from its starter. */
@RunWith(RobolectricTestRunner.class)
public class MomentScreensTest {

    @Test
    public void pickerListsTheGalleryAndOpensTheDetailPager() throws Exception {
        SignIn.as("5553301");
        // The media-store entry must exist before the editor and picker are built. It is the
        // gallery picture the picker counts beside its camera tile.
        SocialScreens.gallery();
        ActivityMomentEditor editor = Robolectric.buildActivity(ActivityMomentEditor.class).setup().get();
        // Clicking position 0 of the editor's list is what starts the image picker, which the next
        // line requires.
        row(editor.findViewById(R.id.W4), 0).performClick();
        ActivityMomentImagePicker picker = Screens.opened(editor, ActivityMomentImagePicker.class);
        RecyclerView grid = picker.findViewById(R.id.W4);
        assertEquals(2, grid.getAdapter().getItemCount()); // the camera tile and the gallery's picture

        // Position 1 is the gallery picture that follows the camera tile at 0, so this click opens
        // the detail pager and not the camera.
        row(grid, 1).performClick();
        Activity pager = Screens.opened(picker, ActivityMomentPickerDetailList.class);
        // All texts of the pager's window are joined, so the counter text may sit in any of its
        // views.
        assertTrue(texts(pager).toString().contains("(0/9)"));
    }

    @Test
    public void cameraPreviewHandsThePictureToTheEditorWhichPreviewsIt() throws Exception {
        SignIn.as("5553302");
        // Nothing in the app starts the camera screens: they open through their app:// route.
        Activity capture = route(ActivityMomentCameraCapture.class);
        // A non-null view from findUiView shows that the capture screen built its layout when
        // opened bare from the route.
        assertNotNull(((ActivityMomentCameraCapture) capture).findUiView(2));

        // The preview screen reads this static field, so it is set before the route builds that
        // screen. The bitmap is 40 by 30 pixels, like SocialScreens.picture.
        ActivityMomentCameraCapturePreview.previewBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Activity preview = route(ActivityMomentCameraCapturePreview.class);
        preview.findViewById(R.id.moment_preview_done).performClick();
        // Lets the work started by the done click finish before looking for the editor it opened.
        SignIn.settle();
        ActivityMomentEditor editor = Screens.opened(preview, ActivityMomentEditor.class);
        row(editor.findViewById(R.id.W4), 0).performClick();
        // Lets the preview dialog's fragment transaction run, so the lookup by tag can find it.
        SignIn.settle();
        DialogFragment shown = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("FragmentMomentImagePreview");
        // The dialog's argument must equal the path the editor was started with, showing the
        // picture passed from preview to editor to dialog.
        assertEquals(editor.getIntent().getStringExtra("EXTRA_IMAGE_PATH"), shown.requireArguments().getString("EXTRA_IMAGE_PATH"));
        assertTrue(shown.getDialog().isShowing());
    }

    @Test
    public void imageEditionShowsThePicture() throws Exception {
        SignIn.as("5553303");
        // Nothing starts it: the route, with the extra the screen reads.
        Activity edition = route(ActivityMomentImageEdition.class, "EXTRA_IMAGE_URI", Uri.fromFile(picture()).toString());
        assertEquals(View.VISIBLE, edition.findViewById(R.id.edit_entry_button).getVisibility());
    }

    @Test
    public void addTopicListsTheServersTopics() {
        Store.User me = SignIn.as("5553304");
        // An empty-text post is enough to carry the topic the server lists. The screen shows it
        // with a leading '#', as asserted below.
        SocialScreens.post(me, "").topic = "Harbour lights";
        View topics = route(ActivityMomentAddTopic.class).findUiView(2);
        // The joined texts are the assertion message, so a failure prints everything the screen
        // showed.
        assertTrue(texts(topics).toString(), texts(topics).contains("#Harbour lights"));
    }
}
