package com.tormero.hapi.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app server's base URLs and a small hub that tells observers about API events.
 * The base URL comes from the system property "hapi.api.baseUrl" (default http://127.0.0.1:18080/),
 * the web pages' base from "hapi.web.baseUrl" (default: the API base).
 */
public abstract class Api {

    public static final String BASE_URL_PROPERTY = "hapi.api.baseUrl";
    public static final String WEB_URL_PROPERTY = "hapi.web.baseUrl";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:18080/";

    /** A parsed API reply. */
    public interface ApiResult {
    }

    public interface ApiObserver {
        void onApiError(int event, int errorId, String errMsg);

        void onApiSuccess(int event, ApiResult result);
    }

    private static final List<ApiObserver> observers = new CopyOnWriteArrayList<>();
    private static long currentUid;
    private static String currentToken;

    /** Always ends with "/". */
    public static String getBaseUrl() {
        return withSlash(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
    }

    /** The base of the app's web pages. */
    public static String getWebBaseUrl() {
        String web = System.getProperty(WEB_URL_PROPERTY);
        return web == null || web.isEmpty() ? getBaseUrl() : withSlash(web);
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    public static void setCurrentUser(long uid, String token) {
        currentUid = uid;
        currentToken = token;
    }

    public static void addObserver(ApiObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public static void removeObserver(ApiObserver observer) {
        observers.remove(observer);
    }

    public static void register(ApiObserver observer) {
        addObserver(observer);
    }

    public static void unregister(ApiObserver observer) {
        removeObserver(observer);
    }

    /** Tells every observer about an event that ended without a result. */
    public static void report(int event, int errorId, String errMsg) {
        for (ApiObserver observer : observers) {
            observer.onApiError(event, errorId, errMsg);
        }
    }
}
