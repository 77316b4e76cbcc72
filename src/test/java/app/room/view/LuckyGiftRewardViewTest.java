package app.room.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ResourceIds;
import com.prilelor.elrorio.net.message.NtCommand;
import com.prilelor.elrorio.net.message.NtCommandType;
import com.prilelor.elrorio.net.message.NtLuckyGiftReward;
import com.prilelor.elrorio.net.message.RmLuckyGiftScreenNotice;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import server.Store;
import server.StubServer;
import start.SignIn;
import start.Screens;

/** In a room: the server's lucky gift reward shows its diamonds, and its lucky gift notice becomes a chat row. */
@RunWith(RobolectricTestRunner.class)
public class LuckyGiftRewardViewTest {

    @Test
    public void showsTheRewardAndTheNotice() throws Exception {
        Store.User me = SignIn.as("5553471");
        Store.Room room = Store.get().rooms.values().iterator().next();
        ActivityController<ElroRioRoomActivity> controller = Screens.enterRoom(room.id);

        List<View> shown = new java.util.ArrayList<>(); // the reward shows for a moment: caught as it is added
        controller.get().binding.panelFrame.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        StubServer.channel().push(me.uid, NtCommand.newBuilder().setType(NtCommandType.LUCKY_GIFT_REWARD)
                .setData(NtLuckyGiftReward.newBuilder().setDiamonds(4321).setTimes(50).build().toByteString()).build());
        StubServer.channel().broadcast(room, "RM_LUCK_GIFT_SCREEN_NOTICE", RmLuckyGiftScreenNotice.newBuilder()
                .setUserName(me.name).setGiftName("Rose").setTimes("50").build(), null);
        SignIn.settle();

        LuckyGiftRewardView reward = (LuckyGiftRewardView) shown.get(0);
        assertTrue(((TextView) reward.findViewById(ResourceIds.valueText)).getText().toString().contains("4321"));
        List<?> chat = controller.get().getMMessageAdapter().messageCard.getCardData();
        assertEquals(me.name, RmLuckyGiftScreenNotice.parseFrom(((RmMessage) chat.get(chat.size() - 1)).getData()).getUserName());
        controller.pause().stop().destroy();
    }
}
