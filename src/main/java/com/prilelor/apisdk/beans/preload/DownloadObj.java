/*
 * Groups the preload settings: a flag, a list of domain strings, an int delay, and the list of
 * DownloadData entries. It also keeps a map from string keys to PreRequestList lists. All
 * accessors pass values straight through with no validation or copying.
 */
package com.prilelor.apisdk.beans.preload;

import java.util.HashMap;
import java.util.List;

public class DownloadObj {
    private boolean preloadH5Res;
    private List<String> domains;   //预加载域名
    /**
     * An int with no range check; it reads 0 if setDownloadDelay is never called.
     */
    private int downloadDelay;  //资产预热时间间隔
    private List<DownloadData> downloadList;   //资产下载列表
    /**
     * 请求相关数据
     */
    private HashMap<String, List<PreRequestList>> preRequestData;

    public List<String> getDomains() {
        return domains;
    }

    public int getDownloadDelay() {
        return downloadDelay;
    }

    public List<DownloadData> getDownloadList() {
        return downloadList;
    }

    public boolean getIsPreloadH5Res() {
        return preloadH5Res;
    }

    /**
     * Hands back the live HashMap, so entries put by a caller are seen by every later reader of
     * this object.
     */
    public HashMap<String, List<PreRequestList>> getPreRequestData() {
        return preRequestData;
    }


    public void setDomains(List<String> domains) {
        this.domains = domains;
    }

    public void setDownloadDelay(int downloadDelay) {
        this.downloadDelay = downloadDelay;
    }

    public void setDownloadList(List<DownloadData> downloadList) {
        this.downloadList = downloadList;
    }

    public void setIsPreloadH5Res(boolean isPreloadH5Res) {
        this.preloadH5Res = isPreloadH5Res;
    }

    public void setPreRequestData(HashMap<String, List<PreRequestList>> preRequestData) {
        this.preRequestData = preRequestData;
    }
}
