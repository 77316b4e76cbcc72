/*
 * Custom callback variables for an upload, which map x:uploadId to the server-issued uploadId that
 * the callback body template refers to.
 */
package com.prilelor.elrorio.utils;

import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo;

import java.util.HashMap;

class OssCallbackVars extends HashMap {

    final ResultLimitedInfo info;

    OssCallbackVars(ResultLimitedInfo info) {
        this.info = info;
        put("x:uploadId", info.uploadId);
    }
}
