package app.room.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.res.ResourceIds;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.Store;
import start.SignIn;

/** In a joined room: the gift button opens the panel, which sends the chosen gift to the host on the seat. */
@RunWith(RobolectricTestRunner.class)
public class GiftPanelViewTest {

    @Test
    public void sendsAGiftToTheHostOnTheSeat() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Store.User me = SignIn.as("5550311");
        Store.Room room = Store.get().rooms.values().iterator().next();
        Store.User host = Store.get().user(room.owner);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past openRoom's repeated-click guard
        RoomCommandHelper.openRoom(app, room.id, "test");
        ElroRioRoomActivity activity = Robolectric.buildActivity(ElroRioRoomActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        SignIn.settle();
        long roses = host.giftsIn.getOrDefault(1L, 0L);
        activity.binding.sidePanel.giftButton.performClick();
        SignIn.settle();
        GiftPanelView panel = (GiftPanelView) activity.binding.listContainer.getChildAt(0);
        RecyclerView gifts = panel.findViewById(ResourceIds.nb);
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1000, 1000);
        assertEquals(3, gifts.getAdapter().getItemCount()); // the first tab: Rose, Heart, Cake
        gifts.findViewHolderForAdapterPosition(0).itemView.performClick();
        panel.findViewById(ResourceIds.send_button).performClick();
        SignIn.settle();

        assertEquals(100 - 1, me.diamond);
        assertEquals(roses + 1, (long) host.giftsIn.get(1L));
        assertTrue(texts(activity.binding.getRoot(), new ArrayList<>()).contains("Rose to " + host.name));
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
