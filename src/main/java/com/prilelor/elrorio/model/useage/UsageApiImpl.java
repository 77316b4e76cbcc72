/*
 * Sends analytics and error reports to several backend hosts as fire-and-forget requests. A lazily
 * created singleton builds four Retrofit services at construction, each with its own interceptor.
 * It also keeps a key from DecryptKeyProvider that is used to encode device IDs and AI event
 * values. The report methods build their payload, subscribe on the io scheduler, ignore successful
 * responses and only print failures. Helpers such as reportGameError, reportH5Error and
 * reportAsset build a map and pass it to report or reportVn, while reportList alone returns an
 * unexecuted Call for its caller to run.
 */
package com.prilelor.elrorio.model.useage;

import android.app.Activity;
import android.content.Context;

import app.crypto.CryptoUtil;
import app.router.AppNavigator;

import analytics.EventTracker;

import session.UserSessionInfo;

import com.google.gson.Gson;
import com.tormero.hapi.util.DecryptKeyProvider;
import com.prilelor.elrorio.utils.AppConfig;
import com.prilelor.elrorio.utils.DeviceIdManager;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LiveRoomState;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.elrorio.utils.retrofit.AIReportHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.FunHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.LiveHostInterceptor;
import com.prilelor.elrorio.utils.retrofit.ReportInterceptor;
import com.prilelor.elrorio.utils.retrofit.RetrofitRxFactory;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class UsageApiImpl {
  private UsageApi mHttpService;
  private UsageApi mReportService;
  private UsageApi mAiHttpService;
  private UsageApi mLiveService;

  private static UsageApiImpl serviceApi;
  /**
   * Read once at construction; because the instance is a static singleton that is never replaced,
   * every encoding in this class uses this same key.
   */
  private  String key = DecryptKeyProvider.getKey();

  private UsageApiImpl() {
    initService();
  }

  /**
   * Synchronized so that two concurrent first calls cannot build two instances; later calls return
   * the cached one.
   */
  public static synchronized UsageApiImpl get() {
    if (serviceApi == null) {
      serviceApi = new UsageApiImpl();
    }
    return serviceApi;
  }

  /**
   * Called only from the constructor. mHttpService, mLiveService and mReportService share
   * AppConfig.getReportBaseUrl and differ only by interceptor, while mAiHttpService uses
   * AppConfig.getReportUrl.
   */
  private void initService() {
    mHttpService = RetrofitRxFactory.createService(AppConfig.getReportBaseUrl() , UsageApi.class, new FunHostInterceptor(),false);
    mAiHttpService = RetrofitRxFactory.createService(AppConfig.getReportUrl() , UsageApi.class, new AIReportHostInterceptor(),false);
    mLiveService = RetrofitRxFactory.createService(AppConfig.getReportBaseUrl() , UsageApi.class, new LiveHostInterceptor(),false);
    mReportService = RetrofitRxFactory.createService(AppConfig.getReportBaseUrl() , UsageApi.class, new ReportInterceptor(),false);
  }

  /**
   * Sent through the live-host service; the event string is the only argument and the response is
   * discarded.
   */
  public void reportGhost(String event) {
    mLiveService.reportGhost(event)
            .subscribeOn(Schedulers.io())
            .subscribe(response -> {

            }, error -> {
              error.printStackTrace();
            });
  }
  public void reportVn(String event, HashMap<String, Object> params) {
    reportVn(event, params, false);
  }

  /**
   * Puts the event, the reportGa flag under the key reportVn, the current ssid and the caller's
   * params into one map. It serializes the map with Gson and posts it as a JSON body through
   * mReportService, so the params nest as an object under params.
   */
  public void reportVn(String event, HashMap<String, Object> params, boolean reportGa) {
    Map map = new HashMap();
    map.put("event", event);
    map.put("reportVn", reportGa);
    map.put("ssid", UserSessionInfo.getSsid());
    map.put("params", params);
    Gson gson = new Gson();
    String json = gson.toJson(map);
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    mReportService.reportVn(body)
            .subscribeOn(Schedulers.io())
            .subscribe(response -> {

            }, error -> {
              error.printStackTrace();
            });
  }

  public void aiReport(Context context, String eventValue) {
    // Logged before the checks, so events that are dropped still appear in the debug log.
    LogUtils2.logDebug("AIEventDebug", "Event : " + eventValue);
    // A null context, or an Activity that is already finishing, drops the event. Otherwise the
    // value is passed through CryptoUtil.xorEncodeBase64 with the instance key and sent to the AI
    // report host.
    if (context == null) {
      return;
    }
    if (context != null && context instanceof Activity) {
      Activity activity = (Activity) context;
      if (activity.isFinishing()) {
        return;
      }
    }
    mAiHttpService.aiReport(CryptoUtil.xorEncodeBase64(eventValue , key) )
            .subscribeOn(Schedulers.io())
            .subscribe(response -> {

            }, error -> {
              error.printStackTrace();
            });
  }


  public void report(Context context, String event, String eventValue) {
    report(context, event, eventValue, false);
  }

  /**
   * Reports only when AppConfig.errorCode is at least minErrorCode: with errorCode 3, a call with
   * minErrorCode 5 sends nothing, while one with 2 sends.
   */
  public void report(Context context, String event, int minErrorCode, String eventValue) {
    if (AppConfig.errorCode >= minErrorCode) {
      report(context, event, eventValue, false);
    }
  }

  public void report(Context context, String event, String eventValue, boolean reportGa) {
    LogUtils2.logDebug("EventDebug", "Event : " + event + "   Value : " + eventValue);
    // Runs before the context checks, so the tracker still fires when the server report is skipped
    // later.
    if (reportGa) {
      EventTracker.Companion.getInstance().track(event, eventValue);
    }
    if (context == null) {
      return;
    }
    if (context != null && context instanceof Activity) {
      Activity activity = (Activity) context;
      if (activity.isFinishing()) {
        LogUtils2.logDebug("EventDebug", "No Report");
        return;
      }
    }
    // Sends the value, the event name, the LiveRoomState device ID and the DeviceIdManager ID
    // encoded with the key. The ssid is added only for logged-out users; when logged in, that
    // argument is null.
    mHttpService.report(eventValue,
            event,
            LiveRoomState.getInstance().getDeviceId(context.getApplicationContext()),
            CryptoUtil.xorEncodeBase64(new DeviceIdManager(context).getDeviceId() , key ) ,
            GeneralPreference.isLogined() ? null : UserSessionInfo.getSsid()
    )
            .subscribeOn(Schedulers.io())
            .subscribe(response -> {
              // A needLogin response clears the logged-in flag and opens the login screen in a new
              // task, with server_api_report as its source.
              if (response.needLogin()) {
                GeneralPreference.setLogined(false);
                AppNavigator.startLiveLoginInNewTask(context, "server_api_report");
              }
            }, error -> {
              error.printStackTrace();
            });
  }

  /**
   * Returns the Call without running it; nothing is sent until the caller calls execute or
   * enqueue.
   */
  public Call<Object> reportList(RequestBody body) {
    return mHttpService.reportList(body);
  }

  public void reportGameError(Context context, String url, String msg) {
    Map map = new HashMap();
    map.put("url", url);
    map.put("msg", msg);
    map.put("appVersionName", LogUtils2.getAppVersionName());
    map.put("appChannel", "official");
    map.put("appVersion", String.valueOf(LogUtils2.getAppVersionCode()));
    map.put("", GeneralPreference.getFunIdString());
    map.put("languageType", GeneralPreference.getSelectLanguage("") );
    map.put("uiLang", GeneralPreference.getSelectAppLanguage(""));
    map.put("deviceId", new DeviceIdManager(context).getDeviceId());
    map.put("uid", GeneralPreference.getUserId());
    map.put("country", GeneralPreference.getPropertyCountryCode());
    // The event value is the HashMap's toString form, such as {url=..., msg=...} with no fixed key
    // order, whereas reportH5Error sends Gson JSON.
    report(context, "h5_game_error", map.toString());
  }


  /**
   * Builds the same fields as reportGameError plus from, but serializes them to JSON before
   * reporting them under h5_error.
   */
  public void reportH5Error(Context context, String from, String url, String msg) {
    Map map = new HashMap();
    map.put("url", url);
    map.put("from", from);
    map.put("msg", msg);
    map.put("appVersionName", LogUtils2.getAppVersionName());
    map.put("appChannel", "official");
    map.put("appVersion", String.valueOf(LogUtils2.getAppVersionCode()));
    map.put("", GeneralPreference.getFunIdString());
    map.put("languageType", GeneralPreference.getSelectLanguage("") );
    map.put("uiLang", GeneralPreference.getSelectAppLanguage(""));
    map.put("deviceId", new DeviceIdManager(context).getDeviceId());
    map.put("uid", GeneralPreference.getUserId());
    map.put("country", GeneralPreference.getPropertyCountryCode());
    report(context, "h5_error", new Gson().toJson(map));
  }

  /**
   * Reports only a mismatch, so equal values return at once. Type 2 records the pair as
   * nativeBeans and serverBeans, type 1 as nativeDiamond and serverDiamond, and any other type
   * sends only the scene. Example: type 1 with 10.0 and 12.0 sends scene, nativeDiamond 10.0 and
   * serverDiamond 12.0 as event_asset_update.
   */
  public void reportAsset(String scene, int type, double nativeValue, double serverValue) {
    if (nativeValue == serverValue) {
      return;
    }
    Map map = new HashMap();
    map.put("scene", scene);
    if (type == 2) {
      map.put("nativeBeans", nativeValue);
    } else if (type == 1) {
      map.put("nativeDiamond", nativeValue);
    }
    if (type == 2) {
      map.put("serverBeans", serverValue);
    } else if (type == 1) {
      map.put("serverDiamond", serverValue);
    }
    // Calls through the singleton; because the constructor is private, this is the same instance
    // as this.
    UsageApiImpl.get().reportVn("event_asset_update", (HashMap) map);
  }

  /**
   * Returns the key read at construction, the one that aiReport and report use for encoding.
   */
  public String getKey() {
    return key;
  }
}
