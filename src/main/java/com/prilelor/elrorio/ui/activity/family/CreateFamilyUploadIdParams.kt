/*
 * A single-entry map that puts the given upload id under the x:uploadId key.
 */
package com.prilelor.elrorio.ui.activity.family

import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo

class CreateFamilyUploadIdParams(
    info: ResultLimitedInfo,
) : HashMap<String, String>() {
    init {
        put("x:uploadId", info.uploadId)
    }
}
