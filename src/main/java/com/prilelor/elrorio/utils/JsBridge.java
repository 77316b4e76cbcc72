/*
 * Exposes voice recording, playback, upload and page-closing actions to a WebView page through
 * JavascriptInterface methods. onRecord starts or stops RecordingService for one cache file, and
 * startPlaying and stopPlaying play that file. startUpload asks the server for OSS upload details,
 * then uploadRecordVoice puts the file and notifyUploadResult reports it and commits it. Results
 * reach the page as JavaScript callback scripts named startUpload or stopPlaying, loaded into the
 * WebView. mRecordItem is created by the first onRecord call, so playback and upload calls do
 * nothing before that.
 */
package com.prilelor.elrorio.utils;

import eventbus.EventBus;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.google.gson.Gson;
import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo;
import com.prilelor.elrorio.model.voicerecord.RecordBizParam;
import com.prilelor.elrorio.model.voicerecord.RecordingInfo;
import com.prilelor.elrorio.model.voicerecord.RecordingItem;
import com.prilelor.elrorio.model.voicerecord.RecordingService;
import com.prilelor.elrorio.model.voicerecord.UploadOSSApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;

import app.jsbridge.WebBridge;
import app.cinema.api.MessageParams;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JsBridge extends BaseJsBridge {
    public boolean mIsRecording = false;
    private RecordingItem mRecordItem = null;
    private MediaPlayer mMediaPlayer;
    public boolean mIsStartPlaying = false;
    private String mRecordPath;

    public JsBridge(Activity activity, WebView view) {
        super(activity, view);
    }

    /**
     * Reports the upload outcome for uploadId (1 on success, 2 on failure, as uploadRecordVoice
     * calls it) and resubscribes up to three more times if that request fails. Only result 1 with
     * a non-empty oosKey goes on to commitToServer with the stored fun id. On that path the page
     * gets a startUpload callback holding either the returned audio url, or the commit error with
     * state false.
     */
    private void notifyUploadResult(String oosKey, String uploadId, int result, String errorMessage) {
        UploadOSSApiImpl.Companion.get().postRecordVoice(uploadId, result, errorMessage)
                .retry(3)
                .subscribe(uploadInfo -> {
                    if (result == 1 && !TextUtils.isEmpty(oosKey)) {
                        UploadOSSApiImpl.Companion.get().commitToServer(oosKey, GeneralPreference.getFunId() + "")
                                .subscribe(value -> {
                                    RecordingInfo recordingInfo = new RecordingInfo();
                                    recordingInfo.setAudioUrl(value);
                                    recordingInfo.setState(true);
                                    String data = new Gson().toJson(recordingInfo);
                                    LogUtils2.logDebug("JsDebug", "Result Url : " + value);
                                    String script = WebBridge.Companion.buildCallbackScript("startUpload", data, null, "");
                                    getMWebView().loadUrl(script);
                                }, e -> {
                                    RecordingInfo recordingInfo = new RecordingInfo();
                                    recordingInfo.setErrorMsg(e.getMessage());
                                    recordingInfo.setState(false);
                                    String data = new Gson().toJson(recordingInfo);
                                    String script = WebBridge.Companion.buildCallbackScript("startUpload", data, null, e.getMessage());
                                    getMWebView().loadUrl(script);
                                });
                    }
                }, e -> {
                    // Reached only after the retries are used up; this failure payload carries the
                    // message but leaves state unset.
                    RecordingInfo recordingInfo = new RecordingInfo();
                    recordingInfo.setErrorMsg(e.getMessage());
                    String data = new Gson().toJson(recordingInfo);
                    String script = WebBridge.Companion.buildCallbackScript("startUpload", data, null, e.getMessage());
                    getMWebView().loadUrl(script);
                    e.printStackTrace();
                });
    }

    @JavascriptInterface
    public void onRecord(String isStart) {
        // JavascriptInterface calls arrive off the main thread, so the work is posted to the
        // WebView's thread, where the posted recording calls run in order.
        getMWebView().post(() -> {
            if (mRecordItem == null) {
                mRecordItem = new RecordingItem();
                // Playback and upload both read this one fixed path.
                String cachePath = ElroRioApplication.getApplication().getCacheDir().toString() + "/SoundRecorder/Voice_Record.mp4";
                mRecordItem.setFilePath(cachePath);
            }
            // Any value other than the exact string "true" is treated as a stop request.
            boolean record = isStart.equals("true");
            String[] REQUIRED_PERMISSIONS = new String[]{
                    DeviceInfo.getStoragePermission("audio"),
                    Manifest.permission.RECORD_AUDIO
            };
            boolean isPermissionOK = true;
            // Each missing permission triggers a request for the full set, and the call then
            // returns without recording, so the page must call again once the user has granted
            // them.
            for (int i = 0; i < REQUIRED_PERMISSIONS.length; i++) {
                String permission = REQUIRED_PERMISSIONS[i];
                if (ActivityCompat.checkSelfPermission(getMActivity(), permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                            getMActivity(), REQUIRED_PERMISSIONS,
                            0
                    );
                    isPermissionOK = false;
                }
            }
            if (!isPermissionOK) {
                return;
            }

            mIsRecording = record;
            Intent recordingService = new Intent(getMActivity(), RecordingService.class);

            if (record) {
                // The fun id is zeroed at each start. startUpload later sends it as the seconds
                // value, and notifyUploadResult passes it to commitToServer.
                GeneralPreference.setFunId(0L);
                // The mic is probed before the service starts; if the probe fails, the recording
                // flag is reset and nothing is started.
                if (!validateMicAvailability()) {
                    mIsRecording = false;
                    return;
                }
                File folder = new File(ElroRioApplication.getApplication().getCacheDir().toString() + "/SoundRecorder");
                // mkdir creates only the last level, which is enough because the app cache dir
                // already exists.
                if (!folder.exists()) {
                    folder.mkdir();
                }
                getMActivity().startService(recordingService);
            } else {
                mIsRecording = false;
                getMActivity().stopService(recordingService);
                //allow the screen to turn off again once recording is finished
                getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }

        });

    }

    @JavascriptInterface
    public void startPlaying() {
        getMWebView().post(() -> {
            if (mRecordItem == null) {
                return;
            }

            mIsStartPlaying = true;
            mMediaPlayer = new MediaPlayer();

            // prepare() blocks until the file is ready. The completion listener hands over to
            // stopPlaying, which releases the player and tells the page.
            try {
                mMediaPlayer.setDataSource(mRecordItem.getFilePath());
                mMediaPlayer.prepare();
                mMediaPlayer.setOnPreparedListener(
                        mediaPlayer -> mMediaPlayer.start());
                mMediaPlayer.setOnCompletionListener(
                        mediaPlayer -> stopPlaying());
                //keep screen on while playing
                getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } catch (IOException e) {
                // A missing or unreadable file is only logged; mIsStartPlaying stays true and no
                // callback reaches the page.
                e.printStackTrace();
            }
        });

    }

    @JavascriptInterface
    public void startUpload() {
        getMWebView().post(() -> {
            if (mRecordItem == null) {
                return;
            }
            RecordBizParam recordBizParam = new RecordBizParam();
            // The fun id zeroed by onRecord is sent as the seconds value of the biz params.
            recordBizParam.setSeconds(GeneralPreference.getFunId() + "");
            String bizParams = new Gson().toJson(recordBizParam);
            // The reply supplies the endpoint, STS token, bucket, object keys and upload id that
            // uploadRecordVoice needs. A failure here reaches the page as a startUpload callback
            // with state false.
            UploadOSSApiImpl.Companion.get().uploadRecordVoice("mp4", bizParams).subscribe(ossUrl -> {
                if (ossUrl != null) {
                    uploadRecordVoice(ossUrl, mRecordItem.getFilePath());
                }
            }, e -> {
                e.printStackTrace();
                RecordingInfo recordingInfo = new RecordingInfo();
                recordingInfo.setErrorMsg(e.getMessage());
                recordingInfo.setState(false);
                String data = new Gson().toJson(recordingInfo);
                String script = WebBridge.Companion.buildCallbackScript("startUpload", data, null, e.getMessage());
                getMWebView().loadUrl(script);
            });
        });

    }

    @JavascriptInterface
    public void stopPlaying() {
        getMWebView().post(() -> {
            if (mRecordItem == null) {
                return;
            }
            mIsStartPlaying = false;
            // Only a live player is torn down and reported, so a second call, or one made before
            // any playback, sends the page no stopPlaying callback.
            if (mMediaPlayer != null) {
                mMediaPlayer.stop();
                mMediaPlayer.reset();
                mMediaPlayer.release();
                mMediaPlayer = null;
                //allow the screen to turn off again once media is finished
                getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                RecordingInfo recordingInfo = new RecordingInfo();
                recordingInfo.setState(true);
                recordingInfo.setType("stop");
                String data = new Gson().toJson(recordingInfo);
                // The page is told playback ended with type "stop", both on natural completion and
                // on an explicit stop.
                String script = WebBridge.Companion.buildCallbackScript("stopPlaying", data, "", "");
                getMWebView().loadUrl(script);
            }

        });
    }

    /**
     * Puts the recorded file into OSS under every object key the server gave. Each put carries an
     * OSS upload callback to the api host's oss/uploadCallback, with the upload id as x:uploadId.
     */
    public void uploadRecordVoice(ResultLimitedInfo limitedInfo, String filePath) {
        OSSClient ossClient = OssClientFactory.createClient(getMActivity(),
                limitedInfo.endpoint,
                limitedInfo.ossSTSToken.getStsAccessKey(),
                limitedInfo.ossSTSToken.getStsAccessKeySecret(),
                limitedInfo.ossSTSToken.getSecurityToken());
        String bucket = limitedInfo.bucket;
        List<Completable> imgObservers = new ArrayList<>();
        for (int i = 0; i < limitedInfo.objectKeys.size(); i++) {

            String objectKey = limitedInfo.objectKeys.get(i);
            // Each key gets its own Completable; the blocking put runs inside the subscription, on
            // the io scheduler set below.
            imgObservers.add(Completable.create(emitter -> {
                try {
                    PutObjectRequest request = new PutObjectRequest(bucket, objectKey, filePath);
                    request.setCallbackParam(new HashMap<String, String>() {{
                        put("callbackUrl", AppConfig.getApiBaseUrl() + "oss/uploadCallback");
                        put("callbackBody", "object=${object}&bucket=${bucket}&size=${size}&imageInfo.width=${imageInfo.width}&imageInfo.height=${imageInfo.height}&uploadId=${x:uploadId}");
                    }});
                    request.setCallbackVars(new HashMap<String, String>() {{
                        put("x:uploadId", limitedInfo.uploadId);
                    }});
                    // A 200 status is followed by an existence check, and the key that passes
                    // becomes mRecordPath, so with several keys the last one to finish is the one
                    // committed.
                    if (ossClient.putObject(request).getStatusCode() == 200) {
                        boolean doesObjectExist = ossClient.doesObjectExist(bucket, objectKey);
                        if (doesObjectExist) {
                            mRecordPath = objectKey;
                            emitter.onComplete();
                        } else {
                            emitter.onError(new Throwable("File not exist"));
                        }

                    }
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }));

        }
        // The merged Completable completes only after every key's Completable completes. Results
        // are delivered on the main thread because the callbacks touch the WebView.
        Completable.merge(imgObservers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Success reports result 1, the only case in which notifyUploadResult commits
                    // the object.
                    notifyUploadResult(mRecordPath, limitedInfo.uploadId, 1, "");
                }, e -> {
                    LogUtils2.logDebug("UploadDebug", "Error : " + e.getMessage());
                    RecordingInfo recordingInfo = new RecordingInfo();
                    recordingInfo.setErrorMsg(e.getMessage());
                    recordingInfo.setState(false);
                    String data = new Gson().toJson(recordingInfo);
                    String script = WebBridge.Companion.buildCallbackScript("startUpload", data, null, "");
                    getMWebView().loadUrl(script);
                    // The page is told first, then the server gets result 2 with the error text;
                    // with that result no commit is made.
                    notifyUploadResult(mRecordPath, limitedInfo.uploadId, 2, e.getMessage());
                });

    }

    private boolean validateMicAvailability() {
        // A throwaway 44.1 kHz mono recorder with a 44100-byte buffer is opened only to see
        // whether the mic can start recording.
        AudioRecord audioRecorder = new AudioRecord(
                MediaRecorder.AudioSource.MIC, 44100,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_DEFAULT,
                44100);
        int audioStatus;
        boolean isAvailable = false;
        try {
            audioRecorder.startRecording();
            audioStatus = audioRecorder.getRecordingState();
            // A mic that cannot start leaves the state short of RECORDSTATE_RECORDING instead of
            // throwing, so this branch and the catch show the same toast.
            if (audioStatus != AudioRecord.RECORDSTATE_RECORDING) {
                isAvailable = false;
                ToastUtils.show(getMActivity(), "Your mic has been ocuppied, cannot record voice.", Toast.LENGTH_LONG);
            } else {
                isAvailable = true;
            }

        } catch (Exception e) {
            ToastUtils.show(getMActivity(), "Your mic has been ocuppied, cannot record voice.", Toast.LENGTH_LONG);
        } finally {
            // Released on every path so the probe does not keep the mic from RecordingService.
            audioRecorder.release();
        }
        return isAvailable;
    }

    @JavascriptInterface
    public void closePage() {
        // finish is skipped for a missing or already finishing activity, but release() from the
        // base bridge runs in every case.
        if (getMActivity() != null && !getMActivity().isFinishing()) {
            getMActivity().finish();
        }
        release();
    }

    @JavascriptInterface
    public void closeCurrentWebView() {
        if (getMActivity() != null && !getMActivity().isFinishing()) {
            getMActivity().finish();
        }
        release();
    }

    @JavascriptInterface
    public void closeEmptyWebView() {
        // Posts message type 82 on the default EventBus, from the WebView's thread, for its
        // listeners to close the empty web view.
        getMWebView().post(() -> EventBus.getDefault().post(MessageParams.ofType(82L)));
    }

    @JavascriptInterface
    public String closeEmptyWebView(String bizParam) {
        getMWebView().post(() -> EventBus.getDefault().post(MessageParams.ofType(82L)));
        // This overload also returns a reply to the page at once, before the posted event runs.
        return buildReturnData("closeEmptyWebView", "", "", "");
    }

    @JavascriptInterface
    public String closePage(String bizParam) {
        if (getMActivity() != null && !getMActivity().isFinishing()) {
            getMActivity().finish();
        }
        release();
        // Same steps as closePage(), plus a reply built for the page.
        return buildReturnData("closePage", "", "", "");
    }
}
