/*
 * Shows a list of default countries with their languages and, on confirmation, saves the chosen
 * country and language into the preferences and finishes with result code 101. The adapter reports
 * each selection through updateConfirmButton, which enables the confirm button only for a
 * non-negative position. A confirm click goes through onLanguageClicked, which, depending on the
 * device MCC and the saved country, either applies the choice at once or first shows a
 * confirmation dialog. applyCountryAndFinish writes the preferences, reports the language and,
 * when a share link is pending, fetches a deep-link action into ActivityMainPage.
 */
package com.tormero.hapi.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.retrofit.languagechoose.LanguageCountry;
import com.tormero.hapi.model.retrofit.languagechoose.LanguageInfo;
import com.tormero.hapi.model.retrofit.useage.UsageApiImplFun;
import com.tormero.hapi.ui.adatper.LanguageAdapter2;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.tormero.hapi.ui.view.DialogHelper;
import com.tormero.hapi.util.NormalUtils;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.model.bean.CountryProperty;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ResultDeepLink;
import com.prilelor.elrorio.model.common.CommonLiveApiImpl;
import com.prilelor.elrorio.ui.base.BaseFragmentActivity;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.StatusBarUtils;

import app.res.DrawableIds;
import app.res.ResourceIds2;

import analytics.AnalyticsHelper;

import java.util.List;

public class ActivityChooseLanguage extends BaseFragmentActivity {
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private TextView confirmButton;
    private String searchHint = "";

    private LanguageAdapter2 adapter;

    /**
     * A negative position means nothing is selected: the button gets the inactive background and
     * its listener is removed, so clicks do nothing. Otherwise the new listener captures this
     * selection's values and replaces any earlier listener.
     */
    private void updateConfirmButton(
        LanguageInfo languageInfo, String countryName, String countryCode, String mcc, int position) {
        if (position < 0) {
            this.confirmButton.setBackgroundResource(DrawableIds.W6);
            this.confirmButton.setOnClickListener(null);
        } else {
            this.confirmButton.setBackgroundResource(DrawableIds.Q5);
            this.confirmButton.setOnClickListener(v -> {
                onLanguageClicked(countryCode, countryName, languageInfo, v);
            });
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.j);
        StatusBarUtils.applyStatusBar(this);

        searchHint = getResources().getString(ResourceIds2.r5);
        confirmButton = findViewById(R.id.R6);
        findViewById(R.id.K).setOnClickListener(v -> {
            finish();
        });

        AnalyticsHelper.trackEvent(this, "event_choose_language_display", "Display_");
        UsageApiImplFun.get().report(this, "event_choose_language_display", "Display_");

        recyclerView = findViewById(R.id.r5);
        progressBar = findViewById(R.id.p8);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new LanguageAdapter2((languageInfo, countryName, countryCode, mcc, position) -> {
            updateConfirmButton(languageInfo, countryName, countryCode, mcc, position);
        });

        recyclerView.swapAdapter(adapter, false);
        progressBar.setVisibility(View.VISIBLE);
        // Posting runs the list load on a later pass of the UI thread's message queue rather than
        // inside onCreate.
        progressBar.post(loadCountriesTask);
    }

    /**
     * Opens the entry whose country code equals the saved country and scrolls to it. index counts
     * the entries before the match; with an empty saved country it stays 0, and with no match it
     * ends at the list size. Example: a saved code matching the third entry gives index 2.
     */
    private Runnable loadCountriesTask = new Runnable() {
        @Override
        public void run() {
            progressBar.setVisibility(View.GONE);
            List<LanguageCountry> list = NormalUtils.getDefaultLanguageCountries();
            String country = GeneralPreference.getCountryProperty().getCountryCode();
            int index = 0;
            if (!TextUtils.isEmpty(country)) {
                for (LanguageCountry languageCountry : list) {
                    if (languageCountry.countryCode.equals(country)) {
                        languageCountry.setOpen(true);
                        break;
                    }
                    index++;
                }
            }
            adapter.setCountries(list);
            recyclerView.scrollToPosition(index);
        }
    };

    /**
     * Runs after the activity may have finished and uses no activity state; only an ok response
     * stores its action in ActivityMainPage.pendingDeepLinkAction.
     */
    private static void storeProfileDeepLink(Gson_Result response) {
        if (response.isOk()) {
            ResultDeepLink data = (ResultDeepLink) response.data;
            ActivityMainPage.pendingDeepLinkAction = data.action;
        }
    }

