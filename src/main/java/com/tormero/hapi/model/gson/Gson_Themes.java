/*
 * Result holding a list of themes; each theme carries an id, name, URL, cover, checksum and a
 * blend mode with a color string.
 */
package com.tormero.hapi.model.gson;

import com.tormero.hapi.api.Api;

import java.util.List;

public class Gson_Themes implements Api.ApiResult {
    public List<Gson_Theme> themeList;

    @Override
    public String toString() {
        // An unset list prints as null.
        return "Gson_Themes { size:" + (themeList == null ? "null" : themeList.size()) +  " }";
    }

    public static class Gson_Theme {
        public int id;
        public String name;
        public String url;
        public String cover;
        public String checksum;
        public int blendMode;
        public String blendColor;
    }

}
