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

import server.Store;
import start.Screens;
import start.SignIn;

/** The store's props page (StoreGoodsDialog): using an owned prop from its dialog tells the server. */
@RunWith(RobolectricTestRunner.class)
public class StoreScreensTest {

    @Test
    public void usingAnOwnedPropTellsTheServer() {
        Store.User me = SignIn.as("5553540");
        String prop = Store.get().goods.values().stream().filter(g -> g.type == 3).findFirst().get().id;
        me.goods.put(prop, System.currentTimeMillis() + 86_400_000L);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // As a store page's "use" link opens the mine side on its type.
        ActivityStore.start(host, "", "3", "true", "mine_use");
        ActivityStore store = Screens.opened(host, ActivityStore.class);
        RecyclerView list = propsList(store.getWindow().getDecorView());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(app.res.R.id.btnUse).performClick();
        SignIn.settle();
        assertEquals(prop, me.using.get(3));
    }

    @Test
    public void aBalanceBelowThePriceOpensTheRechargeSheet() {
        Store.User me = SignIn.as("5553541");
        me.diamond = 10;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityStore.start(host, "", "24", "false", "test");
        ActivityStore store = Screens.opened(host, ActivityStore.class);
        RecyclerView list = store.findViewById(app.res.ResourceIds.store_goods_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.tormero.hapi.R.id.action_button).performClick();
        SignIn.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet shows the recharge countries the server offers.
        assertEquals(true, Screens.shows(sheet, "United States"));
    }

    /** The list of the props page: the one StoreGoodsDialog fills. */
    private static RecyclerView propsList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof app.adapter.StoreGoodsDialog) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = propsList(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
