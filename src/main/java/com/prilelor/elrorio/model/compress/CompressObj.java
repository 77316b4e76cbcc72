/*
 * Mutable record of five values for a compress entry: a project name, a url, an assets path, and
 * two pre-release identifiers, one numeric and one textual.
 */
package com.prilelor.elrorio.model.compress;

public  class CompressObj {
    /**
     * As a primitive int it reads 0 when never set, while preReleaseVersionCode stays null;
     * nothing ties the two together or checks that they agree.
     */
    private int preReleaseNumberCode;
    private String assertsPath;
    private String preReleaseVersionCode;
    private String url;
    private String projectName;

    public String getAssertsPath() {
        return assertsPath;
    }

    public int getPreReleaseNumberCode() {
        return preReleaseNumberCode;
    }

    public String getPreReleaseVersionCode() {
        return preReleaseVersionCode;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getUrl() {
        return url;
    }

    public void setAssertsPath(String assertsPath) {
        this.assertsPath = assertsPath;
    }

    public void setPreReleaseNumberCode(int preReleaseNumberCode) {
        this.preReleaseNumberCode = preReleaseNumberCode;
    }

    public void setPreReleaseVersionCode(String preReleaseVersionCode) {
        this.preReleaseVersionCode = preReleaseVersionCode;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