    private static void handleDeepLinkError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Any MCC outside the four listed values goes straight to chooseLanguage, and so does one of
     * those MCCs with country "IN". One of those MCCs with any other country shows a confirmation
     * dialog first, and confirming it applies the choice without the saved-country check.
     */
    private void onLanguageClicked(String countryCode, String countryName, LanguageInfo info, View view) {
        String mcc = LogUtils2.getMcc();
        if (!"404".equals(mcc) && !"405".equals(mcc)
            && !"406".equals(mcc) && !"410".equals(mcc)) {
            chooseLanguage(countryCode, countryName, info);
        } else if (!"IN".equals(countryCode)) {
            confirmLanguageChange(countryCode, countryName, info);
        } else {
            chooseLanguage(countryCode, countryName, info);
        }
    }

    /**
     * countryCode must be non-null. A country different from the saved one needs confirmation,
     * while the same country is applied at once.
     */
    private void chooseLanguage(String countryCode, String countryName, LanguageInfo languageInfo) {
        String savedCountryCode = GeneralPreference.getSelectedCountryCode();
        if (!countryCode.equals(savedCountryCode)) {
            confirmRegionChange(countryCode, countryName, languageInfo);
        } else {
            applyCountryAndFinish(countryCode, countryName, null, languageInfo);
        }
    }

    private void confirmLanguageChange(String countryCode, String countryName, LanguageInfo languageInfo) {
        DialogHelper.showConfirmDialog(this,
            getString(ResourceIds2.M1),
            getString(ResourceIds2.Jc),
            getString(ResourceIds2.X),
            (dialog, which) -> {
                onOverseasConfirmed(countryCode, countryName, languageInfo, dialog, which);
            });
    }

    private void confirmRegionChange(String countryCode, String countryName, LanguageInfo languageInfo) {
        DialogHelper.showConfirmDialog(this,
            getString(ResourceIds2.g0),
            getString(ResourceIds2.I0),
            getString(ResourceIds2.X),
            (dialog, which) -> {
                onRegionConfirmed(countryCode, countryName, languageInfo, dialog, which);
            });
    }

    private void onOverseasConfirmed(String countryCode, String countryName, LanguageInfo languageInfo, DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE; any other button only dismisses the dialog and
        // leaves the screen open.
        if (which == -1) {
            applyCountryAndFinish(countryCode, countryName, null, languageInfo);
        }
        dialog.dismiss();
    }

    private void onRegionConfirmed(String countryCode, String countryName, LanguageInfo languageInfo, DialogInterface dialog, int which) {
        if (which == -1) {
            applyCountryAndFinish(countryCode, countryName, null, languageInfo);
        }
        dialog.dismiss();
    }

    /**
     * languageInfo must be non-null. An empty language type falls back to "en" for both the select
     * language and the app language, and the Arabic flag is set only for "ar".
     */
    private void applyCountryAndFinish(String countryCode, String countryName, String mcc, LanguageInfo languageInfo) {
        AnalyticsHelper.logEvent(this.getApplicationContext(), "event_choose_language_click", countryCode);
        if (mcc != null) {
            PreferenceUtils.putString2(this.getApplicationContext(), "common", "key_login_mcc_code", mcc);
        }
        CountryProperty countryProperty = new CountryProperty();
        countryProperty.setCountryCode(countryCode);
        countryProperty.setCountryName(countryName);
        GeneralPreference.setCountryProperty(countryProperty);
        GeneralPreference.setArabicLanguage("ar".equals(languageInfo.getLanguageType()));
        PreferenceUtils.setSelectLanguage(this, !TextUtils.isEmpty(languageInfo.getLanguageType()) ? languageInfo.getLanguageType() : "en");
        PreferenceUtils.setSelectAppLanguage(this, !TextUtils.isEmpty(languageInfo.getLanguageType()) ? languageInfo.getLanguageType() : "en");
        PostListFragment.requestReportLanguage(this.getApplicationContext(),
            UserManager.getInstance(this.getApplicationContext()).getToken(),
            "choose_language");
        // Started before finish(); its result is written only to the static ActivityMainPage
        // field.
        this.fetchProfileDeepLink();
        this.setResult(101);
        this.finish();
    }

    private void fetchProfileDeepLink() {
        String shareLink = ActivityMainPage.pendingShareLink;
        // Nothing is requested when no share link is pending.
        if (!StringUtils.isEmpty(shareLink)) {
            this.addDisposable(CommonLiveApiImpl.getDeepLinkAction(shareLink,
                "profile_page")
                .subscribe((response) -> {
                    storeProfileDeepLink(response);
                }, throwable -> {
                    handleDeepLinkError(throwable);
                }));
        }
    }
}
