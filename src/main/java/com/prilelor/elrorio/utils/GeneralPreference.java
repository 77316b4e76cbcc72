/*
 * Keeps the app's settings and session data in one default MMKV store, reached through getMmkv(),
 * which sets MMKV up on first use. Typed put and get helpers wrap the store's editor, and objects
 * are saved as Gson JSON under a key taken from their Type. Many getters load a value once into a
 * static field and reuse it, while the matching setters update that field first and then write the
 * store, so reads after a set see the new value without a reload. The last block gives other names
 * to existing members and only delegates to them.
 */
package com.prilelor.elrorio.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import app.crypto.CryptoUtil;
import com.tormero.hapi.util.DecryptKeyProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilelor.elrorio.model.bean.CountryProperty;
import com.prilelor.elrorio.model.bean.Song;
import com.prilelor.elrorio.model.rtm.TraceHosts;
import com.prilelor.elrorio.model.theme.MainPageSchema;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract with only static members, so callers use it through the class and never create an
 * instance.
 */
public abstract class GeneralPreference {

    /**
     * Null means the value has not been read from storage yet; getLastOutMeIndex fills it on first
     * call.
     */
    private static Integer lastOutMeIndex = null;

    /**
     * Unlike putString, this writes with commit() and returns whether the write succeeded.
     */
    public static Boolean putStringResult(String key, String value) {
        return getMmkv().edit().putString(key, value).commit();
    }

    public static String getString(String key, String def) {
        return getMmkv().getString(key, def);
    }

    /**
     * The cache is set before the write, so getLastOutIndex returns this value without reading the
     * store again.
     */
    public static void setLastOutIndex(int value) {
        lastOutIndex = value;
        putInt("key_get_last_out_index", value);
    }

    private static Integer lastOutIndex = null;

    private static Boolean needPopMyRoomIndicator = null;

    private static Boolean usingDefaultHost = null;

    private static String sessionTag = "";

    /**
     * Volatile so the double-checked locking in initMmkv publishes a fully built instance to other
     * threads.
     */
    private static volatile MMKV mmkv;

    /**
     * -1 marks "not loaded yet"; getMusicVolume treats any negative value as a reason to read the
     * store.
     */
    private static int musicVolume = -1;
    private static List songs;

    private static boolean enabled;

    private static long funId;

    private static Integer userLevel;

    private static String imUserSign;

    private static CountryProperty countryProperty;
    private static String sessionName = "";

    private static Long lastPopSignInTime = null;

    private static List stringList;

    private static CountryProperty localCountryProperty;

    /**
     * These three host caches are filled on first read by their getters and replaced by their
     * setters.
     */
    private static String reportHost;
    private static String liveHost;
    private static String funHost;

    private static Boolean popLiveRoomIndicator;
    private static Boolean popRewardPointIndicator;
    private static Boolean popWheelIndicator;
    private static Boolean popRechargeDialog = null;
    private static Boolean popBuyHeaderIcon = null;

    private static Long popFirstRechargeTime = null;
    private static Long popDailyBuyRechargeTime = null;

    private static MainPageSchema mainPageSchema;

    public static void setMainPageTabIndex(int index) {
        putInt("key_main_page_tab_index", index);
    }

    public static int getMainPageTabIndex(int defaultIndex) {
        return getInt("key_main_page_tab_index", defaultIndex);
    }

    public static void setRoomEffect(String value) {
        putStringCommit("key_room_effect", value);
    }

    public static String getRoomEffect(String def) {
        return getString("key_room_effect", def);
    }

    public static void setCinemaVoice(int value) {
        putInt("key_cinema_voice", value);
    }

    public static int getCinemaVoice() {
        return getInt("key_cinema_voice", 50);
    }

    /**
     * The key is the Type's string form, so List<Song> and List<String> get different keys;
     * renaming or moving a stored class changes its key and leaves older saved JSON unread.
     */
    public static String getTypeKey(Type type) {
        return type.toString();
    }

