package app.room.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.ResourceIds;
import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.net.message.RmLuckyGiftScreenNotice;
import com.prilelor.elrorio.net.message.RmMessage;
import com.prilelor.elrorio.net.message.RmMessageType;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import server.Store;
import start.SignIn;
import start.Screens;

/**
 * In a room: 99 lucky gifts sent pay back the multiples the server draws for them, which reach the balance and show in
 * the reward view, and the room's notice becomes a chat row.
 */
@RunWith(RobolectricTestRunner.class)
public class LuckyGiftRewardViewTest {

    @Test
    public void luckyGiftsPayBackWhatTheRewardShows() throws Exception {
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
        // 99 Clovers (the lucky gift, 1 diamond each) to the host: some pieces pay back (none does once in 4 billion).
        RoomCommandHelper.sendGift(NtGift.newBuilder().setId("7").setCount(99).build(), List.of(room.owner), "Lucky", false, 3, "", "");
        SignIn.settle();

        long back = 0;
        for (Store.Record r : me.records) {
            back += r.title.equals("Lucky gift: Clover") ? r.amount : 0;
        }
        assertTrue(back > 0);
        assertEquals(100 - 99 + back, me.diamond);
        LuckyGiftRewardView reward = (LuckyGiftRewardView) shown.get(0);
        assertTrue(((TextView) reward.findViewById(ResourceIds.valueText)).getText().toString().contains(String.valueOf(back)));
        String noticed = null;
        for (Object row : controller.get().getMMessageAdapter().messageCard.getCardData()) {
            if (row instanceof RmMessage && ((RmMessage) row).getType() == RmMessageType.RM_LUCK_GIFT_SCREEN_NOTICE) {
                noticed = RmLuckyGiftScreenNotice.parseFrom(((RmMessage) row).getData()).getUserName();
            }
        }
        assertEquals(me.name, noticed);
        controller.pause().stop().destroy();
    }
}
