/*
 * Signs in, loads the active-switch list as the app's launch does, enters the store's first room
 * and opens its tool sheet. The sheet's "Effects" row must exist and must open the effect
 * settings. A touch on the big-gift switch must then leave false stored under the big-gift
 * preference key. The room activity is paused, stopped and destroyed at the end.
 */
package com.prilelor.elrorio.ui.activity.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import app.ui.helper.DialogHelper;
import res.R;
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.utils.GeneralPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import start.Screens;
import start.SignIn;

/** The room's tool sheet lists the server's entrances; "Effects" opens the effect switches, which keep a change. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRoomEffectSettingsTest {

    @Test
    public void theToolSheetsEffectsEntryOpensTheSwitches() throws Exception {
        SignIn.as("5553451");
        // A bare Activity that Robolectric builds and sets up serves as the context, with null as
        // the second argument.
        DialogHelper.loadActiveSwitch(Robolectric.buildActivity(Activity.class).setup().get(), null); // as the launch does
        ActivityController<ElroRioRoomActivity> room = Screens.enterRoom(Store.get().rooms.keySet().iterator().next());
        room.get().binding.topPanel.toolButton.performClick();
        // Pending work is run so that the tool sheet's dialog is the latest one shown when its
        // rows are searched.
        SignIn.settle();
        View effects = Screens.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Effects");
        assertNotNull("no Effects entrance", effects);
        effects.performClick();
        ActivityRoomEffectSettings settings = Screens.opened(room.get(), ActivityRoomEffectSettings.class);
        // The switch gets a dispatched ACTION_UP event at 0,0 instead of a click call.
        settings.findViewById(R.id.switch_big_gift_btn).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The default of true means this assertion passes only if the touch wrote false under the
        // key.
        assertFalse(GeneralPreference.getBoolean(ActivityRoomEffectSettings.Companion.getROOM_BIG_GIFT_TYPE(), true));
        room.pause().stop().destroy();
    }
}
