package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.ui.activity.ActivityVisitors;
import com.tormero.hapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.Store;
import start.Screens;
import start.SignIn;

/** The me tab and the screens it opens show what the server holds for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    @Test
    public void meTabShowsTheNameAndId() {
        Store.User me = SignIn.as("5553601");
        List<String> texts = texts(meTab().getView());
        assertTrue(texts.toString(), texts.contains(me.name));
        assertTrue(texts.toString(), texts.toString().contains(String.valueOf(me.funid)));
    }

    @Test
    public void followListShowsTheFans() {
        Store.User fan = SignIn.as("5553602");
        Store.User me = SignIn.as("5553603");
        synchronized (Store.get()) {
            Store.get().follow(fan, me, true);
        }
        Fragment tab = meTab();
        tab.getView().findViewById(R.id.L3).performClick();
        Activity list = Screens.opened(tab.getActivity(), ActivityFollowList.class);
        List<String> texts = texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(fan.name));
    }

    @Test
    public void visitorsShowWhoOpenedThePage() {
        Store.User me = SignIn.as("5553604");
        Store.User visitor = SignIn.as("5553605");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUserPage.start(host, "test", me.uid, "");
        Robolectric.buildActivity(ActivityUserPage.class, shadowOf(host).getNextStartedActivity()).setup();
        SignIn.settle();
        SignIn.as("5553604");
        Fragment tab = meTab();
        tab.getView().findViewById(R.id.nc).performClick();
        Activity list = Screens.opened(tab.getActivity(), ActivityVisitors.class);
        List<String> texts = texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(visitor.name));
    }

    /** The me tab of the main page, as its tab button shows it. */
    public static Fragment meTab() {
        ActivityMainPage main = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        SignIn.settle();
        main.findViewById(R.id.y6).performClick();
        SignIn.settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserCenterFragment) {
                return f;
            }
        }
        throw new AssertionError("no me tab");
    }

    /** The texts shown under a view, laid out on a phone-sized screen. */
    public static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** Collects the texts of a view, and of every row of a list's adapter (bound afresh, whether on screen or not). */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView.Adapter rows = ((RecyclerView) view).getAdapter();
            for (int i = 0; i < rows.getItemCount(); i++) {
                RecyclerView.ViewHolder row = rows.createViewHolder((RecyclerView) view, rows.getItemViewType(i));
                rows.bindViewHolder(row, i);
                collect(row.itemView, out);
            }
            return;
        }
        if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            Adapter rows = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                collect(rows.getView(i, null, (ViewGroup) view), out);
            }
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
