/*
 * Packs log files into zip archives under the app's external data directory and uploads them to
 * object storage with short-lived credentials fetched from the server. Each public entry point
 * (client log, crash log, and the agoralog directory) runs its prepare step on the io scheduler,
 * then starts the upload on the main thread. uploadWithInfo asks the server for the endpoint,
 * bucket, object keys and STS token, and onUploadInfo passes a good reply on to doUpload on the io
 * scheduler. After a confirmed upload, doUpload deletes the local files, reports the object key
 * and shows a toast. All other errors are only printed.
 */
package com.prilelor.elrorio.utils;

import android.app.Application;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.google.gson.Gson;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.common.CommonFunApiImpl;
import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;

import crashreport.CrashLogManager;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class LogUploader {

    /**
     * Built when the class loads, so the application instance must already be set by then; every
     * zip this class writes goes into this directory.
     */
    private static final String logDirPath = Environment.getExternalStorageDirectory() + File.separator + "Android/data/" + ElroRioApplication.getApplication().getPackageName();

    /**
     * The Boolean is ignored; it only signals that the zip step has finished.
     */
    private static void uploadLogcatZip(Boolean success) {
        uploadLogFile(logDirPath + "/logcat-log.zip");
    }

    private static void logUploadError(Throwable t) {
        t.printStackTrace();
    }

    private static ObservableSource<String> prepareCrashLog() {
        File crashLog = CrashLogManager.getInstance(ElroRioApplication.getApplication()).getCrashLogFile();

        // When a crash log exists, its path is emitted as well as zipped, so doUpload can delete
        // the original once the zip is uploaded. An empty string means there is nothing to upload.
        if (crashLog.exists()) {
            compressPath(crashLog.getAbsolutePath(), logDirPath + "/crash-log.zip");
            return Observable.just(crashLog.getAbsolutePath());
        }
        return Observable.just("");
    }

    private static void showNoLogToast(){
        ToastUtils.showToast(ElroRioApplication.getApplication(), "No log need upload.");
    }

    private static void uploadCrashLog(String zipPath) {
        if (!TextUtils.isEmpty(zipPath)) {
            // The zip is uploaded, and the path of the raw crash log goes along as the extra file
            // to delete afterwards.
            uploadWithInfo(logDirPath + "/crash-log.zip", zipPath);
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> showNoLogToast());
        }
    }

    private static void logCrashUploadError(Throwable t) {
        t.printStackTrace();
    }


    public static void writeClientLog(String log) {
        // Each call creates a new file named after the current time in milliseconds, so append
        // mode only merges writes made within the same millisecond.
        File configFile = new File(ElroRioApplication.getApplication().getFilesDir() + "/clientLog/log_" + System.currentTimeMillis() + ".txt");
        File parentFile = configFile.getParentFile();

        if (!configFile.exists()) {
            // The clientLog directory has to exist before createNewFile, which would throw
            // otherwise.
            parentFile.mkdirs();
            try {
                configFile.createNewFile();
            } catch (IOException e) {
                //判断文件存在，应该不会
                throw new RuntimeException(e);
            }
        }

        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(configFile, true));
            bufferedWriter.append(log);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private static void uploadLogFile(String logFilePath) {
        uploadWithInfo(logFilePath, null);
    }

    private static void uploadWithInfo(String uploadFilePath, String extra) {
        // A reply whose code is not 200, or that has no data, is dropped silently, and nothing is
        // uploaded.
        CommonFunApiImpl.getLimitedInfoLog().subscribe(result -> onUploadInfo(uploadFilePath, extra, result), t -> logInfoError(t));
    }

    private static void onUploadInfo(String pathToUpload, String extra, Gson_Result<ResultLimitedInfo> result) {
        if (result.code == 200 && result.data != null) {
            scheduleUpload(result.data, pathToUpload, extra);
        }
    }

    private static void logInfoError(Throwable t) {
        t.printStackTrace();
    }

    private static void scheduleUpload(ResultLimitedInfo resultLimitedInfo, String pathToUpload, String extra) {
        io.reactivex.schedulers.Schedulers.io().scheduleDirect(() -> doUpload(resultLimitedInfo, pathToUpload, extra));
    }

    private static void doUpload(ResultLimitedInfo resultLimitedInfo, String pathToUpload, String extra) {
        OSSClient ossClient;
        PutObjectRequest putRequest;
        try {
            Application app = ElroRioApplication.getApplication();
            // The client is built from the endpoint and the temporary STS key, secret and token
            // the server just returned, so each upload uses freshly issued credentials.
            ossClient = OssClientFactory.createClient(app, resultLimitedInfo.endpoint, resultLimitedInfo.ossSTSToken.getStsAccessKey(), resultLimitedInfo.ossSTSToken.getStsAccessKeySecret(), resultLimitedInfo.ossSTSToken.getSecurityToken());

            // Only the first object key is used. An empty list throws here and ends in the catch
            // below, with nothing uploaded or deleted.
            String object = resultLimitedInfo.objectKeys.get(0);
            putRequest = new PutObjectRequest(resultLimitedInfo.bucket, object, pathToUpload);
            // Unless the server sets noCallBack, the storage service is asked to notify the API's
            // callback URL; the uploadId variable is attached either way.
            if(!resultLimitedInfo.noCallBack){
                putRequest.setCallbackParam(new OssCallbackParams());
            }
            putRequest.setCallbackVars(new OssCallbackVars(resultLimitedInfo));

            // A put status other than 200 ends the method with no toast and no deletion.
            if (ossClient.putObject(putRequest).getStatusCode() == 200) {
                // The object is confirmed to exist before any local file is removed.
                if (ossClient.doesObjectExist(resultLimitedInfo.bucket, resultLimitedInfo.objectKeys.get(0))) {


                    File f = new File(pathToUpload);
                    if (f.exists()) {
                        f.delete();
                    }
                    if (!TextUtils.isEmpty(extra)) {
                        File extraFile = new File(extra);
                        if (extraFile.exists()) {
                            extraFile.delete();
                        }
                    }

                    // The report pairs this install's funId with the object key and is sent as
                    // JSON under the event name BucketKey.
                    HashMap<String,String> map = new HashMap<>();
                    map.put("funId", GeneralPreference.getFunIdString());
                    map.put("imageKey",resultLimitedInfo.objectKeys.get(0));

                    String report = new Gson().toJson(map);
                    UsageApiImpl.get().report(ElroRioApplication.getApplication(), "BucketKey", report);

                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> showUploadSuccess());


                } else {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> showUploadFailure());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();


        }

    }

    private static void showUploadSuccess(){
        ToastUtils.showToast(ElroRioApplication.getApplication(), "Upload successfully");
    }

    private static void showUploadFailure(){
        ToastUtils.showToast(ElroRioApplication.getApplication(), "Upload failed");
    }

    public static void uploadAgoraLogs() {
        // defer postpones the zip work until subscription so that it runs on the io scheduler; the
        // upload call then starts on the main thread.
        Observable.defer(() -> prepareAgoraLog())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LogUploader::uploadAgoraZip, t -> logAgoraError(t));
    }

    private static ObservableSource<Boolean> prepareAgoraLog() {
        // If the agoralog directory is missing or empty, no entries are written, yet the flow
        // still goes on to the upload.
        compressPath(logDirPath + "/agoralog", logDirPath + "/zzzargo-log.zip");
        return Observable.just(true);
    }

    private static void uploadAgoraZip(Boolean success) {
        uploadLogFile(logDirPath + "/zzzargo-log.zip");
    }

    private static void logAgoraError(Throwable t) {
        t.printStackTrace();
    }

    private static void compressPath(String pathToCompress, String targetFile) {
        ZipOutputStream zos = null;

        try {
            // Opening the output stream first creates or truncates the target file even when
            // nothing ends up being added to it.
            zos = new ZipOutputStream(new FileOutputStream(new File(targetFile)));
            File cd = new File(pathToCompress);
            // For a single file the entry takes this name; for a directory the name goes unused,
            // because each child is named by its own file name.
            addToZip(cd, zos, cd.getName());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zos != null) {
                try {
                    zos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Walks the tree recursively but names each entry by the bare file name, so the archive is
     * flat: clientLog/log_1.txt is stored as log_1.txt. A second file with the same name in
     * another subdirectory makes putNextEntry throw, which stops the archive at that point.
     */
    private static void addToZip(File file, ZipOutputStream zos, String fileName) throws IOException {
        byte[] buf = new byte[2048];
        int len;

        if (file.isFile()) {
            ZipEntry ze = new ZipEntry(fileName);
            zos.putNextEntry(ze);
            FileInputStream in = new FileInputStream(file);
            while ((len = in.read(buf)) != -1) {
                zos.write(buf, 0, len);
            }
            zos.closeEntry();
            in.close();
        } else {
            File[] files = file.listFiles();
            // A directory that cannot be listed (null) or that is empty adds nothing.
            if (files == null || files.length == 0) {

            } else {
                for (File f : files) {
                    addToZip(f, zos, f.getName());
                }
            }
        }

    }

    public static void uploadClientLog(int ccurPos) {
        Observable.defer(() -> prepareClientLog(ccurPos))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LogUploader::uploadLogcatZip, t -> logUploadError(t));
    }

    public static void uploadCrashLogs() {
        Observable.defer(() -> prepareCrashLog())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LogUploader::uploadCrashLog, t -> logCrashUploadError(t));
    }

    private static ObservableSource<Boolean> prepareClientLog(int ccurPos) {
        writeClientLog(ClientLogFormatter.format(ccurPos, ccurPos, ccurPos));
        // The whole clientLog directory is zipped, including files from earlier calls, because
        // only the zip is deleted after an upload.
        compressPath(ElroRioApplication.getApplication().getFilesDir() + "/clientLog", logDirPath + "/logcat-log.zip");
        return Observable.just(true);
    }

    public static void uploadCrashReport() {
        uploadCrashLogs();
    }
}
