/*
 * Shows a paged list of a family's online members in a load-more list with pull-to-refresh,
 * requesting 15 per page. The fid argument read in onCreate gates every request. onCreateView
 * builds the list and makes the first request, scrolling calls onLoadMore for the next page, and a
 * pull restarts at page 1 through setRefreshCallback. Page 1 results replace the adapter items and
 * later pages append, while page and hasMore are shared between the request callbacks and
 * onLoadMore.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.FamilyOnlineAdapter;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.res.StringIds;

import com.prilelor.elrorio.model.bean.ItemFamilyOnline;
import com.prilelor.elrorio.model.bean.ResultFamilyList;
import com.prilelor.elrorio.model.family.FamilyLiveApiImpl;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.utils.retrofit.ConsumerBase;

/**
 * 家族在线列表
 */
public class FamilyOnlineFragment extends BaseFragment implements LoadMoreRecyclerView.OnLoadMoreListener {

    /**
     * Family id from the fragment arguments; when null or empty, loadData returns without making
     * any request.
     */
    private String fid;

    private FamilyOnlineAdapter adapter;

    private RefreshCallback refreshCallback;

    /**
     * Set from the last response's more flag; onLoadMore clears it before requesting, so repeated
     * scroll events cannot fetch the same page twice.
     */
    private boolean hasMore;

    /**
     * 1-based page number sent with each request; page 1 means the adapter contents are replaced
     * rather than extended.
     */
    private int page = 1;

    private static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private static void stopRefresh(SwipeRefreshLayout refreshLayout) {
        refreshLayout.setRefreshing(false);
    }

    private void finishRefresh(SwipeRefreshLayout refreshLayout) {
        // The installed callback only stops the spinner; setRefreshCallback does the actual reset
        // to page 1 and the reload.
        setRefreshCallback(() -> stopRefresh(refreshLayout));
    }

    public static FamilyOnlineFragment newInstance(String fid) {
        Bundle args = new Bundle();
        args.putString("fid", fid);

        FamilyOnlineFragment fragment = new FamilyOnlineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void loadData() {
        if (TextUtils.isEmpty(fid)) {
            return;
        }
        // Requests the current page with a page size of 15; a response is applied only while the
        // fragment is still attached.
        FamilyLiveApiImpl.getFamilyOnlineList(fid, page, 15).subscribe(new ConsumerBase<ResultFamilyList<ItemFamilyOnline>>() {
            @Override
            public void handleResult(ResultFamilyList<ItemFamilyOnline> ret) {
                if (!isAdded() || ret == null) {
                    return;
                }
                // The callback is never cleared, so after a pull it also runs for every later page
                // load.
                if (refreshCallback != null) {
                    refreshCallback.freshFinish();
                }
                hasMore = ret.more;
                if (page == 1) {
                    adapter.setItems(ret.result);
                } else {
                    adapter.addItems(ret.result);
                }
            }
        }, err -> {
            logError(err);
            if (refreshCallback != null) {
                refreshCallback.freshFinish();
            }
            // A failed later page is undone so the next onLoadMore asks for it again: a failure on
            // page 3 sets page back to 2 and hasMore to true, and the next scroll requests page 3
            // once more.
            if (page > 1) {
                page = page - 1;
                hasMore = true;
            }
            if (isAdded()) {
                ToastUtils.showToast(getContext(), getString(ResourceIds2.load_failed));
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so fid is already set for the first loadData there;
        // getArguments must be non-null, which newInstance ensures.
        fid = getArguments().getString("fid");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes.O2, null, false);
        LoadMoreRecyclerView onlineRV = view.findViewById(ResourceIds.Ue);
        onlineRV.setLayoutManager(new LinearLayoutManager(getContext()));
        onlineRV.setLoadMoreListener(this);
        onlineRV.setBeforeLoad(5);
        adapter = new FamilyOnlineAdapter();
        onlineRV.setAdapter(adapter);
        SwipeRefreshLayout refreshLayout = view.findViewById(ResourceIds.ps);
        refreshLayout.setColorSchemeColors(getResources().getColor(StringIds.stringH),
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_purple),
                getResources().getColor(android.R.color.holo_green_light));
        // A pull goes through finishRefresh, which restarts loading at page 1.
        refreshLayout.setOnRefreshListener(() -> finishRefresh(refreshLayout));
        loadData();
        return view;
    }

    @Override
    public void onLoadMore() {
        if (hasMore) {
            hasMore = false;
            page = page + 1;
            loadData();
        } else if (page > 1) {
            ToastUtils.showToast(getContext(), getString(ResourceIds2.r7));
        }
    }

    public void setRefreshCallback(RefreshCallback callback) {
        this.refreshCallback = callback;
        // Resetting page before loadData makes the response replace the list instead of appending
        // to it.
        this.page = 1;
        loadData();
    }

    public interface RefreshCallback {
        void freshFinish();
    }
}
