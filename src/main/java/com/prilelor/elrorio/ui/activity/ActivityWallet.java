/*
 * Hosts the wallet screen for a logged-in user: a ViewPager whose tabs hold a diamond recharge
 * page and a beans exchange page, plus an energy page when mIsShowEnergy is set. Each page starts
 * from the latest fetched profile if one is held, and otherwise from balances passed in the
 * launching intent. Every onResume refetches the profile and pushes the new balances into
 * whichever page fragments already exist. The adapter and the fetch callback share mFragmentItems,
 * so a page updates in place without being rebuilt. A delayed task opens the tab named by the
 * "tab_index" extra.
 */
package com.prilelor.elrorio.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemUserProfile;
import com.prilelor.elrorio.model.bean.ResultConfigCommon;
import com.prilelor.elrorio.model.billing.BillingApiImpl;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.elrorio.utils.DiamondDialog;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;

import app.cinema.api.MessageParams;
import app.fragment.BeansExchangeFragment;
import app.fragment.EnergyExchangeFragment;
import app.fragment.WalletRechargeFragment;
import app.res.LayoutRes;
import app.res.ResourceIds;
import app.res.ResourceIds2;

import eventbus.EventBus;
import eventbus.EventObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Also listens on the shared event bus, but only for MessageParams of type 124, and only while the
 * activity is registered.
 */
