/*
 * Result holding a list of Gson_Dub entries; each entry carries a numeric id and type plus several
 * string fields.
 */
package com.tormero.hapi.model.gson;

import com.tormero.hapi.api.Api;

import java.util.List;

public class Gson_Dubs implements Api.ApiResult {
    public List<Gson_Dub> dubsList;

    @Override
    public String toString() {
        // An unset list prints as null instead of throwing.
        return "Gson_Dubs { size:" + (dubsList == null ? "null" : dubsList.size()) +  " }";
    }

    public static class Gson_Dub {
        public int id;
        public int type;
        public String fileName;
        public String userName;
        public String coverUrl;
        public String url;
        public String checksum;
    }

}
