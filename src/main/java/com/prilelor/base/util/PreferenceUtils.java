/*
 * Keeps app settings as typed values in the one key-value store returned by
 * GeneralPreference.getMmkv(). Most named accessors pair a KEY constant with a PREF group and go
 * through the *2 helpers, whose getters return the caller's default when the context is null;
 * those helpers ignore the group name, so all keys share one namespace. Objects are stored as Gson
 * JSON strings under their type's toString(), and the aliases at the end forward to the other
 * members.
 */
package com.prilelor.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.prilelor.elrorio.utils.GeneralPreference;

import java.lang.reflect.Type;

public abstract class PreferenceUtils {

    /**
     * In-memory copy of the last value given to setBackgroundTime, written alongside the stored
     * LASTOPEN_TIME entry; it is 0 until that method runs in the current process.
     */
    private static long lastOpenTime;
    public static boolean launchFlag;

    /**
     * The rate-us counters read through getInt2, which already returns defaultValue for a null
     * context; their setters write through putInt2, which uses neither context nor group.
     */
    public static int getShareNum(Context context, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getInt2(context, PREF.RATE_US, KEY.SHARE_NUM, defaultValue);
    }

    public static void setShareNum(Context context, int value) {
        putInt2(context, PREF.RATE_US, KEY.SHARE_NUM, value);
    }

    public static int getUpvotesNum(Context context, int defaultValue) {
        return getInt2(context, PREF.RATE_US, KEY.UPVOTES_NUM, defaultValue);

    }

    public static void setUpvotesNum(Context context, int value) {
        putInt2(context, PREF.RATE_US, KEY.UPVOTES_NUM, value);
    }

    public static int getEnterAppNum(Context context, int defaultValue) {
        return getInt2(context, PREF.RATE_US, KEY.ENTER_APP_NUM, defaultValue);
    }

    public static void setEnterAppNum(Context context, int value) {
        putInt2(context, PREF.RATE_US, KEY.ENTER_APP_NUM, value);
    }

    /**
     * Stored under PREF.JPUSH_SWITCH in name only: the value shares the single store with every
     * other key.
     */
    public static boolean getBackFromMoney(Context context, boolean defaultValue) {
        return getBoolean2(context, PREF.JPUSH_SWITCH, KEY.BACK_FROM_MONEY, defaultValue);
    }

    public static void setBackFromMoney(Context context, boolean value) {
        putBoolean2(context, PREF.JPUSH_SWITCH, KEY.BACK_FROM_MONEY, value);
    }

    public static boolean getProhibitCommentSwitch(Context context, boolean defaultValue) {
        return getBoolean2(context, PREF.JPUSH_SWITCH, KEY.PROHIBIT_COMMENT_SWITCH, defaultValue);
    }


    /**
     * The token is a plain string; a missing entry yields defaultValue, which may be null.
     */
    public static String getFcmTokenId(Context context, String defaultValue) {
        return getString2(context, PREF.JPUSH_SWITCH, KEY.FCM_TOKEN_ID, defaultValue);
    }

    public static void setFcmTokenId(Context context, String value) {
        putString2(context, PREF.JPUSH_SWITCH, KEY.FCM_TOKEN_ID, value);
    }


    /**
     * Two language entries are kept apart, KEY.SELECT_LANGUAGE here and KEY.SELECT_APP_LANGUAGE
     * below; getLanguage at the end reads only this one.
     */
    public static String getSelectLanguage(Context context, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getString2(context, PREF.SELECT_LANGUAGE, KEY.SELECT_LANGUAGE, defaultValue);
    }

    public static void setSelectLanguage(Context context, String value) {
        putString2(context, PREF.SELECT_LANGUAGE, KEY.SELECT_LANGUAGE, value);
    }

    public static String getSelectAppLanguage(Context context, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getString2(context, PREF.SELECT_LANGUAGE, KEY.SELECT_APP_LANGUAGE, defaultValue);
    }

