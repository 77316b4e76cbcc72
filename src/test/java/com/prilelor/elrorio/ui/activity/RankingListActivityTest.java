package com.prilelor.elrorio.ui.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
            if (f instanceof TabbedRankFragment && f.getArguments().getString("Index").equals("1")) {
                View list = f.getView().findViewById(ResourceIds.first_list);
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 4000);
                texts(list, texts);
            }
        }
        assertTrue(texts.toString(), texts.contains(top.name));
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
