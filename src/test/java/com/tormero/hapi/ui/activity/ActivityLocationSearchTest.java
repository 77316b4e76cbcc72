/*
 * Checks the place picker. Places are seeded in Store, location permission is granted, the
 * editor's location row is clicked, a device fix is delivered through the shadow LocationManager,
 * and the list is then checked. Only the place near the fix must be listed. Picking it finishes
 * the picker, and the result is replayed into the editor, which shows the address.
 */
package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.tormero.hapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import start.Screens;
import start.SignIn;

/**
 * The moment editor's location picker, opened from the editor's location row. Its result goes to the
 * editor's onActivityResult under request code 2, which reads the place.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLocationSearchTest {

    @Test
    public void listsThePlacesNearTheDeviceAndReturnsThePickedOneToTheEditor() {
        SignIn.as("5554200");
        // Harbor Cafe is about 0.0001 degrees from the fix, while Mountain Inn is about 0.16
        // degrees of latitude and 0.91 of longitude away.
        place("Harbor Cafe 4200", -33.8601, 151.2101);
        place("Mountain Inn 4200", -33.7, 150.3);
        Application app = ApplicationProvider.getApplicationContext();
        // Both location permissions are granted, so the picker can ask for a fix without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityMomentEditor editor = Robolectric.buildActivity(ActivityMomentEditor.class).setup().get();
        editor.findViewById(R.id.Z5).performClick();
        // The started intent is peeked, not taken, so Screens.opened can still open it. It is kept
        // here to route the result to the editor.
        Intent pick = shadowOf(editor).peekNextStartedActivity();
        ActivityLocationSearch search = Screens.opened(editor, ActivityLocationSearch.class);
        Location here = new Location(LocationManager.GPS_PROVIDER); // the device's next fix
        here.setLatitude(-33.86);
        here.setLongitude(151.21);
        // Delivers the fix to the picker's listeners; settle then waits for the place lookup.
        shadowOf((LocationManager) search.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        SignIn.settle();
        View list = search.findViewById(R.id.moment_editor_location_select_list);
        // The distant place must be absent from the list.
        assertNull(Screens.row(list, "Mountain Inn 4200"));
        Screens.row(list, "Harbor Cafe 4200").performClick();
        assertTrue(search.isFinishing());

        // Hands the picker's result to the editor, keyed by the intent that started it.
        shadowOf(editor).receiveResult(pick, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // The editor shows the picked place's address in its location field.
        assertEquals("Harbor Cafe 4200", ((TextView) editor.findViewById(R.id.Fb)).getText().toString());
    }

    /**
     * Adds a place with this address and position to the server's store for the picker to find.
     */
    private static void place(String address, double lat, double lng) {
        Store.Place p = new Store.Place();
        p.address = address;
        p.lat = lat;
        p.lng = lng;
        Store.get().places.add(p);
    }
}
