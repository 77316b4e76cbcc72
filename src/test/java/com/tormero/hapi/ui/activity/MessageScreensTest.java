package com.tormero.hapi.ui.activity;

import static com.tormero.hapi.ui.activity.SocialScreens.chat;
import static com.tormero.hapi.ui.activity.SocialScreens.route;
import static com.tormero.hapi.ui.activity.SocialScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.texts;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

/** The conversation list, the messages tab, and the notice and official screens show what the server holds. */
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
        SignIn.settle();
        main.findViewById(R.id.P6).performClick();
        SignIn.settle();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            tab = f instanceof MessageFragment ? f.getView() : tab;
        }
        assertTrue(texts(tab).toString(), texts(tab).contains("Hello from the tab"));

        // The official account's row (the first) opens its notice list through the route the server gives.
        row(tab.findViewById(R.id.message_list), 0).performClick();
        Activity notices = Screens.opened(main, ActivityOfficialMessageDetail.class);
        assertTrue(texts(notices).toString().contains("Nice picture"));
    }

    @Test
    public void messageDetailListsTheCommentNotices() {
        Store.User friend = SignIn.as("5553344");
        Store.User me = SignIn.as("5553345");
        Store.get().notify(me, 4, "New comment", "Lovely view", friend.uid);
        Store.get().notify(me, 7, "New follower", "Someone followed you", friend.uid);
        // Nothing starts it: the route, with the notice type it reads (4: comments).
        Activity detail = route(ActivityMessageDetail.class, "detail_type", "4");
        RecyclerView list = detail.findViewById(R.id.d2);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void officialMessageListsTheNotices() {
        Store.User me = SignIn.as("5553346");
        Store.get().notify(me, 4, "New comment", "First notice", me.uid);
        Store.get().notify(me, 4, "New comment", "Second notice", me.uid);
        Activity official = route(ActivityOfficialMessage.class);
        assertEquals(2, ((RecyclerView) official.findViewById(R.id.M5)).getAdapter().getItemCount());
    }

    @Test
    public void officialActivityShowsItsTitle() {
        SignIn.as("5553347");
        Activity activities = route(ActivityOfficialActivity.class, "title", "Weekend events");
        assertTrue(texts(activities).contains("Weekend events"));
    }
}
