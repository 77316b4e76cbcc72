/*
 * Lets the user choose who may send them messages, between anyone and only the users they follow.
 * The screen first checks a radio button from the locally cached value, then asks the server for
 * its config, which overwrites both the radio buttons and the cache. Saving reads the radio state,
 * sends it to the server as 0 or 1, and writes the matching "0" or "1" to preferences once the
 * server replies. The radio buttons hold the state that loading and saving share.
 */
package com.tormero.hapi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.res.ResourceIds2;
import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.chat.ChatUtils;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.retrofit.chatlimit.config.ConfigApiImpl;
import com.tormero.hapi.model.retrofit.chatlimit.config.ConfigResult;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.elrorio.ui.base.BaseActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ActivitySettingsMessagePermission extends BaseActivity implements View.OnClickListener {

    /**
     * Only anyoneButton is read when saving, so any state where it is unchecked counts as
     * restricted.
     */
    private RadioButton anyoneButton, restrictedButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.S);
        ((TextView) findViewById(R.id.ob)).setText(getString(ResourceIds2.Ra));
        findViewById(R.id.h7).setOnClickListener(this);
        findViewById(R.id.K).setVisibility(View.VISIBLE);
        findViewById(R.id.K).setOnClickListener(this);
        anyoneButton = findViewById(R.id.c3);
        restrictedButton = findViewById(R.id.H3);
        
        loadPermission();
    }

    // "0": anyone may send messages, "1": only followed users may
    private void loadPermission() {
        // With nothing stored the default "0" applies, so the anyone button stays checked until
        // the server answers.
        String config = PreferenceUtils.getSettingsMessageConfig(getApplicationContext(), "0");
        if ("0".equals(config)) {
            anyoneButton.setChecked(true);
        } else {
            restrictedButton.setChecked(true);
        }

        // The server reply comes later than the cached value and replaces it, so the screen
        // briefly shows the cached choice first.
        ConfigApiImpl.get().getConfig(UserManager.getInstance(getApplicationContext()).getToken()).subscribe(new Observer<Gson_Result<ConfigResult>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<ConfigResult> configResultGson_result) {
                // A null data field counts as "0", the same as a false limit; for example, data
                // with followingUserLimit true checks the restricted button and stores "1".
                if (null != configResultGson_result.data && configResultGson_result.data.getFollowingUserLimit()) {
                    restrictedButton.setChecked(true);
                    PreferenceUtils.setSettingsMessageConfig(getApplicationContext(), "1");
                } else {
                    PreferenceUtils.setSettingsMessageConfig(getApplicationContext(), "0");
                    anyoneButton.setChecked(true);
                }
                // This runs after every reply, whatever the value, once the cache has been
                // updated.
                ChatUtils.getInstance().clearReceiveMap();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void savePermission() {
        // The request sends 0 when the anyone button is checked and 1 otherwise, the same encoding
        // as the cached strings.
        ConfigApiImpl.get().updateConfig(UserManager.getInstance(getApplicationContext()).getToken(), anyoneButton.isChecked() ? 0 : 1).subscribe(new Observer<Gson_Result<Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Gson_Result<Object> objectGson_result) {
                // The radio state is read again when the reply arrives, and nothing is cached if
                // onError fires instead.
                PreferenceUtils.setSettingsMessageConfig(getApplicationContext(), anyoneButton.isChecked() ? "0" : "1");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // finish() is called right after the request starts, so any reply arrives after the screen
        // has closed.
        if (id == R.id.h7) {
            savePermission();
            finish();
        } else if (id == R.id.K) {
            finish();
        }
    }
}
