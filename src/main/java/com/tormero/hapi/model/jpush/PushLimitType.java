package com.tormero.hapi.model.jpush;

import java.util.List;

/**
 * Which devices a push is for: any (noLimit), or only those whose language is listed, whose
 * stored percent lies in startIndex..endIndex, and whose version code is listed.
 */
public class PushLimitType {
    private boolean noLimit;
    private boolean languageLimit;
    private List<String> languageList;
    private boolean percentLimit;
    private int startIndex;
    private int endIndex;
    private boolean versionLimit;
    private List<Integer> versionList;

    public boolean isNoLimit() {
        return noLimit;
    }

    public boolean isLanguageLimit() {
        return languageLimit;
    }

    public List<String> getLanguageList() {
        return languageList;
    }

    public boolean isPercentLimit() {
        return percentLimit;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public boolean isVersionLimit() {
        return versionLimit;
    }

    public List<Integer> getVersionList() {
        return versionList;
    }
}
