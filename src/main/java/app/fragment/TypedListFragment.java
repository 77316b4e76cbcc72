/*
 * Shows a vertical card list for one type id on a given background color, filled by an adapter
 * that reports success or error. The loading view is posted to appear 500 ms later, so a quick
 * result never shows it; either callback cancels the pending post, hides the loading view and
 * shows the list. The root view is kept, so the list is built once and reused when the view is
 * requested again.
 */
package app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;

import app.adapter.RalneLioCardAdapter;
import app.res.R;

public class TypedListFragment extends BaseFragment {

    private View rootView;

    private LoadMoreRecyclerView recyclerView;
    private RalneLioCardAdapter adapter;

    private View loadingView;

    /**
     * A no-argument Handler runs its posts on the Looper of the thread that constructs the
     * fragment.
     */
    private Handler handler = new Handler();
    private Runnable showLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            loadingView.setVisibility(View.VISIBLE);
        }
    };

    private void setupList(String typeId, int bgColor) {
        recyclerView = rootView.findViewById(R.id.live_hot_list_view);
        recyclerView.setBackgroundColor(bgColor);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        loadingView = rootView.findViewById(R.id.loading_view);

        // If the adapter reports within 500 ms, for example at 300 ms, the runnable is removed and
        // the loading view never appears.
        handler.postDelayed(showLoadingRunnable, 500);

        // Success and error are handled identically: cancel the delayed indicator, hide it and
        // show the list.
        adapter = new RalneLioCardAdapter(mActivity, typeId, new RalneLioCardAdapter.RalneLioCallback() {
            @Override
            public void onSuccess() {
                handler.removeCallbacks(showLoadingRunnable);
                loadingView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                handler.removeCallbacks(showLoadingRunnable);
                loadingView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        });
        // Passing false keeps any existing views for reuse; with no previous adapter this behaves
        // like setting the adapter.
        recyclerView.swapAdapter(adapter, false);
    }



    public static TypedListFragment newInstance(String name, String typeId, int bgColor) {
        TypedListFragment fragment = new TypedListFragment();
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        args.putString("name", name);
        args.putInt("bgColor", bgColor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cached root is returned on later calls, so setupList and its loading delay run only
        // once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_hot_live_list_fragment, container, false);
            // Without arguments, the list uses an empty type id and color 0, which is fully
            // transparent.
            String typeId = "";
            int bgColor = 0;
            if (getArguments() != null) {
                typeId = getArguments().getString("typeId");
                bgColor = getArguments().getInt("bgColor");
            }
            setupList(typeId, bgColor);
        }
        return rootView;
    }

}
