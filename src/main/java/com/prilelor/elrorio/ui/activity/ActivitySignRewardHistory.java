/*
 * Shows the sign-in reward history: initView attaches an empty SignRecordAdapter to a vertical
 * RecyclerView, and loadData then fetches the record list and fills it.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.common.DailyTaskApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;

import app.res.LayoutRes;
import app.res.ResourceIds;

import app.adapter.SignRecordAdapter;

public class ActivitySignRewardHistory extends BaseActivity {

	private SignRecordAdapter mAdapterSignReward;
	private void initView() {
		findViewById(ResourceIds.back).setOnClickListener(v -> finish());
		mAdapterSignReward = new SignRecordAdapter();
		RecyclerView recyclerView = (RecyclerView) findViewById(ResourceIds.recycler_view);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setAdapter(mAdapterSignReward);
	}

	/**
	 * The result is dropped if the activity is finishing or if the result, its data or its record
	 * list is null. The footer is set only when it is non-empty, and errors are only printed. This
	 * runs after initView, which must create the adapter the callback fills.
	 */
	private void loadData() {
		DailyTaskApiImpl.getSignRewardList().subscribe((result) -> {
			if (isFinishing()) return;
			if (result == null || result.data == null || result.data.recordList == null) return;
			mAdapterSignReward.setRecords(result.data.recordList);
			if (!TextUtils.isEmpty(result.data.footer)) {
				((TextView) findViewById(ResourceIds.footer_text)).setText(result.data.footer);
			}
		}, (e) -> e.printStackTrace());
	}

	/**
	 * Takes no extras; the screen loads everything itself.
	 */
	public static void start(Context context) {
		context.startActivity(new Intent(context, ActivitySignRewardHistory.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutRes.activity_sign_reward_history);
		initView();
		loadData();
	}
}