    /**
     * Returns null when the key is missing or empty, and also when Gson fails to parse the JSON,
     * so callers must handle null in every case.
     */
    public static Object loadObject(Type type) {
        String json = getString(getTypeKey(type), null);
        if(TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e){}
        return null;
    }

    /**
     * Writes with commit() and blocks until the write is done; saveObject below uses apply() and
     * returns at once.
     */
    public static synchronized void persistObject(Object object, Type type) {
        putStringCommit(getTypeKey(type), new Gson().toJson(object));
    }

    public static synchronized void saveObject(Object object, Type type) {
        putString(getTypeKey(type), new Gson().toJson(object));
    }

    public static void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public static boolean getBoolean(String key, boolean def) {
        return getBooleanValue(key, def);
    }

    public static void saveBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public static boolean getBooleanValue(String key, boolean def) {
        return getMmkv().getBoolean(key, def);
    }

    public static boolean getBooleanFlag(String key) {
        return getBooleanValue(key, false);
    }

    public static long getLong(String key, long def) {
        return getMmkv().getLong(key, def);
    }

    /**
     * The first call reads key_music_volume with a default of 50, and later calls return the
     * cached field.
     */
    public static int getMusicVolume() {
        if (musicVolume < 0) {
            musicVolume = getInt("key_music_volume", 50);
        }
        return musicVolume;
    }

    public static void setMusicVolume(int value) {
        musicVolume = value;
        putInt("key_music_volume", value);
    }

    /**
     * Loads the saved list once, and falls back to an empty list when nothing was stored or the
     * JSON could not be parsed, so the result is never null.
     */
    public static List getSongs() {
        if (songs == null) {
            // The anonymous TypeToken subclass keeps the generic List<Song> type, which both Gson
            // and the storage key need.
            songs = (List)loadObject(new TypeToken<List<Song>>() {
            }.getType());
        }
        if (songs == null) {
            songs = new ArrayList();
        }
        return songs;
    }

    /**
     * Songs count as duplicates when their file URLs are equal; a null song adds nothing, but the
     * list can still be persisted.
     */
    public static void addSong(Song song, boolean persist) {
        if (song != null) {
            // Calling getSongs here makes sure the songs field is loaded and not null before the
            // add further down.
            Iterator iterator = getSongs().iterator();
            boolean exists = false;

            while (iterator.hasNext()) {
                Song listed = (Song) iterator.next();
                if (listed.getFileUrl().equals(song.getFileUrl())) {
                    exists = true;
                    break;
                }
            }
            // only add songs whose file url is not in the list yet
            if (!exists) {
                songs.add(song);
            }
        }
        if (songs != null && persist) {
            persistObject(songs, new TypeToken<List<Song>>() {
            }.getType());
        }

    }

    /**
     * Acts only on a list that has already been loaded, and removal uses Song.equals rather than
     * the file URL check that addSong uses.
     */
    public static void removeSong(Song song) {
        if (songs != null) {
            songs.remove(song);
        }
        if (songs != null) {
            persistObject(songs, new TypeToken<List<Song>>() {
            }.getType());
        }

    }

    public static String getUserHeadUrl() {
        return getString("user_head_url", "");
    }

    public static String getRechargeFrom() {
        return getString("key_recharge_from", "");
    }

    public static void setRechargeFrom(String rechargeFrom) {
        putStringCommit("key_recharge_from", rechargeFrom);
    }

    public static String getFcmTokenId(String def) {
        return getString("key_fcm_token_id", def);
    }

    public static void setCanModifyHost(boolean canModifyHost) {
        putBoolean("key_can_modify_host", canModifyHost);
    }

    public static boolean canModifyHostNew() {
        return getBooleanValue("key_can_modify_host_new", false);
    }

    public static void setCanModifyHostNew(boolean canModifyHostNew) {
        putBoolean("key_can_modify_host_new", canModifyHostNew);
    }

    public static String getUserId() {
        return getString("userid", "");
    }

    public static String getSessionTag() {
        return sessionTag;
    }

    public static void setSessionTag(String sessionTag1) {
        sessionTag = sessionTag1;
    }

