/*
 * startForResult opens the screen with REQUEST_CODE and the deletion end date, and the caller's
 * onActivityResult tells RESULT_RESTORED from RESULT_LEAVE. Restoring waits for the reactivation
 * request, and the screen closes only when the answer is ok. A failed answer with a message shows
 * a toast, and any other failure only logs, so the screen stays open for another try.
 */
package com.prilelor.elrorio.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.prilelor.elrorio.utils.ToastUtils;
import com.prilelor.elrorio.model.common.CommonLiveApiImpl;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.tormero.hapi.R;

/**
 * Shown when the account that just signed in is waiting to be deleted. Restoring it reactivates
 * the account and answers RESULT_RESTORED, so the login goes on; leaving answers RESULT_LEAVE.
 */
public class ActivityAccountDeactivated extends BaseActivity {

    public static final int REQUEST_CODE = 25;
    public static final int RESULT_RESTORED = 1001;
    public static final int RESULT_LEAVE = 1002;
    private static final String EXTRA_END_DATE = "extra_end_date";

    public static void startForResult(Activity activity, String endDate) {
        Intent intent = new Intent(activity, ActivityAccountDeactivated.class);
        intent.putExtra(EXTRA_END_DATE, endDate);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_deactivated);
        String endDate = getIntent().getStringExtra(EXTRA_END_DATE);
        ((TextView) findViewById(R.id.deactivated_message)).setText(getString(R.string.account_deactivated_message, endDate == null ? "" : endDate));
        findViewById(R.id.deactivated_restore).setOnClickListener(v -> restore());
        findViewById(R.id.deactivated_leave).setOnClickListener(v -> leave());
    }

    private void restore() {
        // The subscription goes to BaseActivity through addDisposable rather than being left
        // unreferenced.
        addDisposable(CommonLiveApiImpl.getAccountReactive().subscribe(result -> {
            if (result != null && result.isOk()) {
                setResult(RESULT_RESTORED);
                finish();
            } else if (result != null && result.message != null) {
                ToastUtils.show(this, result.message);
            }
        }, Throwable::printStackTrace));
    }

    private void leave() {
        setResult(RESULT_LEAVE);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back counts as leaving, so the caller gets RESULT_LEAVE rather than RESULT_CANCELED.
        leave();
    }
}
