/*
 * Shows the user's level list. onCreate sets the layout and calls init, which wires the back
 * button and gives the load-more list a vertical layout manager and an empty adapter. It then
 * requests the data. When the privilege API's user-level call emits a list, the list goes to the
 * adapter; an error is only printed.
 */
package com.prilelor.elrorio.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.privilege.PrivilegeApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;

import java.util.List;

import app.res.LayoutRes;
import app.res.ResourceIds;

import app.adapter.UserLevelAdapter;

public class UserLevelDetailActivity extends BaseActivity {

    private LoadMoreRecyclerView mList;

    private UserLevelAdapter mAdapter;

    private void init() {
        findViewById(ResourceIds.back_button).setOnClickListener((View v) -> {
            this.onBackPressed();
        });
        mList = findViewById(ResourceIds.list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mList.setLayoutManager(layoutManager);
        mAdapter = new UserLevelAdapter();
        // There is no previous adapter yet, so the flag that says whether to recycle old views
        // changes nothing here.
        mList.swapAdapter(mAdapter, false);
        // This runs after mAdapter is assigned, because the success callback delivers into it.
        loadData();
    }

    private void loadData() {
        PrivilegeApiImpl.get().getUserLevel().subscribe(
                (List result) -> {
                    if (mAdapter != null) {
                        mAdapter.setDatas(result);
                    }
                }, (Throwable e) -> {
                    e.printStackTrace();
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_user_level_detail);
        init();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
