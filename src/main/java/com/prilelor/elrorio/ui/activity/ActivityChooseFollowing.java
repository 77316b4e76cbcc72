/*
 * Lists the users the current user follows, page by page, with a search overlay on top of the
 * list. The following list grows through loadData and onLoadMore, which share mPageIndex and
 * hasMore: page 1 replaces the adapter's users and later pages are appended. Focusing the search
 * field reveals the search list, empty view and the clear and cancel buttons. The keyboard's
 * search action then runs a user search into a separate adapter. Losing focus hides the overlay,
 * empties the field and hides the keyboard; back and cancel both end search by clearing focus.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.FollowingUserAdapter;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.elrorio.model.bean.ResultFollowingList;
import com.prilelor.elrorio.model.common.CommonFunApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;
import com.prilelor.elrorio.utils.DeviceInfo;
import com.prilelor.elrorio.utils.ToastUtils;

import analytics.AnalyticsHelper;

import java.util.Collection;
import java.util.List;

public class ActivityChooseFollowing extends BaseActivity implements View.OnClickListener, LoadMoreRecyclerView.OnLoadMoreListener {

    private FollowingUserAdapter mAdapterChooseFollowing;
    private FollowingUserAdapter mAdapterChooseSearch;
    private LoadMoreRecyclerView mFollowingRecyclerView;
    private LoadMoreRecyclerView mSearchRecyclerView;

    private EditText mSearchEditText;
    private ImageView mSearchClear;
    private TextView mSearchCancel;

    private View mEmptyView;

    private View mLoadingView;

    /**
     * One-based; loadData reads it to choose between replacing and appending the list.
     */
    private int mPageIndex = 1;

    /**
     * False until a page returns users, so load-more before the first successful load only shows
     * the no-more-data toast.
     */
    private boolean hasMore;


    public static void start(Context context) {
        Intent intent = new Intent(context, ActivityChooseFollowing.class);
        intent.putExtra("", "");
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(LayoutRes.activity_choose_following);

        AnalyticsHelper.track(this, "event_relation_choose_user_show", "");

        initView();
        loadData();
    }

    private void initView() {

        findViewById(ResourceIds.back).setOnClickListener(this);
        findViewById(ResourceIds.search_edit_text).setOnClickListener(this);
        mFollowingRecyclerView = findViewById(ResourceIds.following_list);
        mFollowingRecyclerView.setLoadMoreListener(this);
        mFollowingRecyclerView.setBeforeLoad(6);
        mAdapterChooseFollowing = new FollowingUserAdapter();
        mFollowingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mFollowingRecyclerView.setAdapter(mAdapterChooseFollowing);


        mSearchRecyclerView = findViewById(ResourceIds.search_list);
        mSearchRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapterChooseSearch = new FollowingUserAdapter();
        mSearchRecyclerView.setAdapter(mAdapterChooseSearch);

        mEmptyView = findViewById(ResourceIds.empty_view);
        mLoadingView = findViewById(ResourceIds.loading_view);

        mSearchCancel =  findViewById(ResourceIds.search_cancel);
        mSearchCancel.setOnClickListener(this);

        mSearchClear =  findViewById(ResourceIds.search_clear);
        mSearchClear.setOnClickListener(this);

        mSearchEditText = findViewById(ResourceIds.search_edit_text);
        // All search views follow the field's focus, so calling clearFocus is the single way the
        // overlay is closed.
        mSearchEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mSearchRecyclerView.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.VISIBLE);
                mSearchClear.setVisibility(View.VISIBLE);
                mSearchCancel.setVisibility(View.VISIBLE);
            } else {
                mSearchRecyclerView.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.GONE);
                mSearchClear.setVisibility(View.GONE);
                mSearchCancel.setVisibility(View.GONE);
                mSearchEditText.setText("");
                mLoadingView.setVisibility(View.GONE);
                DeviceInfo.hideKeyboard(this);
            }
        });

        mSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                return true;
            }
            return false;
        });

    }

    private void doSearch() {

        // Empty queries are ignored, so pressing search on a blank field does nothing.
        if (isFinishing() || mSearchEditText.getText().length() == 0) {
            return;
        }

        mEmptyView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);

        CommonFunApiImpl.getSearchUser(mSearchEditText.getText().toString())
                .subscribe(result -> {
                    if (isFinishing()) {
                        return;
                    }
                    mLoadingView.setVisibility(View.GONE);
                    // On a null or empty result only the empty view is shown; setUsers is not
                    // called, so the previous search's users stay in the adapter underneath.
                    if (result != null && !CollectionUtils.isEmpty((Collection) result.data)) {
                        mAdapterChooseSearch.setUsers((List) result.data);
                        mEmptyView.setVisibility(View.GONE);
                    } else {
                        mEmptyView.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (!isFinishing()) {
                        mLoadingView.setVisibility(View.GONE);
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open search and only leaves the screen when the field has no focus.
        if (mSearchEditText.hasFocus()) {
            mSearchEditText.clearFocus();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.back) {
            finish();
        } else if (id == ResourceIds.search_cancel) {
            mSearchEditText.clearFocus();
        }  else if (id == ResourceIds.search_clear) {
            mSearchEditText.setText("");
        }
    }

    private void loadData() {

        // The full-screen loading view appears only for the first page; later pages load without
        // it.
        if (mPageIndex == 1) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
        CommonFunApiImpl.getFollowingList(mPageIndex)
                .subscribe(result -> {
                    // A null result returns before the loading view is hidden, and hasMore keeps
                    // its previous value.
                    if (null == result || isFinishing()) {
                        return;
                    }
                    mLoadingView.setVisibility(View.GONE);
                    // Any non-empty page sets hasMore to true; the next page coming back empty or
                    // without data is what sets it to false.
                    if ( result.data != null && !CollectionUtils.isEmpty(((ResultFollowingList) result.data).apiUserList)) {
                        hasMore = true;
                        if (mPageIndex == 1) {
                            mAdapterChooseFollowing.setUsers(((ResultFollowingList) result.data).apiUserList);
                        } else {
                            mAdapterChooseFollowing.appendUsers(((ResultFollowingList) result.data).apiUserList);
                        }

                    } else {
                        hasMore = false;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // The page index is rolled back so the next load-more asks for the same page
                    // again; if page 3 fails the index returns to 2, and the next onLoadMore
                    // requests 3 again. A failed page 1 stays at 1, and hasMore is left unchanged.
                    if (mPageIndex > 1) {
                        mPageIndex -= 1;
                    }
                    if (!isFinishing()) {
                        mLoadingView.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onLoadMore() {

        // The index is raised before the request, and loadData's error path lowers it again on
        // failure.
        if (hasMore) {
            mPageIndex ++;
            loadData();
        } else {
            ToastUtils.show(getApplicationContext(), getString(ResourceIds2.no_more_data));
        }

    }
}
