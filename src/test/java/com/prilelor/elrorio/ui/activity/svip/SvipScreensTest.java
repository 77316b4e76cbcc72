/*
 * Reaches the SVIP settings screen by clicking an entry in a freshly built general settings
 * activity, and from there follows its links into store pages and the privilege pages they open.
 * Each test first sets fields on the signed-in user in the store, then opens screens and checks
 * what they show or what the store holds after an action. privilegePage and list are helpers that
 * SvipThemeEditTest also calls.
 */
package com.prilelor.elrorio.ui.activity.svip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.activity.ActivitySettings;
import com.tormero.hapi.ui.activity.ProfileScreensTest;
import com.prilelor.elrorio.ui.activity.ActivityStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.StoreGoodsAdapter7;
import app.res.ResourceIds;
import server.Store;
import start.Screens;
import start.SignIn;

/** The SVIP screens, each opened from the intent its starter sends. */
@RunWith(RobolectricTestRunner.class)
public class SvipScreensTest {

    /**
     * Each call builds and sets up a new settings activity, so every test opens the SVIP settings
     * afresh.
     */
    private static ActivitySvipSettings settings() {
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        settings.findViewById(R.id.Wa).performClick();
        return Screens.opened(settings, ActivitySvipSettings.class);
    }

    @Test
    public void settingsShowTheSwitchesTheServerHolds() {
        Store.User me = SignIn.as("5553530");
        // This one entry is the only setting put before the screen opens; the checks below expect
        // the stealth switch on and the do-not-disturb switch off.
        me.svipSettings.put(2, 1);
        ActivitySvipSettings svip = settings();
        assertTrue(((CompoundButton) svip.findViewById(ResourceIds.switchStealth)).isChecked());
        assertEquals(false, ((CompoundButton) svip.findViewById(ResourceIds.switchAvoidDisturb)).isChecked());
    }

    /** A privilege page as the owned privilege opens it, from the store page the SVIP settings link. */
    static <T extends Activity> T privilegePage(Store.User me, int storePage, int link, Class<?> adapter, Class<T> page) {
        // The first goods the store holds with privilege 1 and the requested type; the get call
        // throws NoSuchElementException if the store has none.
        Store.Goods owned = Store.get().goods.values().stream().filter(g -> g.privilege == 1 && g.type == storePage).findFirst().get();
        // Ownership is an expiry time in milliseconds: now plus 86,400,000, which is 24 hours, so
        // the privilege counts as owned for a day.
        me.goods.put(owned.id, System.currentTimeMillis() + 86_400_000L);
        ActivitySvipSettings svip = settings();
        svip.findViewById(link).performClick();
        ActivityStore store = Screens.opened(svip, ActivityStore.class);
        // The store page is searched depth first for the list that the given adapter class fills;
        // a null result would fail on the measure call.
        RecyclerView list = list(store.getWindow().getDecorView(), adapter);
        // An exact 1080 by 1920 measure and layout make the list create its rows, so child 0 is
        // the first row shown and can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        SignIn.settle();
        return Screens.opened(store, page);
    }

    @Test
    public void customThemeShowsTheChangesLeft() {
        // With 2 edits left, the expected line is the custom-count resource formatted with "2" and
        // passed through Html.fromHtml, so markup in the resource does not take part in the text
        // match.
        Store.User me = SignIn.as("5553531");
        me.themeEdits = 2;
        ActivitySvipCustomTheme theme = privilegePage(me, 2, ResourceIds.settings_layout_two, StoreGoodsAdapter7.class, ActivitySvipCustomTheme.class);
        String left = android.text.Html.fromHtml(String.format(theme.getString(app.res.ResourceIds2.svip_custom_num), "2")).toString();
        assertTrue(Screens.shows(theme.getWindow().getDecorView(), left));
    }

    @Test
    public void aThemeUnderReviewOpensItsReview() {
        Store.User me = SignIn.as("5553532");
        // A picture under review sends the same owned-privilege path to the review page instead of
        // the custom theme page.
        me.themeReview = "theme.jpg";
        Activity review = privilegePage(me, 2, ResourceIds.settings_layout_two, StoreGoodsAdapter7.class, ActivitySvipCustomThemeReview.class);
        assertTrue(Screens.shows(review.getWindow().getDecorView(), "Under review"));
    }

    @Test
    public void charmIdPageKeepsTheChosenId() {
        Store.User me = SignIn.as("5553533");
        // SVIP level 1, with store page 21 reached through the fifth settings link.
        me.svipLevel = 1;
        Activity charm = privilegePage(me, 21, ResourceIds.settings_layout_five, app.adapter.StoreGoodsAdapter5.class, ActivitySvipCharmIdSettings.class);
        assertTrue(Screens.shows(charm.getWindow().getDecorView(), me.name));
        charm.findViewById(ResourceIds.charm_title_text).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(ResourceIds.passwordInput)).setText("246810");
        dialog.findViewById(ResourceIds.confirm).performClick();
        SignIn.settle();
        assertEquals("246810", me.charmId);
        assertEquals(View.VISIBLE, charm.findViewById(ResourceIds.charm_view).getVisibility());
    }

    @Test
    public void meTabOpensTheSvipPageOfAnSvip() {
        Store.User me = SignIn.as("5553534");
        me.svipLevel = 1;
        // The Me tab comes from ProfileScreensTest; the test passes only if its entry opens the
        // SVIP settings.
        Fragment tab = ProfileScreensTest.meTab();
        tab.getView().findViewById(R.id.Va).performClick();
        Screens.opened(tab.getActivity(), ActivitySvipSettings.class);
    }

    /** The list under the view that this adapter fills. */
    public static RecyclerView list(View view, Class<?> adapter) {
        // A view matches only if it is a RecyclerView whose adapter is an instance of the given
        // class; a null adapter never matches.
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        // Children are searched in index order and the first match is returned, so a list nested
        // in a non-matching RecyclerView is still found; a view that is not a ViewGroup skips the
        // loop and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
