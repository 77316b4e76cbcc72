/*
 * Seeds a contribution of 777 for one user in the first room, enters that room as a second user,
 * opens the contributor rank from the bottom sheet's button, and expects the first user's name
 * among the dialog's texts.
 */
package app.room.view;

import static org.junit.Assert.assertTrue;
import static start.Screens.texts;

import android.app.Dialog;

import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.Store;
import start.Screens;
import start.SignIn;

/** The room's contributor rank, opened from the room's bottom bar, lists the senders that the server counts. */
@RunWith(RobolectricTestRunner.class)
public class ContributorRankViewTest {

    @Test
    public void listsTheRoomsSenders() throws Exception {
        Store.User sender = SignIn.as("5553680");
        // This second sign-in is the user who enters the room; the first user only supplies a uid
        // and a name for the contribution entry.
        SignIn.as("5553681");
        Store.Room room;
        synchronized (Store.get()) {
            room = Store.get().rooms.values().iterator().next();
            room.contribution.put(sender.uid, 777L);
        }
        ElroRioRoomActivity activity = Screens.enterRoom(room.id).get();
        SignIn.settle();
        activity.binding.bottomSheet.contributeButton.performClick();
        SignIn.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = texts(dialog.getWindow().getDecorView());
        // Passing the collected texts as the message prints everything the dialog showed if the
        // name is missing.
        assertTrue(texts.toString(), texts.contains(sender.name));
    }
}
