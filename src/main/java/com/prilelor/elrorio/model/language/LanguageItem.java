/*
 * Pairs a language code with its display name; both fields start null, and the final class and
 * accessors keep subclasses from overriding them.
 */
package com.prilelor.elrorio.model.language;

public final class LanguageItem {
    private String languageCode;

    private String languageName;

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final String getLanguageName() {
        return this.languageName;
    }

    public final void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public final void setLanguageName(String languageName) {
        this.languageName = languageName;
    }
}
