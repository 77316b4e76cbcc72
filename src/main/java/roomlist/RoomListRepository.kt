/*
 * Singleton repository that loads one page of rooms through RoomApiImpl, bound to the caller's
 * lifecycle, and reports back through RoomInfoCallback. On success it first lets onFilter consume
 * responses flagged isCnUser. A null payload is reported through onData(null) followed by onError.
 * Otherwise it caches room settings in LiveRoomState and sets RarityBadge.customIcc. collectRooms
 * then builds the result list, with an optional leading placeholder and itemType tags, and passes
 * it to onSuccess. Request failures go straight to onError.
 */
package roomlist

import android.text.TextUtils
import rarity.RarityBadge
import com.google.android.gms.common.util.CollectionUtils
import com.prilelor.elrorio.model.liveroom.roominfo.RoomApiImpl
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfoData
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.trello.rxlifecycle2.LifecycleTransformer

class RoomListRepository private constructor() {
    /**
     * 加载房间信息
     */
    fun loadRoomInfo(
        token: String, type: String, offset: Int, queryDimension: Boolean,
        lifecycleTransformer: LifecycleTransformer<Any>, callback: RoomInfoCallback?
    ) {
        // The caller's transformer is cast to the response type so it can be composed onto this
        // stream.
        RoomApiImpl.get().getRoomInfo(
            token, type, offset
        ).compose(lifecycleTransformer as LifecycleTransformer<BasicResponse<RoomInfoData>>).subscribe({ response: BasicResponse<RoomInfoData> ->
            LogUtils2.logTrace("Load room info success in success")
            //黑名单下{进行跳转处理}
            if (response.isCnUser) {
                //处理成功后无需进行后续业务处理
                if (callback?.onFilter(response.message) == true) {
                    return@subscribe
                }
            }
            val data = response.data
            if (data == null) {
                // Callers receive onData(null) and then onError, with the response message as the
                // error text.
                callback?.onData(data)
                callback?.onError(IllegalStateException(response.message))
                return@subscribe
            }
            // A null sessionId becomes "", which is what keeps the later `sessionId!!` from
            // throwing.
            val sessionId = if (data.sessionId != null) data.sessionId else ""
            cacheRoomSettings(data)
            RarityBadge.customIcc = data.customIcc
            // A missing room list is taken as an empty one.
            val roomInfos = if (CollectionUtils.isEmpty(data.list)) emptyList<RoomInfo>() else data.list
            val resultArray = ArrayList<RoomInfo>()
            collectRooms(
                roomInfos!!,
                resultArray,
                sessionId!!,
                type,
                offset,
                data.isCanCreate,
                queryDimension
            )
            callback?.onSuccess(response, resultArray, false, false)
        }) { throwable ->
            LogUtils2.logTrace("Load room info failed in throw : " + throwable.message)
            callback?.onError(throwable)
        }
    }

    private fun collectRooms(
        roomInfos: List<RoomInfo>,
        resultArray: MutableList<RoomInfo>,
        sessionId: String,
        type: String,
        offset: Int,
        isCanCreate: Boolean,
        queryDimension: Boolean
    ) {
        // The condition reduces to `offset == 1 || queryDimension`. With offset 2 and
        // queryDimension false, no placeholder is added.
        if (offset == 1 && !queryDimension || queryDimension) {
            //缺省{可以创建房间 && 为国内使用者时才在首位添加}
            if (isCanCreate) {
                if (type == MessageChatInfo.defaultType()) {
                    // The placeholder is a blank RoomInfo with itemType 101, added ahead of all
                    // fetched rooms.
                    val emptyRoomInfo = RoomInfo()
                    emptyRoomInfo.itemType = 101
                    emptyRoomInfo.sessionId = sessionId
                    resultArray.add(emptyRoomInfo)
                }
            }
        }

        LogUtils2.logDebug("DataDebug", roomInfos.toString())
        for ((index, item) in roomInfos.withIndex()) {
            //缺省{可以创建房间}才进行判断标记处理
            if (index == 0 && offset == 1 && !isCanCreate
                && type == MessageChatInfo.defaultType()
                && item.id == GeneralPreference.getFunIdString()
            ) {
                item.itemType = 102
            } else {
                // roomType 3, 4 and 6 map to 103, 104 and 105; any other roomType keeps its
                // existing itemType.
                if (item.roomType == 3) {
                    item.itemType = 103
                } else if (item.roomType == 4) {
                    item.itemType = 104
                } else if (item.roomType == 6) {
                    item.itemType = 105
                }
            }
            // Every returned room is stamped with the response's sessionId, so all rooms in the
            // list share the page's session.
            item.sessionId = sessionId
            resultArray.add(item)
        }
    }

    private fun cacheRoomSettings(data: RoomInfoData) {
        // LiveRoomState is updated only when `god` is non-empty; ready is true only when god is
        // exactly "true".
        if (!TextUtils.isEmpty(data.god)) {
            val state = LiveRoomState.getInstance()
            state.setReady("true" == data.god)

            state.flagged = data.searchAgency
            state.status = data.txLevel
        }
    }

    companion object {
        private val TAG = "RoomListRepo"

        /**
         * Kotlin's default lazy is synchronized, so the single instance is created once, on first
         * access through instance or getLazyInstance.
         */
        private val instanceLazy = lazy { RoomListRepository() }
        fun getLazyInstance(): Lazy<RoomListRepository> {
            return instanceLazy
        }

        val instance: RoomListRepository
            get() = getLazyInstance().value
    }
}
