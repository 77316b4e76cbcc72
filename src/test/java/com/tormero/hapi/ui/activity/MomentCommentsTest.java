/*
 * Builds a moment directly in the store and opens its detail screen with the id under
 * "current_moment_id", then checks the comment count header and the first comment row. The second
 * case opens the emoji panel, which shows as a dialog, and checks that its delete key removes only
 * the character before the cursor.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import start.SignIn;

/** A moment's detail screen loads the comments the server holds for it (CommentPanel's count header and rows). */
@RunWith(RobolectricTestRunner.class)
public class MomentCommentsTest {

    @Test
    public void showsTheMomentsComments() {
        Store.User me = SignIn.as("5550104003");
        Store.Post post = new Store.Post();
        // The post and its comments are written under the store lock; ids come from nextId.
        synchronized (Store.get()) {
            post.id = Store.get().nextId();
            post.uid = me.uid;
            for (String text : new String[] {"First", "Second"}) {
                Store.Comment c = new Store.Comment();
                c.id = Store.get().nextId();
                c.postId = post.id;
                c.uid = me.uid;
                c.text = text;
                // Comments are added in order, so "First" must be row 0 of the list.
                post.comments.add(c);
            }
            Store.get().posts.put(post.id, post);
        }
        Intent intent = new Intent().putExtra("current_moment_id", post.id);
        ActivityMomentDetails details = Robolectric.buildActivity(ActivityMomentDetails.class, intent).setup().get();
        SignIn.settle();
        // With two comments the header reads "2 " followed by the comments string.
        assertEquals("2 " + details.getString(app.res.StringIds.comments),
                ((TextView) details.findViewById(R.id.comment_count)).getText().toString());
        RecyclerView list = details.findViewById(R.id.comment_list);
        // The list is measured and laid out at 1080 by 1920 because RecyclerView has no child
        // views until it is laid out, and getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("First", ((TextView) list.getChildAt(0).findViewById(R.id.comment_text)).getText().toString());
    }

    @Test
    public void theEmojiPanelsDeleteRemovesOneCharacter() {
        Store.User me = SignIn.as("5550104004");
        Store.Post post = new Store.Post();
        synchronized (Store.get()) {
            post.id = Store.get().nextId();
            post.uid = me.uid;
            Store.get().posts.put(post.id, post);
        }
        Intent intent = new Intent().putExtra("current_moment_id", post.id);
        ActivityMomentDetails details = Robolectric.buildActivity(ActivityMomentDetails.class, intent).setup().get();
        SignIn.settle();
        details.findViewById(R.id.emoji_switch).performClick();
        // The input field lives in the emoji panel's dialog, not in the activity.
        EditText input = ShadowDialog.getLatestDialog().findViewById(R.id.comment_input);
        input.setText("café!");
        // The cursor is put at the end, so the key must remove the "!" at index 4, leaving "café"
        // with its accented character whole.
        input.setSelection(input.length());
        ShadowDialog.getLatestDialog().findViewById(R.id.emoji_delete).performClick();
        assertEquals("café", input.getText().toString());
    }
}
