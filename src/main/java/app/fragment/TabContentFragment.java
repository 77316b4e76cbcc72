/*
 * Shows one of two paged report lists in a swipe-to-refresh RecyclerView: type 0 loads cases
 * through ReportRoomApiImpl.getCaseList, and any other type loads the report history. The type is
 * fixed from the arguments in onCreate and picks the adapter in onCreateView; loadData uses it
 * again to choose both the request and the adapter cast, so the two must agree. Pull-to-refresh
 * goes back to page one, and load-more moves to the next page while the last page returned items.
 * Page one replaces the adapter's rows, and later pages append to them.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultList;
import com.prilelor.elrorio.model.liveroom.roominfo.ReportRoomApiImpl;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;

import app.adapter.ReportCaseAdapter;
import app.adapter.ReportHistoryAdapter;
import app.res.ColorIds;
import app.res.LayoutRes;
import app.res.ResourceIds;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TabContentFragment extends BaseFragment {

    private static final String ARGS_TYPE = "args_type";
    /**
     * Any value other than 0 is handled like 1.
     */
    private int reportType; //0为举报案例，1为举报历史
    /**
     * One-based page number sent with each request; the response handler reads it again to choose
     * between replacing and appending rows.
     */
    private int page = 1;
    /**
     * False until a response arrives, so load-more does nothing before the first page; set true
     * whenever a page returns at least one item.
     */
    private boolean hasMore;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView.Adapter adapter;

    /**
     * Only page one shows the spinner. It is cleared when a usable response arrives or on error,
     * and for the case list also on completion.
     */
    private void loadData(){
        if (page == 1){
            refreshLayout.setRefreshing(true);
        }
        if (reportType == 0){
            ReportRoomApiImpl.getCaseList(page).subscribe(new Observer() {
                @Override
                public void onSubscribe(Disposable subscription) {

                }

                public void handleResult(Gson_Result result) {
                    // A missing result or list leaves the rows and hasMore as they were.
                    if (!isAdded() || result == null || result.data == null || ((ResultList)result.data).list == null){
                        return;
                    }
                    refreshLayout.setRefreshing(false);
                    ReportCaseAdapter adapter = (ReportCaseAdapter)TabContentFragment.this.adapter;
                    if (page == 1){
                        adapter.replaceItems(((ResultList)result.data).list);
                    } else {
                        adapter.appendItems(((ResultList)result.data).list);
                    }
                    // Paging stops only after a page comes back empty.
                    hasMore = ((ResultList)result.data).list.size() > 0;
                }

                @Override
                public void onNext(Object result) {
                    handleResult((Gson_Result)result);
                }

                @Override
                public void onError(Throwable throwable) {
                    if (!isAdded() || refreshLayout == null) {
                        return;
                    }
                    refreshLayout.setRefreshing(false);
                }

                @Override
                public void onComplete() {
                    if (!isAdded() || refreshLayout == null) {
                        return;
                    }
                    refreshLayout.setRefreshing(false);
                }
            });
        } else {
            ReportRoomApiImpl.getReportHistoryList(page).subscribe(new Observer() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Object o) {

                    handleResult((Gson_Result) o);
                }

                public void handleResult(Gson_Result result) {
                    if (!isAdded() || result == null || result.data == null || ((ResultList)result.data).list == null){
                        return;
                    }
                    refreshLayout.setRefreshing(false);
                    ReportHistoryAdapter adapter = (ReportHistoryAdapter)TabContentFragment.this.adapter;
                    if (page == 1){
                        adapter.setItems(((ResultList)result.data).list);
                    } else {
                        adapter.addItems(((ResultList)result.data).list);
                    }
                    hasMore = ((ResultList)result.data).list.size() > 0;
                }

                @Override
                public void onError(Throwable e) {
                    if (!isAdded() || refreshLayout == null) {
                        return;
                    }
                    refreshLayout.setRefreshing(false);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Example: after page 2 returned 10 items, load-more fetches page 3; after an empty page it
     * does nothing.
     */
    private void loadNextPage(){
        if (hasMore){
            page++;
            loadData();
        }
    }

    private void reload(){
        page = 1;
        loadData();
    }

    public static TabContentFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARGS_TYPE, type);
        TabContentFragment fragment = new TabContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getArguments is read without a null check, so the fragment must be created through
     * newInstance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportType = getArguments().getInt(ARGS_TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated afresh on each call, with a new adapter and an immediate load of the current
        // page number.
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes.fragment_report_list, null, false);
        LoadMoreRecyclerView recyclerView = view.findViewById(ResourceIds.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setLoadMoreListener(() -> loadNextPage());
        refreshLayout = view.findViewById(ResourceIds.swipe_refresh);
        refreshLayout.setColorSchemeColors(getResources().getColor(ColorIds.primary),
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple),
                getResources().getColor(android.R.color.holo_green_light));
        refreshLayout.setOnRefreshListener(() -> reload());

        if (reportType == 0){
            adapter = new ReportCaseAdapter();
        } else {
            adapter = new ReportHistoryAdapter();
        }
        recyclerView.setAdapter(adapter);
        loadData();
        return view;
    }
}
