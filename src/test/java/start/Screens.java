package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;

import org.robolectric.Robolectric;

/** Test helper: a screen opened from the intent that its starter built, as Android would show it. */
public final class Screens {

    private Screens() {
    }

    /**
     * Takes the intent that the starter (or, started from a plain context, the application) sent last,
     * checks that it names the screen, shows the screen from it and lets the server's replies arrive.
     */
    public static <T extends Activity> T opened(Activity starter, Class<T> screen) {
        Intent intent = starter == null ? null : shadowOf(starter).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        }
        assertNotNull(screen.getSimpleName() + " was not started", intent);
        // An implicit intent opens the screen that the manifest gives its action.
        String named = intent.getComponent() != null ? intent.getComponent().getClassName()
                : ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        assertEquals(screen.getName(), named);
        T shown = Robolectric.buildActivity(screen, intent).setup().get();
        SignIn.settle();
        assertFalse(screen.getSimpleName() + " closed itself", shown.isFinishing());
        return shown;
    }

    /** Rooms that earlier tests left open take the events (and the repeated-click guards) first: only this one stays. */
    public static void onlyThisRoom(ElroRioRoomActivity room) throws ReflectiveOperationException {
        java.lang.reflect.Field f = eventbus.EventBus.class.getDeclaredField("observers");
        f.setAccessible(true);
        ((java.util.List<?>) f.get(eventbus.EventBus.getDefault())).removeIf(o -> o instanceof ElroRioRoomActivity && o != room);
    }

    /** The row of a list under the view that shows the text. */
    public static View row(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static boolean shows(View v, String text) {
        boolean found = v instanceof TextView && text.contentEquals(((TextView) v).getText());
        for (int i = 0; !found && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            found = shows(((ViewGroup) v).getChildAt(i), text);
        }
        return found;
    }

    public static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
