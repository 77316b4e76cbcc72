/*
 * Drives the main page under Robolectric. Clicking each tab control must move the pager to that
 * tab's index and check its paired box. A launch intent carrying hapi-params must open the web
 * page the params name. A view link whose ratio has a decimal comma must leave the main page
 * running. Each test signs in, builds the activity with the intent under test, and calls
 * SignIn.settle before reading the screen.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.tormero.hapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.Screens;
import start.SignIn;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainPageTest {

    @Test
    public void tabsSwitchThePages() {
        SignIn.as("5550102");
        ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        SignIn.settle();
        ViewPager pager = page.findViewById(R.id.lc);
        // Each row holds three values: the view to click, the checkbox expected to be checked, and
        // the pager index expected after that click.
        int[][] tabs = {{R.id.y6, R.id.w6, ActivityMainPage.TAB_PROFILE}, {R.id.P6, R.id.N6, ActivityMainPage.TAB_NEWS},
                {R.id.j4, R.id.h4, ActivityMainPage.TAB_GAME}, {R.id.M9, R.id.G9, ActivityMainPage.TAB_LIVE}};
        // The rows are clicked in order, and each one is asserted before the next click, so a tab
        // that fails shows up by its own row.
        for (int[] tab : tabs) {
            page.findViewById(tab[0]).performClick();
            SignIn.settle();
            assertEquals(tab[2], pager.getCurrentItem());
            assertTrue(((CheckBox) page.findViewById(tab[1])).isChecked());
        }
    }

    /** A push tapped in the system tray reaches the main page with its hapi-params and no target: its page opens. */
    @Test
    public void aTrayPushWithoutTargetOpensItsPage() {
        SignIn.as("5550102101");
        // The expected URL is built from the same system property the app reads, so the assertion
        // holds for whatever base this run configures.
        String notice = System.getProperty("hapi.api.baseUrl") + "files/notice-page";
        Screens.webViewInstalled();
        // The params travel as a JSON string in the extra: type 3 with a url and no target field,
        // the combination this test covers.
        Intent tapped = new Intent(Intent.ACTION_MAIN).putExtra("hapi-params", "{\"type\":3,\"url\":\"" + notice + "\"}");
        ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class, tapped).setup().get();
        SignIn.settle();
        com.prilelor.elrorio.ui.activity.ActivityWebViewNormal browser =
                Screens.opened(page, com.prilelor.elrorio.ui.activity.ActivityWebViewNormal.class);
        assertEquals(notice, browser.getIntent().getStringExtra(com.prilelor.elrorio.ui.activity.ActivityWebViewNormal.EXTRA_EXTERNAL_URL));
    }

    /** A link to a post whose ratio isn't a plain number (a decimal comma) leaves the main page open. */
    @Test
    public void aPostLinkWithACommaRatioKeepsTheMainPage() {
        SignIn.as("5550102102");
        // The value 1,5 for heighDivideWidth cannot be read as a plain number. openMain and postId
        // are the other parameters of the same link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("hapi://action/ViewPagerVerticalActivity?openMain=true&heighDivideWidth=1,5&postId=7"));
        ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class, link).setup().get();
        SignIn.settle();
        // Only isFinishing is checked, so the test passes as long as the unreadable ratio does not
        // close the main page.
        assertFalse(page.isFinishing());
    }
}
