/*
 * Groups one country's entry for the language chooser: a display name, a flag drawable resource
 * ID, the LanguageInfo list for that country, an expanded flag for the UI and an mcc string, all
 * reached through plain accessors.
 */
package com.tormero.hapi.model.retrofit.languagechoose;

import java.util.List;

public class LanguageCountry {
    /**
     * Public field with no accessor, read and written directly. It is separate from mcc, and
     * setMcc does not touch it.
     */
    public String countryCode;
    /** 国家名称 */
    private String                      country;
    /** 所属国家旗帜 */
    private int                         nationalFlag;
    /** 当前国家语言列表 */
    private List<LanguageInfo>          languageInfos;
    /** 是否展开 */
    private boolean                     isOpen;
    /** 国家码 */
    private String                      mcc;

    

    public String getCountry() {
        return country;
    }

    public List<LanguageInfo> getLanguageInfos() {
        return languageInfos;
    }

    public String getMcc() {
        return mcc;
    }

    public int getNationalFlag() {
        return nationalFlag;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLanguageInfos(List<LanguageInfo> languageInfos) {
        this.languageInfos = languageInfos;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public void setNationalFlag(int nationalFlag) {
        this.nationalFlag = nationalFlag;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

}
