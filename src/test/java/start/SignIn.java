package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.tormero.hapi.R;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.ui.activity.ActivityLoginPhoneVerifyCode;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.Store;
import server.StubServer;

/**
 * Test helper: signs in by phone number through the app's own verify-code screen, as ActivityLogin
 * starts it, against the server replacement (started here once and pointed at by hapi.api.baseUrl).
 * A number signed in for the first time is a new account (the launch then shows the profile guide).
 */
public final class SignIn {

    private SignIn() {
    }

    /**
     * Starts the server replacement once and points the app at it, and creates the manifest's content
     * providers as Android does at the start (Robolectric creates them only on first use). Returns the base URL.
     */
    public static String server() {
        try {
            String url = StubServer.start(0);
            System.setProperty("hapi.api.baseUrl", url);
            Context app = ApplicationProvider.getApplicationContext();
            ProviderInfo[] providers = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            }
            return url;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs out the user that an earlier test of this run left signed in (the app keeps it in static state). */
    public static void out() {
        server();
        UserManager.getInstance(ApplicationProvider.getApplicationContext()).logout();
    }

    /** Signs in as the account of this phone number (+1) and returns it as the server holds it. */
    public static Store.User as(String phone) {
        out();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityLoginPhoneVerifyCode.startVerifyCode(host, phone, "1", "launch_page", "0", false);
        Activity verify = Robolectric.buildActivity(ActivityLoginPhoneVerifyCode.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        settle();
        String code = Store.get().smsCode(phone);
        if (code == null) {
            throw new IllegalStateException("no verification code was sent to " + phone);
        }
        ((EditText) verify.findViewById(R.id.C2)).setText(code);
        settle();
        UserManager user = UserManager.getInstance(host.getApplicationContext());
        if (!user.getIsLogin()) {
            throw new IllegalStateException("sign-in of " + phone + " failed");
        }
        return Store.get().byToken(user.getToken());
    }

    /** Lets the main thread run what was posted, and replies from the server arrive. */
    public static void settle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Lets the main thread run and replies arrive until the state holds, however long a busy machine
     * takes, up to two minutes; the caller's assertions then say whether it came.
     */
    public static void settleUntil(BooleanSupplier state) {
        long end = System.nanoTime() + Duration.ofMinutes(2).toNanos();
        while (!state.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
