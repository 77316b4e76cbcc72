/*
 * Loads a paged room list of one type for a fragment and passes results to a RoomInfoCallback.
 * refresh and reload go back to page 1, and loadMore moves to the next page only when the last
 * response said more exist. requestRooms sends the request through the repository, bound to the
 * fragment's DESTROY event. A wrapping callback then records hasNext from the response, adds a
 * footer item when more pages exist, and forwards everything to the caller's callback.
 */
package room.list

import android.content.Context
import android.text.TextUtils
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfoData
import com.prilelor.elrorio.ui.base.BaseFragment
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.android.FragmentEvent
import roomlist.RoomInfoCallback
import roomlist.RoomListRepository

/**
 *
 * @Description: 房间列表加载管理
 */
class RoomListLoader(
    fragment: BaseFragment,
    repo: RoomListRepository,
    callback: RoomInfoCallback,
    type: String
) {
    private val fragment: BaseFragment
    private val repo : RoomListRepository
    private val callback: RoomInfoCallback
    /**
     * Cleared before each next-page request, so a second loadMore before the response arrives
     * returns false and no duplicate page is requested.
     */
    private var hasNext = false
    private var page = 1
    private var type: String

    @Synchronized
    fun refresh() {
        page = 1
        hasNext = false
        requestRooms(false, true)
    }

    @Synchronized
    fun loadMore(): Boolean {
        if (!hasNext) {
            return false
        }
        hasNext = false
        page++
        requestRooms(false, false)
        return true
    }

    /**
     * hasNext is not reset here, and isRefresh is true, so the response never gets the footer
     * item.
     */
    @Synchronized
    fun reload() {
        page = 1
        requestRooms(true, false)
    }

    fun requestRooms(isRefresh: Boolean = false, isLoadMore: Boolean = false) {
        // Without a context the request is dropped and no callback fires, but page has already
        // been changed.
        val context: Context = fragment.context ?: return
        // An empty type requests nothing and fires no callback.
        if (!TextUtils.isEmpty(type)) {
            val token: String = LiveRoomState.getInstance().getToken(context)
            val lifecycle: LifecycleTransformer<Any> =
                fragment.bindUntilEvent(FragmentEvent.DESTROY)
            repo.loadRoomInfo(token, type, page,isRefresh, lifecycle, object : RoomInfoCallback {
                override fun onError(error: Throwable?) {
                    callback.onError(error)
                }

                override fun onData(roomInfo: RoomInfoData?): Boolean {
                    return callback.onData(roomInfo)
                }

                override fun onSuccess(
                    response: BasicResponse<*>,
                    roomList: ArrayList<RoomInfo>,
                    refresh: Boolean,
                    loadMore: Boolean
                ) {
                    // Null data leaves hasNext false, so a later loadMore returns false until a
                    // response reports isMore.
                    val roomListInfoData : RoomInfoData ? = response.data as RoomInfoData?
                    hasNext = roomListInfoData != null && roomListInfoData.isMore
                    // refresh() passes (false, true) and loadMore() passes (false, false), so both
                    // can get the footer; only reload() passes isRefresh true.
                    if (hasNext && !isRefresh) {
                        // footer item marking that more rooms can be loaded
                        val loadingItem : RoomInfo = RoomInfo()
                        loadingItem.setItemType(1100)
                        roomList.add(loadingItem)
                    }
                    // the flags of this request are forwarded, not the ones passed back
                    callback.onSuccess(response, roomList, isRefresh, isLoadMore)
                }

                override fun onFilter(msg: String?): Boolean {
                    return callback.onFilter(msg)
                }
            })
        }
    }

    companion object {}

    init {
        this.fragment = fragment
        this.repo = repo
        this.callback = callback
        this.type = type
    }
}
