package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.prilelor.elrorio.ui.activity.EmptyWebView;
import com.prilelor.elrorio.ui.activity.WindowWebView;
import com.tormero.hapi.R;
import com.tormero.hapi.ui.activity.ActivityUserPage;
import com.tormero.hapi.ui.activity.ActivityWebViewNormal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Store;
import start.Screens;
import start.SignIn;

/** Route strings of the app open their screens: an action, an old package path, a package path with a page's address. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void anActionRouteOpensTheUserPage() {
        Store.User other = SignIn.as("5553230");
        other.name = "Routed Action";
        SignIn.as("5553231");
        Activity host = host();
        AppNavigator.openUserPage(host, other.uid, "test", "");
        ActivityUserPage page = Screens.opened(host, ActivityUserPage.class);
        assertEquals(other.name, ((TextView) page.findViewById(R.id.ac)).getText().toString());
    }

    @Test
    public void anOldPackagePathOpensTheUserPage() {
        Store.User other = SignIn.as("5553232");
        other.name = "Routed Package";
        SignIn.as("5553233");
        Activity host = host();
        // The path that the chat's relation card routes (RelationTextHolder), with the old package names.
        assertTrue(ActionRouter.startTarget(host, "app://pkg/com.prilelor.mamu/com.prilelor.mamu.ui.activity.ActivityUserPage?userId="
                + other.uid + "&extra_user_page_from=relation_item", ""));
        ActivityUserPage page = Screens.opened(host, ActivityUserPage.class);
        assertEquals(other.name, ((TextView) page.findViewById(R.id.ac)).getText().toString());
    }

    /** Routes a package path to the web screen with a page of the server replacement; returns the address its web view loaded. */
    static String loaded(Class<? extends Activity> screen) {
        SignIn.as("5553234");
        Screens.webViewInstalled();
        String page = System.getProperty("hapi.api.baseUrl") + "h5/help";
        Activity host = host();
        assertTrue(ActionRouter.startTarget(host, "app://pkg/com.tormero.hapi/" + screen.getName() + "?extra_external_url="
                + Uri.encode(page), ""));
        Activity shown = Screens.opened(host, screen);
        String last = shadowOf(Screens.find(shown.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // The windowed browser tells the page of its resume with a script run after the load.
        assertEquals(page, last.startsWith("javascript:") ? shown.getIntent().getStringExtra("extra_external_url") : last);
        return page;
    }

    @Test
    public void aPackagePathOpensTheLightBrowser() {
        loaded(ActivityWebViewNormal.class);
    }

    @Test
    public void aPackagePathOpensTheTransparentBrowser() {
        loaded(EmptyWebView.class);
    }

    @Test
    public void aPackagePathOpensTheWindowedBrowser() {
        loaded(WindowWebView.class);
    }
}