    public static void setMideastMode(boolean mideastMode) {
        putBoolean("key_mideast_mode", mideastMode);
    }

    /**
     * Double-checked locking: the outer check avoids the lock on the common path, and the inner
     * check stops two threads that both saw null from starting MMKV twice.
     */
    public static void initMmkv(Context context) {
        if (MMKV.getRootDir() == null || mmkv == null) {
            synchronized (GeneralPreference.class) {
                if (MMKV.getRootDir() == null || mmkv == null){
                    // MMKV.initialize runs only while no root directory is set, so a root set up
                    // elsewhere is kept.
                    if (MMKV.getRootDir() == null) {
                        MMKV.initialize(context);
                    }
                    mmkv = MMKV.defaultMMKV();
                }
            }
        }
    }

    /**
     * Every helper in this class goes through here, so the store is always started with the
     * application context before any read or write.
     */
    public static MMKV getMmkv() {
        initMmkv(ElroRioApplication.getApplication());
        return mmkv;
    }

    public static void setImUserSign(String imUserSign1) {
        imUserSign = imUserSign1;
        putStringCommit("key_im_user_sign", imUserSign);
    }

    /**
     * An absent key is cached as "", so later calls return "" without reading again until
     * setImUserSign is called.
     */
    public static String getImUserSign() {
        if (imUserSign == null) {
            imUserSign = getString("key_im_user_sign", "");
        }
        return imUserSign;
    }

    /**
     * Bitwise test on the stored int. For example, stored 5 (binary 101) with flag 4 gives 4,
     * which is true; with flag 2 it gives 0, which is false. A flag with several bits is true if
     * any one of them is set.
     */
    public static boolean hasAbTestFlag(int flag) {
        return (getInt("key_ab_test_switch", 0) & flag) > 0;
    }

    public static void updateAbTestFlag(int flag, boolean enable) {
        updateAbTestFlags(flag, enable, false);
    }

    public static void updateAbTestFlags(int flag, boolean enable, boolean commit) {
        int orgFlag = getInt("key_ab_test_switch", 0);
        // Enabling ORs the bits in, and disabling ANDs with the complement. For example, org 5
        // with flag 1 disabled gives 4, and org 4 with flag 1 enabled gives 5.
        int result = enable ? (orgFlag | flag) : ((~flag) & orgFlag);
        // Both branches write the int with commit().
        if (commit) {
            putIntForAbTest("key_ab_test_switch", result);
        } else {
            putInt("key_ab_test_switch", result);
        }
    }

