/*
 * Result object wrapping a single Gson_Dubs.Gson_Dub entry, marked as an Api.ApiResult.
 */
package com.tormero.hapi.model.gson;

import com.tormero.hapi.api.Api;

public class Gson_DubDetail  implements Api.ApiResult {
    public Gson_Dubs.Gson_Dub dubsDetail;
}
