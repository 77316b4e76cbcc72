package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.tormero.hapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import start.SignIn;

/** A moment's detail screen loads the moment, likes it and posts a comment on it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMomentDetailsTest {

    @Test
    public void likesAndCommentsOnAMoment() {
        Store.User me = SignIn.as("5550104002");
        Store.Post post = SocialScreens.post(me, "A moment to talk about");
        Intent intent = new Intent().putExtra("current_moment_id", post.id);
        ActivityMomentDetails details = Robolectric.buildActivity(ActivityMomentDetails.class, intent).setup().get();
        SignIn.settle();
        assertEquals("A moment to talk about", ((TextView) details.findViewById(R.id.a2)).getText().toString());

        details.findViewById(R.id.E5).performClick();
        SignIn.settle();
        assertTrue(post.likes.contains(me.uid));

        details.findViewById(R.id.comment_entry).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.comment_input)).setText("Nice one");
        dialog.findViewById(R.id.comment_send).performClick();
        SignIn.settle();
        assertEquals(1, post.comments.size());
        assertEquals("Nice one", post.comments.get(0).text);
        assertTrue(((TextView) details.findViewById(R.id.comment_count)).getText().toString().startsWith("1 "));
    }
}