    public static void setSelectAppLanguage(Context context, String value) {
        putString2(context, PREF.SELECT_LANGUAGE, KEY.SELECT_APP_LANGUAGE, value);
    }






    /**
     * The four install getters below all return defaultValue for a null context and sit in the
     * shared store like the rest.
     */
    public static boolean getGoogleInstallFlag(Context context, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getBoolean2(context, PREF.SP_COMMON, KEY.GOOGLE_INSTALL_FLAG, defaultValue);
    }

    public static void setGoogleInstallFlag(Context context, boolean value) {
        putBoolean2(context, PREF.SP_COMMON, KEY.GOOGLE_INSTALL_FLAG, value);
    }

    public static boolean getGoogleInstallNature(Context context, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getBoolean2(context, PREF.SP_COMMON, KEY.GOOGLE_INSTALL_NATURE, defaultValue);
    }

    public static void setGoogleInstallNature(Context context, boolean value) {
        putBoolean2(context, PREF.SP_COMMON, KEY.GOOGLE_INSTALL_NATURE, value);
    }

    public static String getGoogleInstallReferrer(Context context, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getString2(context, PREF.SP_COMMON, KEY.GOOGLE_INSTALL_REFERRER, defaultValue);
    }

    public static void setGoogleInstallReferrer(Context context, String value) {
        putString2(context, PREF.SP_COMMON, KEY.GOOGLE_INSTALL_REFERRER, value);
    }

    public static boolean getGoogleInstallNeedReport(Context context, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getBoolean2(context, PREF.SP_COMMON, KEY.GOOGLE_INSTALL_NEED_REPORT, defaultValue);
    }

    public static void setGoogleInstallNeedReport(Context context, boolean value) {
        putBoolean2(context, PREF.SP_COMMON, KEY.GOOGLE_INSTALL_NEED_REPORT, value);
    }

    /**
     * Read from the key "resolutions", one of the few stored without a key_ prefix.
     */
    public static String getResolutions(Context context, String defaultValue) {
        return getString2(context, PREF.COMMON, KEY.RESOLUTIONS, defaultValue);

    }

    public static int getShareUserNeedReport(Context context, int defaultValue) {
        return getInt2(context, PREF.SP_COMMON, KEY.SHARE_USER_NEED_REPORT, defaultValue);
    }

    public static void setShareUserNeedReport(Context context, int value) {
        putInt2(context, PREF.SP_COMMON, KEY.SHARE_USER_NEED_REPORT, value);
    }

    /**
     * The settings message config is kept as one string under PREF.RATE_US; the helpers store it
     * as is, without parsing.
     */
    public static String getSettingsMessageConfig(Context context, String defaultValue) {
        return getString2(context, PREF.RATE_US, KEY.SETTINGS_MESSAGE_CONFIG, defaultValue);

    }

    public static void setSettingsMessageConfig(Context context, String value) {
        putString2(context, PREF.RATE_US, KEY.SETTINGS_MESSAGE_CONFIG, value);
    }




    /**
     * Writes under "user_device_id", which lacks the key_ prefix used by most keys.
     */
    public static void setUserDeviceId(Context context, String value) {
        putString2(context, PREF.COMMON, KEY.USER_DEVICE_ID, value);
    }

    /**
     * Its result is the storage key for putObjectAsJson and getObject. Example: String.class gives
     * "class java.lang.String", and a Gson TypeToken for a list of strings gives
     * "java.util.List<java.lang.String>".
     */
    public static String getTypeName(Type type) {
        return type.toString();
    }

    /**
     * Serializes with a fresh Gson and stores the JSON under the type name; preferenceName does
     * not separate entries, so saving the same type under two names keeps only the last.
     * synchronized orders concurrent writers on the class lock; getObject does not take it.
     */
    public static synchronized void putObjectAsJson(Context context, Object data, Type type, String preferenceName) {
        String typeName = getTypeName(type);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(data);
        putString2(context, preferenceName, typeName, jsonStr);
    }

