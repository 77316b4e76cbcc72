/*
 * Checks the ranking screen's second tab against the store. One user is given a raised sent-gift
 * count, and a second user then signs in. After the activity is built and pending work settles,
 * the tab fragment whose "Index" argument is "1" must list the first user's name in its first
 * list.
 */
package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.fragment.TabbedRankFragment;
import app.res.ResourceIds;
import server.Store;
import start.Screens;
import start.SignIn;

/** The wealth rank (second tab) lists the users that sent gifts, as the server counts them. */
@RunWith(RobolectricTestRunner.class)
public class RankingListActivityTest {

    @Test
    public void listsTheTopSenders() {
        Store.User top = SignIn.as("5550106031");
        top.giftSend = 900;
        SignIn.as("5550106032");
        RankingListActivity page = Robolectric.buildActivity(RankingListActivity.class).setup().get();
        SignIn.settle();
        List<String> texts = new ArrayList<>();
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            // Only the fragment with "Index" set to "1" is read. If none matches, texts stays
            // empty and the assertion message prints that empty list.
            if (f instanceof TabbedRankFragment && f.getArguments().getString("Index").equals("1")) {
                texts = Screens.texts(f.getView().findViewById(ResourceIds.first_list));
            }
        }
        assertTrue(texts.toString(), texts.contains(top.name));
    }
}
