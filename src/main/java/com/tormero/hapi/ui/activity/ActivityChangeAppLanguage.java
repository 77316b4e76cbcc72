/*
 * Lets the user choose between English and one other language for the app's interface, the other
 * being the language already stored by the select-language preference. onCreate labels the second
 * radio button from that stored code and checks whichever button matches the current app language.
 * The confirm button runs applyLanguageSelection, which writes the app-language preference only
 * when the choice differs from it, relaunches the main page on a change, and finishes.
 */
package com.tormero.hapi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tormero.hapi.R;
import com.prilelor.base.util.ActivityUtils2;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.ui.base.BaseActivity;

import app.res.ResourceIds2;

public class ActivityChangeAppLanguage extends BaseActivity implements
        View.OnClickListener {
    private RadioButton englishButton, otherButton;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity context;
     * isLoginPage is read back when a change is applied.
     */
    public static void start(Context context, boolean isLoginPage) {
        Intent intent = new Intent(context, ActivityChangeAppLanguage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isLoginPage", isLoginPage);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.K) {
            finish();
        } else if (id == R.id.h7) {
            // A false result means neither radio button was checked, so a toast asks for a choice
            // and the screen stays open.
            if (!applyLanguageSelection()) {
                ToastUtils.show(getApplicationContext(),
                        getString(ResourceIds2.s5));
            }
        }
    }

    private boolean applyLanguageSelection() {
        // Defaults to "en" when no app language has been saved yet.
        String lastLanguage = PreferenceUtils.getSelectAppLanguage(this, "en");
        boolean languageChanged;
        if (englishButton.isChecked()) {
            if ("en".equals(lastLanguage)) {
                languageChanged = false;
            } else {
                PreferenceUtils.setSelectAppLanguage(this, "en");
                languageChanged = true;
            }
        } else if (otherButton.isChecked()) {
            // Any saved value other than "en" is treated as already being the second language, so
            // nothing is written. Example: saved "en", select language "tr", second button
            // checked: the app language becomes "tr" and languageChanged is true.
            if ("en".equals(lastLanguage)) {
                PreferenceUtils.setSelectAppLanguage(this, PreferenceUtils.getSelectLanguage(getApplicationContext(), "en"));
                languageChanged = true;
            } else {
                languageChanged = false;
            }
        } else {
            return false;
        }

        // The main page is relaunched only on a change, and when coming from the login page
        // launchFlag is set before that launch. The screen finishes in every case that reaches
        // here.
        boolean isLoginPage = getIntent().getBooleanExtra("isLoginPage", false);
        if (languageChanged) {
            if (isLoginPage) {
                PreferenceUtils.launchFlag = true;
            }
            ActivityUtils2.launchActivity(getApplicationContext(), ActivityMainPage.class);
        }
        finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.h);

        TextView textView = findViewById(R.id.ob);
        textView.setText(getString(ResourceIds2.q5));

        findViewById(R.id.h7).setOnClickListener(this);

        findViewById(R.id.K).setVisibility(View.VISIBLE);
        findViewById(R.id.K).setOnClickListener(this);

        englishButton = (RadioButton) findViewById(R.id.V2);
        otherButton = (RadioButton) findViewById(R.id.w7);

        final String currentLanguage = PreferenceUtils.getSelectLanguage(this, "en");
        String countryName;

        // Maps the stored select-language code to the label of the second button; codes not listed
        // leave the button with an empty label.
        if ("hi".equals(currentLanguage)) {
            countryName = getString(ResourceIds2.u5);
        } else if ("MR".equals(currentLanguage)) {
            countryName = getString(ResourceIds2.x5);
        } else if ("GJ".equals(currentLanguage)) {
            countryName = getString(ResourceIds2.t5);
        } else if ("MJ".equals(currentLanguage)) {
            countryName = getString(ResourceIds2.y5);
        } else if ("PZ".equals(currentLanguage)) {
            countryName = getString(ResourceIds2.z5);
        } else if ("TG".equals(currentLanguage)) {
            countryName = getString(ResourceIds2.B5);
        } else if ("TM".equals(currentLanguage)) {
            countryName = getString(ResourceIds2.A5);
        } else if ("UD".equals(currentLanguage)) {
            countryName = getString(ResourceIds2.D5);
        } else if ("KN".equals(currentLanguage)) {
            countryName = getString(ResourceIds2.v5);
        } else if ("MY".equals(currentLanguage)) {
            countryName = getString(ResourceIds2.w5);
        } else if ("tr".equals(currentLanguage)) {
            countryName = getString(ResourceIds2.C5);
        } else {
            countryName = "";
        }

        otherButton.setText(countryName);

        // Preselects English when the app language is "en" and the second button for any other
        // value.
        String selectLanguage = PreferenceUtils.getSelectAppLanguage(getApplicationContext(), "en");
        if ("en".equals(selectLanguage)) {
            englishButton.setChecked(true);
        } else {
            otherButton.setChecked(true);
        }
    }
}
