/*
 * Builds the rank list view in code rather than from a layout, reading back the list id and week
 * flag that newInstance stored in the arguments. One RankAdapter serves as both the list's adapter
 * and its load-more listener. Of the adapter's RankListener callbacks, only tips and banners reach
 * the outside, through the listener given to setListener. Error and count reports stop here.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;

import app.adapter.RankAdapter;

/**
 * One event rank list (this week's, or last week's when isWeek is "true"), paged as the list
 * scrolls. The page's banner and its "last week" tip go to the listener, which shows them above
 * the tabs.
 */
public class RankListFragment extends BaseFragment {
    private static final String LIST_ID = "list_id";
    private static final String IS_WEEK = "is_week";

    /**
     * Set through setListener and may stay null; each forward checks it, so tips or banners
     * reported while it is unset are dropped, not queued.
     */
    private RankListFragmentListener listener;
    private LoadMoreRecyclerView listView;

    public interface RankListFragmentListener {
        void loadBigImageFinished(String imageUrl, String action, String actionParam, String usage);

        void loadLastWeekInfo(String info, String action, String actionParam);
    }

    public static RankListFragment newInstance(String listId, String isWeek) {
        RankListFragment fragment = new RankListFragment();
        Bundle args = new Bundle();
        args.putString(LIST_ID, listId);
        args.putString(IS_WEEK, isWeek);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(RankListFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new LoadMoreRecyclerView(getContext(), null);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        Bundle args = getArguments();
        // A fragment made without newInstance has no arguments, so the list id falls back to an
        // empty string and weekly to false.
        String listId = args == null ? "" : args.getString(LIST_ID);
        // Only the exact string "true" selects the weekly list; "TRUE", "1" or a missing value all
        // give false.
        boolean weekly = args != null && "true".equals(args.getString(IS_WEEK));
        RankAdapter adapter = new RankAdapter(listId, 1, weekly, new RankAdapter.RankListener() {
            @Override
            public void onError() {
            }

            @Override
            public void onCount(int count) {
            }

            @Override
            public void onTips(String tips, String action, String defaultAction) {
                // A tip whose action is null or empty is not forwarded at all, even when the tip
                // text is present.
                if (listener != null && !TextUtils.isEmpty(action)) {
                    listener.loadLastWeekInfo(tips, action, defaultAction);
                }
            }

            @Override
            public void onBanner(String url, String action, String defaultAction, String usage) {
                if (listener != null) {
                    listener.loadBigImageFinished(url, action, defaultAction, usage);
                }
            }
        });
        listView.setAdapter(adapter);
        // The same adapter receives the list's load-more calls, so paging state lives in one
        // object.
        listView.setLoadMoreListener(adapter);
        return listView;
    }
}
