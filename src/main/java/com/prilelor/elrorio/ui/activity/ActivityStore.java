/*
 * Store screen that shows either the user's own items (StoreFragment) or the shop
 * (StoreShopFragment), depending on the is-mine extra. start passes all four values as strings,
 * and onCreate parses them with fallbacks. The switch control finishes this instance and starts a
 * new one with the opposite flag and the same item id and type. onCreate also starts a profile
 * request, and getUserProfile returns its data: null until the answer arrives, and still null if
 * the request fails or returns no data.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemUserProfile;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.ToastUtils;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.fragment.StoreFragment;
import fragment.StoreShopFragment;

public class ActivityStore extends BaseActivity {

	private static final String EXTRA_STORE_ID = "extra_store_id";
	private static final String EXTRA_STORE_TYPE = "extra_store_type";
	private static final String EXTRA_STORE_IS_MINE = "extra_store_is_mine";
	private static final String EXTRA_USAGE = "extra_usage";

	/**
	 * Null until loadUserProfile gets a non-null result.
	 */
	private ItemUserProfile mUserProfile;

	/**
	 * Parsed from the extras: -1 when the id or type is missing or not numeric, and false for
	 * mIsMine unless the extra reads "true".
	 */
	private long mGoodId;
	private int mGoodType;
	private boolean mIsMine;

	private StoreFragment mFragmentMine;
	private StoreShopFragment mFragmentStore;
	/**
	 * The profile is kept only if the activity is not finishing; errors and the disposable are
	 * ignored.
	 */
	private void loadUserProfile() {
		BillingApiImpl.getUserProfile(GeneralPreference.getToken(), null).subscribe(new Observer<Gson_Result<ItemUserProfile>>() {
			@Override
			public void onComplete() {}

			@Override
			public void onSubscribe(Disposable d) { }

			@Override
			public void onNext(Gson_Result<ItemUserProfile> result) {
				if (isFinishing()) return;
				if (result == null || result.data == null) return;
				mUserProfile = result.data;
			}

			@Override
			public void onError(Throwable e) {	}
		});
	}

	/**
	 * Every value is a string that onCreate parses; for example, storeId " 42 " becomes 42 after
	 * trimming.
	 */
	public static void start(Context context, String storeId, String storeType, String isMine, String usage) {
		Intent intent = new Intent(context, ActivityStore.class);
		intent.putExtra(EXTRA_STORE_ID, storeId);
		intent.putExtra(EXTRA_STORE_TYPE, storeType);
		intent.putExtra(EXTRA_STORE_IS_MINE, isMine);
		intent.putExtra(EXTRA_USAGE, usage);
		context.startActivity(intent);
	}

	public ItemUserProfile getUserProfile() {
		return mUserProfile;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!GeneralPreference.isLogined()) {
			ToastUtils.showToast(getApplicationContext(), "Please login!");
			finish();
		}

		// FLAG_SECURE keeps the window out of screenshots and non-secure displays.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

		setContentView(LayoutRes.activity_store);

		findViewById(ResourceIds.back).setOnClickListener(v -> {
			onBackPressed();
		});

		Intent intent = getIntent();
		if (intent != null) {
			try {
				// A missing extra throws on trim() and is caught, giving the -1 fallback.
				mGoodId = Long.valueOf(intent.getStringExtra(EXTRA_STORE_ID).trim());
			} catch (Exception e) {
				mGoodId = -1;
			}
			try {
				mGoodType = Integer.valueOf(intent.getStringExtra(EXTRA_STORE_TYPE).trim());
			} catch (Exception e) {
				mGoodType = -1;
			}
			try {
				// Boolean.valueOf is true only for "true" in any case; "yes" or "1" give false.
				mIsMine = Boolean.valueOf(intent.getStringExtra(EXTRA_STORE_IS_MINE).trim());
			} catch (Exception e) {
				mIsMine = false;
			}
			if (!TextUtils.isEmpty(intent.getStringExtra(EXTRA_USAGE))) {
				UsageApiImpl.get().report(this, "event_store_open", intent.getStringExtra(EXTRA_USAGE));
			}
		}

		TextView title = (TextView) findViewById(ResourceIds.title);
		TextView switchButton = (TextView) findViewById(ResourceIds.switch_button);
		View switchLayout = findViewById(ResourceIds.switch_layout);
		if (mIsMine) {
			switchLayout.setOnClickListener(v -> {
				finish();
				// An id of 0 is passed as "", which the new instance parses to -1; other ids and
				// types pass through as decimal text, so -1 stays -1.
				start(ActivityStore.this, "" + (mGoodId == 0 ? "" : mGoodId), "" + mGoodType,
						"false", "store_page_switch");
			});
			title.setText(getString(ResourceIds2.store_mine));
			switchButton.setText(getString(ResourceIds2.store_shop));
			switchButton.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds.ic_switch_store, 0, 0, 0);
			// The chosen fragment replaces whatever the container holds.
			mFragmentMine = StoreFragment.newInstance(mGoodId, mGoodType);
			getSupportFragmentManager().beginTransaction().replace(ResourceIds.fragment_container, mFragmentMine).commit();
		} else {
			switchLayout.setOnClickListener(v -> {
				finish();
				start(ActivityStore.this, "" + (mGoodId == 0 ? "" : mGoodId), "" + mGoodType,
						"true", "store_page_switch");
			});
			title.setText(getString(ResourceIds2.store_shop));
			switchButton.setText(getString(ResourceIds2.store_mine));
			switchButton.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds.ic_switch_mine, 0, 0, 0);

			mFragmentStore = StoreShopFragment.newInstance(mGoodId, mGoodType);
			getSupportFragmentManager().beginTransaction().replace(ResourceIds.fragment_container, mFragmentStore).commit();
		}

		loadUserProfile();
	}
}
