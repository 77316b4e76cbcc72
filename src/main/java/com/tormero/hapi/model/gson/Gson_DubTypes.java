/*
 * Result holding a list of name and type pairs; toString reports only the list size, or null when
 * the list is unset.
 */
package com.tormero.hapi.model.gson;

import com.tormero.hapi.api.Api;

import java.util.List;

public class  Gson_DubTypes implements Api.ApiResult {
    public List<Gson_DubType> dubsTypeList;

    @Override
    public String toString() {
        return "Gson_DubTypes { size:" + (dubsTypeList == null ? "null" : dubsTypeList.size()) +  " }";
    }

    public static class Gson_DubType {
        public String name;
        public int type;
    }
}
