/*
 * Drives a search screen whose one text field serves two tabs (rooms, users) or three (with
 * agencies), depending on a shared live-room flag. Every text change goes straight to the user
 * tab, while a keyboard search or the search button sends the query to every tab fragment built so
 * far. The pager adapter records each fragment it creates or restores in a field, and each call to
 * a tab checks that field for null because pages are built lazily. Tab taps and pager swipes are
 * linked both ways, so the hint, the tab styling and the visible page move together.
 */
package com.tormero.hapi.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormero.hapi.R;
import com.tormero.hapi.ui.fragment.GridListFragment;
import com.tormero.hapi.ui.fragment.GridListFragment;
import com.tormero.hapi.ui.fragment.RoomSearchUserFragment;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.ui.base.BaseFragmentActivity;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;

import app.res.LayoutRes;
import app.res.ResourceIds;
import res.StringRes;

import java.util.Locale;

public class ActivityRoomSearch extends BaseFragmentActivity implements View.OnClickListener {

    private EditText searchInput;
    private ImageView clearButton;
    private ViewPager viewPager;

    private GridListFragment firstTabFragment;
    private RoomSearchUserFragment secondTabFragment;
    private GridListFragment thirdTabFragment;

    /**
     * Set in onCreate before initView runs; it fixes the tab count, the pager's offscreen limit
     * and the adapter count, so it must be known before the pager and tabs are built.
     */
    private boolean threeTabsEnabled = false;
    /**
     * Intent extra handed to the user tab when its fragment is created; null when the extra is
     * absent.
     */
    private String fromType;


