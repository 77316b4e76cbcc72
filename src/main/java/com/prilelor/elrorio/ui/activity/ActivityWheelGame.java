package com.prilelor.elrorio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prilelor.elrorio.model.game.GameApiImpl;
import com.prilelor.elrorio.model.game.wheel.WheelData;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView;

import app.adapter.WheelGameAdapter;
import app.res.LayoutRes;
import app.res.ResourceIds;

/**
 * The wheel page: the wheel games in a two-column grid, loaded from the lucky wheel info;
 * pull-to-refresh loads them again. Started from the wheel card of a room list with the list's
 * game type and source, which the page passes on in its intent.
 */
public class ActivityWheelGame extends BaseActivity {

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private WheelGameAdapter mAdapter;

    public static void start(Activity activity, int gameType, int from) {
        Intent starter = new Intent(activity, ActivityWheelGame.class);
        starter.putExtra("gameType", gameType);
        starter.putExtra("from", from);
        activity.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activityGame);
        findViewById(ResourceIds.back).setOnClickListener(v -> finish());
        LoadMoreRecyclerView list = findViewById(ResourceIds.gameList);
        list.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new WheelGameAdapter();
        list.setAdapter(mAdapter);
        mSwipeRefreshLayout = findViewById(ResourceIds.swipeRefresh);
        mSwipeRefreshLayout.setOnRefreshListener(this::loadGames);
        loadGames();
    }

    private void loadGames() {
        mSwipeRefreshLayout.setRefreshing(true);
        GameApiImpl.get().getWheelData().subscribe(this::onWheelData, throwable -> {
            mSwipeRefreshLayout.setRefreshing(false);
            throwable.printStackTrace();
        });
    }

    /**
     * A response without games keeps the games already shown.
     */
    private void onWheelData(WheelData data) {
        if (isFinishing()) {
            return;
        }
        mSwipeRefreshLayout.setRefreshing(false);
        if (data.getInfo() != null && data.getInfo().getGames() != null) {
            mAdapter.setGames(data.getInfo().getGames());
        }
    }
}
