/*
 * Builds a context whose resources use a chosen locale, and also makes that locale the
 * process-wide default list. The device's language is recorded in systemLanguage on the first call
 * only, before the configuration is switched, so later calls keep that first value.
 */
package com.prilelor.elrorio.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.Locale;

public abstract  class LocaleContextWrapper extends ContextWrapper{
    public static String systemLanguage;

    protected LocaleContextWrapper() {
        super(null);
    }

    public static ContextWrapper wrap(Context context, Locale locale) {
        return wrapLocale(context, locale);
    }

    public static ContextWrapper wrapLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        if (systemLanguage == null) {
            systemLanguage = configuration.getLocales().get(0).getLanguage();
        }
        configuration.setLocale(locale);
        LocaleList localeList = new LocaleList(locale);
        LocaleList.setDefault(localeList);
        configuration.setLocales(localeList);
        return new ContextWrapper(context.createConfigurationContext(configuration)) {
            @Override
            public Object getSystemService(String name) {
                // Audio service lookups go to the application context instead of the
                // locale-configured one; every other service comes from the configured context.
                return Context.AUDIO_SERVICE.equals(name) ? getApplicationContext().getSystemService(name) : super.getSystemService(name);
            }
        };
    }
}
