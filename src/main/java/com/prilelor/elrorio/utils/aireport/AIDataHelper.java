/*
 * Builds analytics records and sends them to the usage API as JSON. A helper's constructor fills
 * in its DataItem's device, version, language and location fields once; callers then set event
 * fields and extra data and serialize with getJsonStr. getInstance shares one helper whose fields
 * persist between reports, while reportAIDataExposure builds a fresh helper for each exposure
 * report. Gson writes the private DataItem fields too, so extractMap appears in the JSON under
 * that name.
 */
package com.prilelor.elrorio.utils.aireport;

import android.app.Application;
import android.os.Build;

import com.google.gson.Gson;
import com.prilelor.elrorio.model.bean.AIReportItem;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.ui.ElroRioApplication;
import com.prilelor.elrorio.utils.DeviceIdManager;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.elrorio.utils.LogUtils2;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AIDataHelper {

    public static final int LIST_TYPE_5=5;
    public static final int LIST_TYPE_54=54;
    public static final int LIST_TYPE_1003=1003;

    public static final String LOG_TAG = "AIReport";

    public class DataItem implements Serializable{
        /**
         * 事件编号，必要参数
         */
        public int eventType;
        public String sessionId;

        public String uid = "";
        public long postId;
        public String languageType;
        /**
         * playPostFromListType 数据来自于推荐列表类型
         */
        public int playPostFromListType;
        /**
         * 用于上传经纬度信息
         */
        public double lat;
        public double lng;
        public long videoTime;

        public String postUid;

        public String params1;
        public String params2;

        private String clientType;
        private String appVersion;
        private String systemVersion;
        private String deviceId;
        /**
         * Extra data keyed by string, whose values are strings or lists; clearing and then putting
         * through setExtraData leaves only one entry.
         */
        private Map<String,Object> extractMap=new HashMap<>();

    }


    /**
     * Public and mutable, so callers set event fields directly before serializing.
     */
    public DataItem data;

    private Gson gson = new Gson();

    private static AIDataHelper instance;

    /**
     * The one helper shared by the reports that reuse their record: fields a report does not set
     * keep the values an earlier report left.
     */
    public static synchronized AIDataHelper getInstance() {
        if (instance == null) {
            instance = new AIDataHelper();
        }
        return instance;
    }

    /**
     * Runs for every new helper, so the device id and preferences are read again each time.
     * Because lat and lng start at 0 in a new DataItem, the stored coordinates are always parsed.
     */
    public AIDataHelper() {
        data = new DataItem();

        Application app = ElroRioApplication.getApplication();
        data.appVersion = String.valueOf(LogUtils2.getAppVersionCode());
        data.systemVersion = String.valueOf(Build.VERSION.SDK_INT);
        data.clientType = "android";
        data.deviceId = new DeviceIdManager(app).getDeviceId();

        data.languageType = GeneralPreference.getSelectLanguage("en");
        // A stored value that is not a number leaves that coordinate at 0, and since latitude is
        // parsed first, a bad latitude also skips the longitude.
        try {
            if(data.lat==0){
                data.lat = Double.parseDouble(GeneralPreference.getLocationLat("0"));
            }
            if(data.lng==0){
                data.lng = Double.parseDouble(GeneralPreference.getLocationLng("0"));
            }

        }catch(NumberFormatException e){

        }
    }

    /**
     * 根据 sessionId 去剥出来是在哪个频道的
     * sessionId 例如  203.0.113.82-10172-20220104142957505RH-GPT_20006-55
     */
    public int getPlayListBySessionId(String sessionId) {
        // Only the second dash-separated piece is parsed, which gives 10172 for the sample above.
        // A string with no dash splits into one piece, so ids[1] throws and 0 is returned.
        int ret = 0;
        String[] ids = sessionId.split("-");
        if (ids != null && ids.length > 0) {
            try {
                ret = Integer.parseInt(ids[1]);
            } catch (Exception e) {
            }
        }
        return ret;
    }

    /**
     * Synchronized together with clearExtractMap and setExtraData; the setList methods are not, so
     * they do not take part in that locking.
     */
    public synchronized String getJsonStr() {
        return gson.toJson(data);
    }

    public synchronized void clearExtractMap() {
        data.extractMap.clear();
    }

    public void setList(String key, String value) {
        data.extractMap.put(key,value);
    }

    public void setList(String key, List<?> value) {
        data.extractMap.put(key, value);
    }

    /**
     * Makes the list the record's only extra data, under key (the event or list type); extra data
     * of an earlier report is dropped.
     */
    public synchronized void setExtraData(String key, List<?> value) {
        clearExtractMap();
        setList(key, value);
    }

    /** The items of an exposure (event type 2) report, as the record's only extra data. */
    public synchronized void setType2Data(String key, List<?> value) {
        setExtraData(key, value);
    }

    public static void reportAIDataExposure(String sessionId, int type,List<AIReportItem> creItemList){
        // A new helper rather than the shared instance, so no field set by another report carries
        // into this one.
        AIDataHelper helper = new AIDataHelper();
        helper.data.sessionId = sessionId;
        helper.data.playPostFromListType = type;
        helper.data.eventType = 2;
        helper.data.uid=GeneralPreference.getUserId();
        helper.clearExtractMap(); //请先清空再进行放置

        // The items go under the key "2", which matches the event type.
        helper.setList(String.valueOf(2), creItemList);

        UsageApiImpl.get().aiReport(ElroRioApplication.application, helper.getJsonStr());

    }

}
