package upload;

import com.tormero.hapi.api.Api;
import com.prilelor.apisdk.beans.upload.LimitInfo;
import com.prilelor.apisdk.upload.UploadApiImpl;
import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;

import java.util.List;

/**
 * Reserves the places the pictures of a post are uploaded to: one per picture, given by its file
 * format ("jpg"). Waits for the server, so it runs off the main thread.
 */
public final class ImageUploader {

    private ImageUploader() {
    }

    /** The reserved places, or null when the server could not give them. */
    public static LimitInfo upload(List<String> formats, String bizType) {
        if (formats == null || formats.isEmpty()) {
            return null;
        }
        UploadApiImpl api = new UploadApiImpl(Api.m(), new UploadApiImpl.UploadListener() {
            @Override
            public void onProcess(String uploadId, float progress) {
            }

            @Override
            public void onUploadFailed(String uploadId, boolean upState, String message) {
            }

            @Override
            public void onUploadSuccess(String uploadId, boolean upState, String message) {
            }
        }, new FunHostInterceptor(), null, null);
        try {
            BasicResponse<LimitInfo> response = api.fetchLimitInfo(String.valueOf(formats.size()), bizType, String.join(",", formats)).blockingFirst();
            return response != null && response.isOk() ? response.data : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
