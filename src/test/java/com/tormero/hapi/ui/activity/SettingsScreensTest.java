/*
 * Robolectric tests for the settings screens. Each screen is reached by the clicks the app uses,
 * starting from the main page's me tab: settings from that tab, privacy from settings, the block
 * list from privacy. Each step is confirmed with Screens.opened before the next click. The Store
 * is prepared before the first screen is built, with a phone, blocked users, a message choice or
 * cache files. Confirmation dialogs are answered through ShadowAlertDialog, and settle lets server
 * replies and their UI updates finish before each assertion.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.item.ItemUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import app.res.ResourceIds2;
import app.util.system.AppStorage;
import server.Store;
import start.Screens;
import start.SignIn;

/** The settings screens, each opened from the screen that starts it in the app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /** The me tab of the main page, shown as the app shows it. */
    static ActivityMainPage meTab() {
        // Unlike ProfileScreensTest.meTab, this returns the page itself, because the language and
        // auth center entries are clicked on the page.
        ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        SignIn.settle();
        page.findViewById(R.id.y6).performClick();
        SignIn.settle();
        return page;
    }

    static ActivitySettings settings() {
        ActivityMainPage page = meTab();
        page.findViewById(R.id.Aa).performClick();
        // Screens.opened fails the test unless the click started ActivitySettings from this page.
        return Screens.opened(page, ActivitySettings.class);
    }

    /** The block list, reached from settings through privacy. */
    static ActivityBlockList blockList() {
        ActivitySettings settings = settings();
        // Privacy is opened from settings and the block list from privacy, each checked as started
        // by the screen before it.
        settings.findViewById(R.id.j8).performClick();
        ActivitySettingsPrivacy privacy = Screens.opened(settings, ActivitySettingsPrivacy.class);
        privacy.findViewById(R.id.i0).performClick();
        return Screens.opened(privacy, ActivityBlockList.class);
    }

    @Test
    public void settingsFromTheMeTabShowTheBoundPhoneAndSignOut() {
        Store.User me = SignIn.as("5553200");
        ActivitySettings settings = settings();
        // The bound phone shown must equal the phone the server holds for the user.
        assertEquals(me.phone, ((TextView) settings.findViewById(R.id.d)).getText().toString());

        settings.findViewById(R.id.f6).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.settle();
        // After settling, the user manager reports signed out, and the next started activity is
        // the login screen.
        assertFalse(UserManager.getInstance(settings).getIsLogin());
        assertEquals(ActivityLogin.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    /** Confirming the clear empties the app's cache folders, and Settings shows the size left. */
    @Test
    public void clearingTheCacheEmptiesTheCacheFolders() throws Exception {
        SignIn.as("5553206");
        // One folder is under the app's cache dir and one is from AppStorage. Both are cleared by
        // the same confirmation.
        File[] folders = {new File(ApplicationProvider.getApplicationContext().getCacheDir(), "picasso-cache"),
                new File(AppStorage.getSubDirPath(".cache"))};
        for (File folder : folders) {
            folder.mkdirs();
            // A 4096-byte file in each folder makes the size label start above "(0B)".
            Files.write(new File(folder, "cached").toPath(), new byte[4096]);
        }
        ActivitySettings settings = settings();
        TextView size = settings.findViewById(R.id.E0);
        // The size is read before the clear, so the test proves the label counts these folders.
        assertNotEquals("(0B)", size.getText().toString());
        settings.findViewById(R.id.s0).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.settle();
        // The folders themselves must be gone, not only the files in them.
        assertFalse(folders[0].exists() || folders[1].exists());
        // The same TextView is read again, so Settings must update the label in place after the
        // clear.
        assertEquals("(0B)", size.getText().toString());
    }

    @Test
    public void privacySettingsOpenTheBlockListWithTheBlockedUser() {
        Store.User other = SignIn.as("5553201");
        Store.User me = SignIn.as("5553202");
        // The block is added straight to the Store before the block list requests it.
        me.blocked.add(other.uid);
        ActivityBlockList blocks = blockList();
        ListView list = Screens.find(blocks.getWindow().getDecorView(), ListView.class);
        boolean shown = false;
        // Every item is scanned, because the list's order is not assumed. The |= keeps shown true
        // once any item is the blocked user.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            shown |= row instanceof ItemUserInfo && other.uid.equals(((ItemUserInfo) row).uid);
        }
        assertTrue(shown);
    }

    /** A row shows its own user's state: after an unblock, and when its view is reused for the next user. */
    @Test
    public void blockListRowsShowEachUsersBlockState() {
        Store.User first = SignIn.as("5551441011");
        Store.User second = SignIn.as("5551441012");
        Store.User me = SignIn.as("5551441013");
        me.blocked.add(first.uid);
        me.blocked.add(second.uid);
        ActivityBlockList blocks = blockList();
        ListView list = Screens.find(blocks.getWindow().getDecorView(), ListView.class);
        // A null convertView makes the adapter build a new row for position 0.
        View row = list.getAdapter().getView(0, null, list);
        // Clicking this row's button unblocks its user, as the next assertion checks against the
        // Store.
        row.findViewById(R.id.g0).performClick();
        SignIn.settle();
        assertFalse(me.blocked.contains(((ItemUserInfo) list.getAdapter().getItem(0)).uid));
        // Passing the same row back as convertView makes the adapter rebind it, so the text must
        // come from the user's current state.
        row = list.getAdapter().getView(0, row, list);
        // After the unblock, the button shows the ResourceIds2.I string.
        assertEquals(blocks.getString(ResourceIds2.I), ((TextView) row.findViewById(R.id.g0)).getText().toString());
        // The row is reused for position 1, whose user is still blocked. It must show
        // ResourceIds2.P, not the text left from row 0.
        row = list.getAdapter().getView(1, row, list);
        assertEquals(blocks.getString(ResourceIds2.P), ((TextView) row.findViewById(R.id.g0)).getText().toString());
    }

    @Test
    public void messagePermissionShowsTheServersChoice() {
        Store.User me = SignIn.as("5553203");
        // Setting chatFollowingOnly before the screen opens is what makes the H3 radio button
        // checked.
        me.chatFollowingOnly = true;
        // Nothing in the app starts this screen; it opens from the plain intent it reads nothing from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent is started from a plain host and then built by Screens.opened, as a launch
        // would.
        host.startActivity(new Intent(host, ActivitySettingsMessagePermission.class));
        ActivitySettingsMessagePermission screen = Screens.opened(host, ActivitySettingsMessagePermission.class);
        assertTrue(((RadioButton) screen.findViewById(R.id.H3)).isChecked());
    }

    @Test
    public void languageSettingsFromTheMeTabListTheLanguages() {
        SignIn.as("5553204");
        ActivityMainPage page = meTab();
        page.findViewById(R.id.q5).performClick();
        ActivityLanguageSettings screen = Screens.opened(page, ActivityLanguageSettings.class);
        RecyclerView list = Screens.find(screen.getWindow().getDecorView(), RecyclerView.class);
        // One row is expected for each item LocaleUtils lists, so a change to that list changes
        // this count.
        assertEquals(com.prilelor.elrorio.utils.LocaleUtils.getLanguageItems().size(), list.getAdapter().getItemCount());
    }

    @Test
    public void authCenterFromTheMeTabShowsTheServersAgencyText() {
        Store.User me = SignIn.as("5553205");
        ActivityMainPage page = meTab();
        page.findViewById(R.id.G).performClick();
        ActivityAuthCenter screen = Screens.opened(page, ActivityAuthCenter.class);
        // The agency text is found by the user's funid anywhere in the window.
        assertTrue(Screens.shows(screen.getWindow().getDecorView(), String.valueOf(me.funid)));
    }
}
