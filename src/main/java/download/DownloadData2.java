/*
 * A plain holder that callers fill through setters and read back through getters for the project
 * name, logo and the three extra-asset lists. It has no logic beyond storing values. toString
 * prints most of its fields.
 */
package download;

/**
 * The web project a game page needs, handed to its loading view: the project and its extra asset
 * projects (comma-separated, with their version and number codes in the same order), and how the
 * loading screen looks while they download.
 */
public class DownloadData2 {
    private String projectName;
    private String name;
    private String versionCode;
    /**
     * This is a single int, while the extra projects' number codes arrive as one comma-separated
     * string, such as "3,5" for two extra projects, matched to the names by position.
     */
    private int numberCode;
    private boolean forceDownload;
    private String loadingLogo;
    private int loadingHeight;
    private int loadingBgColor;
    private String extraAssetProjectNames;
    private String extraAssetVersionCodes;
    private String extraAssetNumberCodes;

    /**
     * Each setter stores its value as given. Nothing here checks that the three extra-asset
     * strings hold the same number of entries.
     */
    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setNumberCode(int numberCode) {
        this.numberCode = numberCode;
    }

    public void setForceDownload(boolean forceDownload) {
        this.forceDownload = forceDownload;
    }

    public void setLoadingLogo(String loadingLogo) {
        this.loadingLogo = loadingLogo;
    }

    public void setLoadingHeight(int loadingHeight) {
        this.loadingHeight = loadingHeight;
    }

    public void setLoadingBgColor(int loadingBgColor) {
        this.loadingBgColor = loadingBgColor;
    }

    public void setExtraAssetProjectNames(String extraAssetProjectNames) {
        this.extraAssetProjectNames = extraAssetProjectNames;
    }

    public void setExtraAssetVersionCodes(String extraAssetVersionCodes) {
        this.extraAssetVersionCodes = extraAssetVersionCodes;
    }

    public void setExtraAssetNumberCodes(String extraAssetNumberCodes) {
        this.extraAssetNumberCodes = extraAssetNumberCodes;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getLoadingLogo() {
        return loadingLogo;
    }

    public String getExtraAssetProjectNames() {
        return extraAssetProjectNames;
    }

    public String getExtraAssetVersionCodes() {
        return extraAssetVersionCodes;
    }

    public String getExtraAssetNumberCodes() {
        return extraAssetNumberCodes;
    }

    @Override
    public String toString() {
        // Prints the project, name, version, number code, force flag and the three extra lists.
        // The logo, height and background colour are left out.
        return "DownloadData2{projectName=" + projectName + ", name=" + name + ", versionCode=" + versionCode
                + ", numberCode=" + numberCode + ", forceDownload=" + forceDownload
                + ", extraAssetProjectNames=" + extraAssetProjectNames
                + ", extraAssetVersionCodes=" + extraAssetVersionCodes
                + ", extraAssetNumberCodes=" + extraAssetNumberCodes + "}";
    }
}
