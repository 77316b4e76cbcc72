package com.prilelor.apisdk.beans.preload;

/**
 * One request a web project's pages want fetched ahead of time. method is "0" for GET and "1" for
 * POST; requestOccasion 1 fetches it only while no response is cached; lifeCycle 0 drops the cached
 * response when the preloads are cleared.
 */
public class PreRequestList {
    private String projectName;
    private String name;
    private String url;
    private String method;
    private int requestOccasion;
    private int lifeCycle;

    public String getProjectName() {
        return projectName;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public int getRequestOccasion() {
        return requestOccasion;
    }

    public int getLifeCycle() {
        return lifeCycle;
    }
}
