/*
 * Loads a fixed set of Roboto typefaces from the fonts folder of the system root directory into a
 * static map keyed by file name, substituting a platform default whenever loading throws. Each
 * construction reruns init over the same shared map, and getInstance keeps one lazily created
 * instance. Lookups fall back to Typeface.DEFAULT for any name init never stored.
 */
package com.prilelor.uikit.util;

import android.graphics.Typeface;
import android.os.Environment;

import java.util.HashMap;
import java.util.Map;

public class TypeFaceUtils {
    /**
     * 自定义的字体
     */
    public static final String ROBOTO_BOLD = "Roboto-Bold.ttf";
    public static final String ROBOTO_MEDIUM = "Roboto-Medium.ttf";
    public static final String ROBOTO_REGULAR = "Roboto-Regular.ttf";
    public static final String ROBOTO_BOLD_CONDENSED_ITALIC = "RobotoCondensed-BoldItalic.ttf";
    public static final String ROBOTO_BLACK_ITALIC = "Roboto-BlackItalic.ttf";
    public static final String ROBOTO_BOLD_ITALIC = "Roboto-BoldItalic.ttf";
    public static final String ROBOTO_BLACK = "Roboto-Black.ttf";
    public static final String GOTHAM_ROUNDED_BOLD = "GothamRoundedBold.otf";
    public static final String TAPESTRY_REGULAR = "Tapestry-Regular.ttf";

    /**
     * Environment.getRootDirectory is the system partition, so fonts are read from its fonts
     * folder rather than from app assets.
     */
    private static final String FONT_URL = Environment.getRootDirectory() + "/fonts/";

    /**
     * Static, so every instance reads and overwrites the same entries.
     */
    private static Map<String, Typeface> mTypeFaceMap = new HashMap<>();

    /**
     * 单例instance
     */
    private static TypeFaceUtils mInstance;

    public TypeFaceUtils() {
        init();
    }

    /**
     * Creates the instance on first call, which loads all fonts through the constructor.
     */
    public static TypeFaceUtils getInstance() {
        if (null == mInstance) {
            mInstance = new TypeFaceUtils();
        }
        return mInstance;
    }

    /**
     * Returns Typeface.DEFAULT for a null name or one with no entry, such as GOTHAM_ROUNDED_BOLD
     * or TAPESTRY_REGULAR, which init never loads.
     */
    public Typeface getTypeFace(String fontName) {
        Typeface typeface = mTypeFaceMap.get(fontName);
        if (typeface == null) {
            return Typeface.DEFAULT;
        }
        return typeface;
    }

    /**
     * Each font gets its own try block, so one failed file does not stop the rest; ROBOTO_BOLD and
     * ROBOTO_MEDIUM fall back to DEFAULT_BOLD and the others to DEFAULT.
     */
    public void init() {
        try {
            mTypeFaceMap.put(ROBOTO_BOLD, Typeface.createFromFile(FONT_URL+ROBOTO_BOLD));
        } catch (Exception e) {
            mTypeFaceMap.put(ROBOTO_BOLD, Typeface.DEFAULT_BOLD);
        }
        try {
            mTypeFaceMap.put(ROBOTO_MEDIUM, Typeface.createFromFile(FONT_URL+ROBOTO_MEDIUM));
        } catch (Exception e) {
            mTypeFaceMap.put(ROBOTO_MEDIUM, Typeface.DEFAULT_BOLD);
        }
        try {
            mTypeFaceMap.put(ROBOTO_REGULAR, Typeface.createFromFile(FONT_URL+ROBOTO_REGULAR));
        } catch (Exception e) {
            mTypeFaceMap.put(ROBOTO_REGULAR, Typeface.DEFAULT);
        }
        try {
            mTypeFaceMap.put(ROBOTO_BOLD_CONDENSED_ITALIC, Typeface.createFromFile(FONT_URL+ROBOTO_BOLD_CONDENSED_ITALIC));
        } catch (Exception e) {
            mTypeFaceMap.put(ROBOTO_BOLD_CONDENSED_ITALIC, Typeface.DEFAULT);
        }
        try {
            mTypeFaceMap.put(ROBOTO_BLACK_ITALIC, Typeface.createFromFile(FONT_URL+ROBOTO_BLACK_ITALIC));
        } catch (Exception e) {
            mTypeFaceMap.put(ROBOTO_BLACK_ITALIC, Typeface.DEFAULT);
        }
        try {
            mTypeFaceMap.put(ROBOTO_BOLD_ITALIC, Typeface.createFromFile(FONT_URL+ROBOTO_BOLD_ITALIC));
        } catch (Exception e) {
            mTypeFaceMap.put(ROBOTO_BOLD_ITALIC, Typeface.DEFAULT);
        }
        try {
            mTypeFaceMap.put(ROBOTO_BLACK, Typeface.createFromFile(FONT_URL+ROBOTO_BLACK));
        } catch (Exception e) {
            mTypeFaceMap.put(ROBOTO_BLACK, Typeface.DEFAULT);
        }
    }
}