    /**
     * Returns null for a missing or empty entry, for JSON that Gson cannot turn into type, and for
     * a stored "null". Because only the type name forms the key, a lookup with any preferenceName
     * finds what putObjectAsJson saved for that type; callers cast the result.
     */
    public static Object getObject(Context context, Type type, String preferenceName) {
        String json = getString2(context, preferenceName, getTypeName(type), null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        Object obj = null;

        try {
            Gson gson = new Gson();
            obj = gson.fromJson(json, type);
        } catch (Exception e) {
            // Parse errors are logged under the tag GetDebug and swallowed.
            Log.d("GetDebug", e.getMessage());
            return null;
        }

        return obj;
    }

    /**
     * Sets lastOpenTime and persists the same value under "last_open_time".
     */
    public static void setBackgroundTime(Context context, long value) {
        lastOpenTime = value;
        putLong2(context, PREF.COMMON, KEY.LASTOPEN_TIME, value);
    }

    /**
     * Login, reward-entrance and feedback flags are grouped under PREF.LOAD_TIME, a label the
     * helpers ignore.
     */
    public static boolean getLoginSuccessOnce(Context context, boolean defaultValue) {
        return getBoolean2(context, PREF.LOAD_TIME, KEY.LOGIN_SUCCESS_ONCE, defaultValue);

    }

    public static void setLoginSuccessOnce(Context context, boolean value) {
        putBoolean2(context, PREF.LOAD_TIME, KEY.LOGIN_SUCCESS_ONCE, value);
    }

    /**
     * KEY.NEW_USER is grouped under PREF.CACHE_POST_LIST, but the group has no effect on where it
     * is stored.
     */
    public static boolean getNewUser(Context context, boolean defaultValue) {
        return getBoolean2(context, PREF.CACHE_POST_LIST, KEY.NEW_USER, defaultValue);

    }

    public static void setNewUser(Context context, boolean value) {
        putBoolean2(context, PREF.CACHE_POST_LIST, KEY.NEW_USER, value);
    }


    public static boolean getDialogPopupReward(Context context, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getBoolean2(context, PREF.SP_COMMON, KEY.DIALOG_POPUP_REWARD, defaultValue);
    }

    public static void setDialogPopupReward(Context context, boolean value) {
        putBoolean2(context, PREF.SP_COMMON, KEY.DIALOG_POPUP_REWARD, value);

    }


    public static void setRewardEntrance(Context context, boolean value) {
        putBoolean2(context, PREF.LOAD_TIME, KEY.REWARD_ENTRANCE, value);
    }

    public static boolean getCanFeedback(Context context, boolean defaultValue) {
        return getBoolean2(context, PREF.LOAD_TIME, KEY.CAN_FEEDBACK, defaultValue);

    }

    public static void setCanFeedback(Context context, boolean value) {
        putBoolean2(context, PREF.LOAD_TIME, KEY.CAN_FEEDBACK, value);
    }

    /**
     * Coordinates come back as strings; turning them into numbers is left to the caller.
     */
    public static String getLocationLng(Context context, String defaultValue) {
        return getString2(context, PREF.SELECT_LANGUAGE, KEY.LOCATION_LNG, defaultValue);
    }

    public static String getLocationLat(Context context, String defaultValue) {
        return getString2(context, PREF.SELECT_LANGUAGE, KEY.LOCATION_LAT, defaultValue);
    }


    /**
     * Group names passed as name to the helpers. The helpers ignore name, so these values do not
     * split storage, and two KEY strings must differ even when their groups differ.
     */
    static final class PREF {
        public static final String COMMON = "common";
        public static final String SP_COMMON = "sp_common";
        public static final String RATE_US = "sp_rate_us";
        public static final String LOAD_TIME = "sp_load_time";
        public static final String JPUSH_SWITCH = "sp_jpush_switch";
        public static final String CACHE_POST_LIST = "sp_cache_post_list";
        public static final String SELECT_LANGUAGE = "sp_select_language";

    }

    /**
     * Exact strings used as keys in the shared store; renaming one strands data written under the
     * old string. Most carry a key_ prefix, but USER_DEVICE_ID, LASTOPEN_TIME and RESOLUTIONS do
     * not, and putObjectAsJson's type-name keys live in this same namespace.
     */
    static final class KEY {
        public static final String SHARE_NUM = "key_share_num";
        public static final String UPVOTES_NUM = "key_upvotes_num";
        public static final String ENTER_APP_NUM = "key_enter_app_num";
        /**
         * Used directly by setMatchContactsTime rather than through a *2 helper.
         */
        public static final String MATCH_CONTACTS_TIME = "key_match_contacts_time";


        /**
         * Read and written only by the PreferPercentNumb accessors, which call the store directly.
         */
        public static final String PREFFER_PERCENT_NUMB = "key_preffer_percent_numb";

        public static final String SHARE_USER_NEED_REPORT = "key_share_user_need_report";
        public static final String BACK_FROM_MONEY = "key_back_from_money";
        public static final String PROHIBIT_COMMENT_SWITCH = "key_prohibit_comment_switch";
        public static final String GOOGLE_INSTALL_NATURE = "key_google_install_nature";
        public static final String GOOGLE_INSTALL_FLAG = "key_google_install_flag";
        public static final String GOOGLE_INSTALL_REFERRER = "key_google_install_referrer";
        public static final String GOOGLE_INSTALL_NEED_REPORT = "key_google_install_need_report";

        public static final String USER_DEVICE_ID = "user_device_id";
        public static final String LOGIN_SUCCESS_ONCE = "key_login_success_once";
        public static final String CAN_FEEDBACK = "key_can_feedback";
        public static final String NEW_USER = "key_new_user";
        public static final String LOCATION_LNG = "key_location_lng";
        public static final String LOCATION_LAT = "key_location_lat";
        public static final String LASTOPEN_TIME = "last_open_time";
        public static final String DIALOG_POPUP_REWARD = "key_dialog_popup_reward";
        public static final String REWARD_ENTRANCE = "key_reward_entrance";
        public static final String SELECT_LANGUAGE = "key_select_language";
        public static final String SELECT_APP_LANGUAGE = "key_select_app_language";
        public static final String SETTINGS_MESSAGE_CONFIG = "key_settings_message_config";

        public static final String RESOLUTIONS = "resolutions";


        public static final String SHOW_GUIDE_VERTICAL = "key_show_guide_vertical";
        public static final String SHOW_GUIDE_SEARCH = "key_show_guide_search";
        public static final String WATCH_VIDEOS = "key_watch_videos";
        public static final String HI_SHOW_MONEY = "key_hi_show_money";
        public static final String FOLLOW_NEW_POST_COUNT = "key_follow_new_post_count";
        public static final String FCM_TOKEN_ID = "key_fcm_token_id";
        public static final String CHECK_INVITED_TIME = "key_check_invited_time";
        public static final String CLICK_FAILED_STATUS = "key_click_failed_status";
        public static final String APPLY_BANNER_CLOSE_TIME = "key_apply_banner_close_time";
        public static final String APPLY_REJECT_VIEWED = "key_apply_reject_viewed";
    }

    /**
     * The follow-post count and the money flag below sit under PREF.RATE_US, which again only
     * labels them.
     */
    public static void setFollowNewPostCount(Context context, int value) {
        putInt2(context, PREF.RATE_US, KEY.FOLLOW_NEW_POST_COUNT, value);
    }

    public static int getFollowNewPostCount(Context context, int defaultValue) {
        return getInt2(context, PREF.RATE_US, KEY.FOLLOW_NEW_POST_COUNT, defaultValue);
    }

    public static void setHiShowMoney(Context context, boolean value) {
        putBoolean2(context, PREF.RATE_US, KEY.HI_SHOW_MONEY, value);
    }


    /**
     * Goes straight to the store with commit(), skipping putLong2; context is unused, so a null
     * context still writes.
     */
    public static void setMatchContactsTime(Context context, long value) {
        GeneralPreference.getMmkv().edit().putLong(KEY.MATCH_CONTACTS_TIME, value).commit();

    }

    /**
     * Unlike getInt2 there is no null-context check, so this reads the store even when context is
     * null.
     */
    public static int getPreferPercentNumb(Context context, int defaultValue) {
        return GeneralPreference.getMmkv().getInt(KEY.PREFFER_PERCENT_NUMB, defaultValue);
    }

    public static void setPreferPercentNumb(Context context, int value) {
        GeneralPreference.getMmkv().edit().putInt(KEY.PREFFER_PERCENT_NUMB, value).commit();
    }

    /**
     * Shared read path: key alone selects the value and name is accepted but unused. A null
     * context returns defaultVal without touching the store; otherwise a missing key also yields
     * defaultVal.
     */
    public static boolean getBoolean2(Context context, String name, String key, boolean defaultVal) {
        if (context == null) {
            return defaultVal;
        }
        return GeneralPreference.getMmkv().getBoolean(key, defaultVal);
    }

    /**
     * Neither context nor name is used; commit() is called and its return value is not checked, so
     * a failed write goes unnoticed.
     */
    public static void putBoolean2(Context context, String name, String key, boolean value) {
        GeneralPreference.getMmkv().edit().putBoolean(key, value).commit();
    }

    /**
     * int counterpart of getBoolean2 with the same null-context default.
     */
    public static int getInt2(Context context, String name, String key, int defaultVal) {
        if (context == null) {
            return defaultVal;
        }
        return GeneralPreference.getMmkv().getInt(key, defaultVal);
    }

    /**
     * int counterpart of putBoolean2.
     */
    public static void putInt2(Context context, String name, String key, int value) {
        GeneralPreference.getMmkv().edit().putInt(key, value).commit();
    }

    /**
     * long counterpart of getBoolean2, used for stored times such as CHECK_INVITED_TIME.
     */
    public static long getLong2(Context context, String name, String key, long defaultVal) {
        if (context == null) {
            return defaultVal;
        }
        return GeneralPreference.getMmkv().getLong(key, defaultVal);
    }

    /**
     * Backs setBackgroundTime, setCheckInvitedTime and setApplyBannerCloseTime.
     */
    public static void putLong2(Context context, String name, String key, long value) {
        GeneralPreference.getMmkv().edit().putLong(key, value).commit();
    }

    /**
     * String read; defaultVal may be null, as in getObject, and is then returned for a missing
     * key.
     */
    public static String getString2(Context context, String name, String key, String defaultVal) {
        if (context == null) {
            return defaultVal;
        }
        return GeneralPreference.getMmkv().getString(key, defaultVal);
    }

    /**
     * String write shared by the language, install-referrer, token, device-id and JSON entries.
     */
    public static void putString2(Context context, String name, String key, String value) {
        GeneralPreference.getMmkv().edit().putString(key, value).commit();
    }

    /**
     * Guide flag that returns defaultValue for a null context; the search guide below is read
     * under another group label, which again makes no storage difference.
     */
    public static boolean getShowGuideVertical(Context context, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getBoolean2(context, PREF.SP_COMMON, KEY.SHOW_GUIDE_VERTICAL, defaultValue);
    }

    public static void setShowGuideVertical(Context context, boolean value) {
        putBoolean2(context, PREF.SP_COMMON, KEY.SHOW_GUIDE_VERTICAL, value);
    }

    public static boolean getShowGuideSearch(Context context, boolean defaultValue) {
        return getBoolean2(context, PREF.CACHE_POST_LIST, KEY.SHOW_GUIDE_SEARCH, defaultValue);
    }


    public static int getWatchVideos(Context context, int defaultValue) {
        return getInt2(context, PREF.CACHE_POST_LIST, KEY.WATCH_VIDEOS, defaultValue);
    }

    public static void setWatchVideos(Context context, int value) {
        putInt2(context, PREF.CACHE_POST_LIST, KEY.WATCH_VIDEOS, value);
    }


    /**
     * Times are stored as raw longs; the unit is whatever callers pass to the setter.
     */
    public static long getCheckInvitedTime(Context context, long defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getLong2(context, PREF.CACHE_POST_LIST, KEY.CHECK_INVITED_TIME, defaultValue);
    }

    public static void setCheckInvitedTime(Context context, long value) {
        putLong2(context, PREF.CACHE_POST_LIST, KEY.CHECK_INVITED_TIME, value);
    }

    public static boolean getClickFailedStatus(Context context, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return getBoolean2(context, PREF.CACHE_POST_LIST, KEY.CLICK_FAILED_STATUS, defaultValue);
    }

    public static void setClickFailedStatus(Context context, boolean value) {
        putBoolean2(context, PREF.CACHE_POST_LIST, KEY.CLICK_FAILED_STATUS, value);
    }

    public static long getApplyBannerCloseTime(Context context, long defaultValue) {
        return getLong2(context, PREF.COMMON, KEY.APPLY_BANNER_CLOSE_TIME, defaultValue);
    }

    public static void setApplyBannerCloseTime(Context context, long value) {
        putLong2(context, PREF.COMMON, KEY.APPLY_BANNER_CLOSE_TIME, value);
    }

    public static boolean isApplyRejectViewed(Context context, boolean defaultValue) {
        return getBoolean2(context, PREF.COMMON, KEY.APPLY_REJECT_VIEWED, defaultValue);
    }

    public static void setApplyRejectViewed(Context context, boolean value) {
        putBoolean2(context, PREF.COMMON, KEY.APPLY_REJECT_VIEWED, value);
    }

    /* The names below are the ones callers use for the members above. */

    public static boolean getBoolean(Context context, String name, String key, boolean defaultVal) {
        // Forwards unchanged, so name is ignored here too.
        return getBoolean2(context, name, key, defaultVal);
    }

    public static void putBoolean(Context context, String name, String key, boolean value) {
        putBoolean2(context, name, key, value);
    }

    /**
     * Forwards to getLong2, including its null-context default.
     */
    public static long getLong(Context context, String name, String key, long defaultVal) {
        return getLong2(context, name, key, defaultVal);
    }

    public static void putLong(Context context, String name, String key, long value) {
        putLong2(context, name, key, value);
    }

    public static void putInt(Context context, String name, String key, int value) {
        putInt2(context, name, key, value);
    }

    /**
     * Stores an int, exactly like putInt.
     */
    public static void putValue(Context context, String name, String key, int value) {
        putInt2(context, name, key, value);
    }

    /**
     * Stores any object, not only lists, as one JSON string keyed by type.toString().
     */
    public static void putList(Context context, Object data, Type type, String preferenceName) {
        putObjectAsJson(context, data, type, preferenceName);
    }

    /**
     * Reads KEY.SELECT_LANGUAGE, not the app-language key.
     */
    public static String getLanguage(Context context, String defaultValue) {
        return getSelectLanguage(context, defaultValue);
    }

    /**
     * Writes the GOOGLE_INSTALL_NATURE flag that getGoogleInstallNature reads.
     */
    public static void setOrganicInstall(Context context, boolean value) {
        setGoogleInstallNature(context, value);
    }

    /**
     * Writes MATCH_CONTACTS_TIME directly to the store.
     */
    public static void setContactsSyncTime(Context context, long value) {
        setMatchContactsTime(context, value);
    }

    /**
     * Updates both the static lastOpenTime and the stored last_open_time entry.
     */
    public static void setLastOpenTime(Context context, long value) {
        setBackgroundTime(context, value);
    }
}
