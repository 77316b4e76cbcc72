/*
 * Shows room search results in a two-column grid backed by RoomSearchAdapter. The adapter does the
 * searching and paging: scrolling to the end asks it for the next page, and it reports back
 * through onLoadFinished or onEmpty. Those callbacks switch between the list, the empty view and
 * the not-found view. showNotFound starts a new keyword search and shows the not-found view until
 * the adapter reports.
 */
package com.tormero.hapi.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.adatper.RoomSearchAdapter;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;

public class GridListFragment extends Fragment implements RoomSearchAdapter.SearchListener {

    private View rootView;
    private View emptyView;
    private View notFoundView;
    private LoadMoreRecyclerView recyclerView;
    private RoomSearchAdapter adapter;
    /**
     * Stored in onAttach, which runs before onCreateView, so initViews can use it to build the
     * layout manager.
     */
    private Context context;


    public GridListFragment() {
    }

    public static GridListFragment newInstance() {
        Bundle args = new Bundle();
        GridListFragment fragment = new GridListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept and reused, so views, adapter and listeners are built only
        // once even if the fragment's view is created again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.E0, container, false);
            initViews();
        }
        return rootView;
    }

    private void initViews(){
        if(rootView!=null){
            recyclerView = rootView.findViewById(R.id.M5);
            recyclerView.setHasFixedSize(true);

            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new RoomSearchAdapter(this);
            recyclerView.swapAdapter(adapter, false);
            recyclerView.setLoadMoreListener(()->loadMore());
            emptyView = rootView.findViewById(R.id.d7);
            notFoundView = rootView.findViewById(R.id.U5);

            // Both overlay views start hidden. Adapter callbacks decide which view becomes
            // visible.
            emptyView.setVisibility(View.GONE);
            notFoundView.setVisibility(View.GONE);
        }
    }

    private void loadMore(){
        if(adapter!=null){
            adapter.loadNextPage();
        }
    }

    @Override
    public void onLoadFinished(int lastCount) {
        if (lastCount > 0) {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        notFoundView.setVisibility(View.GONE);
    }

    @Override
    public void onEmpty() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        notFoundView.setVisibility(View.GONE);
    }

    /**
     * Does nothing before onCreateView has made the adapter. The not-found view stays up until the
     * search reports through onLoadFinished or onEmpty.
     */
    public void showNotFound(String keyword){
        if(adapter!=null){
            notFoundView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            adapter.search(keyword);
        }
    }


}
