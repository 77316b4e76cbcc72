/*
 * Coordinates preloading of zipped web resources and of pre-fetched API responses for named
 * projects. A download list fetched through DownloadManager is stored, and its projects and their
 * details are then downloaded one after another. Each download checks the stored numeric version,
 * resolves a diff or full URL, downloads through DownloadManager and, after unpacking into app
 * storage, records the new version in SpUtils. Per-project listeners and start times live in two
 * maps keyed by project name, and outcomes are reported through those listeners, EventBus codes
 * and an optional metrics callback, while pre-requests use static maps keyed "project-name".
 */
package download;

import android.content.Context;
import android.text.TextUtils;

import com.prilelor.elrorio.utils.retrofit.BasicResponse;
import com.prilelor.apisdk.beans.preload.DownloadData;
import com.prilelor.apisdk.beans.preload.DownloadObj;
import com.prilelor.apisdk.beans.preload.HeaderParams;
import com.prilelor.apisdk.beans.preload.PreRequestList;
import com.prilelor.apisdk.beans.preload.ProjectDetail;
import com.prilelor.apisdk.beans.preload.WebDiff;
import com.prilelor.apisdk.utils.ArchiveExtractor;
import com.prilelor.apisdk.utils.DebugLogger;
import com.prilelor.rtm.util.NetWorkUtils;
import com.prilelor.apisdk.utils.SpUtils;

import eventbus.EventBus;
import eventbus.EventInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Used as a lazily created singleton. All project bookkeeping below is keyed by project name, so
 * at most one running download per name is tracked.
 */
public class WebCachePreloader {
    private static WebCachePreloader instance;
    /**
     * Maps a project name to the listener that currently receives progress and the final result.
     * startProjectDownload replaces an existing entry, so only the latest caller for a running
     * project is told how it ends.
     */
    HashMap downloadCallbacks = new HashMap();
    /**
     * Maps a project name to System.currentTimeMillis() at its first start, used for the
     * downloadTime figures. It is removed on every end path handled here.
     */
    HashMap downloadStartTimes = new HashMap();
    private DownloadObj downloadObj;
    /**
     * A single flag, not one per project: it is set true when any download starts and false when
     * any one ends, so it does not count concurrent projects.
     */
    private boolean downloading = false;
    /**
     * Collects the domains of every DownloadObj passed to setDownloadObj; entries are appended and
     * never cleared.
     */
    private List domains = new ArrayList();
    /**
     * Static and shared by all callers: maps a pre-request key "project-name" to the response
     * string last fetched for it.
     */
    private static Map responseCache = new HashMap();
    /**
     * Static map of the pre-requests issued since the last clearPreRequests, keyed like
     * responseCache. clearPreRequests reads their lifeCycle to decide which responses to drop.
     */
    private static Map preRequestMap = new HashMap();
    private HeaderParams headerParams;
    /**
     * Optional metrics sink that every use checks for null. Each report is a map with projectName
     * and result and, where a start time exists, downloadTime in milliseconds.
     */
    DownloadManager.MapCallback callback;
    /**
     * These values are compared with PreRequestList.getMethod() in preloadRequests. A method
     * matching neither is recorded but never requested.
     */
    private static String METHOD_GET = "0";
    private static String METHOD_POST = "1";

    /**
     * Signals that every detail of one project has been handled, so downloadListFrom can move on
     * to the next project.
     */
    private interface OnFinishedListener {
        void onFinished();
    }