    /**
     * Builds rand, the last dash-separated part of the device id, the stored fun id and the
     * current minute, all joined by dashes. For example, rand "7", device id "x-y-42", funid 1001
     * and 120000 ms give "7-42-1001-2".
     */
    public static String buildUuid(String rand) {
        try {

            String devid = new DeviceIdManager(ElroRioApplication.getApplication()).readDeviceId();
            String deviceId = "";
            if (!TextUtils.isEmpty(devid)) {

                LogUtils2.logDebug("MeDebug", "DeviceId : " + devid);

                // Only the last segment is kept; a device id with no dash is used whole, because
                // split returns a single element.
                String[] strings = devid.split("-");
                if (strings != null && strings.length > 0) {
                    deviceId = strings[strings.length - 1];
                }

            }

            // The time part counts whole minutes since the epoch (ms / 1000 / 60), so two calls
            // within the same minute with the same rand give the same string.
            String uuid = rand + "-" + deviceId + "-" + getFunIdString() + "-" + System.currentTimeMillis() / 1000 / 60;

            LogUtils2.logDebug("MeDebug", "uuid : " + uuid
                    + "   after : " + System.currentTimeMillis() / 1000 / 60);

            return uuid;

        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static long getFunId() {
        return funId;
    }

    public static void setFunId(long funId1) {
        funId = funId1;
    }

    /**
     * Reads the persisted "funid" long, which is separate from the in-memory funId field that
     * setFunId changes; a missing key gives "0".
     */
    public static String getFunIdString() {
        return "" + getLong("funid", 0);
    }

    /**
     * Caches the first value read, and the stored default only applies when the key is absent.
     */
    public static int getUserLevel(int defaultLevel){
        if (userLevel == null) {
            userLevel = getInt("key_user_level", defaultLevel);
        }
        return userLevel == null ? defaultLevel : userLevel;
    }

    public static void setUserLevel(int value){
        if (userLevel == null || (userLevel != null && value > userLevel)) {
            userLevel = value;
        }
        putInt("key_user_level", value);
    }

    /**
     * When nothing valid is stored, setCountryProperty(null) saves and caches an empty-code
     * property, so after this call the cached field holds a value.
     */
    public static CountryProperty getCountryProperty(){
        if (countryProperty == null) {
            countryProperty = (CountryProperty)loadObject(new TypeToken<CountryProperty>() {
            }.getType());
            if(countryProperty == null) {
                setCountryProperty(null);
            }
        }
        return countryProperty;
    }

    /**
     * Null is replaced by a property with an empty code and name before caching and committing, so
     * a null is never stored.
     */
    public static void setCountryProperty(CountryProperty value){
        if (value == null) {
            value = new CountryProperty();
            value.setCountryCode("");
            value.setCountryName("");
        }
        countryProperty = value;
        persistObject(value, new TypeToken<CountryProperty>() {
        }.getType());
    }

    /**
     * Creates a new object on every call and caches nothing; getLocalCountryProperty uses it as
     * its fallback.
     */
    public static CountryProperty getDefaultCountryProperty() {
        CountryProperty property = new CountryProperty();
        property.setCountryCode("");
        property.setCountryName("India");
        return property;
    }

    /**
     * The null check here only protects against a load that still leaves the field empty.
     */
    public static String getPropertyCountryCode(){
        if (getCountryProperty() != null) {
            return getCountryProperty().getCountryCode();
        }
        return "";
    }

    public static String getLocalCountryCode() {
        if (getLocalCountryProperty() != null) {
            return getLocalCountryProperty().getCountryCode();
        }
        return "";
    }

    public static String getNickname(){
        return getString("nickname", "");
    }

    public static String getToken(){
        return getString("token", "");
    }

    public static boolean isLogined(){
        return getBooleanValue("logined", false);
    }

    public static void setLogined(boolean value){
        putBoolean("logined", value);
    }

    public static String getSessionName(){
        return sessionName;
    }

    public static void setSessionName(String value){
        sessionName = value;
    }

    /**
     * Duplicates are allowed, and each call commits the whole list again.
     */
    public static void addString(String value) {
        if (stringList == null) {
            stringList = getStringList();
        }
        stringList.add(value);
        persistObject(stringList, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * List.remove(Object) removes only the first equal entry, then commits the list.
     */
    public static void removeString(String value) {
        if (stringList == null) {
            stringList = getStringList();
        }
        stringList.remove(value);
        persistObject(stringList, new TypeToken<List<String>>() {
        }.getType());
    }

    public static List getStringList() {
        if (stringList == null) {
            stringList = (List<String>)loadObject(new TypeToken<List<String>>() {
            }.getType());
        }
        if (stringList == null) {
            stringList = new ArrayList();
        }
        return stringList;
    }

    /**
     * Defaults to 0 when nothing is stored; canShowDaySignDialog depends on this.
     */
    public static long getLastPopSignInTime() {
        if (lastPopSignInTime == null) {
            lastPopSignInTime = getLong("key_last_pop_sign_in_time", 0);
        }
        return lastPopSignInTime;
    }

    public static void setLastPopSignInTime(long value) {
        lastPopSignInTime = value;
        putLong("key_last_pop_sign_in_time", value);
    }

    /**
     * apply() writes in the background and returns nothing; use putStringCommit when the value
     * must be stored before the next step.
     */
    public static void putString(String key, String value) {
        getMmkv().edit().putString(key, value).apply();
    }

    public static void putStringCommit(String key, String value) {
        getMmkv().edit().putString(key, value).commit();
    }

    public static void putBoolean(String key, boolean value) {
        getMmkv().edit().putBoolean(key, value).commit();
    }

    public static void putInt(String key, int value) {
        getMmkv().edit().putInt(key, value).commit();
    }

    public static void putIntForAbTest(String key, int value) {
        getMmkv().edit().putInt(key, value).commit();
    }

    public static int getInt(String key, int def) {
        return getMmkv().getInt(key, def);
    }

    public static void putLong(String key, long value) {
        getMmkv().edit().putLong(key, value).commit();
    }

    /**
     * True when the current default locale lays text out right to left.
     */
    public static boolean isRtlLocale() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * The storage key includes the stored fun id, so each account keeps its own value, but the
     * cache field does not; clearLocalCountryProperty must run after the account changes or the
     * previous account's value stays cached.
     */
    public static CountryProperty getLocalCountryProperty(){
        String key = "key_local_country_property_" + getFunIdString();
        if (localCountryProperty == null) {
            try {
                // Missing or unparsable JSON leaves the cache null, and the exception is dropped.
                localCountryProperty = new Gson().fromJson(getString(key, null), CountryProperty.class);
            } catch (Exception e){}
        }
        // The default property is returned without being cached, so storage is read again on the
        // next call until a value exists.
        if(localCountryProperty == null) {
            return getDefaultCountryProperty();
        }
        return localCountryProperty;
    }

    public static void setLocalCountryProperty(CountryProperty value){
        localCountryProperty = value;
        putStringCommit("key_local_country_property_" + getFunIdString(), new Gson().toJson(value));
    }

    /**
     * Checks storage directly, ignoring the cache, so it still reports missing when only the
     * default is being returned.
     */
    public static boolean isCountryPropertyMissing() {
        return TextUtils.isEmpty(getString("key_local_country_property_" + getFunIdString(), null));
    }

    /**
     * Clears only the in-memory copy; the stored JSON stays, and the next get reloads it under the
     * current fun id key.
     */
    public static void clearLocalCountryProperty() {
        localCountryProperty = null;
    }

    public static String getSelectAppLanguage(String def) {
        return getString("key_select_app_language", def);
    }

    public static void setSelectAppLanguage(String value) {
        putStringCommit("key_select_app_language", value);
    }

    public static String getSelectLanguage(String def) {
        return getString("key_select_language", def);
    }

    /**
     * The stored user_device_id wins; the encoded default is built on every call, because Java
     * evaluates the argument before getString runs.
     */
    public static String getDeviceId(Context context) {
        return getString("user_device_id", CryptoUtil.xorEncodeBase64(new DeviceIdManager(context).loadDeviceId(), DecryptKeyProvider.getKey()));
    }

    /**
     * The first call caches the stored value, and an empty result is replaced by def and cached.
     * For example, if the stored value is "", a call with def "a" caches "a", and a later call
     * with def "b" still returns "a".
     */
    public static String getReportHost(String def) {
        if (reportHost == null) {
            reportHost = getString("key_report_host", def);
        }
        reportHost = TextUtils.isEmpty(reportHost) ? def : reportHost;
        return reportHost;
    }

    public static void setReportHost(String value) {
        reportHost = value;
        putStringCommit("key_report_host", value);
    }

    public static String getLiveHost(String def) {
        if (liveHost == null) {
            liveHost = getString("key_live_host", def);
        }
        liveHost = TextUtils.isEmpty(liveHost) ? def : liveHost;
        return liveHost;
    }

    public static void setLiveHost(String value) {
        liveHost = value;
        putStringCommit("key_live_host", value);
    }

    public static String getFunHost(String def) {
        if (funHost == null) {
            funHost = getString("key_fun_host", def);
        }
        funHost = TextUtils.isEmpty(funHost) ? def : funHost;
        return funHost;
    }

    public static void setFunHost(String value) {
        funHost = value;
        putStringCommit("key_fun_host", value);
    }

    private static List traceHosts;

    /**
     * Like getSongs, this loads once and falls back to an empty list, so the result is never null.
     */
    public static List getTraceHosts() {
        if (traceHosts == null) {
            traceHosts = (List) loadObject(new TypeToken<List<TraceHosts>>() {
            }.getType());
        }
        if (traceHosts == null) {
            traceHosts = new ArrayList();
        }
        return traceHosts;
    }

    /**
     * Clears and refills the same list object, so a list already returned by getTraceHosts sees
     * the new entries; a null hosts argument makes addAll throw. It is saved with apply(), not
     * commit().
     */
    public static void setTraceHosts(List hosts) {
        if (traceHosts == null) {
            traceHosts = new ArrayList();
        }
        traceHosts.clear();
        traceHosts.addAll(hosts);
        if (traceHosts != null) {
            saveObject(traceHosts, new TypeToken<List<TraceHosts>>() {
            }.getType());
        }
    }

    public static void setNeedPopMyRoomIndicator(boolean value) {
        needPopMyRoomIndicator = value;
        putBoolean("key_need_pop_my_room_indicator", value);
    }

    /**
     * Defaults to true, so the indicator is due until it is set to false.
     */
    public static boolean getNeedPopMyRoomIndicator() {
        if (needPopMyRoomIndicator == null) {
            needPopMyRoomIndicator = getBooleanValue("key_need_pop_my_room_indicator", true);
        }
        return needPopMyRoomIndicator;
    }

    public static void setPopLiveRoomIndicator(boolean value) {
        popLiveRoomIndicator = value;
        putBoolean("key_pop_live_room_indicator_dialog", value);
    }

    /**
     * Defaults to true, cached the same way as the my-room indicator.
     */
    public static boolean getPopLiveRoomIndicator() {
        if (popLiveRoomIndicator == null) {
            popLiveRoomIndicator = getBooleanValue("key_pop_live_room_indicator_dialog", true);
        }
        return popLiveRoomIndicator;
    }

    public static void setPopRewardPointIndicator(boolean value) {
        popRewardPointIndicator = value;
        putBoolean("key_pop_reward_point_indicator_dialog", value);
    }

    public static void setPopWheelIndicator(boolean value) {
        popWheelIndicator = value;
        putBoolean("key_pop_wheel_indicator_dialog", value);
    }

    public static void setPopBuyHeaderIcon(boolean value) {
        popBuyHeaderIcon = value;
        putBoolean("key_pop_buy_header_icon_indicator", value);
    }

    /**
     * Also defaults to true; isStoreEntryEnabled below reads through this method.
     */
    public static boolean getPopBuyHeaderIcon() {
        if (popBuyHeaderIcon == null) {
            popBuyHeaderIcon = getBooleanValue("key_pop_buy_header_icon_indicator", true);
        }
        return popBuyHeaderIcon;
    }

    public static void setPopRechargeDialog(boolean value) {
        popRechargeDialog = value;
        putBoolean("key_pop_recharge_dialog", value);
    }

    public static void setPopFirstRechargeTime(long value) {
        popFirstRechargeTime = value;
        putLong("key_pop_first_recharge_time", value);
    }

    public static void setPopDailyBuyRechargeTime(long value) {
        popDailyBuyRechargeTime = value;
        putLong("key_pop_daily_buy_recharge_time", value);
    }

    public static MainPageSchema getMainPageSchema() {
        if (mainPageSchema == null) {
            mainPageSchema = (MainPageSchema)loadObject(new TypeToken<MainPageSchema>() {
            }.getType());
        }
        return mainPageSchema;
    }

    public static void setMainPageSchema(MainPageSchema value) {
        persistObject(value, new TypeToken<MainPageSchema>() {
        }.getType());
    }

    private static Long popSendGiftPanelTime = null;

    public static void setLastPopSendGiftPanelTime(long value) {
        popSendGiftPanelTime = value;
        putLong("key_last_pop_send_gift_painel_time", value);
    }

    /**
     * The default depends on BaseActivity.sLiveGroupB at the time of the first read, 2 when set
     * and 1 otherwise, and is fixed in the cache after that.
     */
    public static int getLastOutIndex() {
        if (lastOutIndex == null) {
            lastOutIndex = getInt("key_get_last_out_index", BaseActivity.sLiveGroupB ? 2 : 1);
        }
        return lastOutIndex;
    }

    public static int getLastOutMeIndex() {
        if (lastOutMeIndex == null) {
            lastOutMeIndex = getInt("key_get_last_out_me_index", 0);
        }
        return lastOutMeIndex;
    }

    private static int hostMode;

    /** Which set of hosts the requests use; AppConfig sets 1 before it reads a host. */
    public static void setHostMode(int mode) {
        hostMode = mode;
    }

    /**
     * Updates the cache and commits the key; setUseCustomHost writes through here with the value
     * inverted.
     */
    public static void setUsingDefaultHost(boolean value) {
        usingDefaultHost = value;
        putBoolean("key_is_using_def_host", value);
    }

    public static void setLastOutMeIndex(int value) {
        lastOutMeIndex = value;
        putInt("key_get_last_out_me_index", value);
    }

    public static String getLocationLat(String def) {
        return getString("key_location_lat", def);
    }

    public static String getLocationLng(String def) {
        return getString("key_location_lng", def);
    }

    /* The names below are the ones callers use for the members above. */

    public static boolean isLoggedIn() {
        return isLogined();
    }

    public static boolean isLogin() {
        return isLogined();
    }

    /**
     * Checks only that a non-empty token string is stored, not whether the server still accepts
     * it.
     */
    public static boolean isTokenValid() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Returns the stored login token itself.
     */
    public static String getLiveNoticeParam() {
        return getToken();
    }

    public static String getAccountId() {
        return getUserId();
    }

    public static String getUid() {
        return getUserId();
    }

    /** The user's own room carries the user's fun id. */
    public static String getRoomId() {
        return getFunIdString();
    }

    public static String getRoomUid() {
        return getFunIdString();
    }

    public static String getCountryCode() {
        return getPropertyCountryCode();
    }

    public static String getSelectedCountryCode() {
        return getPropertyCountryCode();
    }

    public static void setCountry(CountryProperty value) {
        setCountryProperty(value);
    }

    public static void setArabicLanguage(boolean arabic) {
        setMideastMode(arabic);
    }

    public static boolean isSwitchOn(int flag) {
        return hasAbTestFlag(flag);
    }

    /**
     * Inverted: a custom host means usingDefaultHost is false.
     */
    public static void setUseCustomHost(boolean custom) {
        setUsingDefaultHost(!custom);
    }

    public static boolean isNeedPopMyRoomIndicator() {
        return getNeedPopMyRoomIndicator();
    }

    /**
     * Maps to the live-room indicator key, not the my-room one.
     */
    public static boolean isMeIndicatorPending() {
        return getPopLiveRoomIndicator();
    }

    public static void setMeIndicatorPending(boolean value) {
        setPopLiveRoomIndicator(value);
    }

    public static boolean isStoreEntryEnabled() {
        return getPopBuyHeaderIcon();
    }

    public static void setStoreEntryEnabled(boolean value) {
        setPopBuyHeaderIcon(value);
    }

    /**
     * Same value as getLastOutIndex, including its sLiveGroupB-based default.
     */
    public static int getSelectedIndex() {
        return getLastOutIndex();
    }

    public static void setSelectedIndex(int value) {
        setLastOutIndex(value);
    }

    /**
     * Same value as getLastOutMeIndex, which defaults to 0.
     */
    public static int getSubSelectedIndex() {
        return getLastOutMeIndex();
    }

    public static void setSelectedTabIndex(int value) {
        setLastOutMeIndex(value);
    }

    /** The daily sign-in dialog shows at most once per calendar day. */
    public static boolean canShowDaySignDialog() {
        // On first run the stored time is 0, which is the epoch and not today, so this returns
        // true; DateUtils.isToday compares milliseconds using the device's time zone.
        return !android.text.format.DateUtils.isToday(getLastPopSignInTime());
    }

    /**
     * Callers pass a millisecond time, usually the moment the dialog was shown, and it is cached
     * and committed.
     */
    public static void setDaySignTime(long value) {
        setLastPopSignInTime(value);
    }
}
