package app.room.view;

import static com.tormero.hapi.ui.activity.ProfileScreensTest.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.prilelor.elrorio.model.rtm.rtmbase.RtmInfoApiImpl;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import server.Store;
import start.SignIn;

/** The room's contributor rank, opened from the room's bottom bar, lists the senders that the server counts. */
@RunWith(RobolectricTestRunner.class)
public class ContributorRankViewTest {

    @Test
    public void listsTheRoomsSenders() {
        Store.User sender = SignIn.as("5553680");
        SignIn.as("5553681");
        Store.Room room;
        synchronized (Store.get()) {
            room = Store.get().rooms.values().iterator().next();
            room.contribution.put(sender.uid, 777L);
        }
        Application app = ApplicationProvider.getApplicationContext();
        RtmInfoApiImpl.get().setIsHaveRequest(false); // an earlier test's token request may be unanswered
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past openRoom's repeated-click guard
        RoomCommandHelper.openRoom(app, room.id, "test");
        ElroRioRoomActivity activity = Robolectric.buildActivity(ElroRioRoomActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        SignIn.settle();
        SignIn.settle();
        activity.binding.bottomSheet.contributeButton.performClick();
        SignIn.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(sender.name));
    }
}
