package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.res.ResourceIds;
import app.router.ActionRouter;
import com.prilelor.elrorio.ui.activity.family.FamilyScreensTest;
import server.Store;
import server.StubServer;
import start.Screens;
import start.SignIn;

/** The old family home: nothing in the app starts it but the app:// route a server action names; its tabs list the family's rooms and online members. */
@RunWith(RobolectricTestRunner.class)
public class FamilyHomeOldTest {

    @Test
    public void showsTheFamilyItsRoomsAndItsOnlineMembers() {
        Store.User me = SignIn.as("5553510");
        Store.Family f = FamilyScreensTest.family(me, "Kestrels");
        // The user's own room gives the family one room to list.
        Store.get().createRoom(me, "Kestrel Nest");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActionRouter.startTarget(host, "app://pkg/com.tormero.hapi/com.prilelor.elrorio.ui.activity.ActivityFamilyHomeOld?FAMILY_FID=" + f.id, "");
        ActivityFamilyHomeOld home = Screens.opened(host, ActivityFamilyHomeOld.class);
        assertEquals("Kestrels", ((TextView) home.findViewById(res.R.id.tv_family_name)).getText().toString());
        // Each of the two lists must show exactly one row.
        assertEquals(1, count(home.findViewById(ResourceIds.recyclerView)));
        assertEquals(1, count(home.findViewById(ResourceIds.Ue)));
    }

    @Test
    public void theThirdPlaceKeepsItsNameWhenTheTopRankListsTen() {
        Store.Family f = FamilyScreensTest.family(SignIn.as("5553511"), "Herons");
        List<Map<String, Object>> ranks = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            // Ranks 1 to 10 with credit falling from 99 to 90, so "Heron 3" holds rank 3 among ten
            // entries.
            ranks.add(StubServer.m("rank", i, "uid", "u" + i, "name", "Heron " + i, "credit", 100 - i, "avatar", ""));
        }
        // This family's top rank lists ten members; other families get the server's usual reply.
        StubServer.route("family/member/get-top-exp", q -> f.id.equals(q.p("fid"))
                ? StubServer.m("action", "", "result", ranks) : StubServer.m("list", List.of()));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityFamilyHomeOld.start(host, f.id, "test");
        ActivityFamilyHomeOld home = Screens.opened(host, ActivityFamilyHomeOld.class);
        assertEquals("Heron 3", ((TextView) home.findViewById(res.R.id.tv_name_3)).getText().toString());
    }

    private static int count(android.view.View list) {
        // Counts the adapter's items, not the child views laid out on screen.
        return ((RecyclerView) list).getAdapter().getItemCount();
    }
}
