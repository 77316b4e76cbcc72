/*
 * Result object with one string field, more, marked as an Api.ApiResult.
 */
package com.tormero.hapi.model.gson;

import com.tormero.hapi.api.Api;

public class Gson_Filters implements Api.ApiResult {

    public String more;
}
