/*
 * Runs a three-tab room list: tab 0 is a MyRoomFragment and tabs 1 and 2 are RoomListFragment
 * pages, with the tab strip styled in code. onCreate reads the intent extras and the last stored
 * tab index, builds the pager in init, reports how the screen was opened, and for a distributable
 * push fetches a room id and opens that room. The activity listens on the event bus for message
 * types 16, 21, 22 and 23. Type 16 only sets mIsNeedUpdate; refreshRelated acts on it once tab 0
 * is selected and the activity is resumed, and onResume retries it, so an update that arrives
 * while paused is applied on return. onResume also runs the daily sign-in dialog and the my-room
 * indicator check.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.liveroom.common.CommonSettingsApiImpl;
import com.prilelor.elrorio.model.liveroom.gift.GiftLoadApiImpl;
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl;
import com.prilelor.elrorio.model.signin.DaySignManager;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.ui.base.view.PagerSlidingTabStrip;
import com.prilelor.elrorio.ui.fragment.MyRoomFragment;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.RoomCommandHelper;

import app.res.DrawableIds;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;
import app.res.StringIds;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.notice.LiveNoticeHelper;

import app.fragment.RoomListFragment;

import eventbus.EventBus;
import eventbus.EventObserver;

import app.cinema.api.MessageParams;

public class ActivityRoomList extends BaseActivity implements View.OnClickListener,
		EventObserver {

	/**
	 * String extra parsed as an int tab index in getDefaultSelectedIndex; a non-numeric value
	 * falls back to the last stored index.
	 */
	public static final String SELECTED_INDEX = "selected_index";
	/**
	 * Parsed like SELECTED_INDEX but falls back to 0; it reaches only the MyRoomFragment on tab 0.
	 */
	public static final String SUB_SELECTED_INDEX = "sub_selected_index"; // 所有子页签
	/**
	 * Read into mTopUid in onCreate and passed on to MyRoomFragment.
	 */
	public static final String SET_TOP = "setTop"; // Room to be set to the top.
	/**
	 * Source tag for the launch; it defaults to "1" when absent, is compared with
	 * PUSH_DISTRIBUTABLE and is passed to LiveNoticeHelper.showNotice.
	 */
	public static final String EXTRA_FROM = "extra_from";
	public static final String EXTRA_FROM_PAGE = "extra_from_page";

	public static final String PUSH_ID = "pushId";
	/**
	 * Used as a value of EXTRA_FROM, not as a key: when EXTRA_FROM equals it, onCreate looks up a
	 * room id for the push and opens that room.
	 */
	public static final String PUSH_DISTRIBUTABLE = "push_distributable";
	public static final String NOTIFICATION_ID = "notificationId";
	public static final String ENTER_ROOM_FROM = "enter_room_from";

	/**
	 * Type argument for the MyRoomFragment built on tab 0.
	 */
	private static final String ME_TYPE = "2";
	/**
	 * This class only reads it: when request 311 returns and the user is logged in, the room with
	 * this id is opened.
	 */
	public static String sLoinRoomId;


	public static final int CREATE_ROOM = 1;

	/**
	 * Fragment cache keyed by the pager position as a decimal string ("0", "1", "2");
	 * refreshRelated and onActivityResult fetch key "0" and cast it to MyRoomFragment.
	 */
	private HashMap<String, Fragment> mFragments = new LinkedHashMap<String, Fragment>();

	private ViewPager mPager;
	private PagerSlidingTabStrip mTab;

	private String mFromPage;
    private String mTopUid;

	private View mDaySignInEntrance;
	private View mActionBar;

	/**
	 * Set in onPause and cleared at the end of onResume; while it is set, a type 16 event only
	 * marks the update as pending.
	 */
	private boolean mIsPause = false;
	/**
	 * Pending-refresh flag for tab 0, set by event 16 and cleared by refreshRelated once acted on.
	 */
	private boolean mIsNeedUpdate = false;

	/**
	 * Overrides the indexes from intent extras; an empty or missing extra leaves the current
	 * value, which onCreate loads from the last stored index first. Example: "2" gives tab 2,
	 * "abc" gives the stored index. There is no range check here.
	 */
	private void getDefaultSelectedIndex() {
		if (getIntent() != null) {
			String indexString = getIntent().getStringExtra(SELECTED_INDEX);
			String subIndexString = getIntent().getStringExtra(SUB_SELECTED_INDEX);

			// pager
			if (!TextUtils.isEmpty(indexString)) {
				try {
					mSelectedIndex = Integer.parseInt(indexString);
				} catch (NumberFormatException ex) {
					mSelectedIndex = GeneralPreference.getLastOutIndex();
				}
			}
			if (!TextUtils.isEmpty(subIndexString)) {
				try {
					mSubSelectedIndex = Integer.parseInt(subIndexString);
				} catch (NumberFormatException ex) {
					mSubSelectedIndex = 0;
				}
			}

		}
	}


	private void init() {

		mTab = (PagerSlidingTabStrip) mActionBar
				.findViewById(ResourceIds.tab_strip);
		mPager = (ViewPager) findViewById(ResourceIds.view_pager);

		FragmentPagerAdapter adapter = new FragmentPagerAdapter(
				getSupportFragmentManager()) {
			@Override
			public int getCount() {
				return 3;
			}

			@Override
			public Fragment getItem(int position) {
				LogUtils2.logDebug("IndexDebug", "Position : " + position);
				Fragment fragment = null;
				// The cache is read only when it holds more than position entries; otherwise a new
				// fragment is built and stored under the same key.
				if (mFragments.size() > position) {
					fragment = mFragments.get(position + "");
				}
				if (null == fragment) {
					if (position == 0) {
						fragment = MyRoomFragment
								.newInstance(ME_TYPE, mTopUid, mSelectedIndex, mSubSelectedIndex, mFromPage);
					} else {
						// Positions 1 and 2 become list types "3" and "4" (position + 2).
						fragment = RoomListFragment.newInstance(
								"" + (position + 2), mFromPage);
					}
					try {
						LogUtils2.logDebug("IndexDebug", "Key : " + position);
						mFragments.put(position + "", fragment);
					} catch (IndexOutOfBoundsException e) {
						e.printStackTrace();
					}
				}
				return fragment;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				String title = "";

				if (position == 0) {
					title = getString(ResourceIds2.tab_me);
				}
				else if (position == 1) {
					title = getString(ResourceIds2.tab_explore);
				}
				else if (position == 2) {
					title = getString(ResourceIds2.tab_new);
				}
				return title;
			}
		};
		mPager.setAdapter(adapter);

		mTab.setViewPager(mPager);
		setTabsValue(mTab);


		// Each selection reports the tab, stores it as the last index so a later launch without an
		// index extra reopens it, and then applies any pending tab 0 refresh.
		mTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				String page = null;
				if (position == 0) {
					page = "Me";
				} else 	if (position == 1) {
					page = "Explore";
				} else 	if (position == 2) {
					page = "New";
				} 
				if (!TextUtils.isEmpty(page)) {
					UsageApiImpl.get().report(ActivityRoomList.this, "event_live_square_display", page);
				}
				mSelectedIndex = position;
				GeneralPreference.setLastOutIndex(mSelectedIndex);
				refreshRelated();
			}


			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}
		});
		// Reports the tab shown on open; position 0 is reported as "Related" here but as "Me" in
		// onPageSelected.
		String page = null;
		if (mSelectedIndex == 0) {
			page = "Related";
		} else 	if (mSelectedIndex == 1) {
			page = "Explore";
		} else 	if (mSelectedIndex == 2) {
			page = "New";
		} 
		if (!TextUtils.isEmpty(page)) {
			UsageApiImpl.get().report(this, "event_live_square_display", page);
		}

		// Jumps to the chosen tab without a scroll animation.
		mPager.setCurrentItem(mSelectedIndex, false);
	}

	/**
	 * On the first resume of a new day, the sign-in dialog is shown and the indicator check waits
	 * for its dismissal. On the same day, the indicator check runs at once.
	 */
	private void popDialog() {
		boolean isSameDay = LogUtils2.isSameDay(System.currentTimeMillis(),
				GeneralPreference.getLastPopSignInTime());
		if (!isSameDay) {
			// The static DaySignManager flag stops the dialog from opening again on later resumes
			// once it has been shown.
			if (DaySignManager.isIsPop()) {
				return;
			}
			DaySignManager daySignManager = new DaySignManager(this);
			daySignManager.showDaySignDialog("Live Square");
			DaySignManager.setIsPop(true);
			if (daySignManager.getDaySignDialog() != null) {
				daySignManager.getDaySignDialog().setOnDismissListener((dialog) -> checkNeedPopIndicator());
			}
		} else {
			checkNeedPopIndicator();
		}
	}


	/**
	 * Acts only when an update is pending and tab 0 is selected, so a flag set while another tab
	 * is shown survives until tab 0 is picked or the next resume. The flag is cleared even if no
	 * tab 0 fragment is cached yet.
	 */
	private void refreshRelated() {
		if (mIsNeedUpdate && mSelectedIndex == 0) {
			if (null != mFragments && mFragments.size() > 0) {
				MyRoomFragment fragment = (MyRoomFragment) mFragments.get("0");
				if (null != fragment) {
					fragment.setRefreshCallback(null);
				}
			}
			mIsNeedUpdate = false;
		}
	}

	/**
	 * Asks the server whether this device has a room only while the preference requests it. A true
	 * answer reports the indicator and clears the preference, so the check stops. A false answer
	 * leaves it set and the check runs again next time. Errors are only printed.
	 */
	public void checkNeedPopIndicator() {
		boolean needPop = GeneralPreference.isNeedPopMyRoomIndicator();
		if (needPop) {
			addDisposable(RoomApiImpl.get().getHaveMyRoom(LiveRoomState.getInstance()
					.getDeviceId(this))
					.subscribe((aBoolean) -> {
						if (aBoolean) {
							UsageApiImpl.get().report(this, "event_me_indicator_display", "display");
							GeneralPreference.setNeedPopMyRoomIndicator(false);
						}
					}, (e) -> e.printStackTrace()));
		}
	}

	/**
	 * Default tab before onCreate replaces it with the last stored index.
	 */
	private int mSelectedIndex = 1 ;
	private int mSubSelectedIndex = 0;

    /**
     * Opens the sign-in dialog directly, without popDialog's same-day check or static flag; the
     * entrance click uses it.
     */
    public void popDaySignDialog(){
        DaySignManager daySignManager = new DaySignManager(this);
        daySignManager.showDaySignDialog("Live Square");
    }


	/**
	 * Sizes are converted from dp or sp to pixels with the screen metrics; for example, at density
	 * 2.0 the 49dp underline becomes 98px and the 3dp indicator becomes 6px. "#00000000" is fully
	 * transparent.
	 */
	private void setTabsValue(PagerSlidingTabStrip pagerSlidingTabStrip) {
		pagerSlidingTabStrip.setShouldExpand(true);
		DisplayMetrics dm = getResources().getDisplayMetrics();

		pagerSlidingTabStrip.setDividerColor(Color.parseColor("#00000000"));

		pagerSlidingTabStrip.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 49,
				dm));
		pagerSlidingTabStrip.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
				dm));
		pagerSlidingTabStrip.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, dm));
		pagerSlidingTabStrip
				.setSelectedTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, dm));
		pagerSlidingTabStrip.setIndicatorColorResource(StringIds.tab_selected);
		pagerSlidingTabStrip.setSelectedTextColorResource(StringIds.tab_selected);
		pagerSlidingTabStrip.setDefaultTextColor(Color.parseColor("#606366"));
		pagerSlidingTabStrip.setTabBackground(Color.parseColor("#00000000"));

		pagerSlidingTabStrip.setUnderlineColorResource(StringIds.tab_underline);

		pagerSlidingTabStrip.setSelectedTabTextBackground(DrawableIds.tab_selected_background);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// back from login: show the sign-in entrance, refresh the related tab and open the pending room
		if (requestCode == 311) {
			if (GeneralPreference.isLogin()) {
				if (null != mDaySignInEntrance) {
					mDaySignInEntrance.setVisibility(View.VISIBLE);
					checkNeedPopIndicator();
				}
				// Type 16 comes back to this activity through handleEvent and marks the tab 0
				// refresh as pending.
				EventBus.getDefault().post(MessageParams.ofType(16L));
				RoomCommandHelper.openRoom(this, sLoinRoomId, "room_list_need_login");
			}
		}
		// Back from request 312 while logged in: the cached tab 0 fragment reloads its room data.
		if (requestCode == 312) {
			if (GeneralPreference.isLogin()) {
				if (null != mFragments && mFragments.size() > 0) {
					MyRoomFragment fragment = (MyRoomFragment) mFragments.get("0");
					if (null != fragment) {
						fragment.loadMyRoomData(true);
					}
				}
			}
		}
	}

	@Override
	public boolean asyncObserver() {
		return false;
	}

	@Override
	public boolean getSupportedEventTypes(Object message) {
		return (message instanceof MessageParams && (((MessageParams) message).type == 16L
			    || ((MessageParams) message).type == 21L || ((MessageParams) message).type == 23L
			    || ((MessageParams) message).type == 22L));
	}

	@Override
	public void handleEvent(Object param) {
		MessageParams tempParams = (MessageParams) param;
		// 16 refreshes the related tab, 21 selects a tab, 23 and 22 show notices
		if (tempParams.type == 16L) {
			// Both branches set the flag; while paused only the flag is set, and onResume applies
			// it.
			if (mIsPause) {
				mIsNeedUpdate = true;
			} else {
			mIsNeedUpdate = true;
			refreshRelated();
			}
		} else if (tempParams.type == 21L) {
			// The event's state is taken as a tab index; only values below 2 switch tabs, so tab 2
			// cannot be selected this way.
			int index = tempParams.state;
			if (null != mPager && index < 2) {
				mPager.setCurrentItem(index);
			}
		} else if (tempParams.type == 23L) {
			// Types 23 and 22 show the notices for "6" and "5".
			LiveNoticeHelper liveNoticeHelper = new LiveNoticeHelper();
			liveNoticeHelper.showNotice(this, "6");
		} else if (tempParams.type == 22L) {
			LiveNoticeHelper liveNoticeHelper = new LiveNoticeHelper();
			liveNoticeHelper.showNotice(this, "5");
		}
	}

	@Override
	public void handleError(Throwable tr) {

	}

	/**
	 * Order matters: mActionBar must be found before init looks up the tab strip inside it. The
	 * stored index is loaded before getDefaultSelectedIndex so that intent extras override it, and
	 * both happen before init opens the pager at that index.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(LayoutRes.activity_room_list);

		mActionBar = findViewById(ResourceIds.action_bar);

		EventBus.getDefault().register(this);
		if (getIntent() != null) {
			mFromPage = getIntent().getStringExtra(EXTRA_FROM_PAGE);
			mTopUid = getIntent().getStringExtra(SET_TOP);
		}
		mDaySignInEntrance = findViewById(ResourceIds.day_sign_in_entrance);
		// The sign-in entrance is shown only to logged-in users when sign-in is not hidden.
		if (GeneralPreference.isLogin() && !LogUtils2.isSignInHidden()) {
			mDaySignInEntrance.setVisibility(View.VISIBLE);
		} else {
			mDaySignInEntrance.setVisibility(View.GONE);
		}
		mSelectedIndex = GeneralPreference.getLastOutIndex();
		getDefaultSelectedIndex();

		mDaySignInEntrance.setOnClickListener((v) -> {
			UsageApiImpl.get().report(this, "event_sign_in_entrance_click", "click");
			popDaySignDialog();
		});
		findViewById(ResourceIds.back).setOnClickListener(this);
		findViewById(ResourceIds.ranking_entrance).setOnClickListener(this);

		GiftLoadApiImpl.get().preLoadGift(this);
		init();

		String from = "1";

		if (getIntent() != null) {
			String fromString = getIntent().getStringExtra(EXTRA_FROM);
			if (!TextUtils.isEmpty(fromString)) {
				from = getIntent().getStringExtra(EXTRA_FROM);
			}
		}

		// Reports a JSON object with the keys sessionId, from and type; a missing push id is sent
		// as "No SessionId", and any failure is only printed.
		try {
			String pushId = getIntent().getStringExtra(PUSH_ID);
			Map<String, String> map = new HashMap<>();
			map.put("sessionId", TextUtils.isEmpty(pushId) ? "No SessionId" : pushId);
			map.put("from", from);
			map.put("type", "ActivityRoomList");
			UsageApiImpl.get().report(this, "Recommend_Push", new Gson().toJson(map));
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The room is opened with the entry source from ENTER_ROOM_FROM, or "Push_" plus the
		// notification id when that extra is empty, for example "Push_7". A failed lookup is
		// reported with its error message.
		if (PUSH_DISTRIBUTABLE.equals(from)) {
			String notificationId = getIntent().getStringExtra(NOTIFICATION_ID);
			String enterRoomFrom = getIntent().getStringExtra(ENTER_ROOM_FROM);
			String pushId = getIntent().getStringExtra(PUSH_ID);
			addDisposable(CommonSettingsApiImpl.get().getEnterRoomId(pushId, notificationId).subscribe((roomId) -> {
				UsageApiImpl.get().report(this, "event_get_room_id", "RoomId : " + roomId);
				RoomCommandHelper.openRoomInternal(this, roomId, TextUtils.isEmpty(enterRoomFrom) ? "Push_" + notificationId
						: enterRoomFrom, null, null, "false", pushId);
			}, (e) -> {
				UsageApiImpl.get().report(this, "event_get_room_id", "Error : " + e.getMessage());
				e.printStackTrace();
			}));
		}

		// Runs on every launch with the from value, "1" by default.
		LiveNoticeHelper liveNoticeHelper = new LiveNoticeHelper();
		liveNoticeHelper.showNotice(this, from);
	}

	@Override
	protected void onDestroy() {
		// Matches the register call in onCreate.
		EventBus.getDefault().unregister(this);

		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ResourceIds.ranking_entrance) {
			startActivity(new Intent(this, RankingListActivity.class));
		} else if (id == ResourceIds.back) {
			finish();
		}
	}

	@Override
	protected void onPause() {
		mIsPause = true;
		super.onPause();
	}

	/**
	 * The sign-in dialog is checked only for logged-in users. Any pending tab 0 refresh is applied
	 * before mIsPause is cleared.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (GeneralPreference.isLogin()) {
			popDialog();
		}
		refreshRelated();
		mIsPause = false;
	}
}
