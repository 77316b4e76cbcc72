/*
 * Lists wallet history for one asset, filtered by a type chosen in a spinner and loaded page by
 * page. loadMessages is public and is the only place that fetches the type list; it also fills the
 * bottom tip and installs the spinner adapter. Choosing a type resets paging and fetches page 1.
 * The list's load-more callback then requests further pages, sending both a page number and the
 * lastId cursor from the previous response. Page 1 replaces the rows and the income and expense
 * summary, while later pages append.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.elrorio.model.bean.ItemWalletHistoryMessage;
import com.prilelor.elrorio.model.bean.ResultWalletHistory;
import com.prilelor.elrorio.model.bean.ResultWalletHistoryMessage;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;

import app.adapter.WalletHistoryAdapter;
import app.adapter.WalletHistorySpinnerAdapter;
import app.res.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class WalletHistoryFragment extends BaseFragment {

    private View rootView;

    /**
     * Asset whose history is shown, taken from the arguments and sent with both requests.
     */
    private int assetId;
    /**
     * Page number starting at 1; page 1 marks a fresh list and chooses replace over append.
     */
    private int page = 1;

    private AppCompatSpinner typeSpinner;

    private WalletHistoryAdapter historyAdapter;

    private WalletHistorySpinnerAdapter typeAdapter;

    private List<ItemWalletHistoryMessage> typeList;

    /**
     * Server flag for further pages; it is cleared while a page request is in flight.
     */
    private boolean hasMore;

    /**
     * Type code of the selected spinner entry, sent as the filter.
     */
    private int messageType;

    /**
     * Cursor returned with each page and sent with the next request; it is reset to 0 when the
     * type changes.
     */
    private long lastId;

    public static WalletHistoryFragment newInstance(int assetId) {
        Bundle args = new Bundle();
        args.putInt("args_asset_id", assetId);
        WalletHistoryFragment fragment = new WalletHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assetId = getArguments().getInt("args_asset_id");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.f_wallet_history, null, false);
        LoadMoreRecyclerView rv = rootView.findViewById(R.id.rv);
        rv.setBeforeLoad(3);
        rv.setLoadMoreListener(WalletHistoryFragment.this::loadNextPage);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(historyAdapter = new WalletHistoryAdapter());

        typeSpinner = rootView.findViewById(R.id.sl_type);
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Selections made before a type list has arrived are ignored; each real selection
                // restarts from page 1 with no cursor.
                if (typeList != null) {
                    ItemWalletHistoryMessage item = typeList.get(pos);
                    messageType = item.type;
                    page = 1;
                    lastId = 0;
                    loadData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return rootView;
    }

    private void loadNextPage() {
        // Clearing hasMore first stops repeated load-more callbacks from requesting the same page
        // twice; the response sets it again.
        if (hasMore) {
            hasMore = false;
            page++;
            loadData();
        }
    }

    public void loadMessages() {
        // Once a non-empty type list has been stored, later calls return at once; after a failed
        // or empty response, a later call fetches again.
        if (typeList != null) {
            return;
        }
        showLoadingView();
        BillingApiImpl.getWalletHistoryMessage(assetId).subscribe(new Observer<BasicResponse<ResultWalletHistoryMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BasicResponse<ResultWalletHistoryMessage> rspModel) {
                handleResponse(rspModel);
            }

            private void handleResponse(BasicResponse<ResultWalletHistoryMessage> rspModel) {
                if (null != rspModel && rspModel.data != null && isAdded()) {
                    ResultWalletHistoryMessage result = rspModel.data;
                    if (!TextUtils.isEmpty(result.bottom) && rootView != null) {
                        TextView tvTip = rootView.findViewById(R.id.tv_tip);
                        tvTip.setText(result.bottom);
                    }

                    if (!CollectionUtils.isEmpty(result.typeList)) {
                        typeList = result.typeList;
                        // The spinner adapter is created only once, so a repeated response does
                        // not replace it.
                        if (typeAdapter == null) {
                            typeAdapter = new WalletHistorySpinnerAdapter(typeList);
                            typeSpinner.setAdapter(typeAdapter);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void loadData() {
        // Only a first page covers the list with the loading view; paging keeps the current rows
        // visible.
        if (page == 1) {
            showLoadingView();
        }
        BillingApiImpl.getWalletHistory(page, lastId, assetId, messageType).subscribe(new Observer<BasicResponse<ResultWalletHistory>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BasicResponse<ResultWalletHistory> rspModel) {
                handleResponse(rspModel);
            }

            private void handleResponse(BasicResponse<ResultWalletHistory> rspModel) {
                if (null != rspModel && rspModel.data != null && isAdded()) {
                    ResultWalletHistory data = rspModel.data;
                    hideLoadingView();
                    if (data.list != null) {
                        if (page == 1) {
                            if (rootView != null) {
                                TextView inTv = rootView.findViewById(R.id.tv_save);
                                TextView outTv = rootView.findViewById(R.id.tv_expend);
                                // a value with a "." loses its last character before it is parsed
                                String in = rspModel.data.income;
                                if (rspModel.data.income.contains(".")) {
                                    in = rspModel.data.income.substring(0, rspModel.data.income.length() - 1);
                                }
                                // The sign is taken from the raw string and added back by hand,
                                // while the number is formatted from its absolute value. For
                                // example, income "-1234" shows the label, then "-", then 1234 as
                                // formatted by FormatUtils.
                                if (rspModel.data.income.contains("-")) {

                                    inTv.setText(getString(R.string.wallet_in) + "-" + FormatUtils.formatNumber(Math.abs(Long.parseLong(in))));
                                } else {
                                    inTv.setText(getString(R.string.wallet_in) + FormatUtils.formatNumber(Math.abs(Long.parseLong(in))));
                                }
                                String out = rspModel.data.expend;
                                if (rspModel.data.expend.contains(".")) {
                                    out = rspModel.data.expend.substring(0, rspModel.data.expend.length() - 1);
                                }
                                if (rspModel.data.expend.contains("-")) {
                                    outTv.setText(getString(R.string.wallet_out) + "-" + FormatUtils.formatNumber(Math.abs(Long.parseLong(out))));
                                } else {
                                    outTv.setText(getString(R.string.wallet_out) + FormatUtils.formatNumber(Math.abs(Long.parseLong(out))));
                                }
                            }
                            historyAdapter.replaceItems(data.list);
                            if (rootView != null) {
                                // The scroll to the top is queued on the view, so it runs after
                                // the new rows have been handed to the list.
                                rootView.post(() -> {
                                    if (rootView != null) {
                                        ((LoadMoreRecyclerView) rootView.findViewById(R.id.rv)).scrollToPosition(0);
                                    }
                                });
                            }
                        } else {
                            historyAdapter.appendItems(data.list);
                        }
                    }
                    // The cursor and the more flag are updated even when the list is null, so the
                    // next page request uses the newest values.
                    lastId = rspModel.data.lastId;
                    hasMore = rspModel.data.more;
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Hiding the loading view on completion also covers responses that failed the
                // checks in handleResponse.
                hideLoadingView();
            }
        });
    }

    /**
     * Both loading helpers do nothing once the view is gone or the fragment is detached.
     */
    private void showLoadingView() {
        if (rootView != null && isAdded()) {
            rootView.findViewById(R.id.loading_view).setVisibility(View.VISIBLE);
        }
    }

    private void hideLoadingView() {
        if (rootView != null && isAdded()) {
            rootView.findViewById(R.id.loading_view).setVisibility(View.GONE);
        }
    }

}
