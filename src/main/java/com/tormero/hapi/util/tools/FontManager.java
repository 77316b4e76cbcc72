package com.tormero.hapi.util.tools;

import android.graphics.Typeface;

import com.prilelor.elrorio.ui.ElroRioApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the app's fonts from its assets by file name ("Roboto-Medium.ttf") and keeps each once
 * loaded. A font that cannot be loaded gives the default typeface.
 */
public final class FontManager {
    private static FontManager instance;

    private final Map<String, Typeface> typefaces = new HashMap<>();

    private FontManager() {
    }

    public static synchronized FontManager getInstance() {
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }

    public synchronized Typeface getTypeface(String assetName) {
        Typeface typeface = typefaces.get(assetName);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(ElroRioApplication.getApplication().getAssets(), assetName);
            } catch (RuntimeException e) {
                return Typeface.DEFAULT;
            }
            typefaces.put(assetName, typeface);
        }
        return typeface;
    }
}
