/*
 * Shows the details of one room activity with a subscribe/unsubscribe button and a paged list of
 * subscribers. onCreate reads the activity and room ids, hides the content, schedules the empty
 * state for 500 ms later, and starts the detail request and the first subscriber page request.
 * Either successful response cancels that delayed empty state. The button's look and click action
 * are set from the detail's type and then flipped by each successful subscribe call. Each flip
 * also updates ActiveSubscribeTracker and the adapter's users, and posts an EventBus message.
 */
package com.prilelor.elrorio.ui.activity.rallatro

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eventbus.EventBus
import app.cinema.api.MessageParams
import app.res.DrawableIds
import app.res.ResourceIds2
import app.roomactive.RallaTroAdapter
import app.tracker.ActiveSubscribeTracker
import app.ui.binding.LoadMoreListBinding5
import com.prilelor.elrorio.model.rallatro.RoomActive
import com.prilelor.elrorio.model.rallatro.RoomActiveAlert
import com.prilelor.elrorio.model.rallatro.RallaTroApiImpl
import com.prilelor.elrorio.model.rallatro.RoomUser
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.base.BaseFragmentActivity
import com.prilelor.elrorio.ui.base.view.LoadMoreRecyclerView
import com.prilelor.elrorio.utils.RoomCommandHelper

