/*
 * Checks the messages side against what the stub server's Store holds: the conversation list, the
 * main page's messages tab and the comment, official and event screens its rows open, notices that
 * each route to the screen named in them, and paging of the events list after a failed page. Setup
 * is done either through the app's own APIs while a user is signed in or by writing Store directly
 * under its lock. The helpers messagesTab and tap open the tab and tap a notice by its text,
 * returning the screen it opened.
 */
package com.tormero.hapi.ui.activity;

import static com.tormero.hapi.ui.activity.SocialScreens.chat;
import static com.tormero.hapi.ui.activity.SocialScreens.row;
import static com.tormero.hapi.ui.activity.SocialScreens.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.Screens.texts;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.google.protobuf.ByteString;
import com.prilelor.elrorio.model.family.FamilyLiveApiImpl;
import com.prilelor.elrorio.model.signin.DaySignApiImpl;
import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.ui.activity.ActivityDiamondSeller;
import com.prilelor.elrorio.ui.activity.ActivityFamilyHomeOld;
import com.prilelor.elrorio.ui.activity.ActivitySignRewardHistory;
import com.prilelor.elrorio.ui.activity.PersonalRoomActivity;
import com.prilelor.elrorio.ui.activity.ReportRoomActivity;
import com.prilelor.elrorio.ui.activity.WindowWebView;
import com.prilelor.elrorio.ui.activity.family.FamilyScreensTest;
import com.tormero.hapi.R;
import com.tormero.hapi.model.retrofit.UserApi;
import com.tormero.hapi.ui.fragment.MessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.res.ResourceIds;
import app.router.ActionRouter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import res.ArrayIds;
import server.Store;
import server.StubServer;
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
        // Signing in as this user last makes it the owner of the list read below.
        SignIn.as("5553341");
        chat(friend, "Hello from the list");
        // The room's chat entrance routes this action.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The same action address is passed as both arguments, as the room's chat entrance would.
        ActionRouter.startTarget(host, "app://action/com.tormero.hapi.MessageList", "app://action/com.tormero.hapi.MessageList");
        ActivityMessageList list = Screens.opened(host, ActivityMessageList.class);
        // The shown texts are passed as the assertion's message so a failure prints what the list
        // did hold.
        assertTrue(texts(list).toString(), texts(list).contains("Hello from the list"));
    }

    /** A custom message whose payload is not JSON, as another client may send, leaves the other conversations listed. */
    @Test
    public void aCustomMessageThatIsNotJsonLeavesTheOtherConversationsListed() {
        Store.User friend = SignIn.as("5553337");
        Store.User me = SignIn.as("5553338");
        chat(friend, "Hello beside it");
        // A third account sends the odd message, so it lands in a conversation other than the
        // friend's.
        SignIn.as("5553339");
        V2TIMMessageManager im = V2TIMManager.getMessageManager(); // the other client's own IM SDK
        // The payload is the raw bytes of "Hi!", which is not JSON, sent to me by funid.
        im.sendMessage(im.createCustomMessage("Hi!".getBytes()), String.valueOf(me.funid), null, 0, false, null, null);
        SignIn.settle();
        // Back as me, whose list must still show the friend's conversation beside the odd one.
        SignIn.as("5553338");
        ActivityMessageList list = Robolectric.buildActivity(ActivityMessageList.class).setup().get();
        SignIn.settle();
        assertTrue(texts(list).toString(), texts(list).contains("Hello beside it"));
    }

    @Test
    public void messagesTabListsTheConversationAndOpensTheNotices() {
        Store.User me = SignIn.as("5553343");
        Store.User friend = SignIn.as("5553342");
        // The notice is made while the friend is the acting user; its receiver is given as me.
        Store.get().notify(me, 4, "New comment", "Nice picture", friend.uid);
        SignIn.as("5553343");
        chat(friend, "Hello from the tab");
        // The main page is built with no intent, as a plain start.
        ActivityMainPage main = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        View tab = messagesTab(main);
        assertTrue(texts(tab).toString(), texts(tab).contains("Hello from the tab"));

        // The official account's row (the first) opens its notice list through the route the server gives.
        row(tab.findViewById(R.id.message_list), 0).performClick();
        // The official row, tapped first, must open the notice detail with the comment notice's
        // text.
        Activity notices = Screens.opened(main, ActivityOfficialMessageDetail.class);
        assertTrue(texts(notices).toString().contains("Nice picture"));
    }

    @Test
    public void messagesTabRowsOpenTheScreensOfTheirKinds() {
        Store.User friend = SignIn.as("5553344");
        Store.User me = SignIn.as("5553345");
        Store.get().notify(me, 4, "New comment", "Lovely view", friend.uid);
        Store.get().notify(me, 7, "New follower", "Someone followed you", friend.uid);
        // Three notices of different types: the Comments screen must count only the first, and the
        // official screen must show only the family one.
        Store.get().notify(me, 5, "Family", "You joined the harbour family", friend.uid);
        synchronized (Store.get()) {
            Store.RoomEvent e = new Store.RoomEvent();
            e.id = Store.get().nextId();
            e.uid = friend.uid;
            e.roomId = "";
            e.name = "Quiz at the harbour";
            e.desc = "";
            e.cover = "";
            // The event begins one hour (3,600,000 ms) from now, so it is still to come.
            e.beginDate = System.currentTimeMillis() + 3_600_000L;
            e.duration = 60;
            // The event is put straight into the store's map under its new id.
            Store.get().roomEvents.put(e.id, e);
        }
        SignIn.as("5553345");
        ActivityMainPage main = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        View rows = messagesTab(main).findViewById(R.id.message_list);

        // The comments: the moment notice list of that type.
        Screens.row(rows, "Comments").performClick();
        ActivityMessageDetail comments = Screens.opened(main, ActivityMessageDetail.class);
        // Only the comment notice is counted here, one row, not the follower or family notice.
        assertEquals(1, ((RecyclerView) comments.findViewById(R.id.d2)).getAdapter().getItemCount());

        // The official account's own notices: the family's answer, not the comment or the follower.
        Screens.row(rows, "Official").performClick();
        ActivityOfficialMessage official = Screens.opened(main, ActivityOfficialMessage.class);
        RecyclerView notices = official.findViewById(R.id.M5);
        assertTrue(texts(notices).contains("You joined the harbour family"));
        // The comment and follower notices must not appear among the official notices.
        assertFalse(texts(notices).contains("Lovely view") || texts(notices).contains("Someone followed you"));

        // The events to come.
        Screens.row(rows, "Events").performClick();
        ActivityOfficialActivity events = Screens.opened(main, ActivityOfficialActivity.class);
        // The events screen must show both its title and the event stored above.
        assertTrue(texts(events).toString(), texts(events).contains("Events") && texts(events).contains("Quiz at the harbour"));
    }

    @Test
    public void aNoticeOpensTheScreenItNames() {
        SignIn.as("5553346");
        // Calling the daily sign-in as this user is what leaves the sign-in notice tapped below;
        // its result is ignored and errors are printed.
        DaySignApiImpl.get().postDaySignDialogData().subscribe(d -> { }, Throwable::printStackTrace);
        SignIn.settle();
        SignIn.as("5553346");
        ActivityMainPage main = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        Screens.row(messagesTab(main).findViewById(R.id.message_list), "Notices").performClick();
        ActivityOfficialMessageDetail notices = Screens.opened(main, ActivityOfficialMessageDetail.class);

        // The sign-in's notice links to the sign-in reward records, which show the day's reward.
        row(notices.findViewById(R.id.d2), 0).performClick();
        // The reward records must show the first day's sign-in.
        ActivitySignRewardHistory history = Screens.opened(notices, ActivitySignRewardHistory.class);
        assertTrue(texts(history).toString(), texts(history).contains("Sign-in day 1"));
    }

    @Test
    public void noticesOpenTheScreensNothingElseStarts() throws Exception {
        Store.User me = SignIn.as("5553347"); // a new account, welcomed with notices
        // This setting is what the message permission screen must reflect: its H3 button is
        // expected checked below.
        me.chatFollowingOnly = true;
        // A family owned by me, so the applicant's request is a notice to me.
        Store.Family family = FamilyScreensTest.family(me, "Plovers");
        Store.User applicant = SignIn.as("5553348");
        // The request is made while the applicant is the acting user.
        FamilyLiveApiImpl.postFamilyApply(family.id).subscribe(r -> { }, Throwable::printStackTrace);
        SignIn.settle();
        me = SignIn.as("5553347");
        // Uploading a new face picture leaves the profile picture notice; the preview it opens
        // must carry me.avatar as its IMAGES extra.
        UserApi.postUserUpdateInfo(me.name, "", "", "", 1, 0, "", MultipartBody.Part.createFormData("faceFile", "face.png",
                RequestBody.create(MediaType.parse("image/*"), picture()))).subscribe(r -> { }, Throwable::printStackTrace);
        SignIn.settle();
        // A followed user opens a room, then removes me from it.
        Store.User host = Store.get().newUser();
        // The host is followed, so its opening a room is a notice to me.
        Store.get().follow(me, host, true);
        Store.Room room = Store.get().createRoom(host, "Plover pond");
        // The host is put in the room, so the removal below is handled as coming from inside it.
        host.currentRoom = room.id;
        synchronized (Store.get()) {
            // A KICK_USER_REQUEST with my uid as UTF-8 data is handled by the stub channel for the
            // host, under the store lock.
            StubServer.channel().handle(host, NtCommand.newBuilder().setType(NtCommandType.KICK_USER_REQUEST)
                    .setData(ByteString.copyFromUtf8(me.uid)).build());
        }
        ActivityMainPage main = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        Screens.row(messagesTab(main).findViewById(R.id.message_list), "Notices").performClick();
        ActivityOfficialMessageDetail notices = Screens.opened(main, ActivityOfficialMessageDetail.class);

        // The seller account is the one the store names as the diamond seller; its name appears in
        // the notice text.
        Store.User seller = Store.get().user(Store.get().diamondSeller);
        // Pairs of notice text and the screen its tap must open, read two at a time by the loop
        // below.
        Object[] screens = {"Choose your country and language", ActivityChooseLanguage.class,
                "Choose who may send you messages", ActivitySettingsMessagePermission.class,
                seller.name + " sells diamonds", ActivityDiamondSeller.class,
                "Your new profile picture is up", ActivityImagePreview.class,
                host.name + " opened Plover pond", PersonalRoomActivity.class,
                applicant.name + " asks to join Plovers", ActivityFamilyHomeOld.class,
                host.name + " removed you from Plover pond", ReportRoomActivity.class};
        // The screens opened are kept by class so each can be checked after all the taps.
        Map<Class<?>, Activity> shown = new HashMap<>();
        for (int i = 0; i < screens.length; i += 2) {
            // With seven pairs, i runs 0, 2, ..., 12, taking the text at i and the class at i + 1.
            shown.put((Class<?>) screens[i + 1], tap(notices, (String) screens[i], (Class<? extends Activity>) screens[i + 1]));
        }
        assertTrue(((RecyclerView) shown.get(ActivityChooseLanguage.class).findViewById(R.id.r5)).getAdapter().getItemCount() > 0);
        // The H3 button must be checked because chatFollowingOnly was set above.
        assertTrue(((RadioButton) shown.get(ActivitySettingsMessagePermission.class).findViewById(R.id.H3)).isChecked());
        assertTrue(texts(shown.get(ActivityDiamondSeller.class)).contains(seller.name));
        assertEquals(me.avatar, shown.get(ActivityImagePreview.class).getIntent().getStringExtra("IMAGES"));
        assertTrue(texts(shown.get(PersonalRoomActivity.class)).contains("Plover pond"));
        assertTrue(texts(shown.get(ActivityFamilyHomeOld.class)).contains("Plovers"));

        // The report of the room goes to the server, whose answer names the feedback page, in a window.
        Activity report = shown.get(ReportRoomActivity.class);
        // The first reason row is chosen, which matches index 0 of report_reasons in the stored
        // report.
        row(report.findViewById(ResourceIds.report_list), 0).performClick();
        report.findViewById(ResourceIds.confirm_button).performClick();
        SignIn.settle();
        // The report is stored as "room", the room id and the reason text, each separated by a
        // space.
        assertTrue(Store.get().reports.toString(), Store.get().reports.contains("room " + room.id + " "
                + report.getResources().getStringArray(ArrayIds.report_reasons)[0]));
        Screens.webViewInstalled();
        // A fresh notice screen from the same intent loads the list again, so it holds the answer
        // to the report sent after the first list loaded.
        Activity window = tap(Robolectric.buildActivity(ActivityOfficialMessageDetail.class, notices.getIntent()).setup().get(),
                "We received your report of Plover pond", WindowWebView.class);
        // The window's external address must lead to a page containing "Feedback".
        assertTrue(Screens.page(window.getIntent().getStringExtra(WindowWebView.EXTRA_EXTERNAL_URL)).contains("Feedback"));
    }

    @Test
    public void theEventsLoadTheirNextPageAgainAfterItFailed() throws Exception {
        Store.User me = SignIn.as("5553349");
        // One-element arrays let the lambda read the route that StubServer.route returns, which it
        // runs for every other user's request.
        StubServer.Route[] usual = new StubServer.Route[1];
        // The flag is cleared on the first failing call, so only that one request fails.
        boolean[] down = {true};
        // This user's events come in two pages, and the second fails once; others get the usual list.
        usual[0] = StubServer.route("notification/activityList", q -> {
            // pageId defaults to 1 when the query has none.
            int page = q.i("pageId", 1);
            if (q.optUser() != me) {
                return usual[0].run(q);
            } else if (page == 2 && down[0]) {
                // Cleared before the throw, so the retry of page 2 succeeds.
                down[0] = false;
                throw new IllegalStateException("server busy");
            }
            // Each page holds one event titled by its number; page 1 says there is more, page 2
            // says there is not.
            return StubServer.m("list", java.util.List.of(StubServer.m("title", "Event " + page, "content", "", "imgUrl", "", "action", "")),
                    "more", page == 1);
        });
        ActivityOfficialActivity events = Robolectric.buildActivity(ActivityOfficialActivity.class).setup().get();
        SignIn.settle();
        // The first load of page 2 fails; the second call asks for it again.
        events.onLoadMore();
        SignIn.settle();
        events.onLoadMore();
        SignIn.settle();
        // Two rows, "Event 1" and "Event 2", show that the failed page was loaded on the retry.
        assertEquals(2, ((RecyclerView) events.findViewById(R.id.q6)).getAdapter().getItemCount());
    }

    /** Taps the notice showing this text in the notice list, and shows the screen that it opens. */
    private static <T extends Activity> T tap(ActivityOfficialMessageDetail notices, String text, Class<T> screen) throws Exception {
        // Pending work is settled first so the list holds every notice before it is searched.
        SignIn.settle();
        RecyclerView list = notices.findViewById(R.id.d2);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to the row before reading it lets row find it bound.
            list.scrollToPosition(i);
            if (Screens.shows(row(list, i), text)) {
                Screens.forgetClicks();
                row(list, i).performClick();
                return Screens.opened(notices, screen);
            }
        }
        // Reached only when no row shows the text.
        throw new AssertionError("no notice " + text);
    }

    /** The messages tab of the main page, as its tab button shows it. */
    private static View messagesTab(ActivityMainPage main) {
        SignIn.settle();
        // P6 is the tab button that shows the messages tab; settle runs before and after so the
        // fragment has its view.
        main.findViewById(R.id.P6).performClick();
        SignIn.settle();
        View tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The last MessageFragment found wins; the result is null if none is attached.
            tab = f instanceof MessageFragment ? f.getView() : tab;
        }
        return tab;
    }
}
