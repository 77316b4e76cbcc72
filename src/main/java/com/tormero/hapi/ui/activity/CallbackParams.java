/*
 * Map of OSS upload callback settings: the server's callback URL plus a body template whose ${...}
 * placeholders OSS fills in, including x:uploadId from UploadVars.
 */
package com.tormero.hapi.ui.activity;

import com.prilelor.elrorio.utils.AppConfig;

import java.util.HashMap;

class CallbackParams extends HashMap {
    final ActivityProfile activity;
    CallbackParams(ActivityProfile activity) {
        this.activity = activity;
        put("callbackUrl", AppConfig.getApiBaseUrl() + "oss/uploadCallback");
        put("callbackBody", "object=${object}&bucket=${bucket}&size=${size}&imageInfo.width=${imageInfo.width}&imageInfo.height=${imageInfo.height}&uploadId=${x:uploadId}");
    }
}
