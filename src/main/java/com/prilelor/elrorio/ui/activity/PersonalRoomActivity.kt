/*
 * Shows a paged list of rooms for the funId given in the launching intent. onCreate sets up the
 * RecyclerView and adapter, then calls init to request page mPage. The success callback turns the
 * response into a flat list of rows (section titles, rooms and an optional footer row) and appends
 * them to the adapter. onLoadMore advances mPage and calls init again, but only while the last
 * response said more pages exist. mHasMore and mPage are the paging state shared by these calls.
 */
package com.prilelor.elrorio.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RoomListAdapter
import app.res.ResourceIds2
import app.ui.binding.MainListBinding
import com.prilelor.elrorio.model.personalroom.PersonalRoomApiImpl
import com.prilelor.elrorio.model.liveroom.roominfo.RoomInfo
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView

/**
 * 个人房间列表页
 */
class PersonalRoomActivity : BaseActivity(), LoadMoreRecyclerView.OnLoadMoreListener {

    companion object {
        /**
         * Intent extra key; its value becomes mFunId, which is passed to both the API call and
         * RoomListAdapter.
         */
        private const val FUN_ID = "funId"
    }

    private lateinit var binding: MainListBinding

    private var mAdapter: RoomListAdapter? = null

    private var mHasMore = false

    private var mFunId = ""

    /**
     * Page 1 gets section title rows; later pages add only room rows under the titles already
     * shown.
     */
    private var mPage = 1//访问页数

    /**
     * These itemType values are set on every RoomInfo row built in init: a section title, a room,
     * and a trailing footer marker.
     */
    private val HEADER_TYPE = 0//头

    private val ITEM_TYPE = 1//内容

    private val FOOTER_TYPE = 2//footer


    private fun init() {
        // Loads page mPage for mFunId. On success the rows are appended; on error or an empty
        // result for the first page the message header replaces the list.
        val personalRoom = PersonalRoomApiImpl.get().getPersonalRoom(mFunId, mPage)
        // The first lambda handles a response and the second handles a failed request.
        personalRoom.subscribe({ room ->
            //如果也没有我自己的记录 也没有别的房间的记录
            if (room == null || (room.my == null && room.list.isEmpty())) {
                binding.apply {
                    footer.root.visibility = View.GONE
                    container.visibility = if (mPage > 1) View.VISIBLE else View.GONE
                    header.text.text = getString(ResourceIds2.empty_message)
                    header.root.visibility = if (mPage > 1) View.GONE else View.VISIBLE
                }
                return@subscribe
            }
            // Only a response with data sets mHasMore again, which lets the next onLoadMore go
            // through.
            mHasMore = room.more
            val infoList = ArrayList<RoomInfo>()
            // Example: on page 1, with my present, 3 listed rooms and more true, the rows are
            // title, my, title, room, room, room and footer, which is 7 rows.
            if (mPage == 1) {
                if (room.my != null) {
                    val info = RoomInfo()
                    info.name = room.roomTitle
                    info.itemType = HEADER_TYPE
                    infoList.add(info)
                    // room.my is tagged and added to the row list itself, not a new RoomInfo.
                    room.my.itemType = ITEM_TYPE
                    infoList.add(room.my)
                }
                if (room.list != null && room.list.isNotEmpty()) {
                    val info = RoomInfo()
                    info.name = room.roomListTitle
                    info.itemType = HEADER_TYPE
                    infoList.add(info)
                    for (info in room.list) {
                        info.itemType = ITEM_TYPE
                    }
                    infoList.addAll(room.list)
                }
            } else {
                if (room.list != null && room.list.isNotEmpty()) {
                    for (info in room.list) {
                        info.itemType = ITEM_TYPE
                    }
                    infoList.addAll(room.list)
                }
            }

            // The footer row is added only when the server reports more pages.
            if (room.more) {
                val info = RoomInfo()
                info.itemType = FOOTER_TYPE
                infoList.add(info)
            }

            if (mAdapter != null) {
                // Rows are appended, so each page adds to the rows earlier pages put in the
                // adapter.
                mAdapter?.appendDatas(infoList)
                mAdapter?.notifyDataSetChanged()
            }
            binding.apply {
                footer.root.visibility = View.GONE
                container.visibility = View.VISIBLE
                header.root.visibility = View.GONE
            }
        }) { it ->
            it.printStackTrace()
            // A failed request is handled the same way as an empty response.
            binding.apply {
                footer.root.visibility = View.GONE
                container.visibility = if (mPage > 1) View.VISIBLE else View.GONE
                header.text.text = getString(ResourceIds2.empty_message)
                header.root.visibility = if (mPage > 1) View.GONE else View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent != null) {
            // A missing or empty extra leaves mFunId as the empty string.
            mFunId = if (TextUtils.isEmpty(intent.getStringExtra(FUN_ID))) "" else intent.getStringExtra(FUN_ID) ?: ""
        }
        binding.apply {
            icon.setOnClickListener { onBackPressed() }
            // Until init's first callback runs, only the footer is visible; the header and list
            // stay hidden.
            footer.root.visibility = View.VISIBLE
            header.root.visibility = View.GONE
            container.visibility = View.GONE
            mAdapter = RoomListAdapter(mFunId)
            list.setHasFixedSize(true)
            list.setLoadMoreListener(this@PersonalRoomActivity)
            val linearLayoutManager = LinearLayoutManager(this@PersonalRoomActivity)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            list.layoutManager = linearLayoutManager
            list.swapAdapter(mAdapter, false)
        }
        init()
    }

    override fun onLoadMore() {
        if (!mHasMore) {
            return
        }
        // Clearing the flag before the request means repeated load-more callbacks while it is
        // pending do not request more pages.
        mHasMore = false
        mPage++
        init()
    }
}
