/*
 * Shows a two-column grid of goods for one store id. onCreateView picks an adapter by that id, and
 * loadData fetches the goods through StoreApiImpl and hands them to the adapter. A load starts in
 * one of three ways: at view creation when the load-data argument is set or the page is already
 * visible, from setUserVisibleHint once an adapter is bound, or on an event-bus message of type
 * 131. The fragment registers with the bus on attach and unregisters on detach. onGoodsBought
 * closes the host activity and starts ActivityStore.
 */
package app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StoreGoodsAdapter2;
import app.adapter.BackgroundGoodsAdapter;
import app.adapter.StoreGoodsAdapter6;
import app.adapter.StoreGoodsAdapter7;
import app.adapter.StoreGoodsDialog;
import app.adapter.OwnedGoodsAdapter;
import app.adapter.StoreGoodsAdapter;
import app.adapter.StoreGoodsIconDialog;
import app.adapter.StoreGoodsSimpleDialog;
import app.res.LayoutRes;
import app.res.ResourceIds;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultStoreList;
import com.prilelor.elrorio.model.store.StoreApiImpl;
import com.prilelor.elrorio.ui.activity.ActivityStore;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.utils.LogUtils2;

import eventbus.EventBus;
import eventbus.EventObserver;

import app.cinema.api.MessageParams;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 商城商品列表
 */
public class StoreGoodsFragment extends BaseFragment implements StoreGoodsAdapter2.GoodsActionListener, EventObserver {


    /**
     * Concrete subclass chosen from storeId in onCreateView. It stays null for ids outside the
     * mapped set, and then nothing is ever loaded.
     */
    private StoreGoodsAdapter2 adapter;
    /**
     * Read from the arguments in onCreateView and 0 before that. onGoodsBought also passes it on
     * as a string.
     */
    private int storeId;
    /**
     * True once an adapter is attached to the RecyclerView. setUserVisibleHint needs it before it
     * may load.
     */
    private boolean adapterSet;
    /**
     * Set only after a non-null result reached the adapter, so later visibility changes do not
     * fetch again. Event-driven reloads ignore it.
     */
    private boolean dataLoaded;

    private void loadData(){
        // Only onNext acts. Errors and completion are ignored, so a failed request leaves the list
        // unchanged and dataLoaded false, and the next visibility change tries again.
        StoreApiImpl.getStoreGoods(storeId).subscribe(new Observer<Gson_Result>(){

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result value) {
                handleResult(value);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }

            private void handleResult(Gson_Result data){
                // data.data must be a ResultStoreList; any other payload type makes the cast
                // throw.
                if (data != null && data.data != null && ((ResultStoreList) data.data).items != null){
                    // The response can arrive after the fragment was removed, so the result is
                    // dropped unless the fragment is still added.
                    if (isAdded() && adapter != null) {
                        adapter.setGoods(((ResultStoreList) data.data).items);
                        dataLoaded = true;
                    }
                }
            }
        });
    }


    /**
     * Loads only once the page becomes visible, because the load-data flag is false.
     */
    public static StoreGoodsFragment newInstance(String title, int id) {
        return newInstance(title, id, false);
    }

    /**
     * With isLoadData true, or once the page is visible, the list loads as soon as onCreateView
     * binds an adapter; otherwise it waits for the fragment to become visible.
     */
    public static StoreGoodsFragment newInstance(String title, int id, boolean isLoadData) {
        Bundle args = new Bundle();
        args.putString("args_store_title", title);
        args.putInt("args_store_id", id);
        args.putBoolean("args_load_data", isLoadData);
        StoreGoodsFragment fragment = new StoreGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void onGoodsBought() {
        // The host activity is finished before ActivityStore starts for the same store id, with
        // the extra arguments "true" and "mine_use".
        if (mActivity != null && !mActivity.isFinishing()){
            mActivity.finish();
        }
        ActivityStore.start(getActivity(),"", storeId + "", "true", "mine_use");
    }

    @Override
    public void onGoodsUsed() {

    }

    @Override
    public boolean getSupportedEventTypes(Object event) {
        // Only MessageParams of type 131 pass, and handleEvent relies on this filter for its
        // unchecked cast.
        if (event instanceof MessageParams && ((MessageParams) event).type == 131L) {
            return true;
        }
        return false;
    }

    @Override
    public void handleError(Throwable error) {

    }

    @Override
    public void handleEvent(Object event) {
        if (((MessageParams) event).type == 131L) {
            // Reloads whatever dataLoaded or the visibility say. If no adapter exists,
            // handleResult drops the result.
            loadData();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Paired with the unregister in onDetach, so the fragment receives events only while
        // attached.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes.fragment_store_goods, null, false);
        RecyclerView recyclerView = view.findViewById(ResourceIds.store_goods_list);
        //设置为两列
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Arguments are assumed present, which holds for instances built through newInstance.
        storeId = getArguments().getInt("args_store_id");
        LogUtils2.logDebug("StoreIdDebug","StoreId : " + storeId);
        // Each of ids 1, 2, 3, 7, 10, 11, 22 and 24 maps to one adapter class, all built with
        // false and this fragment as the action listener.
        if (storeId == 1) {
            adapter = new OwnedGoodsAdapter(false, this);
        } else if (storeId == 2) {
            adapter = new StoreGoodsAdapter7(false, this);
        } else if (storeId == 3) {
            adapter = new StoreGoodsDialog(false, this);
        } else if (storeId == 7) {
            adapter = new BackgroundGoodsAdapter(false, this);
        }  else if (storeId == 10) {
            adapter = new StoreGoodsSimpleDialog(false, this);
        } else if (storeId == 11) {
            adapter = new StoreGoodsAdapter(false, this);
        } else if (storeId == 22) {
            adapter = new StoreGoodsIconDialog(false, this);
        }else if (storeId == 24) {
            adapter = new StoreGoodsAdapter6(false, this);
        }

        if (adapter != null){
            recyclerView.setAdapter(adapter);
            adapterSet = true;
            // Loads right away if the caller asked for it or the page is already visible.
            // Otherwise setUserVisibleHint loads later.
            if (getArguments().getBoolean("args_load_data") || getUserVisibleHint()){
                loadData();
            }
        }
        return view;
    }

    @Override
    public void onDestroy() {
        if (adapter != null){
            // The adapter is kept across view recreation, so it is detached only when the fragment
            // itself is destroyed.
            adapter.detach();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting both flags makes setUserVisibleHint wait for the next onCreateView to bind an
        // adapter, and lets a recreated view load again.
        dataLoaded = false;
        adapterSet = false;
    }

    @Override
    public void onDetach() {
        EventBus.getInstance().unregister(this);
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            // Stops every swipe back to this page from fetching again once a load has succeeded.
            if (!dataLoaded) {
                // Loading needs both visibility and a bound adapter. A visibility hint that
                // arrives before onCreateView does nothing here; onCreateView then loads.
                if (adapterSet) {
                    loadData();
                }
            }
        }
    }
}