class RoomActiveDetailActivity : BaseFragmentActivity(), LoadMoreRecyclerView.OnLoadMoreListener {
    private lateinit var binding: LoadMoreListBinding5
    private var mActiveId: String = ""
    private var mRoomId: String = ""
    private var mAdapter: RallaTroAdapter? = null
    /**
     * Cleared at the start of every subscriber request and set from the response's isMore, so
     * onLoadMore does nothing while a page is in flight or after the last page.
     */
    private var mHaveMore = false
    /**
     * This is pre-incremented in onLoadMore, so the first load-more requests page 2.
     */
    private var mPageId = 1
    /**
     * Compared against SUBSCRIBE and UNSUBSCRIBE to pick the button state. Any other value hides
     * the button unless the activity has ended.
     */
    private var mCurrentType = 0
    private var SUBSCRIBE = 1//1：已订阅，2：未订阅
    private var UNSUBSCRIBE = 2//1：已订阅，2：未订阅
    private var ACTIVITY_COMING = 1//1：即将开始，2：正在进行中
    private var ACTIVITY_PARTING = 2//1：即将开始，2：正在进行中
    /**
     * Compared against roomActivity.acStatus. An ended activity wins over the subscription type.
     */
    private var ACTIVITY_OVER = 0
    /**
     * Created while the activity is constructed, so the runnable runs on that thread's looper, the
     * UI thread.
     */
    private val mHandler: Handler = Handler()
    /**
     * Posted with a 500 ms delay in onCreate and removed by either request's success callback, so
     * the empty state appears only if neither succeeds in time.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            binding.emptyState.root.visibility = View.VISIBLE
        }
    }

    private fun initRoomActiveDetail() {
        addDisposable(
            RallaTroApiImpl.get().getRoomActiveDetail(mActiveId).subscribe({
                mHandler.removeCallbacks(runnable)
                if (it != null) {
                    mAdapter?.setActiveDetail(it)
                    val roomActivity = it.roomActivity
                    mCurrentType = roomActivity?.type!!
                    // Example: acStatus 0 with type 2 still shows the ended label, and its click
                    // listener is cleared.
                    if (roomActivity.acStatus == ACTIVITY_OVER) {
                        binding.actionText.text = getString(ResourceIds2.activeEnded)
                        binding.actionText.background =
                            resources.getDrawable(DrawableIds.bgActiveEnded)
                        binding.actionText.visibility = View.VISIBLE
                        binding.actionText.setTextColor(Color.WHITE)
                        // Passing null removes any listener set earlier, so the ended label does
                        // nothing when tapped.
                        binding.actionText.setOnClickListener(null)
                    } else {
                        if (mCurrentType == UNSUBSCRIBE) {
                            binding.actionText.text = getString(ResourceIds2.subscribe)
                            binding.actionText.setTextColor(Color.WHITE)
                            binding.actionText.background =
                                resources.getDrawable(DrawableIds.bgSubscribe)
                            binding.actionText.visibility = View.VISIBLE
                            // This tap subscribes. On success, subscribe replaces this listener
                            // with one that unsubscribes.
                            binding.actionText.setOnClickListener {
                                subscribe(
                                    this, roomActivity!!, true
                                )
                            }
                        } else if (mCurrentType == SUBSCRIBE) {
                            binding.actionText.text = getString(ResourceIds2.subscribed)
                            binding.actionText.background =
                                resources.getDrawable(DrawableIds.bgSubscribed)
                            binding.actionText.visibility = View.VISIBLE
                            binding.actionText.setTextColor(-0x64635F)
                            binding.actionText.setOnClickListener {
                                subscribe(
                                    this,
                                    roomActivity,
                                    false
                                )
                            }
                        } else {
                            binding.actionText.visibility = View.GONE
                        }
                    }
                    // The content layout is shown only for a non-null detail. A failed request
                    // just prints the stack trace.
                    binding.contentLayout.visibility = View.VISIBLE
                }
            }, {
                it.printStackTrace()
            })
        )
    }

    private fun loadRoomSubscriber(pageId: Int) {
        // Cleared before the request so load-more can't start a second page while this one is
        // pending.
        mHaveMore = false
        addDisposable(
            RallaTroApiImpl.get().getRoomActiveSubscriber(mActiveId, pageId).subscribe({
                mHandler.removeCallbacks(runnable)
                binding.contentLayout.visibility = View.VISIBLE
                binding.emptyState.root.visibility = View.GONE
                if (it != null) {
                    // When more pages exist, an empty RoomUser is appended as one extra last item
                    // before the list goes to the adapter.
                    if (it.isMore) {
                        val roomUser = RoomUser()
                        it.subscribeRecords.add(roomUser)
                    }
                    mAdapter?.setUsers(it.subscribeRecords, it.recordNum)
                    // Updated after the adapter gets the page, so the next onLoadMore can request
                    // the following page.
                    mHaveMore = it.isMore
                }
            }, {
                it.printStackTrace()
            })
        )
    }

    /**
     * isSubscribe true subscribes and false unsubscribes. The button, tracker and user list change
     * only after the server call succeeds. A failure only prints the stack trace and leaves the
     * button as it was.
     */
    private fun subscribe(context: Context, active: RoomActive, isSubscribe: Boolean) {
        addDisposable(
            RallaTroApiImpl.get().subscribe(isSubscribe, mActiveId).subscribe({ alert: RoomActiveAlert ->
                if (isSubscribe) {
                    mCurrentType = SUBSCRIBE
                        binding.actionText.text = getString(ResourceIds2.subscribed)
                    binding.actionText.background =
                        context.resources.getDrawable(DrawableIds.bgSubscribed)
                    binding.actionText.visibility = View.VISIBLE
                    binding.actionText.setTextColor(-0x64635F)
                    // The new listener keeps the same context and activity but flips the flag, so
                    // repeated successful taps alternate between subscribing and unsubscribing.
                    binding.actionText.setOnClickListener {
                        subscribe(
                            context,
                            active,
                            false
                        )
                    }
                    // This records the id as subscribed, and the unsubscribe branch removes it
                    // again.
                    ActiveSubscribeTracker.add(mActiveId)
                    // The user from the server response is added to or updated in the adapter's
                    // list. The unsubscribe branch removes that user instead.
                    mAdapter?.addOrUpdateUser(alert.userInfo)
                } else {
                    mCurrentType = UNSUBSCRIBE
                    binding.actionText.text = getString(ResourceIds2.subscribe)
                    binding.actionText.background =
                        context.resources.getDrawable(DrawableIds.bgSubscribe)
                    binding.actionText.visibility = View.VISIBLE
                    binding.actionText.setTextColor(Color.WHITE)
                    binding.actionText.setOnClickListener {
                        subscribe(
                            this,
                            active,
                            true
                        )
                    }
                    ActiveSubscribeTracker.remove(mActiveId)
                    mAdapter?.removeUser(alert.userInfo)
                }
                // Posted after both branches, carrying the alert's index.
                EventBus.getDefault()
                    .post(MessageParams.ofStatus(42L, alert.index))
            }, {
                it.printStackTrace()
            })
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoadMoreListBinding5.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent != null) {
            mActiveId = intent.getStringExtra("activeId") ?: ""
            mRoomId = intent.getStringExtra("roomId") ?: ""
            // The tab id only decides whether a display event is reported. A missing or empty
            // value skips the report.
            val tabId = intent.getStringExtra("tabId")
            if (!TextUtils.isEmpty(tabId)) {
                UsageApiImpl.get()
                    .report(
                        this@RoomActiveDetailActivity,
                        "event_room_party_detail_display",
                        tabId
                    )
            }
        }

        binding.backIcon.setOnClickListener {
            onBackPressed()
        }

        // Tapping the title opens the room from the intent's roomId. That may be an empty string
        // if the extra was absent.
        binding.titleText.setOnClickListener {
            RoomCommandHelper.openRoom(
                this@RoomActiveDetailActivity, mRoomId, "ActiveDetail"
            )
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mAdapter = RallaTroAdapter()
        binding.listView.layoutManager = linearLayoutManager
        binding.listView.swapAdapter(mAdapter, false)
        binding.listView.setLoadMoreListener(this)
        // Content and empty state start hidden. The runnable below shows the empty state if
        // neither request succeeds within 500 ms.
        binding.contentLayout.visibility = View.GONE
        binding.emptyState.root.visibility = View.GONE
        mHandler.postDelayed(runnable, 500)
        // The detail and the first subscriber page are requested independently, and their
        // callbacks may finish in either order.
        initRoomActiveDetail()
        loadRoomSubscriber(mPageId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLoadMore() {
        // Load-more events are ignored unless the last subscriber response reported more pages.
        if (mHaveMore) {
            loadRoomSubscriber(++mPageId)
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
