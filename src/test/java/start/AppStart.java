package start;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity;
import com.prilelor.elrorio.utils.RoomCommandHelper;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.ui.activity.ActivityMainPage;
import com.tormero.hapi.ui.activity.LaunchActivity;

import server.Store;
import server.StubServer;

/**
 * The start: the server replacement on this machine, the Application that the manifest names,
 * then the manifest's launcher activity and each screen it starts, as Android would. Prints the
 * screen it reaches with its visible texts. Then, as a user would: signs in by phone, starts again
 * to the main page with its room list, enters the first room and sends a room chat message.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("hapi.api.baseUrl", StubServer.start(Integer.getInteger("hapi.stub.port", 0)));
    }

    @Test
    public void startSignInEnterARoomAndChat() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SignIn.out(); // the start of a signed-out app, whatever an earlier test of the run left
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity", intent);
        Activity screen = null;
        for (int hop = 0; intent != null && hop < 5; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            SignIn.settle();
            System.out.println("Screen: " + type.getName());
            intent = shadowOf(screen).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                intent.setComponent(intent.resolveActivity(app.getPackageManager()));
            }
        }
        System.out.println("Texts: " + Screens.texts(screen.getWindow().getDecorView()));
        assertNotNull(screen);
        org.junit.Assert.assertEquals("com.tormero.hapi.ui.activity.ActivityLogin", screen.getClass().getName());

        synchronized (Store.get()) {
            Store.get().signIn("phone:5550001"); // an account that has signed in before: not new
        }
        SignIn.as("5550001");
        System.out.println("Signed in: " + UserManager.getInstance(app).getIsLogin());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        SignIn.settle();
        Intent main = shadowOf(launcher).getNextStartedActivity();
        ActivityMainPage page = Robolectric.buildActivity(ActivityMainPage.class, main).setup().get();
        SignIn.settle();
        System.out.println("Screen: " + page.getClass().getName());
        System.out.println("Texts: " + Screens.texts(page.getWindow().getDecorView()));

        Store.Room first = Store.get().rooms.values().iterator().next();
        RoomCommandHelper.openRoom(app, first.id, "launch_page");
        ElroRioRoomActivity room = Robolectric.buildActivity(ElroRioRoomActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        SignIn.settle();
        room.binding.topPanel.chatButton.performClick();
        room.binding.bottomPanel.mentionInput.setText("hello room");
        room.binding.bottomPanel.sendButton.performClick();
        SignIn.settle();
        System.out.println("Screen: " + room.getClass().getName());
        System.out.println("Texts: " + Screens.texts(room.binding.getRoot()));
        System.out.println("Server's room chat: " + first.chats.size() + " message(s), last: "
                + String.join(": ", first.chats.get(first.chats.size() - 1)));
    }
}
