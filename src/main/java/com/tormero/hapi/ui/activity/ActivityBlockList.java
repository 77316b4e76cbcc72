/*
 * Shows the user's block list in a pull-to-refresh list with paged loading, and sends a block or
 * unblock request when the adapter reports a toggle. Pull-to-refresh resets page to 1 and
 * load-more advances it; both end in requestBlockList, whose result either replaces the adapter's
 * items (page 1) or is appended to them. The page and hasMore fields are shared between these
 * paths, and each result or error completes both the refresh and load-more indicators. A toggle
 * stores the user in selectedUser so that the update response can adjust the chat receive map for
 * that user.
 */
package com.tormero.hapi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemUserInfo;
import com.tormero.hapi.model.item.entity.BlockItemResult;
import com.tormero.hapi.model.retrofit.UserApi;
import com.tormero.hapi.ui.adatper.UserBlockListAdapter;
import com.tormero.hapi.ui.view.pulltorefresh.PullToRefreshBase;
import com.tormero.hapi.ui.view.pulltorefresh.PullToRefreshListView;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.StatusBarUtils;

import app.res.ResourceIds2;

import java.util.ArrayList;
import java.util.List;

public class ActivityBlockList extends BaseActivity implements View.OnClickListener, PullToRefreshBase.OnRefreshListener, PullToRefreshListView.OnLoadMoreListener, UserBlockListAdapter.BlockListener {

  /**
   * Page number sent with the next list request; it starts at 1 and is rolled back by one when a
   * later page fails.
   */
  private int page = 1;
  /**
   * Set true whenever the last response held at least one user, so one more page is requested
   * until a page comes back empty.
   */
  private boolean hasMore = false;

  private UserBlockListAdapter adapter;
  private PullToRefreshListView pullListView;
  private PullToRefreshListView.RefreshableListView listView;

  /**
   * Last user passed to onBlockToggled; it is read when the block update response arrives.
   */
  private ItemUserInfo selectedUser;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.g);
    StatusBarUtils.applyStatusBar(this);

    TextView textView = findViewById(R.id.ob);
    textView.setText(getString(ResourceIds2.K));

    findViewById(R.id.K).setOnClickListener(this);

    pullListView = findViewById(R.id.M5);
    pullListView.setOnRefreshListener(this);

    listView = pullListView.getrefreshableView();
    listView.setOnLoadMoreListener(this);

    adapter = new UserBlockListAdapter(this);
    adapter.setListener(this);
    listView.setAdapter(adapter);

    // Starts the first load through the refresh listener, which sets page to 1.
    pullListView.autoRefresh();
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.K) {
      finish();
    }
  }

  @Override
  public void onRefresh() {
    page = 1;
    loadData();
  }

  @Override
  public void onLoadMore() {
    // With no more data, the load-more spinner is closed at once and a toast is shown in place of
    // a request.
    if (hasMore) {
      page++;
      loadData();
    } else {
      listView.onLoadMoreComplete();
      ToastUtils.show(getApplicationContext(),
              getString(ResourceIds2.v7));
    }
  }

  @Override
  public void onBlockToggled(ItemUserInfo user) {
    selectedUser = user;
    // The adapter has already flipped the local flag, so the code sent asks for the new state.
    requestBlockUpdate(user.uid, user.isBlocked ? "1" : "2");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  public void loadData() {
    requestBlockList();
  }

  // ---- Network ----

  private void requestBlockList() {

    UserApi.getBlockList(page).subscribe(
        result -> handleBlockListResult(result),
        throwable -> handleBlockListError(throwable));
  }

  private void handleBlockListResult(Gson_Result result) {
    if (result != null) {
      // The cast expects the block-list call to put a BlockItemResult in data.
      BlockItemResult data = ((BlockItemResult) result.data);
      if (data != null) {
        List<ItemUserInfo> blacklistUserList = data.blacklistUserList;
        if (blacklistUserList != null && blacklistUserList.size() > 0) {
          // add to adapter
          if (page == 1) {
            adapter.setItems(data.blacklistUserList);
          } else {
            adapter.appendItems(data.blacklistUserList);
          }
          hasMore = true;
        } else {
          // An empty first page clears stale rows, while an empty later page keeps the rows
          // already loaded. Example: page 3 returns no users, so the rows from pages 1 and 2 stay
          // and hasMore becomes false.
          if (page == 1) {
            adapter.setItems(new ArrayList<>());
          }
          hasMore = false;
        }
      } else {
        hasMore = false;
      }
    } else {
      hasMore = false;
    }

    // Both indicators are completed whichever listener started the load, because the handler
    // cannot tell which one it was.
    adapter.notifyDataSetChanged();
    pullListView.onRefreshComplete();
    listView.onLoadMoreComplete();
  }

  private void handleBlockListError(Throwable throwable) {
    // Undoes the increment from onLoadMore so the next load-more retries the same page; page 1 is
    // never lowered.
    if (page > 1) {
      page--;
    }
    pullListView.onRefreshComplete();
    listView.onLoadMoreComplete();
    throwable.printStackTrace();
  }

  // Block update

  private void requestBlockUpdate(String uid, String fun) {
    UserApi.getBlockUpdate(uid, fun).subscribe(result -> {
      handleBlockUpdateResult(result);
    }, throwable -> {
      handleBlockUpdateError(throwable);
    });
  }

  private void handleBlockUpdateResult(Gson_Result result) {
    if (result == null || StringUtils.isEmpty((String) result.data)) {
      return;
    }
    // Only a data string equal to "true" counts as success; null, empty or any other value leaves
    // the receive map and the list untouched.
    if (((String) result.data).equals("true")) {
      // block success
      if (selectedUser != null) {
        // selectedUser is the last toggled user, whose flag already holds the new state. ChatUtils
        // stores whether that user's messages are received.
        ChatUtils.getInstance().updateReceiveMap(selectedUser.uid, !selectedUser.isBlocked);
      }
      adapter.notifyDataSetChanged();
    }
  }

  private void handleBlockUpdateError(Throwable throwable) {
    throwable.printStackTrace();
  }

}
