/*
 * Supplies the app's language choices and turns the selected language code into a Locale.
 * getLanguageItems pairs display names with codes. getLocale reads the saved app language and
 * falls back to the general language preference. It then lets overrideLanguage take precedence
 * before mapping the code.
 */
package com.prilelor.elrorio.utils;

import android.content.Context;
import android.text.TextUtils;

import com.prilelor.elrorio.model.language.LanguageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract  class LocaleUtils{
    /**
     * When non-empty, replaces the saved language in getLocale without being written to
     * preferences.
     */
    public static String overrideLanguage;

    public static List getLanguageItems() {
        // A fresh list is built on every call, in the order of the arrays below.
        List languages = new ArrayList();
        // names and codes are parallel arrays: name j pairs with code j, so both must keep the same length
        // and order.
        String[] names = {"English", "हिंदी", "বাংলা", "اردو", "العربية", "Türkçe", "Bahasa Indonesia", "Tiếng Việt", "Filipino", "ภาษาไทย", "فارسی", "አማርኛ", "Русский", "తెలుగు", "தமிழ்", "ಕನ್ನಡ", "മലയാളം"};
        String[] codes = {"en", "hi", "MJ", "UD", "ar", "tr", "id", "vi", "ph", "th", "fa", "am", "ru", "TG", "TM", "KN", "MY"};
        for (int j = 0; j < names.length; j++) {
            LanguageItem item = new LanguageItem();
            item.setLanguageName(names[j]);
            item.setLanguageCode(codes[j]);
            languages.add(item);
        }
        return languages;
    }
    public static Locale getLocale(Context context) {
        String language = GeneralPreference.getSelectAppLanguage(null);
        if (TextUtils.isEmpty(language)) {
            language = GeneralPreference.getSelectLanguage(Locale.ENGLISH.getLanguage());
            // The fallback is stored as the app language, so later calls read it directly instead
            // of falling back again.
            GeneralPreference.setSelectAppLanguage(language);
        }
        if (!TextUtils.isEmpty(overrideLanguage)) {
            language = overrideLanguage;
        }
        // Codes with a region map to a language plus country; for example MJ yields language bn
        // with country BD, and id yields language in with country ID.
        if ("hi".equals(language)) {
            return new Locale("hi", "IN", "");
        }
        if ("MJ".equals(language)) {
            return new Locale("bn", "BD", "");
        }
        if ("UD".equals(language)) {
            return new Locale("ur", "IN", "");
        }
        if ("id".equals(language)) {
            return new Locale("in", "ID", "");
        }
        if ("vi".equals(language)) {
            return new Locale("vi", "VI", "");
        }
        if ("ph".equals(language)) {
            return new Locale("fil", "PH", "");
        }
        if ("th".equals(language)) {
            return new Locale("th", "TH", "");
        }
        if ("tr".equals(language)) {
            return new Locale("tr", "TR", "");
        }
        if ("ar".equals(language)) {
            return new Locale("ar", "AE", "");
        }
        // fa, am and ru carry no country.
        if ("fa".equals(language)) {
            return new Locale("fa");
        }
        if ("am".equals(language)) {
            return new Locale("am");
        }
        if ("ru".equals(language)) {
            return new Locale("ru");
        }
        if ("TG".equals(language)) {
            return new Locale("te", "IN", "");
        }
        if ("TM".equals(language)) {
            return new Locale("ta", "IN", "");
        }
        if ("KN".equals(language)) {
            return new Locale("KN", "IN", "");
        }
        if ("MY".equals(language)) {
            return new Locale("ml", "IN", "");
        }
        // Any other code, such as en, becomes a language-only Locale built from the code itself.
        return new Locale(language);
    }

}
