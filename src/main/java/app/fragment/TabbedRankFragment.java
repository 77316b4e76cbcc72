/*
 * Builds a screen of three ranking lists, each with its own header, empty view and
 * RankCardAdapter, plus a tab bar that shows one list's panel at a time. newInstance stores the
 * index as a string and onAttach parses it into tabIndex. onCreateView loads the format string,
 * inflates the layout once and then runs initSections and initTabs. Each adapter gets a section
 * key ("0", "1" or "2") together with tabIndex, and reports back through a RankCallback that shows
 * the header, hides the empty view and writes a formatted message. The tab click listener recolors
 * the tab labels, moves the indicator and switches the visible panel.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.ui.base.BaseFragment;

import app.adapter.RankCardAdapter;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.res.StringIds;

import java.util.Locale;

public class TabbedRankFragment extends BaseFragment {
    private static String title;
    /**
     * Static, so all instances share it; onCreateView sets it before the adapters are created, and
     * the callbacks read it through getCountFormat.
     */
    private static String countFormat;
    /**
     * Parsed from the Index argument in onAttach and passed to all three adapters; it stays 0 when
     * the fragment has no arguments.
     */
    private int tabIndex;

    /**
     * Kept across onCreateView calls, so the layout is inflated once per instance and later calls
     * return the same tree.
     */
    private View rootView;

    /**
     * The first, second and third groups mirror each other: the panel is toggled by the tabs, the
     * header and message are filled by callbacks, and the empty view is hidden once the adapter
     * reports.
     */
    private View firstPanel;
    private View firstHeader;
    private TextView firstMessage;
    private TextView firstTitle;
    private View firstEmpty;
    private RecyclerView firstList;
    private RankCardAdapter firstAdapter;

    private View secondPanel;
    private View secondHeader;
    private TextView secondMessage;
    private TextView secondTitle;
    private View secondEmpty;
    private RecyclerView secondList;
    private RankCardAdapter secondAdapter;

    private View thirdPanel;
    private View thirdHeader;
    private TextView thirdMessage;
    private TextView thirdTitle;
    private View thirdEmpty;
    private RecyclerView thirdList;
    private RankCardAdapter thirdAdapter;

    private View tabBar;

    /**
     * Must run after rootView is set, since every lookup starts from it; each call creates new
     * adapters and swaps them in.
     */
    private void initSections() {
        firstPanel = rootView.findViewById(ResourceIds.first_panel);
        firstHeader = rootView.findViewById(ResourceIds.first_header);
        // Message and title are looked up inside the header, so each section's header needs its
        // own header_message and header_title children.
        firstMessage =  firstHeader.findViewById(ResourceIds.header_message);
        firstTitle =  firstHeader.findViewById(ResourceIds.header_title);
        firstEmpty = rootView.findViewById(ResourceIds.first_empty);

        firstList = rootView.findViewById(ResourceIds.first_list);
        firstList.setHasFixedSize(true);
        // With nested scrolling off, the list does not take part in a scrolling parent's nested
        // scroll.
        firstList.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        firstList.setLayoutManager(linearLayoutManager);

        // Section key "0" and tabIndex go to the adapter. Both failure and success show the header
        // and hide the empty view, so after either report the empty view is gone.
        firstAdapter = new RankCardAdapter("0", tabIndex, new RankCardAdapter.RankCallback() {
            @Override
            public void onRankLoadFailed() {
                getFirstHeader().setVisibility(View.VISIBLE);
                getFirstEmpty().setVisibility(View.GONE);
            }

            @Override
            public void onRankLoaded(int count) {
                getFirstHeader().setVisibility(View.VISIBLE);
                getFirstEmpty().setVisibility(View.GONE);
            }

            @Override
            public void onRankMessage(String msg) {
                getFirstMessage().setVisibility(View.VISIBLE);
                // Locale.US makes the formatting independent of the device locale; msg fills the
                // format's placeholder.
                getFirstMessage().setText(String.format(Locale.US, getCountFormat(), msg));
            }
        });

        // Attaches the fresh adapter; passing false skips recycling every existing view first.
        firstList.swapAdapter(firstAdapter, false);

        //second
        secondPanel = rootView.findViewById(ResourceIds.second_panel);
        secondHeader = rootView.findViewById(ResourceIds.second_header);
        secondMessage = secondHeader.findViewById(ResourceIds.header_message);
        secondTitle = secondHeader.findViewById(ResourceIds.header_title);

        secondEmpty = rootView.findViewById(ResourceIds.second_empty);
        secondList = rootView.findViewById(ResourceIds.second_list);
        secondList.setHasFixedSize(true);
        secondList.setNestedScrollingEnabled(false);
        LinearLayoutManager ll = new LinearLayoutManager(mContext);
        ll.setOrientation(RecyclerView.VERTICAL);
        secondList.setLayoutManager(ll);
        // Same wiring as the first section, with key "1".
        secondAdapter = new RankCardAdapter("1", tabIndex, new RankCardAdapter.RankCallback() {
            @Override
            public void onRankLoadFailed() {
                getSecondHeader().setVisibility(View.VISIBLE);
                getSecondEmpty().setVisibility(View.GONE);
            }

            @Override
            public void onRankLoaded(int count) {
                getSecondHeader().setVisibility(View.VISIBLE);
                getSecondEmpty().setVisibility(View.GONE);
            }

            @Override
            public void onRankMessage(String msg) {
                getSecondMessage().setVisibility(View.VISIBLE);
                getSecondMessage().setText(String.format(Locale.US, getCountFormat(), msg));
            }
        });
        secondList.swapAdapter(secondAdapter, false);

        //third
        thirdPanel = rootView.findViewById(ResourceIds.third_panel);
        thirdHeader = rootView.findViewById(ResourceIds.third_header);
        thirdMessage = thirdHeader.findViewById(ResourceIds.header_message);
        thirdTitle = thirdHeader.findViewById(ResourceIds.header_title);

        thirdEmpty = rootView.findViewById(ResourceIds.third_empty);
        thirdList = rootView.findViewById(ResourceIds.third_list);
        thirdList.setHasFixedSize(true);
        thirdList.setNestedScrollingEnabled(false);
        LinearLayoutManager ll2 = new LinearLayoutManager(mContext);
        ll2.setOrientation(RecyclerView.VERTICAL);
        thirdList.setLayoutManager(ll2);
        // Same wiring again, with key "2".
        thirdAdapter = new RankCardAdapter("2", tabIndex, new RankCardAdapter.RankCallback() {
            @Override
            public void onRankLoadFailed() {
                getThirdHeader().setVisibility(View.VISIBLE);
                getThirdEmpty().setVisibility(View.GONE);
            }

            @Override
            public void onRankLoaded(int count) {
                getThirdHeader().setVisibility(View.VISIBLE);
                getThirdEmpty().setVisibility(View.GONE);
            }

            @Override
            public void onRankMessage(String msg) {
                getThirdMessage().setVisibility(View.VISIBLE);
                getThirdMessage().setText(String.format(Locale.US, getCountFormat(), msg));
            }
        });
        thirdList.swapAdapter(thirdAdapter, false);
    }

    private void initTabs() {
        // All three tabs share one listener, which tells them apart by view id.
        tabBar = rootView.findViewById(ResourceIds.tab_bar);
        tabBar.findViewById(ResourceIds.tab_first).setOnClickListener(tabClickListener);
        tabBar.findViewById(ResourceIds.tab_second).setOnClickListener(tabClickListener);
        tabBar.findViewById(ResourceIds.tab_third).setOnClickListener(tabClickListener);

    }

    /**
     * The index travels as a string, so 2 becomes "2" and onAttach parses it back.
     */
    public static TabbedRankFragment newInstance(int index) {
        TabbedRankFragment fragment = new TabbedRankFragment();
        Bundle args = new Bundle();
        args.putString("Index", "" + index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // tab index
        if (getArguments() != null) {
            // parseInt throws NumberFormatException if Index is missing or not a number;
            // newInstance always stores one.
            tabIndex = Integer.parseInt(getArguments().getString("Index"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read here, where the fragment is attached, because getString needs a host.
        title = getString(ResourceIds2.rank_title);
        countFormat = getString(ResourceIds2.rank_count_format);

        if (rootView == null) {
            rootView = inflater.inflate(LayoutRes.fragment_tabbed_rank, container, false);
        }

        // Runs on every call, even when rootView is reused, so views are looked up again and fresh
        // adapters replace the old ones.
        initViews();

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void initViews() {
        initSections();
        initTabs();
    }

    /**
     * Each branch marks one tab selected and the other two normal, and shows only that tab's
     * indicator and panel. For example, clicking the second tab leaves only secondPanel visible.
     * The null check skips all changes while tabBar is unset.
     */
    private View.OnClickListener tabClickListener = view -> {
        int viewId = view.getId();
        if (viewId == ResourceIds.tab_first) {
            if (getTabBar() != null) {
                ((TextView) getTabBar().findViewById(ResourceIds.tab_first_text)).setTextColor(getResources().getColor(StringIds.tab_text_selected));
                ((TextView) getTabBar().findViewById(ResourceIds.tab_second_text)).setTextColor(getResources().getColor(StringIds.tab_text_normal));
                ((TextView) getTabBar().findViewById(ResourceIds.tab_third_text)).setTextColor(getResources().getColor(StringIds.tab_text_normal));
                getTabBar().findViewById(ResourceIds.tab_first_indicator).setVisibility(View.VISIBLE);
                getTabBar().findViewById(ResourceIds.tab_second_indicator).setVisibility(View.GONE);
                getTabBar().findViewById(ResourceIds.tab_third_indicator).setVisibility(View.GONE);

                getFirstPanel().setVisibility(View.VISIBLE);
                getSecondPanel().setVisibility(View.GONE);
                getThirdPanel().setVisibility(View.GONE);
            }

        } else if (viewId == ResourceIds.tab_second) {
            if (getTabBar() != null) {
                ((TextView) getTabBar().findViewById(ResourceIds.tab_first_text)).setTextColor(getResources().getColor(StringIds.tab_text_normal));
                ((TextView) getTabBar().findViewById(ResourceIds.tab_second_text)).setTextColor(getResources().getColor(StringIds.tab_text_selected));
                ((TextView) getTabBar().findViewById(ResourceIds.tab_third_text)).setTextColor(getResources().getColor(StringIds.tab_text_normal));
                getTabBar().findViewById(ResourceIds.tab_first_indicator).setVisibility(View.GONE);
                getTabBar().findViewById(ResourceIds.tab_second_indicator).setVisibility(View.VISIBLE);
                getTabBar().findViewById(ResourceIds.tab_third_indicator).setVisibility(View.GONE);

                getFirstPanel().setVisibility(View.GONE);
                getSecondPanel().setVisibility(View.VISIBLE);
                getThirdPanel().setVisibility(View.GONE);
            }

        } else if (viewId == ResourceIds.tab_third) {
            if (getTabBar() != null) {
                ((TextView) getTabBar().findViewById(ResourceIds.tab_first_text)).setTextColor(getResources().getColor(StringIds.tab_text_normal));
                ((TextView) getTabBar().findViewById(ResourceIds.tab_second_text)).setTextColor(getResources().getColor(StringIds.tab_text_normal));
                ((TextView) getTabBar().findViewById(ResourceIds.tab_third_text)).setTextColor(getResources().getColor(StringIds.tab_text_selected));
                getTabBar().findViewById(ResourceIds.tab_first_indicator).setVisibility(View.GONE);
                getTabBar().findViewById(ResourceIds.tab_second_indicator).setVisibility(View.GONE);
                getTabBar().findViewById(ResourceIds.tab_third_indicator).setVisibility(View.VISIBLE);

                getFirstPanel().setVisibility(View.GONE);
                getSecondPanel().setVisibility(View.GONE);
                getThirdPanel().setVisibility(View.VISIBLE);
            }
        }
    };

    private View getFirstPanel() {
        return firstPanel;
    }

    private View getFirstHeader() {
        return firstHeader;
    }

    private TextView getFirstMessage() {
        return firstMessage;
    }

    /**
     * Static like countFormat, so the callbacks of any instance read the format set by the latest
     * onCreateView.
     */
    private static String getCountFormat() {
        return countFormat;
    }

    private View getFirstEmpty() {
        return firstEmpty;
    }

    private View getSecondPanel() {
        return secondPanel;
    }

    private View getSecondHeader() {
        return secondHeader;
    }

    private TextView getSecondMessage() {
        return secondMessage;
    }

    private View getSecondEmpty() {
        return secondEmpty;
    }

    private View getThirdPanel() {
        return thirdPanel;
    }

    private View getThirdHeader() {
        return thirdHeader;
    }

    private TextView getThirdMessage() {
        return thirdMessage;
    }

    private View getThirdEmpty() {
        return thirdEmpty;
    }

    /**
     * Null until initTabs runs.
     */
    private View getTabBar() {
        return tabBar;
    }
}
