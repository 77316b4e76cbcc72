/*
 * Shows the goods of one store category in a two-column grid, picking the adapter class from the
 * store id argument and filling it from the user's goods for that store. The list reloads when the
 * adapter reports a good used or bought, when a type 131 message arrives on the event bus, or when
 * refresh is called. An empty result clears the grid and shows a button panel bound to the
 * result's btnList; a non-empty result hides the panel and fills the adapter. The fragment
 * registers on the event bus in onAttach and unregisters in onDetach, and the adapter is detached
 * in onDestroy.
 */
package app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultStoreList;
import com.prilelor.elrorio.model.store.StoreApiImpl;
import com.prilelor.elrorio.ui.base.BaseFragment;

import app.adapter.OwnedGoodsAdapter;
import app.adapter.StoreGoodsAdapter;
import app.adapter.StoreGoodsAdapter2;
import app.adapter.StoreGoodsAdapter3;
import app.adapter.BackgroundGoodsAdapter;
import app.adapter.StoreGoodsAdapter5;
import app.adapter.StoreGoodsAdapter6;
import app.adapter.StoreGoodsAdapter7;
import app.adapter.StoreGoodsDialog;
import app.adapter.StoreGoodsIconDialog;
import app.adapter.StoreGoodsPreviewDialog;
import app.adapter.StoreGoodsSimpleDialog;
import app.adapter.AnimGoodsDialog;
import app.cinema.api.MessageParams;
import app.res.R;

import eventbus.EventBus;
import eventbus.EventObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import ui.recycler.RecyclerViewKt;

public class StoreGoodsFragment2 extends BaseFragment implements StoreGoodsAdapter2.GoodsActionListener, EventObserver {

    /**
     * Stays null for store ids with no mapping in onCreateView, and then every load is skipped.
     */
    private StoreGoodsAdapter2 adapter;
    private View rootView;
    private int storeId;

    private void loadData() {
        // Before onCreateView has run, or for an unmapped store id, there is nothing to fill, so
        // no request is made.
        if (adapter == null) {
            return;
        }
        StoreApiImpl.getMineStoreGoods(storeId).subscribe(
                new Observer<Gson_Result>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Gson_Result result) {
                        handleResult(result);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    protected void handleResult(Gson_Result result) {
                        // The response may arrive after the fragment has left its activity, and
                        // rootView lookups and adapter updates would then act on a detached
                        // screen.
                        if (!isAdded()) {
                            return;
                        }
                        if (result != null && result.data != null) {
                            // CollectionUtils.isEmpty treats a null list and an empty list alike,
                            // so both lead to the button panel.
                            if (CollectionUtils.isEmpty(((ResultStoreList) result.data).items)) {
                                // show config btns
                                adapter.clearGoods();
                                View btnLayout = rootView.findViewById(R.id.id_btn_layout);
                                btnLayout.setVisibility(View.VISIBLE);
                                // set btn config desc
                                if (!TextUtils.isEmpty(((ResultStoreList) result.data).desc)) {
                                    ((TextView) btnLayout.findViewById(R.id.id_btn_config_desc)).setText(((ResultStoreList) result.data).desc);
                                }

                                RecyclerView btnConfigRv = btnLayout.findViewById(R.id.id_btn_config_goods_list);
                                // The panel's list is bound with this store id and the server's
                                // button entries.
                                RecyclerViewKt.bindItems(btnConfigRv, StoreGoodsFragment2.this.storeId, ((ResultStoreList) result.data).btnList);
                            } else {
                                rootView.findViewById(R.id.id_btn_layout).setVisibility(View.GONE);
                                adapter.setGoods(((ResultStoreList) result.data).items);
                            }
                        }
                    }
                }
        );
    }

    /**
     * storeType is stored under the store id key that onCreateView reads. shouldRefresh decides
     * whether the list loads as soon as the view is built.
     */
    public static StoreGoodsFragment2 newInstance(String title, int storeType, boolean shouldRefresh) {
        Bundle data = new Bundle();
        data.putString("args_store_title", title);
        data.putInt("args_store_id", storeType);
        data.putBoolean("args_refresh", shouldRefresh);
        StoreGoodsFragment2 fragment = new StoreGoodsFragment2();
        fragment.setArguments(data);
        return fragment;
    }


    /**
     * Using or buying a good changes what the user owns, so the list is fetched again.
     */
    @Override
    public void onGoodsUsed() {
        loadData();
    }

    @Override
    public void onGoodsBought() {
        loadData();
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    // event type 131 asks the goods list to reload
    @Override
    public boolean getSupportedEventTypes(Object msg) {
        return msg instanceof MessageParams && ((MessageParams) msg).type == 131L;
    }

    @Override
    public void handleEvent(Object msg) {
        // The cast matches the filter in getSupportedEventTypes, which accepts only MessageParams
        // of type 131.
        if (((MessageParams) msg).type == 131L) {
            loadData();
        }
    }

    @Override
    public void handleError(Throwable error) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registering here pairs with unregistering in onDetach, so events reach the fragment only
        // while it is attached.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_shop_goods, null, false);
        RecyclerView rv = rootView.findViewById(R.id.id_shop_goods_rv);
        // Two columns per row.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        storeId = getArguments().getInt("args_store_id");
        // Twelve store ids each map to their own adapter class. Any other id leaves adapter null,
        // so the grid has no adapter and loads are skipped.
        if (storeId == 1) {
            adapter = new OwnedGoodsAdapter(true, this);
        } else if (storeId == 2) {
            adapter = new StoreGoodsAdapter7(true, this);
        } else if (storeId == 3) {
            adapter = new StoreGoodsDialog(true, this);
        } else if (storeId == 7) {
            adapter = new BackgroundGoodsAdapter(true, this);
        } else if (storeId == 10) {
            adapter = new StoreGoodsSimpleDialog(true, this);
        } else if (storeId == 11) {
            adapter = new StoreGoodsAdapter(true, this);
        } else if (storeId == 21) {
            adapter = new StoreGoodsAdapter5(true, this);
        } else if (storeId == 22) {
            adapter = new StoreGoodsIconDialog(true, this);
        } else if (storeId == 24) {
            adapter = new StoreGoodsAdapter6(true, this);
        } else if (storeId == 25) {
            adapter = new StoreGoodsPreviewDialog(true, this);
        } else if (storeId == 26) {
            adapter = new StoreGoodsAdapter3(true, this);
        } else if (storeId == 27) {
            adapter = new AnimGoodsDialog(true, this);
        }
        if (adapter != null) {
            rv.setAdapter(adapter);
        }
        // With the refresh flag false, nothing loads until a used or bought callback, a type 131
        // event or refresh.
        if (getArguments().getBoolean("args_refresh")) {
            loadData();
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            // Releases the adapter as the fragment is destroyed.
            adapter.detach();
        }
        super.onDestroy();
    }


    @Override
    public void onDetach() {
        EventBus.getInstance().unregister(this);
        super.onDetach();
    }

    /**
     * Lets the owner force a reload; like every other trigger, it does nothing while adapter is
     * null.
     */
    public void refresh() {
        loadData();
    }
}
