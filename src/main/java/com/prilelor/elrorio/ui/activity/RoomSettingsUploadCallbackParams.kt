/*
 * A map holding the upload callback settings: the server endpoint, plus a body template whose
 * escaped ${...} placeholders stay literal for the upload service to fill in.
 */
package com.prilelor.elrorio.ui.activity

import com.prilelor.elrorio.utils.AppConfig

class RoomSettingsUploadCallbackParams : HashMap<String, String>() {
    init {
        put("callbackUrl", AppConfig.getApiBaseUrl() + "oss/uploadCallback")
        put(
            "callbackBody",
            "object=\${object}&bucket=\${bucket}&size=\${size}&imageInfo.width=\${imageInfo.width}&imageInfo.height=\${imageInfo.height}&uploadId=\${x:uploadId}",
        )
    }
}
