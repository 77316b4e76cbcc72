/*
 * Opens each family screen the way the app reaches it and checks what it shows against the stub
 * server's Store. The family helper writes a family straight into the store and onto its head
 * user, so most tests skip the create flow. The rows helper lays a list out before reading its
 * adapter count. To set up other users, tests sign in as other phones, then sign back in as the
 * head before opening screens. The entry points used are the create screen, the home, the me tab
 * and the web family square's bridge.
 */
package com.prilelor.elrorio.ui.activity.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.ui.activity.ActivityWebViewNormal;
import com.tormero.hapi.ui.activity.ProfileScreensTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.List;

import app.res.ResourceIds;
import res.ViewIds;
import server.Store;
import start.Screens;
import start.SignIn;

/** The family's screens, each opened from the intent its starter sends. */
@RunWith(RobolectricTestRunner.class)
public class FamilyScreensTest {

    /** A family the signed-in user heads, as family/create leaves it on the server. */
    public static Store.Family family(Store.User me, String name) {
        Store.Family f = new Store.Family();
        f.id = Store.get().nextId();
        f.name = name;
        f.owner = me.uid;
        // The head is entered as a member with value 1, the same value put in familyRole below;
        // the members test counts this entry as one of its two rows.
        f.members.put(me.uid, 1);
        // One log entry of uid, action and time, so the record screen has a row; the members test
        // compares the record's row count with this log's size.
        f.log.add(new String[] {me.uid, "joined", String.valueOf(System.currentTimeMillis())});
        // The user's familyId and familyRole are set as well as the family; the me tab test relies
        // on them to open the home instead of the family square.
        me.familyId = f.id;
        me.familyRole = 1;
        Store.get().families.put(f.id, f);
        return f;
    }

    /**
     * Lays the list out at a fixed 1080 by 1920 so its rows are bound as views, which the
     * Screens.texts checks that follow read; the count itself comes from the adapter.
     */
    static int rows(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void createdFamilyOpensItsHome() throws Exception {
        Store.User me = SignIn.as("5553501");
        // openWithCover is private in the other test class, so it is reached by reflection; invoke
        // takes null as its target because the method is static.
        Method open = CreateFamilyActivityTest.class.getDeclaredMethod("openWithCover");
        open.setAccessible(true);
        CreateFamilyActivity create = (CreateFamilyActivity) open.invoke(null);
        ((EditText) create.findViewById(ResourceIds.search_field)).setText("Lark Club");
        create.findViewById(ResourceIds.time_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.txt_confirm).performClick();
        SignIn.settle();
        // Unlike CreateFamilyActivityTest, which starts the home by hand, this checks that the
        // create screen opens the home itself on success.
        FamilyHomeActivity home = Screens.opened(create, FamilyHomeActivity.class);
        assertTrue(Screens.texts(home).contains("Lark Club"));
        assertEquals("Lark Club", Store.get().families.get(me.familyId).name);
    }

    @Test
    public void homeOpensTheMembersAndTheirRecord() {
        Store.User me = SignIn.as("5553502");
        Store.Family f = family(me, "Owls");
        Store.User other = SignIn.as("5553503");
        // The second user is added with value 4, the same value that approving an applicant gives
        // in the next test.
        f.members.put(other.uid, 4);
        other.familyId = f.id;
        SignIn.as("5553502");
        // A bare host activity gives the starter a context; Screens.opened then picks up the
        // intent the starter recorded on it.
        Activity host = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        FamilyHomeActivity.Companion.start(host, f.id, "test");
        FamilyHomeActivity home = Screens.opened(host, FamilyHomeActivity.class);
        home.getBinding().linearOne.performClick();
        ActivityFamilyMember members = Screens.opened(home, ActivityFamilyMember.class);
        // Two rows: the head added by family() and the member added above.
        assertEquals(2, rows(members, ViewIds.list));
        List<String> shown = Screens.texts(members);
        assertTrue(shown.toString(), shown.contains(me.name) && shown.contains(other.name));
        members.findViewById(ViewIds.record).performClick();
        ActivityFamilyRecord record = Screens.opened(members, ActivityFamilyRecord.class);
        // One row per log entry; family() adds the only entry, and nothing in this test appends
        // another.
        assertEquals(f.log.size(), rows(record, ViewIds.list));
        assertTrue(Screens.texts(record).contains(me.name));
    }

    @Test
    public void approvingAnApplicationMakesAMember() {
        Store.User me = SignIn.as("5553504");
        Store.Family f = family(me, "Herons");
        Store.User applicant = SignIn.as("5553505");
        // The one pending application, keyed by the applicant's uid with the time it was made, so
        // the review list holds exactly one row.
        f.applications.put(applicant.uid, System.currentTimeMillis());
        SignIn.as("5553504");
        Activity host = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        FamilyHomeActivity.Companion.start(host, f.id, "test");
        FamilyHomeActivity home = Screens.opened(host, FamilyHomeActivity.class);
        home.getBinding().buttonFour.performClick();
        ActivityFamilyMemberReview review = Screens.opened(home, ActivityFamilyMemberReview.class);
        assertEquals(1, rows(review, ViewIds.list));
        ((RecyclerView) review.findViewById(ViewIds.list)).getChildAt(0).findViewById(app.res.R.id.review_agree).performClick();
        SignIn.settle();
        // Approval has to do two things: add the applicant to members with value 4 and set the
        // applicant's familyId to this family.
        assertEquals(Integer.valueOf(4), f.members.get(applicant.uid));
        assertEquals(f.id, applicant.familyId);
    }

    @Test
    public void meTabOpensTheHomeOfTheFamily() {
        Store.User me = SignIn.as("5553506");
        family(me, "Wrens");
        Fragment tab = ProfileScreensTest.meTab();
        tab.getView().findViewById(com.tormero.hapi.R.id.m3).performClick();
        FamilyHomeActivity home = Screens.opened(tab.getActivity(), FamilyHomeActivity.class);
        assertTrue(Screens.texts(home).contains("Wrens"));
    }

    @Test
    public void meTabOpensTheFamilySquareWhichCreatesAFamily() throws Exception {
        SignIn.as("5553507");
        // The square is a web page, so a usable WebView is installed before the me tab opens it.
        Screens.webViewInstalled();
        Fragment tab = ProfileScreensTest.meTab();
        tab.getView().findViewById(com.tormero.hapi.R.id.m3).performClick();
        ActivityWebViewNormal square = Screens.opened(tab.getActivity(), ActivityWebViewNormal.class);
        // The page's button calls the bridge's createFamily.
        Object bridge = shadowOf(Screens.find(square.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("fun");
        // createFamily is found by name on the object registered under "fun" and made accessible,
        // then invoked as the page's button would call it.
        Method create = bridge.getClass().getDeclaredMethod("createFamily");
        create.setAccessible(true);
        create.invoke(bridge);
        SignIn.settle();
        Screens.opened(square, CreateFamilyActivity.class);
    }
}
