/*
 * Drives the family creation screen under Robolectric against the stub server's store. Each test
 * signs in, opens the screen with a cropped cover already in place, then clicks the create control
 * and confirms its dialog. With no name typed, the test expects the name-required toast and no
 * family in the store owned by the user. With a name typed, it finds the new family through the
 * user's familyId. It then builds the home by hand from the intent the home's starter recorded and
 * looks for the name among the home's texts.
 */
package com.prilelor.elrorio.ui.activity.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.res.ResourceIds;
import start.Screens;
import start.SignIn;
import server.Store;

/** Creating a family: CreateFamilyActivity uploads a cover and sends the name; FamilyHomeActivity shows the new family. */
@RunWith(RobolectricTestRunner.class)
public class CreateFamilyActivityTest {

    /** Opens the screen with the intent ActivityWebViewNormal's createFamily sends, and uploads a cover. */
    private static CreateFamilyActivity openWithCover() throws Exception {
        // Robolectric builds the activity from this intent, so every extra has to be on it before
        // setup runs onCreate.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CreateFamilyActivity.class)
                .putExtra("button_text", "Create").putExtra("fid", "").putExtra("tips", "");
        // setup() drives the activity through create, start, resume and visible, so its views
        // exist for the findViewById calls that follow.
        CreateFamilyActivity screen = Robolectric.buildActivity(CreateFamilyActivity.class, intent).setup().get();
        SignIn.settle();
        // The cover is set before any name is typed, so both tests reach the confirm with a cover
        // and differ only in the name.
        Screens.cropped(screen);
        return screen;
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        Store.User me = SignIn.as("5550502");
        CreateFamilyActivity screen = openWithCover();
        screen.findViewById(ResourceIds.time_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.txt_confirm).performClick();
        SignIn.settle();
        // The toast only shows the refusal; the store check below shows that no family owned by
        // this user was created.
        assertEquals(screen.getString(app.res.ResourceIds2.family_name_required), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(Store.get().families.values().stream().noneMatch(f -> me.uid.equals(f.owner)));
    }

    @Test
    public void createsAFamilyAndItsHomeShowsIt() throws Exception {
        Store.User me = SignIn.as("5550501");
        CreateFamilyActivity screen = openWithCover();
        ((EditText) screen.findViewById(ResourceIds.search_field)).setText("Night Owls");
        screen.findViewById(ResourceIds.time_text).performClick();
        ShadowDialog.getLatestDialog().findViewById(ResourceIds.txt_confirm).performClick();
        SignIn.settle();
        // Looked up by the familyId that creation leaves on the signed-in user; a null here means
        // creation never reached the store.
        Store.Family family = Store.get().families.get(me.familyId);
        assertNotNull("no family created", family);
        assertEquals("Night Owls", family.name);
        // The home as the screen opens it on success.
        FamilyHomeActivity.Companion.start(screen, me.familyId, "CreateFamilySuccess");
        // Robolectric records started activities without launching them, so the intent is taken
        // from the shadow's queue and the home is built from it.
        Intent home = shadowOf(screen).getNextStartedActivity();
        FamilyHomeActivity homeScreen = Robolectric.buildActivity(FamilyHomeActivity.class, home).setup().get();
        SignIn.settle();
        assertTrue(Screens.texts(homeScreen).contains("Night Owls"));
    }
}
