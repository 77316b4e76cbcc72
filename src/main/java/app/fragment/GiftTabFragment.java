/*
 * Shows one tab of gifts in a four-column grid, switching between loading, empty, error and list
 * views according to the paged request for that tab. Tab name and id are read from the arguments
 * when the view is first built. setTab records them and requests the current page, and onLoadMore
 * advances the page while hasMore allows. The inflated root is kept, so later onCreateView calls
 * return the same view without reloading. The adapter also runs a countdown that reloadAdapter
 * starts and onDestroy cancels, and deductGiftCount edits its gift counts in place.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.GiftAdapter;
import eventbus.EventBus;
import app.cinema.api.MessageParams;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import com.prilelor.elrorio.model.liveroom.gift.Gift;
import com.prilelor.elrorio.model.liveroom.gift.GiftList;
import com.prilelor.elrorio.model.liveroom.gift.GiftLoadApiImpl;
import com.prilelor.elrorio.net.message.NtGift;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.LogUtils2;

/**
 * 礼物Fragment
 */
public class GiftTabFragment extends BaseFragment implements LoadMoreRecyclerView.OnLoadMoreListener {

    private LoadMoreRecyclerView recyclerView;

    /**
     * Tab description passed to the request and the adapter; replaced by the argument value, which
     * is null if the key is missing.
     */
    private String tab = "";

    private View loadingView;
    private View emptyView;
    private View errorView;

    /**
     * Cached inflated layout; once non-null, the views, adapter and first load already exist.
     */
    private View root;

    private GiftAdapter giftAdapter;

    /**
     * Page number of the current request, starting at 1; only page 1 outcomes switch to the empty
     * or error views.
     */
    private int page = 1;

    private boolean hasMore = false;

    private int tabId;

    public static GiftTabFragment newInstance(String tabName, int id) {
        LogUtils2.logDebug("GiftDebug", "New Instance");
        GiftTabFragment giftTabFragment = new GiftTabFragment();
        Bundle args = new Bundle();
        args.putString("tab", tabName);
        args.putInt("tabId", id);
        giftTabFragment.setArguments(args);
        return giftTabFragment;
    }

    public GiftAdapter getGiftAdapter() {
        return giftAdapter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        LogUtils2.logDebug("GiftDebug", "onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils2.logDebug("GiftDebug", "onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtils2.logDebug("GiftDebug", "onCreateView");
        if (root == null) {
            root = inflater.inflate(LayoutRes.T2, null);

            loadingView = root.findViewById(ResourceIds.wf);
            emptyView = root.findViewById(ResourceIds.g7);
            errorView = root.findViewById(ResourceIds.A7);

            recyclerView = root.findViewById(ResourceIds.nb);
            // Change animations get zero duration, so notifyItemChanged from deductGiftCount
            // updates a cell without a cross-fade.
            recyclerView.getItemAnimator().setChangeDuration(0L);
            GridLayoutManager manager = new GridLayoutManager(ElroRioApplication.getApplication(), 4);
            recyclerView.setLayoutManager(manager);

            // Arguments are read here rather than in onCreate, and only on the first inflation.
            if (getArguments() != null) {
                tab = getArguments().getString("tab");
                tabId = getArguments().getInt("tabId");
            }
            // Tapping the error view hides it and repeats the request with the same tab and the
            // current page.
            errorView.setOnClickListener(v -> {
                errorView.setVisibility(View.GONE);
                setTab(tabId, tab);
            });
            giftAdapter = new GiftAdapter(ElroRioApplication.getApplication().getResources().getString(ResourceIds2.o4), tab, tabId);
            recyclerView.swapAdapter(giftAdapter, false);
            // At most zero holders of view type 0 are pooled, so those holders are not reused from
            // the pool.
            recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);

            recyclerView.setLoadMoreListener(this);
            // The first load starts and then the countdown; both rely on giftAdapter created just
            // above.
            setTab(tabId, tab);
            reloadAdapter();
        }
        return root;
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment whose view was never built.
        if (giftAdapter != null) {
            giftAdapter.cancelCountDown();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtils2.logDebug("GiftDebug", "onDetach");
    }

    @Override
    public void onLoadMore() {
        // hasMore is cleared before the request, so further scroll callbacks do nothing until
        // showGiftList sets it again; after a failure it stays false.
        if (hasMore) {
            hasMore = false;
            page++;
            loadGifts();
        }
    }

    /**
     * 获取Tab的Id
     */
    public int getTabId() {
        return tabId;
    }

    public void setTab(int tabId, String descp) {
        this.tabId = tabId;
        this.tab = descp;
        LogUtils2.logDebug("GiftDebug", "Init gift by " + descp);
        // The loading view exists only after onCreateView; the request is made either way.
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
        loadGifts();
    }

    private void showGiftList(GiftList list) {
        // An empty or missing list on page 1 shows the empty view; on a later page the gifts
        // already shown stay and paging just stops.
        if (list.getList() == null || list.getList().size() <= 0) {
            if (page == 1) {
                loadingView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                errorView.setVisibility(View.GONE);
            }
            hasMore = false;
        } else {
            // The adapter receives the page number together with the gifts.
            giftAdapter.setGifts(list.getList(), page);
            loadingView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            errorView.setVisibility(View.GONE);
            hasMore = list.isMore();
        }
    }

    private void showLoadError(Throwable throwable) {
        throwable.printStackTrace();
        // Only a first-page failure replaces the grid with the error view; hasMore is cleared on
        // every page, and page is not rolled back.
        if (page == 1) {
            loadingView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        }
        hasMore = false;
    }

    private void loadGifts() {
        GiftLoadApiImpl.get().getGiftListByTab(tabId, tab, page).subscribe(
                this::showGiftList,
                this::showLoadError
        );
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the tab becomes visible, the adapter reports any exposure it has held back.
        if (giftAdapter != null && isVisibleToUser) {
            giftAdapter.reportExposureIfPending();
        }
    }

    public void reloadAdapter() {
        if (giftAdapter != null) {
            giftAdapter.startCountDown();
        }
    }

    /**
     * 更新剩余数量
     */
    public void deductGiftCount(NtGift gift, int useCount) {
        if (giftAdapter == null) {
            return;
        }
        // Gifts are matched by comparing the message's string id with the item id turned into
        // text; only the first match is changed.
        for (int i = 0; i < giftAdapter.getGifts().size(); i++) {
            Gift item = (Gift) giftAdapter.getGifts().get(i);
            if (gift.getId().equals("" + item.getId())) {
                LogUtils2.logDebug("GiftDebug", "Before Count : " + item.getCount());
                LogUtils2.logDebug("GiftDebug", "Min useCount : " + useCount);
                // Example: count 3 and useCount 1 leave 2 and refresh that cell; count 1 and
                // useCount 1 reach 0, so the gift is removed, the whole list is redrawn and a
                // type-52 message is posted on the EventBus.
                item.setCount(item.getCount() - useCount);
                if (item.getCount() == 0) {
                    giftAdapter.getGifts().remove(i);
                    giftAdapter.notifyDataSetChanged();
                    EventBus.getDefault().post(MessageParams.ofType52());
                } else {
                    giftAdapter.notifyItemChanged(i);
                }
                break;
            }
        }
        // Once the last gift is gone, the empty view replaces the grid.
        if (giftAdapter.getGifts().size() == 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
