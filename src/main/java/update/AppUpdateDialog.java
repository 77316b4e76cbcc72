/*
 * Shows an update prompt with two buttons. The now button opens the store listing for this app's
 * own package, and the later button only dismisses the prompt.
 */
package update;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.tormero.hapi.R;

/**
 * Tells the user a newer version is out and opens the app's store page on request.
 */
public class AppUpdateDialog {
    private final Activity activity;

    public AppUpdateDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // Nothing is shown on an activity that is already going away.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_update_title)
                .setMessage(R.string.app_update_message)
                .setPositiveButton(R.string.app_update_now, (dialog, which) -> openStore())
                .setNegativeButton(R.string.app_update_later, null)
                .show();
    }

    private void openStore() {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
