/*
 * Reads and writes values in two SharedPreferences files: download_pref for download and
 * unpacked-version values, and key_h5_download_project for ProjectDetail objects stored as Gson
 * JSON. Typed getters and putters funnel into getStringPref, getIntPref, putStringPref and
 * putIntPref, each opening the named file in private mode. Int writes go through commitEditor,
 * which moves the commit off the main thread, while string and object writes commit on the calling
 * thread.
 */
package com.prilelor.apisdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.apisdk.beans.preload.ProjectDetail;

import java.lang.reflect.Type;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SpUtils {
    /**
     * Used as a preferences file name, not as a key inside download_pref.
     */
    private static final String KEY_H5_DOWNLOAD_PROJECT = "key_h5_download_project";   // 下载zip文件相关信息
    private static final String DOWNLOAD_PREFS = "download_pref";    // 下载成功版本号相关信息
    private static final String KEY_UNTAR_VERSION = "key_untar_version";     // 已解压版本号
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(); //用来使SharedPreferences以异步的形式写入而不会堵塞主进程

    private static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * On the main thread the commit is queued to EXECUTOR and this returns before it runs, so an
     * immediate read may still see the old value; off the main thread it commits inline.
     */
    public static void commitEditor(final SharedPreferences.Editor editor) {
        if (isMainThread()) {
            EXECUTOR.submit(new Runnable() {
                @Override
                public void run() {
                    editor.commit();
                }
            });
        } else {
            editor.commit();
        }
    }


    public static String getDownloadString(Context context, String key) {
        return getStringPref(context, DOWNLOAD_PREFS, key, "");
    }

    /**
     * Missing keys read as -1, while getDownloadString gives an empty string.
     */
    public static int getDownloadInt(Context context, String key) {
        return getIntPref(context, DOWNLOAD_PREFS, key, -1);
    }

    public static String getDownloadValue(Context c, String key) {
        return getDownloadString(c, key);
    }

    public static int getIntPref(Context context, String prefKey, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefKey, Context
                .MODE_PRIVATE);
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Returns null when nothing is stored, the stored text is empty, or Gson cannot parse it into
     * type.
     */
    public static Object getObjectPref(Context context, Type type, String prefKey, String key) {
        String jsonString = getStringPref(context, prefKey, key, null);
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            Gson gson = new Gson();
            return gson.fromJson(jsonString, type);
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * The key selects the entry inside the key_h5_download_project file; the cast relies on
     * getObjectPref having parsed with the ProjectDetail type.
     */
    public static ProjectDetail getProjectDetail(Context context, String key) {
        return (ProjectDetail) getObjectPref(context, new TypeToken<ProjectDetail>() {
        }.getType(), KEY_H5_DOWNLOAD_PROJECT, key);
    }

    /**
     * With a null context this returns an empty string, not defaultValue, whereas getIntPref
     * returns defaultValue.
     */
    public static String getStringPref(Context context, String prefKey, String key, String defaultValue) {
        if (context == null) {
            return "";
        }
        SharedPreferences preferences = context.getSharedPreferences(prefKey, Context
                .MODE_PRIVATE);
        return preferences.getString(key, defaultValue);
    }

    /**
     * Reads the stored unpacked version from download_pref, giving 0 when none was written.
     */
    public static int getUntarVersion(Context c, int defaultVersion) {
        return getIntPref(c, DOWNLOAD_PREFS, KEY_UNTAR_VERSION, 0);
    }

    public static void putIntPref(Context context, String prefsKey, String key, int value) {
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefsKey, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        commitEditor(editor);
    }

    /**
     * Serializes value with Gson and stores the JSON through putStringPref; being synchronized on
     * the class, concurrent object writes commit one at a time.
     */
    public static synchronized void putObjectPref(Context context, Object value, Type type, String
            prefKey, String key) {
        Gson gson = new Gson();
        String json = gson.toJson(value);
        putStringPref(context, prefKey, key, json);
    }

    public static void putStringPref(Context context, String prefKey, String key, String value) {
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefKey, Context
                .MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // Commits directly on the calling thread, unlike putIntPref, so a main-thread caller
        // blocks until the write finishes.
        editor.commit();
    }

    public static void putDownloadString(Context context, String key, String value) {
        putStringPref(context, DOWNLOAD_PREFS, key, value);
    }

    public static void putDownloadInt(Context context, String key, int value) {
        putIntPref(context, DOWNLOAD_PREFS, key, value);
    }

    public static void putDownloadValue(Context c, String key, String value) {
        putDownloadString(c, key, value);
    }

    /**
     * With a null context the value is serialized but putStringPref then writes nothing.
     */
    public static void putProjectDetail(Context context, String key, ProjectDetail value) {
        putObjectPref(context, value, new TypeToken<ProjectDetail>() {
        }.getType(), KEY_H5_DOWNLOAD_PROJECT, key);
    }

    public static void putUntarVersion(Context c, int version) {
        putIntPref(c, DOWNLOAD_PREFS, KEY_UNTAR_VERSION, version);
    }
}
