/*
 * Shows a four-column grid of gifts for one user: received ones when the type is 0 and sent ones
 * for any other type. The data is fetched once each time the view is built. newInstance packs the
 * type, token and other user id into the arguments. onCreateView inflates the layout, and initView
 * wires the empty, loading and grid views before calling loadData, which reads those arguments
 * back and subscribes to the matching billing request. Both observers drive the same three views:
 * the adapter gets the list, the empty view shows when nothing came back, and the loading view
 * hides once the request ends.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.ui.base.BaseFragment;

import app.adapter.GiftReceivedAdapter;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class GiftListFragment extends BaseFragment {

    private static final String ARGS_GIFT_TYPE = "args_gift_type";
    private static final String ARGS_GIFT_TOKEN = "args_gift_token";
    private static final String ARGS_GIFT_FUNID = "args_gift_funid";
    /**
     * Set in initView and read by the observers; they stay null until onCreateView has run.
     */
    private GiftReceivedAdapter adapter;
    private View emptyView;
    private View loadingView;

    /**
     * loadData reads only these arguments, so instances are built here; type 0 asks for received
     * gifts and every other value asks for sent ones.
     */
    public static GiftListFragment newInstance(int type, String token, String funId) {
        Bundle b = new Bundle();
        b.putInt(ARGS_GIFT_TYPE, type);
        b.putString(ARGS_GIFT_TOKEN, token);
        b.putString(ARGS_GIFT_FUNID, funId);
        GiftListFragment f = new GiftListFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent view; each call builds a fresh view tree and, through
        // initView, issues a new request.
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes.fragment_gift_list, null, false);
        initView(view);
        return view;
    }

    private void initView(View rootView) {
        emptyView = rootView.findViewById(ResourceIds.empty_layout);
        TextView emtp = emptyView.findViewById(ResourceIds.empty_text);
        emtp.setText(getString(ResourceIds2.gift_list_empty));
        loadingView = rootView.findViewById(ResourceIds.loading_layout);
        RecyclerView recyclerView = rootView.findViewById(ResourceIds.recycler_view);
        // Four cells per row, so ten gifts fill rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new GiftReceivedAdapter();
        recyclerView.setAdapter(adapter);
        // Runs last so the views the observers touch are already assigned.
        loadData();
    }

    private void loadData() {
        Bundle arguments = getArguments();
        // Assumes getArguments() is non-null, which holds for instances built by newInstance.
        int type = arguments.getInt(ARGS_GIFT_TYPE);
        String userToken = arguments.getString(ARGS_GIFT_TOKEN);
        String friendUserId = arguments.getString(ARGS_GIFT_FUNID);
        if (type == 0) {
            BillingApiImpl.getGiftReceived(userToken, friendUserId).subscribe(new Observer<Gson_Result>() {
                // The Disposable is not kept, so the request runs on after the fragment goes away;
                // the isAdded checks handle a late result.
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Gson_Result result) {
                    handleResult(result);
                }

                private void handleResult(Gson_Result result) {
                    // A result that arrives after the fragment was detached is dropped without
                    // touching the views.
                    if (!isAdded()) {
                        return;
                    }
                    // data is cast to a raw List. A null result, null data or an empty list shows
                    // the empty view; one or more items hide it and replace the adapter contents.
                    if (result != null && result.data != null && ((List) result.data).size() > 0) {
                        getEmptyView().setVisibility(View.GONE);
                        getAdapter().setDatas((List) result.data);
                    } else {
                        getEmptyView().setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // In RxJava, onComplete never follows onError, so the loading view is hidden
                    // here as well.
                    getEmptyView().setVisibility(View.VISIBLE);
                    getLoadingView().setVisibility(View.GONE);
                }

                @Override
                public void onComplete() {
                    // On completion the loading view is hidden only while the fragment is still
                    // attached.
                    if (!isAdded()) {
                        return;
                    }
                    getLoadingView().setVisibility(View.GONE);
                }
            });
        } else {
            // Handled the same way as the received branch; only the request differs.
            BillingApiImpl.getGiftSend(userToken, friendUserId).subscribe(new Observer<Gson_Result>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Gson_Result result) {
                    handleResult(result);
                }

                private void handleResult(Gson_Result result) {
                    if (!isAdded()) {
                        return;
                    }
                    if (result != null && result.data != null && ((List) result.data).size() > 0) {
                        getEmptyView().setVisibility(View.GONE);
                        getAdapter().setDatas((List) result.data);
                    } else {
                        getEmptyView().setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    getEmptyView().setVisibility(View.VISIBLE);
                    getLoadingView().setVisibility(View.GONE);
                }

                @Override
                public void onComplete() {
                    if (!isAdded()) {
                        return;
                    }
                    getLoadingView().setVisibility(View.GONE);
                }
            });
        }

    }

    private GiftReceivedAdapter getAdapter() {
        return adapter;
    }

    private View getLoadingView() {
        return loadingView;
    }

    private View getEmptyView() {
        return emptyView;
    }
}
