/*
 * Makes the store report a latest version one above the app's version code, opens the main page
 * and asserts that a dialog still showing contains the update message. The version goes back to 0
 * in finally because Store.get() is shared state.
 */
package update;

import static org.junit.Assert.assertTrue;

import com.prilelor.elrorio.utils.LogUtils2;
import com.tormero.hapi.R;
import com.tormero.hapi.ui.activity.ActivityMainPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import start.SignIn;

/** The main page offers the update when the server's settings report a newer version than the app's. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogTest {

    @Test
    public void theMainPageOffersTheUpdateTheServerReports() {
        SignIn.as("5554404");
        Store.get().latestVersion = LogUtils2.getAppVersionCode() + 1;
        try {
            ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
            SignIn.settle();
            boolean shown = false;
            // Shown dialogs are all kept, closed ones too, so each is checked with isShowing; |=
            // keeps the result true once any dialog matches.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                shown |= d.isShowing() && start.Screens.shows(d.getWindow().getDecorView(), page.getString(R.string.app_update_message));
            }
            assertTrue(shown);
        } finally {
            Store.get().latestVersion = 0;
        }
    }
}
