package com.tormero.hapi.ui.activity;

import static com.tormero.hapi.ui.activity.SocialScreens.chat;
import static com.tormero.hapi.ui.activity.SocialScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.texts;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.signin.DaySignApiImpl;
import com.prilelor.elrorio.ui.activity.ActivitySignRewardHistory;
import com.tormero.hapi.R;
import com.tormero.hapi.ui.fragment.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.router.ActionRouter;
import server.Store;
import start.Screens;
import start.SignIn;

/**
 * The conversation list, the messages tab, and the notice and official screens that its rows open show what the server holds;
 * a notice opens the screen that the server names in it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageScreensTest {

    @Test
    public void messageListFromTheRoomShowsTheConversation() {
        Store.User friend = SignIn.as("5553340");
        SignIn.as("5553341");
        chat(friend, "Hello from the list");
        // The room's chat entrance routes this action.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActionRouter.startTarget(host, "app://action/com.tormero.hapi.MessageList", "app://action/com.tormero.hapi.MessageList");
        ActivityMessageList list = Screens.opened(host, ActivityMessageList.class);
        assertTrue(texts(list).toString(), texts(list).contains("Hello from the list"));
    }

    @Test
    public void messagesTabListsTheConversationAndOpensTheNotices() {
        Store.User me = SignIn.as("5553343");
        Store.User friend = SignIn.as("5553342");
        Store.get().notify(me, 4, "New comment", "Nice picture", friend.uid);
        SignIn.as("5553343");
        chat(friend, "Hello from the tab");
        ActivityMainPage main = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        View tab = messagesTab(main);
        assertTrue(texts(tab).toString(), texts(tab).contains("Hello from the tab"));

        // The official account's row (the first) opens its notice list through the route the server gives.
        row(tab.findViewById(R.id.message_list), 0).performClick();
        Activity notices = Screens.opened(main, ActivityOfficialMessageDetail.class);
        assertTrue(texts(notices).toString().contains("Nice picture"));
    }

    @Test
    public void messagesTabRowsOpenTheScreensOfTheirKinds() {
        Store.User friend = SignIn.as("5553344");
        Store.User me = SignIn.as("5553345");
        Store.get().notify(me, 4, "New comment", "Lovely view", friend.uid);
        Store.get().notify(me, 7, "New follower", "Someone followed you", friend.uid);
        Store.get().notify(me, 5, "Family", "You joined the harbour family", friend.uid);
        synchronized (Store.get()) {
            Store.RoomEvent e = new Store.RoomEvent();
            e.id = Store.get().nextId();
            e.uid = friend.uid;
            e.roomId = "";
            e.name = "Quiz at the harbour";
            e.desc = "";
            e.cover = "";
            e.beginDate = System.currentTimeMillis() + 3_600_000L;
            e.duration = 60;
            Store.get().roomEvents.put(e.id, e);
        }
        SignIn.as("5553345");
        ActivityMainPage main = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        View rows = messagesTab(main).findViewById(R.id.message_list);

        // The comments: the moment notice list of that type.
        Screens.row(rows, "Comments").performClick();
        ActivityMessageDetail comments = Screens.opened(main, ActivityMessageDetail.class);
        assertEquals(1, ((RecyclerView) comments.findViewById(R.id.d2)).getAdapter().getItemCount());

        // The official account's own notices: the family's answer, not the comment or the follower.
        Screens.row(rows, "Official").performClick();
        ActivityOfficialMessage official = Screens.opened(main, ActivityOfficialMessage.class);
        RecyclerView notices = official.findViewById(R.id.M5);
        assertEquals(1, notices.getAdapter().getItemCount());
        assertTrue(texts(notices).contains("You joined the harbour family"));

        // The events to come.
        Screens.row(rows, "Events").performClick();
        ActivityOfficialActivity events = Screens.opened(main, ActivityOfficialActivity.class);
        assertTrue(texts(events).toString(), texts(events).contains("Events") && texts(events).contains("Quiz at the harbour"));
    }

    @Test
    public void aNoticeOpensTheScreenItNames() {
        SignIn.as("5553346");
        DaySignApiImpl.get().postDaySignDialogData().subscribe(d -> { }, Throwable::printStackTrace);
        SignIn.settle();
        SignIn.as("5553346");
        ActivityMainPage main = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        Screens.row(messagesTab(main).findViewById(R.id.message_list), "Notices").performClick();
        ActivityOfficialMessageDetail notices = Screens.opened(main, ActivityOfficialMessageDetail.class);

        // The sign-in's notice links to the sign-in reward records, which show the day's reward.
        row(notices.findViewById(R.id.d2), 0).performClick();
        ActivitySignRewardHistory history = Screens.opened(notices, ActivitySignRewardHistory.class);
        assertTrue(texts(history).toString(), texts(history).contains("Sign-in day 1"));
    }

    /** The messages tab of the main page, as its tab button shows it. */
    private static View messagesTab(ActivityMainPage main) {
        SignIn.settle();
        main.findViewById(R.id.P6).performClick();
        SignIn.settle();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            tab = f instanceof MessageFragment ? f.getView() : tab;
        }
        return tab;
    }
}
