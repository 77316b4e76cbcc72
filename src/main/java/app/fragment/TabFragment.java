/*
 * Inflates the list layout once and keeps it in rootView, so a later onCreateView on the same
 * instance returns that view with its adapter and does not reload. A delayed runnable on the
 * Handler reveals loadingView; both adapter callbacks call hideLoading, which cancels that
 * runnable and hides the view. onDestroy drops whatever is still queued.
 */
package app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.elrorio.model.ralnelio.RalneLioMy;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;

import app.adapter.RalneLioAdapter;
import app.res.R;

/**
 * The paged ranking of one rank tab: the top three as a header, the rest as a list that loads
 * more on scroll. Like TypedListFragment, the loading view shows only if page 1 has not come back
 * within 500ms.
 */
public class TabFragment extends BaseFragment {

    private View rootView;
    private View loadingView;
    /**
     * Created with the fragment, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    private final Handler handler = new Handler();
    /**
     * Reads loadingView only when it runs; it is posted just after loadingView is assigned, so the
     * field is set by then.
     */
    private final Runnable showLoadingRunnable = () -> loadingView.setVisibility(View.VISIBLE);

    public static TabFragment newInstance(String name, String tabId, int bgColor) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString("tabId", tabId);
        args.putString("name", name);
        args.putInt("bgColor", bgColor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_hot_live_list_fragment, container, false);
            // Without arguments an empty bundle is used: bgColor reads as 0 and tabId as an empty
            // string.
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            LoadMoreRecyclerView recyclerView = rootView.findViewById(R.id.live_hot_list_view);
            recyclerView.setBackgroundColor(args.getInt("bgColor"));
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            loadingView = rootView.findViewById(R.id.loading_view);
            // Example: a first reply at 300ms reaches hideLoading before this runs, so the loading
            // view never appears; a reply at 800ms shows it for about 300ms.
            handler.postDelayed(showLoadingRunnable, 500);
            RalneLioAdapter adapter = new RalneLioAdapter(mActivity, args.getString("tabId", ""),
                    new RalneLioAdapter.RalneLioListener() {
                        @Override
                        public void onMyRankReady(RalneLioMy my) {
                            hideLoading();
                        }

                        @Override
                        public void onLoadFailed() {
                            hideLoading();
                        }
                    });
            // The adapter both supplies rows and receives the list's load-more calls.
            recyclerView.setLoadMoreListener(adapter);
            recyclerView.setAdapter(adapter);
        }
        return rootView;
    }

    /**
     * removeCallbacks does nothing when the runnable has already run, so this works on either side
     * of the 500ms mark.
     */
    private void hideLoading() {
        handler.removeCallbacks(showLoadingRunnable);
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, including showLoadingRunnable,
        // so nothing touches the view after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
