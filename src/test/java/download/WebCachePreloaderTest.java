/*
 * Tests how the web-cache preloader reports project package downloads to the listener of the page
 * that started them, against the stub server. Each test points the download client at the server,
 * builds a ProjectDetail from JSON whose url is an absolute server address, and starts the
 * download. The listener records each outcome in a list. The main thread then runs until an
 * outcome arrives, and the test checks which outcomes were heard.
 */
package download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.prilelor.apisdk.beans.preload.ProjectDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;
import server.Store;
import server.StubServer;
import start.SignIn;

/** The web pages' project packages, downloaded and unpacked as the pages start them. */
@RunWith(RobolectricTestRunner.class)
public class WebCachePreloaderTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** A package that downloads but can't be unpacked is reported as failed to the page that started it. */
    @Test
    public void packageThatCantBeUnpackedFailsItsDownload() {
        String server = SignIn.server();
        DownloadManager.getInstance().setBaseUrl(server); // the client's base; package addresses are absolute
        // The stored bytes are plain text, so the download itself succeeds and only the unpacking
        // can fail.
        String url = Store.get().saveFile("not a package".getBytes(StandardCharsets.UTF_8));
        ProjectDetail detail = new Gson().fromJson(
                "{\"storePath\":\"broken\",\"url\":\"" + url + "\",\"version\":1}", ProjectDetail.class);
        List<String> heard = new ArrayList<>();
        WebCachePreloader.getInstance().startProjectDownload(context, "broken", detail, "1", 1, new DownloadManager.DownloadListener() {
            public void downloadStart() {
            }

            public void downloading(float progress) {
            }

            public void downloadFailed(String message) {
                heard.add("failed");
            }

            public void downloadFinish(String path, Response response) {
                heard.add("finished");
            }
        });
        // Waits for either outcome, up to two minutes, so a wrong "finished" is caught by the
        // assertion rather than by a hang.
        SignIn.settleUntil(() -> !heard.isEmpty());
        assertTrue(heard.toString(), heard.contains("failed"));
    }

    /** A project download cancelled while the server is still answering ends, reported as failed to the page that started it. */
    @Test
    public void cancellingARunningDownloadEndsIt() throws Exception {
        String server = SignIn.server();
        DownloadManager.getInstance().setBaseUrl(server);
        // asked opens once the request reaches the server, and release holds back the answer.
        // Together they keep the download running while the test cancels it.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        // A package address of its own, answered only once the test lets it go.
        StubServer.route("slow-package", q -> {
            asked.countDown();
            // Blocks the server's handler for at most 20 seconds, so a test that fails before
            // releasing it cannot hold the handler forever.
            release.await(20, TimeUnit.SECONDS);
            return new StubServer.Raw("application/octet-stream", new byte[0]);
        });
        try {
            ProjectDetail detail = new Gson().fromJson(
                    "{\"storePath\":\"slow\",\"url\":\"" + server + "slow-package\",\"version\":1}", ProjectDetail.class);
            List<String> heard = new ArrayList<>();
            DownloadManager.DownloadListener listener = new DownloadManager.DownloadListener() {
                public void downloadStart() {
                    heard.add("started");
                }

                public void downloading(float progress) {
                }

                public void downloadFailed(String message) {
                    heard.add("failed");
                }

                public void downloadFinish(String path, Response response) {
                    heard.add("finished");
                }
            };
            WebCachePreloader.getInstance().startProjectDownload(context, "slow", detail, "1", 1, listener);
            // Cancels only after the server has the request, so the cancel hits a download that is
            // still running, not one that has not yet started.
            assertTrue(asked.await(20, TimeUnit.SECONDS));
            WebCachePreloader.getInstance().cancelProject("slow");
            SignIn.settleUntil(() -> heard.contains("failed"));
            // The exact list checks that the start was reported, the cancel came out as a failure,
            // and no "finished" followed.
            assertEquals("[started, failed]", heard.toString());
        } finally {
            // Runs whether or not the assertions pass, so the blocked handler always gets its
            // answer.
            release.countDown();
            StubServer.route("slow-package", null);
        }
    }
}
