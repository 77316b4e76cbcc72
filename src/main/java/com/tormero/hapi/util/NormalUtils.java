/*
 * Parses three built-in tables of bar-separated rows into model objects. AREAS gives continent,
 * country, dialing code and mobile country codes; LANGUAGES gives each country's language codes;
 * LANGUAGE_NAMES gives each code an English name. Phone areas are grouped by continent. Language
 * countries join all three tables with the native language names from LocaleUtils. Country names
 * come from the platform's Locale, and each call parses the tables afresh into new lists.
 */
package com.tormero.hapi.util;

import android.content.Context;

import com.tormero.hapi.model.phonecodesearch.PhoneArea;
import com.tormero.hapi.model.phonecodesearch.PhoneAreaData;
import com.tormero.hapi.model.retrofit.languagechoose.LanguageCountry;
import com.tormero.hapi.model.retrofit.languagechoose.LanguageInfo;
import com.prilelor.elrorio.model.language.LanguageItem;
import com.prilelor.elrorio.utils.LocaleUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The built-in country lists the screens fall back on when the server's lists are not at hand:
 * dialing codes grouped by continent, and the app languages offered in each country.
 */
public abstract class NormalUtils {

    /** continent|country code|dialing code|mobile country codes. */
    private static final String[] AREAS = {
            "Asia|IN|91|404,405,406", "Asia|PK|92|410", "Asia|BD|880|470", "Asia|ID|62|510",
            "Asia|VN|84|452", "Asia|PH|63|515", "Asia|TH|66|520", "Asia|IR|98|432", "Asia|TR|90|286",
            "Asia|SA|966|420", "Asia|AE|971|424", "Africa|EG|20|602", "Africa|ET|251|636",
            "Europe|RU|7|250", "America|US|1|310,311,316"};

    /** country code|app language codes, as LocaleUtils names them. */
    private static final String[] LANGUAGES = {
            "IN|en,hi,MJ,UD,TG,TM,KN,MY", "PK|UD,en", "BD|MJ,en", "ID|id,en", "VN|vi,en", "PH|ph,en",
            "TH|th,en", "IR|fa,en", "TR|tr,en", "SA|ar,en", "AE|ar,en", "EG|ar,en", "ET|am,en", "RU|ru,en",
            "US|en"};

    /** The English name of each app language code. */
    private static final String[] LANGUAGE_NAMES = {
            "en|English", "hi|Hindi", "MJ|Bengali", "UD|Urdu", "ar|Arabic", "tr|Turkish", "id|Indonesian",
            "vi|Vietnamese", "ph|Filipino", "th|Thai", "fa|Persian", "am|Amharic", "ru|Russian", "TG|Telugu",
            "TM|Tamil", "KN|Kannada", "MY|Malayalam"};

    /** The dialing codes with English country names. */
    public static List<PhoneArea> getAllPhoneAreas() {
        // Names are English whatever the app language, so "IN" becomes "India".
        return buildPhoneAreas(Locale.ENGLISH);
    }

    /** The dialing codes with country names in the app's language. */
    public static List<PhoneArea> getPhoneAreas(Context context) {
        // Same rows as getAllPhoneAreas, with country names in the app's locale.
        return buildPhoneAreas(LocaleUtils.getLocale(context));
    }

    private static List<PhoneArea> buildPhoneAreas(Locale locale) {
        // A LinkedHashMap keeps continents in order of first appearance. The result therefore runs
        // Asia, Africa, Europe, America, each with its countries in table order.
        Map<String, PhoneArea> areas = new LinkedHashMap<>();
        for (String row : AREAS) {
            // split takes a regular expression, so the bar is escaped; an unescaped bar would
            // split between every character. "Asia|IN|91|404,405,406" gives Asia, IN, 91 and
            // 404,405,406.
            String[] f = row.split("\\|");
            PhoneArea area = areas.get(f[0]);
            if (area == null) {
                area = new PhoneArea();
                area.setContinentName(f[0]);
                area.setCountryList(new ArrayList<>());
                areas.put(f[0], area);
            }
            PhoneAreaData data = new PhoneAreaData();
            data.setCountryCode(f[1]);
            // A Locale with an empty language and this country code yields the country's name in
            // the given locale.
            data.setCountryName(new Locale("", f[1]).getDisplayCountry(locale));
            data.setPhonePrefix(f[2]);
            // The mobile country codes stay one comma-separated string, such as "404,405,406" for
            // India.
            data.setMcc(f[3]);
            area.getCountryList().add(data);
        }
        return new ArrayList<>(areas.values());
    }

    /**
     * Has no source of its own and always returns the built-in list.
     */
    public static List<LanguageCountry> getLanguageCountries() {
        return getDefaultLanguageCountries();
    }

    /** Each country with the app languages offered there, all collapsed. */
    public static List<LanguageCountry> getDefaultLanguageCountries() {
        Map<String, String> englishNames = new LinkedHashMap<>();
        for (String row : LANGUAGE_NAMES) {
            String[] f = row.split("\\|");
            englishNames.put(f[0], f[1]);
        }
        Map<String, String> localNames = new LinkedHashMap<>();
        // The raw list is cast item by item. A code LocaleUtils does not list leaves that
        // language's local name null.
        for (Object item : LocaleUtils.getLanguageItems()) {
            LanguageItem language = (LanguageItem) item;
            localNames.put(language.getLanguageCode(), language.getLanguageName());
        }
        Map<String, String> mccs = new LinkedHashMap<>();
        for (String row : AREAS) {
            String[] f = row.split("\\|");
            // Maps country code to its mobile country codes, such as "PK" to "410". Every country
            // in LANGUAGES has a row in AREAS, so none gets a null mcc.
            mccs.put(f[1], f[3]);
        }
        List<LanguageCountry> countries = new ArrayList<>();
        for (String row : LANGUAGES) {
            String[] f = row.split("\\|");
            LanguageCountry country = new LanguageCountry();
            country.countryCode = f[0];
            // Here the country name is always English, unlike in getPhoneAreas.
            country.setCountry(new Locale("", f[0]).getDisplayCountry(Locale.ENGLISH));
            country.setMcc(mccs.get(f[0]));
            List<LanguageInfo> infos = new ArrayList<>();
            // For example, "PK|UD,en" gives Pakistan two entries: UD with the English name Urdu,
            // and en with English.
            for (String code : f[1].split(",")) {
                LanguageInfo info = new LanguageInfo();
                info.setLanguageType(code);
                info.setCommonLang(englishNames.get(code));
                info.setLocalLang(localNames.get(code));
                infos.add(info);
            }
            country.setLanguageInfos(infos);
            countries.add(country);
        }
        return countries;
    }
}
