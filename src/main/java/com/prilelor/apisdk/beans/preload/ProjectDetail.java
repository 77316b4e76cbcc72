/*
 * Describes one downloadable package: a url, the storePath and storeKey it is stored under,
 * assertsPath, an int type and weight, a version number, and three boolean switches. Accessors
 * only read and write fields. None of them check paths, urls or number ranges.
 */
package com.prilelor.apisdk.beans.preload;

public class ProjectDetail {
    private String assertsPath;
    /**
     * true 做预加载
     */
    private boolean isPreload;
    private String storeKey;
    private String storePath;
    /**
     * type and weight are raw ints with no allowed set enforced here; any value set is returned
     * unchanged.
     */
    private int type;
    private String url;
    private int version;    //资源包对应的版本号
    private int weight;
    private boolean needExtraPackage; //是否需要备份zip包
    /**
     * Primitive fields default to false and 0, so an instance built with no setters is not
     * preloaded, needs no extra package, skips mobile-network download and has version 0.
     */
    private boolean mobileNetDownload; //移动网络下是否下载

    public String getAssertsPath() {
        return assertsPath;
    }

    public String getStoreKey() {
        return storeKey;
    }

    public String getStorePath() {
        return storePath;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isMobileNetDownload() {
        return mobileNetDownload;
    }

    public boolean isNeedExtraPackage() {
        return needExtraPackage;
    }

    public boolean isPreload() {
        return isPreload;
    }

    public void setAssertsPath(String assertsPath) {
        this.assertsPath = assertsPath;
    }

    public void setMobileNetDownload(boolean mobileNetDownload) {
        this.mobileNetDownload = mobileNetDownload;
    }

    public void setNeedExtraPackage(boolean needExtraPackage) {
        this.needExtraPackage = needExtraPackage;
    }

    /**
     * The field and getter use the isPreload name while the setter drops the prefix, so the pair
     * reads as a property named preload.
     */
    public void setPreload(boolean isPreload) {
        this.isPreload = isPreload;
    }

    public void setStoreKey(String storeKey) {
        this.storeKey = storeKey;
    }

    public void setStorePath(String storePath) {
        this.storePath = storePath;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
