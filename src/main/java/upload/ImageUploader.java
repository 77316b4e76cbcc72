package upload;

import com.tormero.hapi.api.Api;
import com.prilelor.apisdk.beans.upload.Image;
import com.prilelor.apisdk.beans.upload.LimitInfo;
import com.prilelor.apisdk.upload.UploadApiImpl;
import com.prilelor.base.AppBase;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Uploads the pictures of a post: reserves one place per picture, given by its file format
 * ("jpg"), stores each picture there and waits until the server has heard of them. Waits for the
 * server, so it runs off the main thread.
 */
public final class ImageUploader {

    private ImageUploader() {
    }

    /** The places the pictures were stored at, or null when the server could not give them or the upload failed. */
    public static LimitInfo upload(List<String> formats, String bizType, List<Image> images) {
        if (formats == null || formats.isEmpty()) {
            return null;
        }
        CountDownLatch done = new CountDownLatch(1);
        boolean[] stored = new boolean[1];
        UploadApiImpl api = new UploadApiImpl(Api.getBaseUrl(), new UploadApiImpl.UploadListener() {
            @Override
            public void onProcess(String uploadId, float progress) {
            }

            @Override
            public void onUploadFailed(String uploadId, boolean upState, String message) {
                done.countDown();
            }

            @Override
            public void onUploadSuccess(String uploadId, boolean upState, String message) {
                stored[0] = true;
                done.countDown();
            }
        }, new FunHostInterceptor(), null, null);
        try {
            BasicResponse<LimitInfo> response = api.fetchLimitInfo(String.valueOf(formats.size()), bizType, String.join(",", formats)).blockingFirst();
            if (response == null || !response.isOk() || response.data == null) {
                return null;
            }
            api.uploadImages(AppBase.getInstance(), bizType, response.data, images, false);
            return done.await(60, TimeUnit.SECONDS) && stored[0] ? response.data : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
