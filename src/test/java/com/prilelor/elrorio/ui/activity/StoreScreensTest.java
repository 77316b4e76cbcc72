/*
 * Drives the store screen from a bare host activity through ActivityStore.start, passing a goods
 * type and three more strings. It lays the goods list out at a fixed size so rows exist, then
 * checks the outcome against the store. One test uses an owned prop and expects the user's in-use
 * map to hold it. One starts a purchase with too few diamonds and expects the recharge sheet. One
 * taps a type in the type list and expects that page's adapter to hold every good of its type.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.prilelor.elrorio.ui.activity.svip.SvipScreensTest;

import server.Store;
import start.Screens;
import start.SignIn;

/** The store's props page (StoreGoodsDialog): using an owned prop from its dialog tells the server. */
@RunWith(RobolectricTestRunner.class)
public class StoreScreensTest {

    @Test
    public void usingAnOwnedPropTellsTheServer() {
        Store.User me = SignIn.as("5553540");
        // Takes the first store good of type 3. get() throws if the store has none.
        String prop = Store.get().goods.values().stream().filter(g -> g.type == 3).findFirst().get().id;
        // The owned entry's value is now plus 86,400,000 ms, which is one day ahead.
        me.goods.put(prop, System.currentTimeMillis() + 86_400_000L);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // As a store page's "use" link opens the mine side on its type.
        ActivityStore.start(host, "", "3", "true", "mine_use");
        ActivityStore store = Screens.opened(host, ActivityStore.class);
        // SvipScreensTest.list finds the list whose adapter is a StoreGoodsDialog.
        RecyclerView list = SvipScreensTest.list(store.getWindow().getDecorView(), app.adapter.StoreGoodsDialog.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Tapping the first row opens a dialog, and its use button is clicked.
        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(app.res.R.id.btnUse).performClick();
        SignIn.settle();
        // The user's in-use map, keyed by type 3, must now hold the prop's id.
        assertEquals(prop, me.using.get(3));
    }

    @Test
    public void aBalanceBelowThePriceOpensTheRechargeSheet() {
        Store.User me = SignIn.as("5553541");
        // The balance is set to 10 diamonds before the store opens, so the first type-24 good
        // costs more than the user holds.
        me.diamond = 10;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityStore.start(host, "", "24", "false", "test");
        ActivityStore store = Screens.opened(host, ActivityStore.class);
        RecyclerView list = store.findViewById(app.res.ResourceIds.store_goods_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        // The action button in the latest dialog is clicked. After the settle, the recharge sheet
        // is the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(com.tormero.hapi.R.id.action_button).performClick();
        SignIn.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet shows the recharge countries the server offers.
        assertEquals(true, Screens.shows(sheet, "United States"));
    }

    @Test
    public void aPageFirstOpenedFromTheTypeListShowsItsGoods() {
        SignIn.as("5553542");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The store opened on its last type, far from the frames page, which is then made when tapped.
        ActivityStore.start(host, "", "21", "false", "test");
        ActivityStore store = Screens.opened(host, ActivityStore.class);
        Screens.row(store.findViewById(app.res.ResourceIds.ws), "Frames").performClick();
        SignIn.settle();
        RecyclerView frames = SvipScreensTest.list(store.getWindow().getDecorView(), app.adapter.StoreGoodsAdapter6.class);
        // The expected count is every store good of type 24, so the frames page's adapter must
        // hold all of them.
        assertEquals(Store.get().goods.values().stream().filter(g -> g.type == 24).count(), frames.getAdapter().getItemCount());
    }
}
