/*
 * Reaches the room events screens from the main page's banner and checks what their rows show.
 * events() seeds one event hosted by the first room's owner, starting three days ahead and lasting
 * 90 minutes. It then opens the main page and clicks the banner pager's first page to reach
 * RallaTroActivity. The holder helper searches a view tree depth-first, laying out each
 * RecyclerView it meets so its holders exist. It returns the first holder of the given type that
 * shows the text, and RallaTroCreateActivityTest uses it too.
 */
package com.prilelor.elrorio.ui.activity.rallatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tormero.hapi.ui.activity.ActivityMainPage;

import app.res.R;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.room.cards.CategoryHeaderHolder;
import app.room.cards.RoomActiveDetailHolder;
import app.room.cards.RoomActiveItemHolder;
import app.room.cards.UserCardHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import server.Store;
import start.Screens;
import start.SignIn;

/**
 * The room events screen from the rooms tab's first banner, an event's detail from its row and a
 * category's list from the header's "more". The cover picker is opened in RallaTroCreateActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class RallaTroScreensTest {

    private RallaTroActivity events(String phone, String name) {
        SignIn.as(phone);
        synchronized (Store.get()) {
            Store.RoomEvent e = new Store.RoomEvent();
            e.id = Store.get().nextId();
            // The host is the first room's owner, not the signed-in user; the detail test looks up
            // the host's name the same way.
            e.uid = Store.get().rooms.values().iterator().next().owner;
            e.roomId = Store.get().user(e.uid).roomId;
            e.name = name;
            e.desc = "";
            e.cover = "";
            // 3 * 24 * 3_600_000 ms is three days, far enough ahead that the event is not over and
            // can be subscribed to.
            e.beginDate = System.currentTimeMillis() + 3 * 24 * 3_600_000L;
            e.duration = 90;
            Store.get().roomEvents.put(e.id, e);
        }
        ActivityMainPage main = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        SignIn.settle();
        ViewPager banners = main.findViewById(ResourceIds.banner_pager);
        // The pages turn by themselves: the first one's view, the events banner, as the pager shows it.
        ((View) banners.getAdapter().instantiateItem(banners, 0)).performClick();
        return Screens.opened(main, RallaTroActivity.class);
    }

    @Test
    public void anEventRowOpensItsDetail() {
        RallaTroActivity events = events("5553421", "Quiz night");
        RoomActiveItemHolder row = holder(events.getWindow().getDecorView(), RoomActiveItemHolder.class, "Quiz night");
        assertNotNull("the event is not listed", row);
        row.itemView.performClick();
        RoomActiveDetailActivity detail = Screens.opened(events, RoomActiveDetailActivity.class);
        String host = Store.get().user(Store.get().rooms.values().iterator().next().owner).name;
        assertNotNull(holder(detail.getWindow().getDecorView(), UserCardHolder.class, host)); // the event's host
        // Three days ahead: not over, so it can be subscribed to; it ends 90 minutes after it begins.
        assertEquals(detail.getString(ResourceIds2.subscribe), ((TextView) detail.findViewById(ResourceIds.actionText)).getText().toString());
        Store.RoomEvent event = Store.get().roomEvents.values().stream().filter(e -> e.name.equals("Quiz night")).findFirst().get();
        Calendar end = Calendar.getInstance();
        // Adds the 90 minutes as 90 * 60_000 ms; hours are not padded but minutes are, so a begin
        // at 08:05 ends at 09:35 and the text must end with "9 35".
        end.setTimeInMillis(event.beginDate + 90 * 60_000L);
        TextView time = holder(detail.getWindow().getDecorView(), RoomActiveDetailHolder.class, null).itemView.findViewById(R.id.active_detail_time);
        assertTrue(time.getText().toString().endsWith(end.get(Calendar.HOUR_OF_DAY) + " " + String.format("%02d", end.get(Calendar.MINUTE))));
    }

    @Test
    public void aCategoryHeaderOpensTheCategory() {
        RallaTroActivity events = events("5553422", "Karaoke");
        holder(events.getWindow().getDecorView(), CategoryHeaderHolder.class, null).itemView
                .findViewById(ResourceIds.header_action).performClick();
        Activity category = Screens.opened(events, RoomActiveCategoryActivity.class);
        // The header's action opens the category list, whose title reads "All" for the header
        // found first.
        assertEquals("All", ((TextView) category.findViewById(ResourceIds.titleText)).getText().toString());
    }

    /** The first holder of the type, in any list under the view, that shows the text (any when null). */
    public static <T extends RecyclerView.ViewHolder> T holder(View view, Class<T> type, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // measure(0, 0) passes unspecified specs, then the fixed 1000 by 4000 layout creates
            // holders only for rows that fit; a row past that height has a null holder, which
            // isInstance rejects.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            // The adapter check also ends the loop at once for a list with no adapter.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
                if (type.isInstance(h) && (text == null || Screens.shows(h.itemView, text))) {
                    return type.cast(h);
                }
            }
        }
        // Children are searched after the list's own rows, in child order, so the first match in
        // depth-first order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = holder(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        // Null when no holder anywhere under the view matches.
        return null;
    }

}
