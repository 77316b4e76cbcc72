package app.notice;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtNoticeData;
import com.tormero.hapi.ui.activity.ActivityMainPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.Store;
import server.StubServer;
import start.Screens;
import start.SignIn;

/** The server's notices pop up (NoticeDialogManager) and are reported read: asked for by a page, or sent in a room. */
@RunWith(RobolectricTestRunner.class)
public class NoticePopupsTest {

    private static Store.Popup popup(Store.User me, String from) {
        Store.Popup notice = new Store.Popup();
        notice.id = Long.parseLong(Store.get().nextId());
        notice.from = from;
        notice.title = "Maintenance tonight for " + me.name;
        notice.content = "Rooms close at two";
        me.popups.add(notice);
        return notice;
    }

    private static void assertShown(Store.Popup notice) {
        Dialog shown = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && Screens.shows(d.getWindow().getDecorView(), notice.title)) {
                shown = d;
            }
        }
        assertNotNull("the server's notice did not pop up", shown);
        assertTrue(notice.read);
    }

    /** LiveNoticeHelper: the main page asks for the notices of "home" as it opens. */
    @Test
    public void theMainPagePopsUpTheServersHomeNotice() {
        Store.Popup notice = popup(SignIn.as("5554201"), "home");
        Robolectric.buildActivity(ActivityMainPage.class).setup();
        SignIn.settle();
        assertShown(notice);
    }

    /** A notice of a type the app has no dialog for is passed over, and the next one still pops up. */
    @Test
    public void aNoticeOfAnUnknownTypeLetsTheNextPopUp() {
        Store.User me = SignIn.as("5554203");
        popup(me, "home").type = 8;
        Store.Popup notice = popup(me, "home");
        Robolectric.buildActivity(ActivityMainPage.class).setup();
        SignIn.settle();
        assertShown(notice);
    }

    /** The room's SHOW_NOTICE command carries the notices as JSON (BaseElroRioRoom.receiveNotice). */
    @Test
    public void aNoticeSentInARoomPopsUp() throws Exception {
        Store.User me = SignIn.as("5554202");
        Store.Popup notice = popup(me, "sent in a room"); // no page asks for these
        Screens.enterRoom(Store.get().rooms.values().iterator().next().id);
        String json = StubServer.GSON.toJson(List.of(StubServer.m("id", notice.id, "type", notice.type,
                "title", notice.title, "data", StubServer.m("content", notice.content))));
        StubServer.channel().push(me.uid, NtCommand.newBuilder().setType(NtCommandType.SHOW_NOTICE)
                .setData(NtNoticeData.newBuilder().setData(json).build().toByteString()).build());
        SignIn.settle();
        assertShown(notice);
    }
}
