/*
 * Privacy settings screen. While the views are set up, it asks the server whether commenting is
 * prohibited and stores the answer in commentForbidden, and it reads the local prohibit-comment
 * switch. A click either closes the screen or, after a login check, opens ActivityBlockList.
 */
package com.tormero.hapi.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.res.ResourceIds2;
import app.ui.helper.DialogHelper;
import com.tormero.hapi.R;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.entity.ResultSettingsForbit;
import com.tormero.hapi.model.retrofit.PostActionApi;
import com.prilelor.base.util.PreferenceUtils;
import com.prilelor.elrorio.ui.base.BaseActivity;

public class ActivitySettingsPrivacy extends BaseActivity implements View.OnClickListener {

    /**
     * Starts false and changes only when a server reply passes the checks in applyProhibitResult.
     */
    private boolean commentForbidden;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.T);
        initView();
    }

    private void initView() {
        findViewById(R.id.i0).setOnClickListener(this);

        loadSettings();
        ((TextView) findViewById(R.id.ob)).setText(getString(ResourceIds2.Ta));
        findViewById(R.id.K).setOnClickListener(this);
    }

    private void applyProhibitResult(Gson_Result<ResultSettingsForbit> result) {
        // A null result, a result that is not ok, or missing data leaves the flag as it was.
        if (null != result && result.isOk() && null != result.data) {
            ResultSettingsForbit resultSettingsForbit = result.data;
            // The branch copies forbitComment into the flag, so every valid reply overwrites the
            // earlier value.
            if (resultSettingsForbit.forbitComment) {
                commentForbidden = true;
            } else {
                commentForbidden = false;
            }
        }
    }

    private void loadProhibitStatus() {
        // A success goes to applyProhibitResult and an error goes to printError; the subscription
        // is not kept.
        PostActionApi.getProhibitCommentCheck()
                .subscribe(result -> applyProhibitResult(result),
                        throwable -> printError(throwable));
    }

    /**
     * Errors are only printed, so the flag keeps its last value.
     */
    private static void printError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void loadSettings() {
        loadProhibitStatus();
        PreferenceUtils.getProhibitCommentSwitch(this, false);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.K) {
            finish();
        } else if (id == R.id.i0) {
            // The block list opens only when requireLogin returns true for the "settings" source.
            if (DialogHelper.requireLogin(ActivitySettingsPrivacy.this, "settings")) {
                Intent intent = new Intent(ActivitySettingsPrivacy.this, ActivityBlockList.class);
                startActivity(intent);
            }
        }
    }
}
