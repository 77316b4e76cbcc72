/*
 * Shows a vertical list of win-area entries from the game API, with a back control that closes the
 * screen. The shared floating view is switched off when the screen opens.
 */
package com.prilelor.elrorio.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.game.GameApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;

import app.adapter.WinAreaAdapter;
import app.floatview.FloatViewManager;
import app.res.LayoutRes;
import app.res.ResourceIds;

public class GameRecordActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_game_record);
        // Turns off the shared floating view flag as this screen is created.
        FloatViewManager.getInstance().enabled = false;

        RecyclerView rv = findViewById(ResourceIds.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);


        // The list has no adapter until the request emits a result. Each result builds a new
        // WinAreaAdapter and swaps it in; passing false keeps the existing views rather than
        // recycling them.
        GameApiImpl.get().getWinAreaList().subscribe(winAreaEntityList -> rv.swapAdapter(new WinAreaAdapter(winAreaEntityList), false));

        findViewById(ResourceIds.back).setOnClickListener(v -> {
            finish();
        });
    }
}
