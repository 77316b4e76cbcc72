/*
 * Describes one selectable language with three strings, a local name, a common name and a type
 * value, which are set and read only through plain accessors with no checks.
 */
package com.tormero.hapi.model.retrofit.languagechoose;

public class LanguageInfo {
    /** 本地语言 */
    private String  localLang;
    /** 通用语言 */
    private String  commonLang;
    /** 种类 */
    private String  languageType;

    public String getCommonLang() {
        return commonLang;
    }

    public String getLanguageType() {
        return languageType;
    }

    public String getLocalLang() {
        return localLang;
    }

    public void setCommonLang(String commonLang) {
        this.commonLang = commonLang;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public void setLocalLang(String localLang) {
        this.localLang = localLang;
    }
}
