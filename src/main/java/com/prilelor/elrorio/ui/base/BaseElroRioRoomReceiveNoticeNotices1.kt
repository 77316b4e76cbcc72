/*
 * Gson TypeToken that carries the generic type List<ItemLiveNotice> for deserializing.
 */
package com.prilelor.elrorio.ui.base

import com.google.gson.reflect.TypeToken
import com.prilelor.elrorio.model.bean.ItemLiveNotice

class BaseElroRioRoomReceiveNoticeNotices1 : TypeToken<List<ItemLiveNotice>>() {

}
