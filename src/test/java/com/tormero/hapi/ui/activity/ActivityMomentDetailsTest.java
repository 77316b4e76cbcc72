/*
 * Exercises the moment detail screen against the stub server's Store. Each test signs in and
 * either creates a post through SocialScreens or builds an ItemPost by hand. It then opens
 * ActivityMomentDetails with either the post's id or the whole item as an extra, and checks the
 * Store and the views after SignIn.settle. The tests cover liking and commenting, deleting one's
 * own moment (which closes the screen with result code 1), and listing the pictures of an item
 * that has no author set.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.model.item.moment.ItemMoment;
import com.tormero.hapi.model.item.moment.ItemMomentImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import server.Store;
import start.SignIn;

/** A moment's detail screen loads the moment, likes it, posts a comment on it and deletes it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMomentDetailsTest {

    @Test
    public void likesAndCommentsOnAMoment() {
        Store.User me = SignIn.as("5550104002");
        Store.Post post = SocialScreens.post(me, "A moment to talk about");
        // Only the id is passed, so the screen has to load the moment itself. The text check that
        // follows shows that this load landed.
        Intent intent = new Intent().putExtra("current_moment_id", post.id);
        ActivityMomentDetails details = Robolectric.buildActivity(ActivityMomentDetails.class, intent).setup().get();
        SignIn.settle();
        assertEquals("A moment to talk about", ((TextView) details.findViewById(R.id.a2)).getText().toString());

        details.findViewById(R.id.E5).performClick();
        SignIn.settle();
        // The like is verified on the server-side Store record, not on the screen, so a view that
        // updated without a request would fail here.
        assertTrue(post.likes.contains(me.uid));

        details.findViewById(R.id.comment_entry).performClick();
        // The comment dialog is read as the latest dialog right after the click, before anything
        // else can open one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.comment_input)).setText("Nice one");
        dialog.findViewById(R.id.comment_send).performClick();
        SignIn.settle();
        // Exactly one comment with the typed text must reach the Store, so a double send would
        // fail the size check.
        assertEquals(1, post.comments.size());
        assertEquals("Nice one", post.comments.get(0).text);
        // startsWith("1 ") checks the shown count without depending on the word that follows it.
        assertTrue(((TextView) details.findViewById(R.id.comment_count)).getText().toString().startsWith("1 "));
    }

    @Test
    public void deletesOwnMomentAndCloses() {
        Store.User me = SignIn.as("5550104005");
        Store.Post post = SocialScreens.post(me, "Soon gone");
        ActivityMomentDetails details = Robolectric.buildActivity(ActivityMomentDetails.class,
                new Intent().putExtra("current_moment_id", post.id)).setup().get();
        SignIn.settle();
        details.findViewById(R.id.E6).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.k9).performClick(); // one's own moment: delete
        SignIn.settle();
        // Three outcomes are checked: the moment is gone from the Store, the screen finishes
        // itself, and it reports result code 1 to its caller.
        assertFalse(Store.get().posts.containsKey(post.id));
        assertTrue(details.isFinishing());
        assertEquals(1, shadowOf(details).getResultCode());
    }

    @Test
    public void showsThePicturesOfAMomentWithoutAuthor() {
        Store.User me = SignIn.as("5550104008");
        // The item is built here rather than loaded, with no author fields set, and is passed
        // whole under current_moment, so the screen works from the extra alone.
        ItemPost post = new ItemPost();
        post.postId = SocialScreens.post(me, "Two pictures, no author").id;
        post.type = 5;
        post.momentVO = new ItemMoment();
        post.momentVO.momentResourceVOList = new ArrayList<>();
        for (String name : new String[] {"a.png", "b.png"}) {
            ItemMomentImage image = new ItemMomentImage();
            // Each picture's small URL points at the test server's files path, giving the picture
            // list two entries to bind.
            image.smallUrl = SignIn.server() + "files/" + name;
            post.momentVO.momentResourceVOList.add(image);
        }
        ActivityMomentDetails details = Robolectric.buildActivity(ActivityMomentDetails.class,
                new Intent().putExtra("current_moment", post)).setup().get();
        SignIn.settle();
        // Two pictures go in, so the picture list's adapter must report two items.
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.W4)).getAdapter().getItemCount());
    }
}
