/*
 * Hosts a dialog in its own activity: it reads a source tag and an argument string from the
 * launching intent and passes both to LiveNoticeHelper.showDialog along with a callback that
 * finishes this activity. On each resume it calls unregister on the GlobalQuaratroManager
 * instance, but only when getInstance returns one.
 */
package com.prilelor.elrorio.ui.activity.common;

import android.os.Bundle;

import app.notice.LiveNoticeHelper;
import app.res.LayoutRes;
import app.session.GlobalQuaratroManager;

import com.prilelor.elrorio.ui.base.BaseActivity;

import org.jetbrains.annotations.NotNull;

public class CommonDialogActivity extends BaseActivity {
    @NotNull
    private final String DIALOG_FROM = "dialog_from";
    @NotNull
    private final String DIALOG_ARGS = "dialog_args";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_common_dialog);
        String dialogFrom = getIntent().getStringExtra(DIALOG_FROM);
        String dialogArgs = getIntent().getStringExtra(DIALOG_ARGS);
        // The trailing lambda is the only link back to this activity; whenever LiveNoticeHelper
        // invokes it, the host activity closes.
        new LiveNoticeHelper().showDialog(this, dialogFrom, dialogArgs, null, null, () -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        GlobalQuaratroManager manager = GlobalQuaratroManager.Companion.getInstance();
        if (manager != null) {
            manager.unregister();
        }
    }
}