    final String extractPath(String urlString) {
        String path = "";
        try {
            URL url = new URL(urlString);
            path = url.getPath();
            if (path.startsWith("/")) {
                if (path.length() == 1) {
                    return path;
                }
                return path.substring(1);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return path;
    }

    private static void logRealDownloadUrl(String url) {
        DebugLogger.debugLog("DownloadDebug", "Start RealDownloadUrl : " + url);
    }

    /**
     * Hands the resolved URL to DownloadManager with a ProjectDownloadListener that carries the
     * versions to store after a successful unpack.
     */
    private void fetchPackage(Context context, String projectName, ProjectDetail projectDetail, String versionCode, int numberCode, String url) {
        DownloadManager.getInstance().downloadCacheZip(context, projectName, url, new ProjectDownloadListener(this, context, projectDetail, projectName, url, versionCode, numberCode));
    }

    /**
     * Handles a failure raised while resolving the download URL, before DownloadManager downloads
     * anything. The outcome goes to the registered listener, to EventBus (code 1 for a message
     * containing "304", otherwise code 2) and to the callback (onFinished with
     * "DownloadAndUnTarSuccess", or onPrepared with "Failed" and the reason). The listener and
     * start time are removed either way, so a later call starts afresh.
     */
    private void onDownloadError(String projectName, Throwable th) {
        Long startTime;
        DebugLogger.debugLog("DownloadDebug", "downloadFailed ：" + th.getMessage());
        setDownloading(false);
        DownloadManager.DownloadListener downloadListener = (DownloadManager.DownloadListener) this.downloadCallbacks.get(projectName);
        // An error mentioning 304 is reported as a finished download
        if (downloadListener != null) {
            if (!TextUtils.isEmpty(th.getMessage()) && th.getMessage().contains("304")) {
                downloadListener.downloadFinish("", null);
            } else {
                downloadListener.downloadFailed(th.getMessage());
            }
        }
        this.downloadCallbacks.remove(projectName);
        if (!TextUtils.isEmpty(th.getMessage()) && th.getMessage().contains("304")) {
            EventBus.getInstance().post(EventInfo.create(projectName, 1, 0.0f, ""));
        } else {
            EventBus.getInstance().post(EventInfo.create(projectName, 2, 0.0f, th.getMessage()));
        }
        // The metrics record is sent only when a positive start time was stored for this project.
        if (this.downloadStartTimes.get(projectName) != null && (startTime = (Long) this.downloadStartTimes.get(projectName)) != null && startTime.longValue() > 0) {
            if (!TextUtils.isEmpty(th.getMessage()) && th.getMessage().contains("304")) {
                HashMap hashMap = new HashMap();
                hashMap.put("projectName", projectName);
                hashMap.put("downloadTime", System.currentTimeMillis() - startTime.longValue());
                hashMap.put("result", "DownloadAndUnTarSuccess");
                DownloadManager.MapCallback mapCallback = this.callback;
                if (mapCallback != null) {
                    mapCallback.onFinished(hashMap);
                }
            } else {
                HashMap hashMap2 = new HashMap();
                hashMap2.put("projectName", projectName);
                hashMap2.put("downloadTime", System.currentTimeMillis() - startTime.longValue());
                hashMap2.put("result", "Failed");
                hashMap2.put("reason", th.getMessage());
                DownloadManager.MapCallback mapCallback2 = this.callback;
                if (mapCallback2 != null) {
                    mapCallback2.onPrepared(hashMap2);
                }
            }
        }
        this.downloadStartTimes.remove(projectName);
    }

    /**
     * Emits the URL of the diff package the server returned for the stored version.
     */
    private static ObservableSource extractDiffUrl(BasicResponse basicResponse) {
        return Observable.just(((WebDiff) basicResponse.data).getUrl());
    }

    /**
     * Chooses the package URL. When SpUtils holds a version string for the project, the diff
     * against that version is requested and its URL is used; otherwise the detail's full package
     * URL is used. A failed diff request ends in onDownloadError rather than falling back to the
     * full URL.
     */
    private static ObservableSource resolveDownloadUrl(Context context, String projectName, ProjectDetail projectDetail) {
        if (!TextUtils.isEmpty(SpUtils.getDownloadValue(context, projectName + ":Version"))) {
            return DownloadManager.getInstance().requestDiff(projectName, SpUtils.getDownloadValue(context, projectName + ":Version")).flatMap(basicResponse -> extractDiffUrl((BasicResponse) basicResponse));
        } else {
            return Observable.just(projectDetail.getUrl());
        }
    }

    /**
     * Starts the sequential chain at the first project of the list.
     */
    private void startDownloadList(Context context, DownloadObj downloadObj, boolean forceDownload, Long tick) {
        downloadListFrom(context, downloadObj.getDownloadList(), forceDownload, 0);
    }

    /**
     * Stores the fetched object and persists the first detail of each project through SpUtils, so
     * getProjectDetail has a fallback. When the server enables preloading or the caller forces it,
     * the chain is scheduled; a null object is ignored.
     */
    private void onDownloadObjReceived(Context context, boolean forceDownload, DownloadObj downloadObj) {
        if (downloadObj != null) {
            setDownloadObj(downloadObj);
            DebugLogger.debugLog("DownloadDebug", "Data not null");
            if (downloadObj.getDownloadList() != null && downloadObj.getDownloadList().size() > 0) {
                for (DownloadData item : downloadObj.getDownloadList()) {
                    if (!(item == null || item.getProjectDetailList() == null || item.getProjectDetailList().size() <= 0)) {
                        SpUtils.putProjectDetail(context, item.getProjectName(), (ProjectDetail) item.getProjectDetailList().get(0));
                    }
                }
            }
            if (downloadObj.getIsPreloadH5Res() || forceDownload) {
                // The delay runs on the io scheduler and the chain starts on the Android main
                // thread. For example, a delay of 5 starts the first download 5 seconds after the
                // list arrives.
                Observable.timer(downloadObj.getDownloadDelay(), TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(tick -> startDownloadList(context, downloadObj, forceDownload, tick));
                return;
            }
            DebugLogger.debugLog("DownloadDebug", "No need download");
        }
    }

    private static void logPreDownloadError(Throwable th) {
        DebugLogger.debugLog("DownloadDebug", "Error : " + th.getMessage());
        th.printStackTrace();
    }

    /**
     * Starts every detail of every project at once with no-op listeners, skipping the network,
     * preload and force checks that downloadDetailAt applies. Details of one project share its
     * name, so while one is registered the others only replace its listener. The stored number
     * check still skips versions already installed.
     */
    private void downloadAllProjects(Context context, DownloadObj downloadObj) {
        if (downloadObj != null) {
            for (DownloadData item : downloadObj.getDownloadList()) {
                for (ProjectDetail detail : item.getProjectDetailList()) {
                    startProjectDownload(context, item.getProjectName(), detail, item.getVersionCode(), detail.getVersion(), new NoOpDownloadListener(this));
                }
            }
        }
    }

    private static void ignoreError(Throwable th) {
        th.printStackTrace();
    }

    /**
     * Processes projects one at a time: the next index starts only from the OnFinishedListener,
     * after every detail of the current project has been handled. With two projects, index 0 runs,
     * its listener calls index 1, and index 2 stops the chain.
     */
    private void downloadListFrom(Context context, List downloadDataList, boolean force, int index) {
        if (downloadDataList.size() <= index) {
            DebugLogger.debugLog("DownloadDebug", "downloadDataList.size() <= index");
            return;
        }
        DebugLogger.debugLog("DownloadDebug", "download");
        DownloadData downloadData = (DownloadData) downloadDataList.get(index);
        downloadDetailAt(context, downloadData.getProjectName(), downloadData.getProjectDetailList(), downloadData.getVersionCode(), force, 0, new OnFinishedListener() {
            @Override
            public void onFinished() {
                DebugLogger.debugLog("DownloadDebug", "Download Finished");

                WebCachePreloader.this.downloadListFrom(context, downloadDataList, force, index + 1);
            }
        });
    }

    /**
     * Walks the details of one project in order. A detail is downloaded when it allows mobile
     * download or a connection is reported, and it is either marked for preload or forceDownload
     * is set; the next index follows on finish or failure. A detail failing the network check is
     * skipped, while one that passes but is neither preload nor forced ends this project at once,
     * leaving later details unvisited.
     */
    private void downloadDetailAt(Context context, String projectName, List detailList, String versionCode, boolean forceDownload, int index, OnFinishedListener listener) {
        if (detailList.size() <= index) {
            DebugLogger.debugLog("DownloadDebug", "Index bigger than size");
            // An index past the end reports the project as done; with a null listener the walk
            // simply ends.
            if (listener != null) {
                listener.onFinished();
                return;
            }
            return;
        }
        ProjectDetail detail = (ProjectDetail) detailList.get(index);
        if (detail.isMobileNetDownload() || NetWorkUtils.INSTANCE.isNetworkConnected(context)) {
            if (detail.isPreload() || forceDownload) {
                // The chain waits for downloadFinish or downloadFailed on this listener. When
                // startProjectDownload finds the stored version current, downloadFinish arrives
                // synchronously and the recursion continues on the same call stack.
                startProjectDownload(context, projectName, detail, versionCode, detail.getVersion(), new DownloadManager.DownloadListener() {
                    @Override
                    public void downloadStart() {
                    }

                    @Override
                    public void downloading(float progress) {
                    }

                    @Override
                    public void downloadFailed(String message) {
                        downloadDetailAt(context, projectName, detailList, versionCode, forceDownload, index + 1, listener);
                    }

                    @Override
                    public void downloadFinish(String path, Response response) {
                        downloadDetailAt(context, projectName, detailList, versionCode, forceDownload, index + 1, listener);
                    }
                });
            } else if (listener != null) {
                listener.onFinished();
            }
        } else {
            downloadDetailAt(context, projectName, detailList, versionCode, forceDownload, index + 1, listener);
        }
    }

    /**
     * Creates the single shared instance on first use.
     */
    public static WebCachePreloader getInstance() {
        if (instance == null) {
            instance = new WebCachePreloader();
        }
        return instance;
    }

    /**
     * Returns the live static map, so callers see later preload results and removals made by
     * clearPreRequests.
     */
    public Map<String, String> getResponseCache() {
        return responseCache;
    }

    public DownloadObj getDownloadObj() {
        return this.downloadObj;
    }

    /**
     * Only asks DownloadManager to cancel; this call leaves the listener and start-time maps kept
     * here unchanged.
     */
    public void cancelProject(String projectName) {
        DownloadManager.getInstance().cancelCacheZip(projectName);
    }

    public boolean isDownloading() {
        return this.downloading;
    }

    /**
     * Fetches the list for one download group and passes it to onDownloadObjReceived; a fetch
     * error is only logged.
     */
    public void preDownloadWebCache(Context context, boolean forceDownload, int downloadGroup) {
        DebugLogger.debugLog("DownloadDebug", "Start PreDownloadWebCache : " + forceDownload);
        DownloadManager.getInstance().fetchDownloadDataFrom(downloadGroup).subscribe(downloadObj -> onDownloadObjReceived(context, forceDownload, (DownloadObj) downloadObj), th -> logPreDownloadError((Throwable) th));
    }

    /**
     * Fetches the default list and starts every project detail directly through
     * downloadAllProjects, without storing the list; fetch errors are printed.
     */
    public void loadDownloadList(Context context) {
        DownloadManager.getInstance().fetchDownloadData().subscribe(downloadObj -> downloadAllProjects(context, (DownloadObj) downloadObj), th -> ignoreError((Throwable) th));
    }

    /**
     * Issues the pre-requests configured under one occasion key, using the last stored
     * DownloadObj. Nothing happens before an object is stored or when the occasion has no entries.
     */
    public void preloadRequests(String requestOccasion) {
        DebugLogger.debugLog("PreLoadDebug", "preloadWebCache");
        DownloadObj downloadObj = getDownloadObj();
        if (!(downloadObj == null || downloadObj.getPreRequestData() == null || downloadObj.getPreRequestData().size() <= 0)) {
            List<PreRequestList> preloadObjs = (List) downloadObj.getPreRequestData().get(requestOccasion);
            if (preloadObjs != null) {
                for (PreRequestList preData : preloadObjs) {
                    if (preData != null) {
                        // The key is projectName + "-" + name, e.g. "home-banner". A request with
                        // requestOccasion 1 is skipped once a response is cached for it; any other
                        // value refetches every time and replaces the cached response when the new
                        // one arrives.
                        if (responseCache.get(preData.getProjectName() + "-" + preData.getName()) != null && preData.getRequestOccasion() == 1) {
                            DebugLogger.debugLog("PreLoadDebug", "No need preload");
                        } else {
                            // Recording the request here lets clearPreRequests later drop its
                            // response according to its lifeCycle.
                            preRequestMap.remove(preData.getProjectName() + "-" + preData.getName());
                            preRequestMap.put(preData.getProjectName() + "-" + preData.getName(), preData);
                            DebugLogger.debugLog("PreLoadDebug", "preData?.method :" + preData.getMethod());
                            if (Objects.equals(preData.getMethod(), METHOD_GET)) {
                                DownloadManager.getInstance().preloadWebCache(preData.getProjectName(), preData.getName(), preData.getUrl(), new DownloadManager.PreloadCallback() {
                                    @Override
                                    public void onPreloaded(String key, String resultString) {
                                        // An empty key or result leaves any earlier cached
                                        // response in place.
                                        if (!TextUtils.isEmpty(key)  && !TextUtils.isEmpty(resultString)) {
                                            responseCache.remove(key);
                                            DebugLogger.debugLog("PreLoadDebug", "Get Put key : " + key);
                                            responseCache.put(key, resultString);
                                        }
                                    }
                                });
                            } else if (Objects.equals(preData.getMethod(), METHOD_POST)) {
                                DownloadManager.getInstance().postPreloadCache(preData.getProjectName(), preData.getName(), preData.getUrl(), new DownloadManager.PreloadCallback() {
                                    @Override
                                    public void onPreloaded(String key, String resultString) {
                                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(resultString)) {
                                            responseCache.remove(key);
                                            DebugLogger.debugLog("PreLoadDebug", "Post Put key : " + key);
                                            responseCache.put(key, resultString);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Read by HeaderInterceptor on every request; until this is set, requests go out with only the
     * platform header.
     */
    public void setHeaderParams(HeaderParams headerParams) {
        this.headerParams = headerParams;
    }

    public void setCallback(DownloadManager.MapCallback callback) {
        this.callback = callback;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    /**
     * Besides storing the object, this appends its domains to the domains list, so repeated calls
     * accumulate entries.
     */
    public void setDownloadObj(DownloadObj downloadObj) {
        this.downloadObj = downloadObj;
        if (!(downloadObj == null || downloadObj.getDomains() == null)) {
            this.domains.addAll(this.downloadObj.getDomains());
        }
    }

    /**
     * Drops cached responses only for recorded requests with lifeCycle 0, then forgets every
     * recorded request. With entries of lifeCycle 0 and 1, only the first one's response is
     * removed. The second stays cached but is no longer tracked, so later calls never clear it
     * unless it is requested again.
     */
    public void clearPreRequests() {
        for (Map.Entry entry : (Set<Map.Entry>) preRequestMap.entrySet()) {
            if (((PreRequestList) entry.getValue()).getLifeCycle() == 0) {
                DebugLogger.debugLog("PreLoadDebug", "Clear : " + ((String) entry.getKey()));
                responseCache.remove(entry.getKey());
            }
        }
        preRequestMap.clear();
    }

    /**
     * Synchronized entry point for one project download, with three outcomes. If numberCode is not
     * above the stored ":NumbVersion" (e.g. stored 5, numberCode 5), the listener finishes at once
     * and the bookkeeping is cleared. If no listener is registered, this one is registered with a
     * start time, and URL resolution and the download begin. Otherwise a download is already
     * running: the new listener replaces the old one, which hears nothing further, and no second
     * download starts.
     */
    public synchronized void startProjectDownload(Context context, String projectName, ProjectDetail detail, String versionCode, int numberCode, DownloadManager.DownloadListener listener) {
        DebugLogger.debugLog("DownloadDebug", "ProjectName : " + projectName + "  numberCode : " + numberCode);
        if (numberCode <= SpUtils.getDownloadInt(context, projectName + ":NumbVersion")) {
            DebugLogger.debugLog("DownloadDebug", "No need download");
            listener.downloadFinish("", null);
            EventBus.getInstance().post(EventInfo.create(projectName, 1, 0.0f, ""));
            if (this.downloadCallbacks.containsKey(projectName)) {
                this.downloadCallbacks.remove(projectName);
            }
            if (this.downloadStartTimes.containsKey(projectName)) {
                this.downloadStartTimes.remove(projectName);
            }
        } else if (!this.downloadCallbacks.containsKey(projectName)) {
            DebugLogger.debugLog("DownloadDebug", projectName + " start download");
            this.downloadCallbacks.remove(projectName);
            this.downloadCallbacks.put(projectName, listener);
            // An existing start time is kept, so downloadTime is measured from the earliest
            // recorded start.
            if (!this.downloadStartTimes.containsKey(projectName)) {
                this.downloadStartTimes.remove(projectName);
                this.downloadStartTimes.put(projectName, System.currentTimeMillis());
            }
            setDownloading(true);
            listener.downloadStart();
            EventBus.getInstance().post(EventInfo.create(projectName, 4, 0.0f, ""));
            // defer postpones URL resolution, including the SpUtils read and any diff request,
            // until subscription. Errors from resolution go to onDownloadError, while download
            // results arrive through ProjectDownloadListener.
            Observable.defer(() -> resolveDownloadUrl(context, projectName, detail)).doOnNext(url -> logRealDownloadUrl((String) url)).subscribe(url -> fetchPackage(context, projectName, detail, versionCode, numberCode, (String) url), th -> onDownloadError(projectName, (Throwable) th));
        } else {
            DebugLogger.debugLog("DownloadDebug", projectName + " have already downloading");
            this.downloadCallbacks.remove(projectName);
            this.downloadCallbacks.put(projectName, listener);
            listener.downloadStart();
            EventBus.getInstance().post(EventInfo.create(projectName, 4, 0.0f, ""));
        }
    }

    /**
     * Passes straight to DownloadManager with "mp4" as the type argument; none of the project
     * bookkeeping, events or metrics here apply.
     */
    public void downloadMp4(Context context, String name, String url, DownloadManager.DownloadListener listener) {
        DebugLogger.debugLog("DownloadDebug", "start download");
        DownloadManager.getInstance().downloadFile(context, "mp4", name, url, listener);
    }

    /**
     * Prefers the first detail of the first matching project in the stored DownloadObj and
     * persists it. Without a stored object or a match, it returns what SpUtils holds for the name.
     */
    public ProjectDetail getProjectDetail(Context context, String name) {
        ProjectDetail detail;
        DownloadObj downloadObj = getDownloadObj();
        ProjectDetail storedDetail = SpUtils.getProjectDetail(context, name);
        if (downloadObj == null || downloadObj.getDownloadList() == null || downloadObj.getDownloadList().isEmpty()) {
            detail = storedDetail;
        } else {
            Iterator<DownloadData> it = downloadObj.getDownloadList().iterator();
            while (true) {
                if (!it.hasNext()) {
                    detail = storedDetail;
                    break;
                }
                DownloadData downloadData = it.next();
                if (downloadData != null && downloadData.getProjectDetailList() != null && !downloadData.getProjectDetailList().isEmpty() && downloadData.getProjectName().equals(name)) {
                    detail = (ProjectDetail) downloadData.getProjectDetailList().get(0);
                    SpUtils.putProjectDetail(context, name, detail);
                    break;
                }
            }
        }
        return detail;
    }

    public HeaderParams getHeaderParams() {
        return this.headerParams;
    }

    /**
     * Returns the force flag of the first entry with this name that has details; it returns false
     * when no list is stored or nothing matches.
     */
    public boolean isProjectForceDownload(String projectName) {
        DownloadObj downloadObj = getInstance().getDownloadObj();
        if (downloadObj != null) {
            for (DownloadData item : downloadObj.getDownloadList()) {
                if (item != null && item.getProjectDetailList() != null && !item.getProjectDetailList().isEmpty()) {
                    DebugLogger.debugLog("DownloadDebug", "Project Name : " + item.getProjectName());
                    if (item.getProjectName().equals(projectName)) {
                        return item.isForceDownload();
                    }
                }
            }
        }
        return false;
    }

    /**
     * A listener that ignores every event, used where no caller waits on the result.
     */
    static class NoOpDownloadListener implements DownloadManager.DownloadListener {
        final WebCachePreloader outer;

        public void downloadStart() {
        }

        public void downloading(float progress) {
        }

        public void downloadFailed(String message) {
        }

        public void downloadFinish(String path, Response response) {
        }

        NoOpDownloadListener(WebCachePreloader preloader) {
            this.outer = preloader;
        }
    }

    /**
     * Receives events for one DownloadManager package download and relays them to whichever
     * listener is registered for the project at that moment, plus EventBus and the callback. It
     * also carries the version values written after a successful unpack.
     */
    class ProjectDownloadListener implements DownloadManager.DownloadListener {
        final WebCachePreloader outer;
        final Context context;
        final ProjectDetail detail;
        final String projectName;
        final String url;
        final String version;
        final int numberCode;

        ProjectDownloadListener(WebCachePreloader preloader, Context context, ProjectDetail detail, String projectName, String url, String version, int numberCode) {
            this.outer = preloader;
            this.context = context;
            this.detail = detail;
            this.projectName = projectName;
            this.url = url;
            this.version = version;
            this.numberCode = numberCode;
        }

        public void downloadStart() {

        }

        public void downloading(float progress) {
            // The listener is looked up on every event, so one that replaced the original
            // mid-download still receives the progress.
            DownloadManager.DownloadListener downloadListener = (DownloadManager.DownloadListener) outer.downloadCallbacks.get(projectName);
            if (downloadListener != null) {
                downloadListener.downloading(progress);
            }
            EventBus.getInstance().post(EventInfo.create(projectName, 3, progress, ""));
        }

        public void downloadFailed(String message) {
            Long startTime;
            // A null message is normalised to empty, so the "304" checks and the reason entry
            // never see null.
            if (TextUtils.isEmpty(message)) {
                message = "";
            }
            DebugLogger.debugLog("DownloadDebug", "downloadFailed ：" + message);
            outer.setDownloading(false);
            DownloadManager.DownloadListener downloadListener = (DownloadManager.DownloadListener) outer.downloadCallbacks.get(projectName);
            if (downloadListener != null) {
                // A message containing "304" is reported as a finish. In the records below, "type"
                // is "full" when this URL equals the detail's full URL and "diff" otherwise.
                if (TextUtils.isEmpty(message) || !message.contains("304")) {
                    downloadListener.downloadFailed(message);
                } else {
                    downloadListener.downloadFinish("", null);
                }
            }
            outer.downloadCallbacks.remove(projectName);
            if (TextUtils.isEmpty(message) || !message.contains("304")) {
                EventBus.getInstance().post(EventInfo.create(projectName, 2, 0.0f, message));
            } else {
                EventBus.getInstance().post(EventInfo.create(projectName, 1, 0.0f, ""));
            }
            if (outer.downloadStartTimes.get(projectName) != null && (startTime = (Long) outer.downloadStartTimes.get(projectName)) != null && startTime.longValue() > 0) {
                if (TextUtils.isEmpty(message) || !message.contains("304")) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("projectName", projectName);
                    hashMap.put("downloadTime", System.currentTimeMillis() - startTime.longValue());
                    hashMap.put("result", "Failed");
                    hashMap.put("reason", message);
                    hashMap.put("url", url);
                    hashMap.put("type", detail.getUrl().equals(url) ? "full" : "diff");
                    if (outer.callback != null) {
                        outer.callback.onPrepared(hashMap);
                    }
                } else {
                    try {
                        HashMap hashMap2 = new HashMap();
                        hashMap2.put("projectName", projectName);
                        hashMap2.put("downloadTime", System.currentTimeMillis() - startTime.longValue());
                        hashMap2.put("result", "DownloadAndUnTarSuccess");
                        hashMap2.put("url", url);
                        hashMap2.put("type", detail.getUrl().equals(url) ? "full" : "diff");
                        if (outer.callback != null) {
                            outer.callback.onPrepared(hashMap2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            outer.downloadStartTimes.remove(projectName);
        }

        /**
         * Runs only when there is a response. It builds the target directory under getFilesDir()
         * from storePath alone, or from storePath/assertsPath when an extra package is needed,
         * sends a "DownloadSuccess" record and then unpacks asynchronously. Versions are stored
         * and the caller is told only after the unpack completes.
         */
        public void downloadFinish(String path, Response response) {
            DebugLogger.debugLog("DownloadDebug", "downloadFinish");
            outer.setDownloading(false);
            if (response != null) {
                String lastModified = response.headers().get("last-modified");
                String xCache = response.headers().get("X-Cache");
                File baseDir = context.getFilesDir();
                File fileDir = new File(baseDir.toString(), detail.isNeedExtraPackage() ? detail.getStorePath() + "/" + detail.getAssertsPath() : detail.getStorePath());
                // A directory outside app storage is rejected through downloadFailed, so the
                // caller gets a failure and nothing is extracted.
                if (!isInsideDir(baseDir, fileDir)) {
                    downloadFailed("Invalid store path");
                    return;
                }
                if (!fileDir.exists()) {
                    // mkdir creates only the last directory level, so its parent must already
                    // exist.
                    fileDir.mkdir();
                }
                long contentLength = ((ResponseBody) response.body()).contentLength();
                Long startTime = (Long) outer.downloadStartTimes.get(projectName);
                HashMap hashMap = new HashMap();
                hashMap.put("projectName", projectName);
                hashMap.put("downloadTime", System.currentTimeMillis() - startTime.longValue());
                hashMap.put("downloadSize", contentLength);
                hashMap.put("result", "DownloadSuccess");
                hashMap.put("xcache", xCache);
                hashMap.put("url", url);
                // Here the type follows whether a version string is stored, whereas the other
                // records compare the URL with the detail's full URL.
                hashMap.put("type", TextUtils.isEmpty(SpUtils.getDownloadValue(context, projectName + ":Version")) ?  "full" : "diff");
                if (outer.callback != null) {
                    outer.callback.onFailed(hashMap);
                }
                DebugLogger.debugLog("GzDebug", "Path : " + path);
                DebugLogger.debugLog("GzDebug", "file.getAbsolutePath() : " + fileDir.getAbsolutePath());
                ArchiveExtractor.extractAsync(new File(path), fileDir.getAbsolutePath(), outer.extractPath(url), true, new UnpackListener(this, lastModified, path, response, contentLength, xCache));
            }
        }

        /**
         * Compares canonical paths, so ".." and links are resolved first. For example, base
         * /d/files accepts /d/files/web but rejects /d/files2 and /d/files/../other; any
         * IOException counts as outside.
         */
        private boolean isInsideDir(File base, File target) {
            try {
                String basePath = base.getCanonicalPath();
                String targetPath = target.getCanonicalPath();
                return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
            } catch (IOException e) {
                return false;
            }
        }

        /**
         * Completes a download once the archive is extracted, carrying the values needed for the
         * final report.
         */
        class UnpackListener implements ArchiveExtractor.ExtractCallback {
            final ProjectDownloadListener projectListener;
            final String lastModified;
            final String path;
            final Response response;
            final long contentLength;
            final String xcache;

            UnpackListener(ProjectDownloadListener listener, String lastModified, String path, Response response, long contentLength, String xcache) {
                this.projectListener = listener;
                this.lastModified = lastModified;
                this.path = path;
                this.response = response;
                this.contentLength = contentLength;
                this.xcache = xcache;
            }

            /**
             * Stores last-modified under the project name, then the version string and number, all
             * before the listener is notified. The next startProjectDownload therefore sees the
             * new number, and resolveDownloadUrl requests a diff from this version.
             */
            public void onFinished() {
                SpUtils.putDownloadString(projectListener.context, projectListener.projectName, lastModified);
                SpUtils.putDownloadValue(projectListener.context, projectListener.projectName + ":Version", projectListener.version);
                SpUtils.putDownloadInt(projectListener.context, projectListener.projectName + ":NumbVersion", projectListener.numberCode);
                DownloadManager.DownloadListener downloadListener = (DownloadManager.DownloadListener) projectListener.outer.downloadCallbacks.get(projectListener.projectName);
                if (downloadListener != null) {
                    downloadListener.downloadFinish(path, response);
                }
                projectListener.outer.downloadCallbacks.remove(projectListener.projectName);
                EventBus.getInstance().post(EventInfo.create(projectListener.projectName, 1, 0.0f, ""));
                // The final record is sent only for a positive stored start time. Exceptions while
                // building it are printed and do not stop the cleanup below.
                if (projectListener.outer.downloadStartTimes.get(projectListener.projectName) != null) {
                    Long startTime = (Long) projectListener.outer.downloadStartTimes.get(projectListener.projectName);
                    if (startTime != null && startTime.longValue() > 0) {
                        try {
                            HashMap hashMap = new HashMap();
                            hashMap.put("projectName", projectListener.projectName);
                            hashMap.put("downloadTime", System.currentTimeMillis() - startTime.longValue());
                            hashMap.put("downloadSize", contentLength);
                            hashMap.put("result", "DownloadAndUnTarSuccess");
                            hashMap.put("xcache", xcache);
                            hashMap.put("url", projectListener.url);
                            hashMap.put("type",  projectListener.detail.getUrl().equals(projectListener.url) ? "full" : "diff");
                            if (projectListener.outer.callback != null) {
                                projectListener.outer.callback.onFinished(hashMap);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                projectListener.outer.downloadStartTimes.remove(projectListener.projectName);
            }

            /**
             * The stored versions are left unchanged. The registered listener and the start time
             * are dropped before the listener hears of the failure, so a later start downloads
             * again.
             */
            public void onError(String errorMessage) {
                if (projectListener.outer.callback != null) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("projectName", projectListener.projectName);
                    hashMap.put("result", errorMessage);
                    projectListener.outer.callback.onPrepared(hashMap);
                }
                DownloadManager.DownloadListener downloadListener = (DownloadManager.DownloadListener) projectListener.outer.downloadCallbacks.remove(projectListener.projectName);
                projectListener.outer.downloadStartTimes.remove(projectListener.projectName);
                EventBus.getInstance().post(EventInfo.create(projectListener.projectName, 2, 0.0f, errorMessage));
                if (downloadListener != null) {
                    downloadListener.downloadFailed(errorMessage);
                }
            }
        }
    }

}
