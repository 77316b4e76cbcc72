/*
 * Each test signs in and enters a room through Screens.enterRoom. It then either pushes events
 * from the server side, by handling a chat command or broadcasting on StubServer.channel under the
 * Store lock, or replaces a StubServer route to shape a reply. SignIn.settle runs before the
 * adapters, views or Store records are read. Helpers find the room's first seat, the
 * special-attention users page inside its sheet, and that page's row count. Tests of owner-only
 * flows create their own room with the signed-in user as owner; the others use first().
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.chat.card2.LuckyNumberViewHolder;
import app.cinema.api.MessageParams;
import app.fragment.SpecialUserFragment;
import app.liveroom.MicApplyAdapter;
import app.res.ResourceIds;

import com.prilelor.elrorio.net.message.*;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.ui.activity.rallatro.RallaTroScreensTest;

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

/** The voice room: chat from others, leaving a seat, settings, the special-attention users and the mic requests. */
@RunWith(RobolectricTestRunner.class)
public class ElroRioRoomMoreTest {

    /**
     * The test application, used to grant the mic permission and to read the activity that a click
     * started.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Test
    public void showsAnotherUsersChat() throws Exception {
        SignIn.as("5550211");
        ElroRioRoomActivity a = Screens.enterRoom(first().id).get();
        Store.User other = Store.get().newUser();
        // The chat is wrapped twice: an RmChatMessage inside an RmMessage of type CHAT, whose
        // bytes then go into a SEND_CHAT NtCommand.
        RmMessage m = RmMessage.newBuilder().setType(RmMessageType.CHAT).setData(RmChatMessage.newBuilder()
                .setUid(other.uid).setMessage("hi from x").build().toByteString()).build();
        synchronized (Store.get()) {
            // The sender is placed in the room, and the command is handled while the Store lock is
            // held.
            other.currentRoom = first().id;
            StubServer.channel().handle(other, NtCommand.newBuilder().setType(NtCommandType.SEND_CHAT).setData(m.toByteString()).build());
        }
        SignIn.settle();
        List<?> chat = a.getMMessageAdapter().messageCard.getCardData();
        // The newest card's data is parsed back into an RmChatMessage to compare the text.
        assertEquals("hi from x", RmChatMessage.parseFrom(((RmMessage) chat.get(chat.size() - 1)).getData()).getMessage());
    }

    @Test
    public void followsFromALuckyNumberRow() throws Exception {
        Store.User me = SignIn.as("5550214");
        ElroRioRoomActivity a = Screens.enterRoom(first().id).get();
        Store.User other = Store.get().newUser();
        synchronized (Store.get()) {
            // Broadcasts a lucky number of 507 that names the other user, which gives the room a
            // row with a follow button.
            StubServer.channel().broadcast(first(), "LUCKY_NUMBER_CHAT", RmLuckyNumber.newBuilder().setNumber(507)
                    .setNtUser(NtUser.newBuilder().setUid(other.uid).setName(other.name)).build(), null);
        }
        SignIn.settle();
        RallaTroScreensTest.holder(a.getWindow().getDecorView(), LuckyNumberViewHolder.class, null).itemView
                .findViewById(ResourceIds.follow_button).performClick();
        SignIn.settle();
        // The follow must reach the Store: the signed-in user's following set now holds the other
        // uid.
        assertTrue(Store.get().user(me.uid).following.contains(other.uid));
    }

    @Test
    public void leavesATakenSeat() throws Exception {
        Store.User me = SignIn.as("5550212");
        ElroRioRoomActivity a = Screens.enterRoom(first().id).get();
        // Granted before the seat click, as in clickSeat of ElroRioRoomActivityTest.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        seat(a).performClick();
        SignIn.settle();
        assertTrue(first().seatOf(me.uid) > 0);
        seat(a).performClick(); // own seat: the user card
        SignIn.settle();
        View leave = a.getMUserInfoView().findViewById(ResourceIds.abandon_mic_button);
        assertEquals(View.VISIBLE, leave.getVisibility());
        leave.performClick();
        SignIn.settle();
        // -1 shows the seat was given up on the Store side.
        assertEquals(-1, first().seatOf(me.uid));
    }

    @Test
    public void opensSettingsAsOwner() throws Exception {
        Store.User me = SignIn.as("5550213");
        // The signed-in user owns this room, which is what the settings button test needs.
        Store.Room room = Store.get().createRoom(me, "Owned room");
        Screens.enterRoom(room.id).get().binding.micPanel.settingsButton.performClick();
        android.content.Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RoomSettingsActivity.class.getName(), next.getComponent().getClassName());
        RoomSettingsActivity settings = Robolectric.buildActivity(RoomSettingsActivity.class, next).setup().get();
        SignIn.settle();
        // The settings screen's secondary text must show the room's name once its load has
        // settled.
        assertEquals(room.name, settings.getBinding().secondaryText.getText().toString());
    }

    @Test
    public void loadsTheNextSpecialUsersPageAgainAfterItFailed() throws Exception {
        SignIn.as("5550215");
        ElroRioRoomActivity a = Screens.enterRoom(first().id).get();
        // A one-element array, so the route's lambda can flip it; page 2 fails only on the first
        // request for it.
        boolean[] down = {true};
        StubServer.route("specialAttention/listUsers", q -> {
            // pageIndex defaults to 1 when the query lacks it.
            int page = q.i("pageIndex", 1);
            if (page == 2 && down[0]) {
                down[0] = false;
                throw new IllegalStateException("server busy");
            }
            // more is true only for page 1, and each page returns a single user named after its
            // page number.
            return StubServer.m("more", page == 1, "apiSpecialAttentionUsers",
                    List.of(StubServer.m("uid", "u" + page, "name", "User " + page, "type", 1)));
        });
        SpecialUserFragment users = specialUsers(a);
        // The first load-more hits the one-time failure on page 2; the second asks again, and the
        // count must then reach 3.
        users.onLoadMore();
        SignIn.settle();
        users.onLoadMore();
        SignIn.settle();
        assertEquals(3, rows(users));
    }

    @Test
    public void aRefreshEmptiesTheSpecialUsersWhenAllHaveLeft() throws Exception {
        SignIn.as("5550216");
        ElroRioRoomActivity a = Screens.enterRoom(first().id).get();
        // A mutable copy, so clearing it later changes what the route returns.
        List<Object> present = new java.util.ArrayList<>(List.of(StubServer.m("uid", "u1", "name", "User 1", "type", 1)));
        StubServer.route("specialAttention/listUsers", q -> StubServer.m("apiSpecialAttentionUsers", present));
        SpecialUserFragment users = specialUsers(a);
        // Emptied after the sheet's first load, so only the refresh sees no users.
        present.clear();
        users.refresh(() -> { });
        SignIn.settle();
        assertEquals(0, rows(users));
    }

    @Test
    public void anApprovalLeavesTheRowThatNowShowsAnotherApplicant() throws Exception {
        Store.User me = SignIn.as("5550217");
        ElroRioRoomActivity a = Screens.enterRoom(Store.get().createRoom(me, "Mic requests").id).get();
        List<Object> applicants = new java.util.ArrayList<>();
        // Forty applicants give the list room to scroll, so that row holders get reused.
        for (int i = 0; i < 40; i++) {
            applicants.add(StubServer.m("applyId", "apply" + i, "nickName", "Applicant " + i, "approveStatus", 0));
        }
        StubServer.route("room/mic/apply/list", q -> StubServer.m("list", applicants));
        Screens.forgetClicks();
        a.handleEvent(MessageParams.ofOption(1));
        SignIn.settle();
        RecyclerView list = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // Measuring and laying out the dialog's list at 1000 by 1000 creates the holders that
        // findViewHolderForAdapterPosition reads.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        MicApplyAdapter.MicViewHolder row = (MicApplyAdapter.MicViewHolder) list.findViewHolderForAdapterPosition(0);
        // Approves the first applicant through the holder that the test keeps watching.
        row.getApproveButton().performClick();
        // The list scrolls on until the first row's holder shows a later applicant.
        for (int i = 0; i < 80 && row.getBindingAdapterPosition() <= 0; i++) {
            // Each step scrolls one row height plus a pixel; the cap of 80 steps stops the loop if
            // the holder is never reused.
            list.scrollBy(0, row.itemView.getHeight() + 1);
        }
        SignIn.settle();
        assertTrue(row.getBindingAdapterPosition() > 0);
        // The reused holder, now bound to a later applicant, must show its action buttons again.
        assertEquals(View.VISIBLE, row.getActionGroup().getVisibility());
    }

    /** The special-attention sheet as the room shows it, and its users page. */
    private static SpecialUserFragment specialUsers(ElroRioRoomActivity a) {
        // Built and shown the way the room shows it, then settled through Screens.sheet before its
        // child fragments are read.
        DialogFragmentSpecial sheet = DialogFragmentSpecial.newInstance(false);
        sheet.show(a.getSupportFragmentManager(), "special");
        Screens.sheet(a, DialogFragmentSpecial.class);
        for (Fragment f : sheet.getChildFragmentManager().getFragments()) {
            if (f instanceof SpecialUserFragment) {
                return (SpecialUserFragment) f;
            }
        }
        // Null when the sheet has no users page; callers would then fail on their first call.
        return null;
    }

    private static int rows(SpecialUserFragment users) {
        return Screens.find(users.getView(), LoadMoreRecyclerView.class).getAdapter().getItemCount();
    }

    private static Store.Room first() {
        return Store.get().rooms.values().iterator().next();
    }

    private static View seat(ElroRioRoomActivity a) {
        // The holder at adapter position 1, the same seat that clickSeat in
        // ElroRioRoomActivityTest taps.
        return ((app.mic.LiveCardViewHolder) a.binding.chatPanel.seatList.findViewHolderForAdapterPosition(1)).spacerView;
    }
}
