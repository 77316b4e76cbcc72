/*
 * Round-trips a project detail, built by Gson from JSON, through SpUtils under the key "game" and
 * reads its url and version back. It also checks that a key never written reads as null.
 */
package com.prilelor.apisdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.prilelor.apisdk.beans.preload.ProjectDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void downloadedProjectIsRememberedUnderItsKey() {
        ProjectDetail detail = new Gson().fromJson(
                "{\"storeKey\":\"game\",\"url\":\"http://127.0.0.1/g.zip\",\"version\":7}", ProjectDetail.class);
        SpUtils.putProjectDetail(context, "game", detail);

        ProjectDetail read = SpUtils.getProjectDetail(context, "game");
        assertEquals("http://127.0.0.1/g.zip", read.getUrl());
        assertEquals(7, read.getVersion());
        // An unknown key gives null rather than an empty detail, so a reader has to check for null
        // before use.
        assertNull(SpUtils.getProjectDetail(context, "other"));
    }
}
