/*
 * Shows a four-column grid of vehicles for the user id passed in the launching intent. start
 * stores the id under EXTRA_USER_ID, onCreate reads it back, initView builds the grid and its
 * adapter, and loadData then fetches the vehicles and hands them to that adapter.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.prilelor.elrorio.model.user.UserApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;

import app.res.LayoutRes;
import app.res.ResourceIds;

import app.adapter.HonorVehicleAdapter;

public class ActivityVehicles extends BaseActivity {
    public static final String EXTRA_USER_ID = "userId";
    private String mUid;
    private HonorVehicleAdapter mAdapterVehicles;

    private void initView() {
        findViewById(ResourceIds.iv_back).setOnClickListener(view -> finish());
        TextView tv_title = findViewById(ResourceIds.tv_title);
        tv_title.setText("Vehicle");
        RecyclerView rv = findViewById(ResourceIds.recycler_view);
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapterVehicles = new HonorVehicleAdapter();
        rv.setAdapter(mAdapterVehicles);
    }

    /**
     * Runs once from onCreate, after initView, because the callback writes into mAdapterVehicles,
     * which initView creates.
     */
    private void loadData() {
        UserApiImpl.getAllVehicle(mUid).subscribe(result -> {
            // A null or empty result, or one arriving while the activity is finishing, leaves the
            // grid with no items.
            if (isFinishing() || result == null || CollectionUtils.isEmpty(result.data)) {
                return;
            }
            mAdapterVehicles.setVehicles(result.data);
        }, Throwable::printStackTrace);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_vehicles);
        mUid = getIntent().getStringExtra(EXTRA_USER_ID);
        initView();
        loadData();
    }

    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, ActivityVehicles.class);
        intent.putExtra(EXTRA_USER_ID, uid);
        context.startActivity(intent);
    }

}
