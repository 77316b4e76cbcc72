/*
 * Records a voice clip end to end. A page opened through the router calls its JavaScript bridge to
 * open the record dialog, and a footer click starts RecordingService. A stop before 10 s is
 * refused, a later stop ends the service, and the submit click uploads the clip. The test checks
 * that the page got SIGN_SUCCESS, that the stored length lies within measured time bounds, and
 * that the uploaded bytes equal the clip written to the recorder's output file.
 */
package voicerecord;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.prilelor.elrorio.model.voicerecord.RecordingService;
import com.prilelor.elrorio.ui.activity.ActivityWebViewNormal;
import com.prilelor.elrorio.utils.DeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Random;

import app.router.ActionRouter;
import app.ui.binding.AnimatedPanelBinding;
import server.Store;
import start.Screens;
import start.SignIn;

/** The page's bridge opens the record dialog; record, a too-short stop refused, stop, submit: the clip reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRecordDialogTest {

    @Test
    public void recordedClipIsUploadedAndThePageTold() throws Exception {
        Store.User me = SignIn.as("5554300");
        Screens.webViewInstalled();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActionRouter.startTarget(host, System.getProperty("hapi.api.baseUrl") + "h5/rank", "");
        FragmentActivity page = Robolectric.buildActivity(ActivityWebViewNormal.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        SignIn.settle();
        shadowOf(page.getApplication()).grantPermissions(DeviceInfo.getStoragePermission("audio"),
                Manifest.permission.RECORD_AUDIO);
        WebView web = Screens.find(page.getWindow().getDecorView(), WebView.class);
        // The bridge is the interface the page registers as "fun". Its openRecordDialog is called
        // by reflection, as the page's script would call it, and setAccessible covers a bridge
        // class that is not public.
        Object bridge = shadowOf(web).getJavascriptInterface("fun");
        Method open = bridge.getClass().getMethod("openRecordDialog");
        open.setAccessible(true);
        open.invoke(bridge);
        SignIn.settle();
        AnimatedPanelBinding views = AnimatedPanelBinding.bind(
                page.getSupportFragmentManager().getFragments().get(0).requireView());

        long pressed = System.currentTimeMillis();
        views.footerLayout.performClick();
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class,
                shadowOf(page.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        long started = System.currentTimeMillis();
        Field recorder = RecordingService.class.getDeclaredField("recorder");
        recorder.setAccessible(true);
        byte[] clip = new byte[4096];
        new Random(7).nextBytes(clip);
        // The microphone's audio, where the recorder was told to write it (Robolectric's recorder writes none).
        Files.write(new File(shadowOf((MediaRecorder) recorder.get(service.get())).getOutputPath()).toPath(), clip);
        views.leftColumn.performClick();
        // No stop was recorded, so the stop before 10 s left the service running.
        assertNull(shadowOf(page.getApplication()).getNextStoppedService());

        Thread.sleep(10_100); // the dialog refuses a stop under 10 s of recording, by the wall clock
        // Runs what the main looper queued during the sleep, before the second stop.
        shadowOf(Looper.getMainLooper()).idle();
        long stopped = System.currentTimeMillis();
        views.leftColumn.performClick();
        assertNotNull(shadowOf(page.getApplication()).getNextStoppedService());
        // Robolectric only records stopService, so the service's onDestroy is run here by hand.
        service.destroy();
        long kept = System.currentTimeMillis();
        views.totalText.performClick();
        SignIn.settle();

        assertEquals("javascript:onClientNotice('SIGN_SUCCESS')", shadowOf(web).getLastLoadedUrl());
        String key = me.voices.keySet().iterator().next();
        long length = me.voices.get(key);
        // The length must lie between stopped minus started, which is time surely recorded, and
        // kept minus pressed, which is the widest span. For example, with pressed 0, started 20,
        // stopped 10150 and kept 10180, the length must be 10130 to 10180.
        assertTrue(length + "", length >= stopped - started && length <= kept - pressed);
        assertArrayEquals(clip, Store.get().files.get("oss/" + key));
    }
}
