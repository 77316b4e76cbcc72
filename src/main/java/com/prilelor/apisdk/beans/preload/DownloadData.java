/*
 * Holds one download entry: a project name and version code, a list of PreRequestList requests, a
 * list of ProjectDetail packages, and a force flag. The getters and setters do no checks or
 * copying, so lists are shared with whoever set them. Until a setter runs, each reference reads
 * null and forceDownload reads false.
 */
package com.prilelor.apisdk.beans.preload;

import java.util.List;

public class DownloadData {

    private List<PreRequestList> preRequestList; //预加载数据请求
    private List<ProjectDetail> projectDetailList;  //仅下载
    private String projectName;
    private String versionCode;
    private boolean forceDownload; //强制更新下载

    /**
     * Returns the stored list reference, so a caller that adds or removes items changes this
     * object too.
     */
    public List<PreRequestList> getPreRequestList() {
        return preRequestList;
    }

    public List<ProjectDetail> getProjectDetailList() {
        return projectDetailList;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public boolean isForceDownload() {
        return forceDownload;
    }

    public void setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
    }

    public void setPreRequestList(List<PreRequestList> preRequestList) {
        this.preRequestList = preRequestList;
    }

    public void setProjectDetailList(List<ProjectDetail> projectDetailList) {
        this.projectDetailList = projectDetailList;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
