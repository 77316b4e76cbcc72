/*
 * Callback settings for an upload: the API URL to notify and a body template whose uploadId comes
 * from the x:uploadId variable.
 */
package com.prilelor.elrorio.utils;

import java.util.HashMap;

class OssCallbackParams extends HashMap {

    OssCallbackParams() {
        put("callbackUrl", AppConfig.getApiBaseUrl() + "oss/uploadCallback");
        put("callbackBody", "object=${object}&bucket=${bucket}&size=${size}&uploadId=" +
                "${x:uploadId}");
    }
}