    private void initView() {
        (findViewById(R.id.back)).setOnClickListener(this);
        clearButton = (ImageView) findViewById(R.id.clear);
        clearButton.setOnClickListener(this);

        searchInput = (EditText) findViewById(R.id.search_input);
        // An empty keyboard search only shows a toast. Otherwise it runs the full search with
        // keyboard hiding and refreshes the first tab if that page is showing. Returning false
        // leaves the action unconsumed, so the editor's default handling still runs.
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String str = searchInput.getText().toString();
                    if (StringUtils.isEmpty(str)) {
                        ToastUtils.show(ActivityRoomSearch.this, getString(StringRes.search_input_empty));
                    } else {
                        performSearch(str, true);
                        updateFirstTabSearch(str);
                    }

                }
                return false;
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Pass every text change on to the second tab
                if (secondTabFragment != null) {
                    secondTabFragment.showKeyword(s.toString());
                }
                // The clear button shows only while there is text; clearing through onClick lands
                // here with length 0 and hides it.
                if (s.length() == 0) {
                    clearButton.setVisibility(View.GONE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
            }
        });

        findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button search passes false, so the keyboard stays open; empty text is
                // dropped inside performSearch without any toast.
                if (searchInput != null) {
                    performSearch(searchInput.getText().toString(), false);
                }
            }
        });

        viewPager = (ViewPager)findViewById(R.id.view_pager);
        // With the limit at least the page count, the pager keeps every built page attached rather
        // than destroying off-screen ones.
        viewPager.setOffscreenPageLimit(threeTabsEnabled ? 3 : 2);
        viewPager.setAdapter(new androidx.fragment.app.FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return threeTabsEnabled ? 3 : 2;
            }

            @Override
            public Fragment getItem(int position) {
                if (position == 1) {
                    // These fields are also set in instantiateItem, which covers restored pages;
                    // each stays null until its page is built.
                    secondTabFragment = RoomSearchUserFragment.newInstance(fromType, false);
                    return secondTabFragment;
                } else if (position == 0) {
                    firstTabFragment = GridListFragment.newInstance();
                    return firstTabFragment;
                } else {
                    thirdTabFragment = GridListFragment.newInstance();
                    return thirdTabFragment;
                }
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Positions map as 0 rooms, 1 users and anything else agency; the casts rely on
                // getItem building the same fragment type for each position.
                Object item = super.instantiateItem(container, position);
                if (position == 1) {
                    secondTabFragment = (RoomSearchUserFragment) item;
                } else if (position == 0) {
                    firstTabFragment = (GridListFragment) item;
                } else {
                    thirdTabFragment = (GridListFragment) item;
                }
                return item;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                String str = "";
                if (position == 1) {
                    str = getString(StringRes.search_tab_user);
                } else if (position == 0) {
                    str = getString(StringRes.search_tab_room);
                } else {
                    str = "Agency";
                }
                // Each title is padded with two spaces on both sides, so a title X becomes "  X
                // "; the English locale keeps the formatting the same on every device.
                return (String.format(Locale.ENGLISH, "  %s  ", str));
            }
        });
        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // One custom tab per adapter page, titled from getPageTitle, so the strip has as many tabs
        // as the pager has pages.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(getHighLightTab(this, String.valueOf(viewPager.getAdapter().getPageTitle(i))));
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                if (pos == 1) {
                    searchInput.setHint(StringRes.search_hint_user);
                } else if (pos == 0) {
                    searchInput.setHint(StringRes.search_hint_room);
                } else {
                    searchInput.setHint("Search Agency");
                }

                LogUtils2.styleTextTabs(tabLayout, tab, 15, 15);
                // Switching without animation jumps straight to the tapped page.
                viewPager.setCurrentItem(pos, false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselection repeats the selection steps, so the hint and styling are applied
                // again when the current tab is tapped.
                int pos = tab.getPosition();
                if (pos == 1) {
                    searchInput.setHint(StringRes.search_hint_user);
                } else if (pos == 0) {
                    searchInput.setHint(StringRes.search_hint_room);
                } else {
                    searchInput.setHint("Search Agency");
                }
                LogUtils2.styleTextTabs(tabLayout, tab, 15, 15);
                viewPager.setCurrentItem(pos, false);
            }
        });

        // Swipes move the tab selection, which fires onTabSelected and so updates the hint for the
        // new page.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // The first tab was selected automatically while tabs were added, before the listener
        // existed, so its styling is applied directly here.
        LogUtils2.styleTextTabs(tabLayout, tabLayout.getTabAt(0), 15, 15);
        viewPager.setCurrentItem(0,false);
    }

    public View getHighLightTab(Context context, String title) {
        // The tab view is inflated with no parent; only its title text is filled in.
        View tabBottom = LayoutInflater.from(context).inflate(LayoutRes.item_highlight_tab, null);
        TextView textTitle = tabBottom.findViewById(ResourceIds.tv_tab_title);
        textTitle.setText(title);
        return tabBottom;
    }

    @Override
    public void onClick(View v) {
        // Clearing the text flows through afterTextChanged, which hides the clear button and sends
        // an empty keyword to the user tab.
        switch (v.getId()) {
            case R.id.clear:
                searchInput.setText("");
                break;
            case R.id.back:
                // The keyboard is hidden before finishing so it does not stay up over the previous
                // screen.
                ActivityUtils2.hideKeyboard(this);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values are read before initView, because the pager, tab strip and user-tab fragment
        // depend on them.
        threeTabsEnabled = LiveRoomState.getInstance().flagged;
        fromType = getIntent().getStringExtra("extra_search_from_type");
        setContentView(R.layout.activity_room_search);

        initView();
        // Applied after the content view is set; the light status bar flag requests dark status
        // bar icons.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * An empty key does nothing. The user tab runs a user search, while the room and agency tabs
     * get showNotFound with the key; tabs not yet built are skipped. Only the keyboard path hides
     * the keyboard.
     */
    public void performSearch(String key, boolean isFromKeyboard) {
        if (StringUtils.isEmpty(key)) return;

        if (secondTabFragment != null) {
            secondTabFragment.searchUser(key);
        }
        if (firstTabFragment != null) {
            firstTabFragment.showNotFound(key);
        }
        if (thirdTabFragment != null) {
            thirdTabFragment.showNotFound(key);
        }
        if (isFromKeyboard) {
            ActivityUtils2.hideKeyboard(this);
        }
    }

    public String getSearchText() {
        // Returns an empty string before initView has assigned the field.
        return searchInput == null ? "" : searchInput.getText().toString();
    }

    public void updateFirstTabSearch(String key) {
        // Acts only while page 0 is the visible page and its fragment has been built.
        if (viewPager.getCurrentItem() == 0 && firstTabFragment != null) {
            firstTabFragment.showNotFound(key);
        }
    }
}
