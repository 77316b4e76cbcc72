/*
 * Map of OSS custom callback variables holding the policy's upload id under x:uploadId, which the
 * CallbackParams body template references.
 */
package com.tormero.hapi.ui.activity;

import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo;

import java.util.HashMap;

class UploadVars extends HashMap {
    final ActivityProfile activity;
    final ResultLimitedInfo info;
    UploadVars(ActivityProfile activity, ResultLimitedInfo info) {
        this.activity = activity;
        this.info = info;
        put("x:uploadId", info.uploadId);
    }
}
