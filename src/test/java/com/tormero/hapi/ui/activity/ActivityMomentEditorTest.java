/*
 * Checks the moment editor end to end against the stub server. Text and picked pictures go in, the
 * post button is clicked, and the Store is inspected for the published post and the uploaded
 * bytes. ActivityUserPostMore is then opened to see the same post listed. Pictures enter through
 * an EventBus message, as the picker would send it. The two failure tests share
 * postsNothingAndShows, which expects a toast with the given message, an editor still open and no
 * post by the user. The last test seeds recent places in preferences and picks one.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.apisdk.beans.upload.Image;
import com.prilelor.base.util.PreferenceUtils;
import com.tormero.hapi.R;
import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.model.retrofit.location.Location;
import com.tormero.hapi.ui.adatper.PostListAdapter2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import app.res.ResourceIds2;
import event.EventMessage;
import res.Strings;
import eventbus.EventBus;
import server.Store;
import server.StubServer;
import start.Screens;
import start.SignIn;

/** A moment typed in the editor, with its pictures stored, reaches the server and shows in the user's moments list. */
@RunWith(RobolectricTestRunner.class)
public class ActivityMomentEditorTest {

    @Test
    public void postsATextMomentThatTheListShows() {
        Store.User me = SignIn.as("5550104001");
        online();
        ActivityMomentEditor editor = Robolectric.buildActivity(ActivityMomentEditor.class).setup().get();
        ((EditText) editor.findViewById(R.id.x2)).setText("Hello moments");
        editor.findViewById(R.id.A0).performClick();
        SignIn.settle();
        // A finished editor signals that the post was accepted. The Store check then confirms both
        // the owner and the text.
        assertTrue(editor.isFinishing());
        assertTrue(Store.get().posts.values().stream().anyMatch(p -> p.uid.equals(me.uid) && p.text.equals("Hello moments")));

        ActivityUserPostMore mine = Robolectric.buildActivity(ActivityUserPostMore.class).setup().get();
        SignIn.settle();
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        // The count of 1 relies on this signed-in user owning no other post in the Store.
        assertEquals(1, ((PostListAdapter2) list.getAdapter()).getDataCount());
    }

    @Test
    public void storesThePickedPictureUnderItsKeyAndTheListShowsItFromThere() throws Exception {
        Store.User me = SignIn.as("5550104003");
        online();
        ActivityMomentEditor editor = Robolectric.buildActivity(ActivityMomentEditor.class).setup().get();
        Image picked = new Image();
        picked.path = SocialScreens.picture().getPath();
        // What the picture picker posts when its pick is done.
        EventBus.getDefault().post(EventMessage.create(Collections.singletonList(picked), ""));
        SignIn.settle();
        editor.findViewById(R.id.A0).performClick();
        // The picture's upload waits for the server off the main thread, which a busy machine slows.
        SignIn.settleUntil(editor::isFinishing);
        assertTrue(editor.isFinishing());
        Store.Post post = Store.get().posts.values().stream().filter(p -> p.uid.equals(me.uid)).findFirst().get();
        // The stored image URL is the stub server base, then oss/, then the key. Cutting that
        // prefix leaves the key: base + "oss/abc.jpg" gives "abc.jpg".
        String key = post.images.get(0).substring((StubServer.baseUrl() + "oss/").length());
        // The bytes stored under oss/ plus the key must equal the picked file byte for byte, so
        // the upload sent the file unchanged.
        assertArrayEquals(Files.readAllBytes(Paths.get(picked.path)),
                Store.get().files.get("oss/" + key));

        ActivityUserPostMore mine = Robolectric.buildActivity(ActivityUserPostMore.class).setup().get();
        SignIn.settle();
        ItemPost shown = (ItemPost) ((PostListAdapter2) ((RecyclerView) mine.findViewById(R.id.recycler_view)).getAdapter()).getDatas().get(0);
        // The list must show the URL the server stored, not the local path of the picked file.
        assertEquals(post.images.get(0), shown.momentVO.momentResourceVOList.get(0).smallUrl);
    }

    @Test
    public void postsNothingWhenAPickedPictureCannotBeRead() throws Exception {
        Store.User me = SignIn.as("5550104007");
        online();
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a device, a file with no picture in it has no size
        // An empty temp file has no picture data in it, so the editor must refuse it and show
        // ResourceIds2.F6.
        postsNothingAndShows(me, File.createTempFile("picture", ".jpg").getPath(), ResourceIds2.F6);
    }

    @Test
    public void postsNothingWhenThePickedPictureCannotBeUploaded() throws Exception {
        Store.User me = SignIn.as("5550104009");
        online();
        // route returns the handler it replaces. The finally block puts that handler back, so
        // later tests get the usual upload info even if this one fails.
        StubServer.Route usual = StubServer.route("oss/getLimitedInfo", q -> {
            throw new StubServer.Fail(500, "No place for uploads");
        });
        try {
            postsNothingAndShows(me, SocialScreens.picture().getPath(), Strings.networkError);
        } finally {
            StubServer.route("oss/getLimitedInfo", usual);
        }
    }

    /** Posts a moment with the picture at the path: the editor stays open, shows the message and nothing is published. */
    private static void postsNothingAndShows(Store.User me, String picture, int message) {
        ActivityMomentEditor editor = Robolectric.buildActivity(ActivityMomentEditor.class).setup().get();
        ((EditText) editor.findViewById(R.id.x2)).setText("Hello moments");
        Image picked = new Image();
        picked.path = picture;
        EventBus.getDefault().post(EventMessage.create(Collections.singletonList(picked), ""));
        SignIn.settle();
        editor.findViewById(R.id.A0).performClick();
        // Waiting until either the toast or finishing happens ends the wait on both outcomes. The
        // asserts below then tell which one it was.
        SignIn.settleUntil(() -> editor.getString(message).equals(ShadowToast.getTextOfLatestToast()) || editor.isFinishing());
        assertEquals(editor.getString(message), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // No post at all by this user may exist, not even one carrying the text without its
        // picture.
        assertTrue(Store.get().posts.values().stream().noneMatch(p -> p.uid.equals(me.uid)));
    }

    @Test
    public void showsTheRecentPlacesAndPicksOne() {
        SignIn.as("5550104005");
        // The TypeToken captures the generic List<Location> type, so Gson and PreferenceUtils
        // handle a list of Location rather than untyped maps.
        Type places = new TypeToken<List<Location>>() {}.getType();
        List<Location> recent = new Gson().fromJson("[{\"addressName\":\"Harbor Cafe 0104\"}]", places);
        // The places are stored under location_pref before the editor is built, so they are
        // already there when the editor is created.
        PreferenceUtils.putObjectAsJson(ApplicationProvider.getApplicationContext(), recent, places, "location_pref");
        ActivityMomentEditor editor = Robolectric.buildActivity(ActivityMomentEditor.class).setup().get();
        View list = editor.findViewById(R.id.a6);
        assertEquals(View.VISIBLE, list.getVisibility());
        // Screens.row finds the row by its shown text. Clicking it must copy that name into the
        // text view checked next.
        Screens.row(list, "Harbor Cafe 0104").performClick();
        assertEquals("Harbor Cafe 0104", ((TextView) editor.findViewById(R.id.Fb)).getText().toString());
    }

    /** The device has a connection with internet access (list screens check it before loading). */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capabilities object gets only INTERNET and is attached to the active network,
        // which is what a check of the active network's capabilities reads.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }
}
