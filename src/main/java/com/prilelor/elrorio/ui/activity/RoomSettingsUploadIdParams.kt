/*
 * A single-entry map that puts the upload id under x:uploadId, the variable the callback body
 * template refers to.
 */
package com.prilelor.elrorio.ui.activity

import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo

class RoomSettingsUploadIdParams(
    info: ResultLimitedInfo,
) : HashMap<String, String>() {
    init {
        put("x:uploadId", info.uploadId)
    }
}