public class ActivityWallet extends BaseActivity implements View.OnClickListener, EventObserver {
    public static final String EXTRA_USER_DIAMOND = "extra_user_diamond";
    public static final String EXTRA_USER_CRYSTAL = "extra_user_crystal";
    public static final String EXTRA_USER_BEANS = "extra_user_beans";
    public static final String EXTRA_USER_RUBEE_BEANS = "extra_user_rubee_beans";
    public static final String EXTRA_USER_TOKEN = "extra_user_token";
    public static final String EXTRA_USER_CURRENCY_TYPE = "extra_user_currency_type";
    public static final String EXTRA_USER_CURRENCY_NAME = "extra_user_currency_name";
    public static final String EXTRA_SHOW_ENERGY = "extra_show_energy";
    private String[] mTitles;
    private Fragment mFragmentItems[];
    private ViewPager mViewPager;
    private TabLayout mTabs;
    private String mFrom;
    private String mUserToken;
    /**
     * Null until the first profile fetch succeeds; until then the pages read their balances from
     * the intent extras.
     */
    private ItemUserProfile mCurrentUserProfile;
    /**
     * Starts true and is cleared after the first profile is delivered to the recharge page, so
     * that page receives a true pop-up flag at most once per activity instance.
     */
    private boolean mNeedPopDialog;
    private boolean mIsShowEnergy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_wallet);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The view and the event-bus registration are only set up for a logged-in user.
        if (GeneralPreference.isLogined()) {
            initView();
            EventBus.get().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so balances changed on other screens show up
        // when the user comes back.
        loadUserProfile();
    }

    private void initView() {
        // Records the wallet as the recharge source in DiamondDialog's static state before any
        // recharge can start from this screen.
        DiamondDialog.setRechargeSource(DiamondDialog.walletSource);
        Intent intent = getIntent();
        mNeedPopDialog = true;
        mIsShowEnergy = false;
        mTitles = new String[]{getString(ResourceIds2.wallet_diamonds),
                getString(ResourceIds2.wallet_beans)};
        // The array length must match getCount, because the adapter and loadUserProfile index it
        // by page position.
        mFragmentItems = mIsShowEnergy ? new Fragment[3] : new Fragment[2];
        mFrom = intent.getStringExtra("from");
        UsageApiImpl.get().report(getApplicationContext(), "event_show_wallet_page", mFrom);
        mUserToken = intent.getStringExtra(EXTRA_USER_TOKEN);
        // An empty or missing token extra falls back to the stored login token.
        if (TextUtils.isEmpty(mUserToken)){
            mUserToken = GeneralPreference.getToken();
        }
        findViewById(ResourceIds.back).setOnClickListener(this);
        findViewById(ResourceIds.recharge_record).setOnClickListener(this);
        mViewPager = findViewById(ResourceIds.view_pager);
        mViewPager.setOffscreenPageLimit(mIsShowEnergy ? 3 : 2);
        MainListFragmentAdapter adapter = new MainListFragmentAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        mTabs = findViewById(ResourceIds.tabs);
        // Links the two widgets both ways: swipes move the tab highlight through this listener,
        // and tab taps move the pager through onTabSelected below.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabs));
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils2.styleTextTabs(mTabs, tab, 15, 15);
                mViewPager.setCurrentItem(tab.getPosition());
                // Tab taps report a page-view event for the beans page (1) and the energy page
                // (2), but not for the diamonds page (0).
                if (tab.getPosition() == 1) {
                    UsageApiImpl.get().report(getApplicationContext(), "event_show_beans_page", "");
                } else if (tab.getPosition() == 2) {
                    // Labels the event "user_center" only when the activity was opened with
                    // tab_index "2", and "live_room" in every other case.
                    UsageApiImpl.get().report(getApplicationContext(), "event_show_energy_page", "2".equals(getIntent().getStringExtra("tab_index")) ? "user_center" : "live_room");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initTabData();
        // Waits 300 ms so the tabs and pager have been populated before the requested tab is
        // opened. Any tab_index other than "1" or "2", or a tab that does not exist, leaves the
        // first tab selected.
        mViewPager.postDelayed(() -> {
            String From = getIntent().getStringExtra("tab_index");
            // The check stops a late callback from touching views after the activity has started
            // finishing.
            if (!isFinishing())
                if ("1".equals(From) && mTabs.getTabCount() > 1) {
                    mViewPager.setCurrentItem(1);
                    LogUtils2.styleTextTabs(mTabs, mTabs.getTabAt(1), 15, 15);
                } else if ("2".equals(From) && mTabs.getTabCount() > 2 && mIsShowEnergy) {
                    mViewPager.setCurrentItem(2);
                    LogUtils2.styleTextTabs(mTabs, mTabs.getTabAt(2), 15, 15);
                }
        }, 300);
    }

    private void initTabData() {
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab mTab = mTabs.newTab();
            mTab.setText(mTitles[i]);
            // Each tab gets a custom view built from item_highlight_tab so that
            // LogUtils2.styleTextTabs can restyle its label when the tab is selected.
            mTab.setCustomView(getHighLightTab(this, mTitles[i]));
            mTabs.addTab(mTab);
        }
    }

    public View getHighLightTab(Context context, String text) {
        // Inflated with a null parent because TabLayout attaches the custom view itself.
        View mView = LayoutInflater.from(context).inflate(LayoutRes.item_highlight_tab, null);
        final TextView mTvTabName = mView.findViewById(ResourceIds.tab_name);
        mTvTabName.setText(text);
        return mView;
    }

    @Override
    protected void onDestroy() {
        EventBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.back) {
            finish();
        } else if (id == ResourceIds.recharge_record) {
            ActivityRechargeRecord.start(this);
        }
    }

    @Override
    public boolean getSupportedEventTypes(Object object) {
        // Both this filter and handleEvent accept only MessageParams objects whose type is 124.
        return object instanceof MessageParams && ((MessageParams) object).type == 124L;
    }

    @Override
    public boolean asyncObserver() {
        return false;
    }

    @Override
    public void handleEvent(Object object) {
        if (object instanceof MessageParams && ((MessageParams) object).type == 124L) {
            // The matching event is only logged; no page or balance is refreshed here.
            LogUtils2.logDebug("Debug", "Refresh diamond page");
        }
    }

    @Override
    public void handleError(Throwable error) {
    }

    /**
     * Builds each wallet page lazily and caches it in mFragmentItems so loadUserProfile can reach
     * it later.
     */
    private class MainListFragmentAdapter extends FragmentPagerAdapter {

        public MainListFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A page already cached is returned unchanged, so data passed to newInstance is used
            // only once, when the page is first built.
            Fragment fragment = mFragmentItems[position];
            if (fragment == null) {
                Intent intent = getIntent();
                if (position == 0) {
                    // With no profile yet, the diamond balance comes from the EXTRA_USER_DIAMOND
                    // extra, or -1 when that extra is absent.
                    fragment = WalletRechargeFragment.newInstance(mUserToken, mCurrentUserProfile == null ? intent.getLongExtra(EXTRA_USER_DIAMOND, -1) : mCurrentUserProfile.diamond);
                } else if (position == 1) {
                    double beans = intent.getDoubleExtra(EXTRA_USER_BEANS, -1);
                    String rupeeBeans = intent.getStringExtra(EXTRA_USER_RUBEE_BEANS);
                    String currencyType = intent.getStringExtra(EXTRA_USER_CURRENCY_TYPE);
                    String currencyName = intent.getStringExtra(EXTRA_USER_CURRENCY_NAME);
                    // The profile overrides all four intent values together; beans default to -1
                    // and the three strings to null when neither the profile nor the extras supply
                    // them.
                    if (mCurrentUserProfile != null) {
                        beans = mCurrentUserProfile.funnyBean;
                        rupeeBeans = mCurrentUserProfile.moneyOfBeans;
                        currencyType = mCurrentUserProfile.currencyType;
                        currencyName = mCurrentUserProfile.currencyLocaleName;
                    }
                    fragment = BeansExchangeFragment.newInstance(beans, rupeeBeans, currencyType, currencyName, mUserToken);
                } else if (position == 2) {
                    // On this page missing diamond and crystal extras default to 0, not -1 as on
                    // the recharge page.
                    fragment = EnergyExchangeFragment.newInstance(mCurrentUserProfile == null ? intent.getLongExtra(EXTRA_USER_DIAMOND, 0) : mCurrentUserProfile.diamond,
                            mCurrentUserProfile == null ? intent.getLongExtra(EXTRA_USER_CRYSTAL, 0) : mCurrentUserProfile.crystal,
                            intent.getStringExtra("tab_index"));
                }
            }
            mFragmentItems[position] = fragment;
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Restored fragments skip getItem, so they are recorded here as well; otherwise a
            // fragment recreated after a config change would never get profile updates.
            mFragmentItems[position] = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            return mIsShowEnergy ? 3 : 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles exist only for the first two pages; any other position gets an empty title.
            if (position == 0) {
                return mTitles[position];
            } else if (position == 1) {
                return mTitles[position];
            } else {
                return "";
            }
        }
    }

    public void loadUserProfile() {
        // Errors are ignored and the pages keep the balances they already show.
        BillingApiImpl.getUserProfile(mUserToken, null).subscribe(new Observer<Gson_Result<ItemUserProfile>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Gson_Result<ItemUserProfile> value) {
                // A result that arrives after the activity has started finishing is dropped.
                if (isFinishing()) {
                    return;
                }
                if (value != null && value.data != null) {
                    mCurrentUserProfile = value.data;
                    Fragment fragment = mFragmentItems[0];
                    if (fragment != null) {
                        // The recharge config is sent as null here, together with the profile's
                        // chargeDiamonds, before the diamond count and the customer-service data
                        // are pushed.
                        refreshWalletDiamond(null);
                        ((WalletRechargeFragment) fragment).updateDiamonds(mCurrentUserProfile.diamond);
                        ((WalletRechargeFragment) fragment).showCustomerService(mCurrentUserProfile.repayCoins,mCurrentUserProfile.repayAction,mNeedPopDialog);
                        mNeedPopDialog = false;
                    }
                    Fragment beansFragment = mFragmentItems[1];
                    if (beansFragment != null) {
                        ((BeansExchangeFragment) beansFragment).refreshWallet(mCurrentUserProfile.funnyBean, mCurrentUserProfile.moneyOfBeans, mCurrentUserProfile.currencyType, mCurrentUserProfile.currencyLocaleName);
                    }
                    // The energy page is only updated when the array was sized for three pages.
                    if (mFragmentItems.length == 3) {
                        Fragment energyFragment = mFragmentItems[2];
                        if (energyFragment != null) {
                            ((EnergyExchangeFragment) energyFragment).updateProfile(mCurrentUserProfile);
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

    public void refreshWalletDiamond(ResultConfigCommon data) {
        Fragment fragment = mFragmentItems[0];
        if (fragment != null) {
            ((WalletRechargeFragment) fragment).setRechargeConfig(data, mCurrentUserProfile == null ? -1 : mCurrentUserProfile.chargeDiamonds);
        }
    }

    public void switchTab(int pos) {
        // Safe to call before initView; without a pager the call does nothing.
        if (mViewPager != null) {
            mViewPager.setCurrentItem(pos);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request/result pair (8 and 3) switches back to the first tab.
        if (requestCode == 8 && resultCode == 3) {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(0);
            }
        }
    }
}
