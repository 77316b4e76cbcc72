package com.tormero.hapi.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.tormero.hapi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.SignIn;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainPageTest {

    @Test
    public void tabsSwitchThePages() {
        SignIn.as("5550102");
        ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class).setup().get();
        SignIn.settle();
        ViewPager pager = page.findViewById(R.id.lc);
        int[][] tabs = {{R.id.y6, R.id.w6, ActivityMainPage.TAB_PROFILE}, {R.id.P6, R.id.N6, ActivityMainPage.TAB_NEWS},
                {R.id.j4, R.id.h4, ActivityMainPage.TAB_GAME}, {R.id.M9, R.id.G9, ActivityMainPage.TAB_LIVE}};
        for (int[] tab : tabs) {
            page.findViewById(tab[0]).performClick();
            SignIn.settle();
            assertEquals(tab[2], pager.getCurrentItem());
            assertTrue(((CheckBox) page.findViewById(tab[1])).isChecked());
        }
    }
}
