package router;

import android.app.Activity;
import android.view.View;

/**
 * Status bar look: dark draws light icons on a dark bar, otherwise dark icons on a light bar.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    public static void setStatusBarDark(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
