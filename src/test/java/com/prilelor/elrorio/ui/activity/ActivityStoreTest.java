/*
 * Buys and wears store goods through ActivityStore against the server's store. open starts the
 * store from a plain host activity via ActivityStore.start with a goods type. first lays a list
 * out at 1080 by 1920 and returns its first row. Each purchase clicks a row and confirms the
 * dialog's action button. The store then starts itself on the mine side, which the test builds
 * from that started intent to wear the item. The frame test expects 100 diamonds taken and g1
 * owned and worn under type 24; the ride test expects g3 worn under type 2; a balance of 50 buys
 * nothing.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.adapter.StoreGoodsAdapter7;
import app.res.ResourceIds;
import com.prilelor.elrorio.ui.activity.svip.SvipScreensTest;
import server.Store;
import start.SignIn;

/** The store: buying goods takes the price from the balance on the server; the bought goods are then worn from the mine side. */
@RunWith(RobolectricTestRunner.class)
public class ActivityStoreTest {

    @Test
    public void buysFramesAndWearsThem() throws Exception {
        Store.User me = SignIn.as("5550502");
        long before = me.diamond;
        // The second argument is passed through as the mine flag; "false" opens the buying side.
        Activity shop = open("24", "false");
        firstGoods(shop, ResourceIds.store_goods_list).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.tormero.hapi.R.id.action_button).performClick();
        SignIn.settle();
        assertEquals(before - 100, me.diamond);
        assertTrue(me.goods.containsKey("g1"));
        // After a purchase the store reopens on the mine side, where the frame is worn.
        Activity mine = Robolectric.buildActivity(ActivityStore.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        SignIn.settle();
        firstGoods(mine, com.tormero.hapi.R.id.id_shop_goods_rv).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.tormero.hapi.R.id.action_button).performClick();
        SignIn.settle();
        assertEquals("g1", me.using.get(24));
    }

    @Test
    public void aBalanceBelowThePriceBuysNothing() throws Exception {
        Store.User me = SignIn.as("5550503");
        // 50 is below the 100 that the first test sees taken for the same frame, so the server has
        // to refuse and leave the balance as it is.
        me.diamond = 50;
        firstGoods(open("24", "false"), ResourceIds.store_goods_list).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.tormero.hapi.R.id.action_button).performClick();
        SignIn.settle();
        assertEquals(50, me.diamond);
        assertFalse(me.goods.containsKey("g1"));
    }

    @Test
    public void buysARideAndWearsIt() throws Exception {
        Store.User me = SignIn.as("5550505");
        me.diamond = 1000;
        Activity shop = open("2", "false");
        // The pager also holds the neighbouring frames page: find the rides page by its adapter.
        first(SvipScreensTest.list(shop.getWindow().getDecorView(), StoreGoodsAdapter7.class)).findViewById(com.tormero.hapi.R.id.item_action_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.tormero.hapi.R.id.action_button).performClick();
        SignIn.settle();
        Activity mine = Robolectric.buildActivity(ActivityStore.class, shadowOf(shop).getNextStartedActivity()).setup().get();
        SignIn.settle();
        first(SvipScreensTest.list(mine.getWindow().getDecorView(), StoreGoodsAdapter7.class)).findViewById(com.tormero.hapi.R.id.item_action_button).performClick();
        android.app.Dialog use = ShadowDialog.getLatestDialog();
        // The ride's use dialog has to show its image view before the use is confirmed.
        assertEquals(View.VISIBLE, use.findViewById(ResourceIds.IMAGE_VIEW).getVisibility());
        use.findViewById(com.tormero.hapi.R.id.action_button).performClick();
        SignIn.settle();
        assertEquals("g3", me.using.get(2));
    }

    /** The store as ActivityStore.start opens it, on a type (24 frames, 2 rides). */
    private static Activity open(String type, String mine) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityStore.start(host, "", type, mine, "test");
        Activity store = Robolectric.buildActivity(ActivityStore.class, shadowOf(host).getNextStartedActivity()).setup().get();
        SignIn.settle();
        return store;
    }

    private static View firstGoods(Activity store, int listId) {
        return first(store.findViewById(listId));
    }

    private static View first(RecyclerView list) {
        // Without a measure and layout the RecyclerView has no children. A 1080 by 1920 area binds
        // enough rows for getChildAt(0); an empty list gives null here, and the click that follows
        // then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }
}
