/*
 * Builds and shows two modal list dialogs over the given activity. One pairs the user's prize
 * strip with a paged ranking list, and the other shows a paged record list. Each show method
 * inflates a fresh binding and attaches layout managers and adapters. It then subscribes to the
 * first-page request on GameApiImpl and finally creates and shows the dialog through DialogHelper.
 * Paging state lives in local variables captured by the load-more listener and the response
 * callbacks, so every call keeps its own page counter and more-flag.
 */
package app.treasure

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.AttrIds
import app.res.ResourceIds2
import app.ui.binding.LoadMoreListBinding3
import app.ui.binding.LoadMoreListBinding
import com.prilelor.elrorio.model.bean.ItemMyTreasureReward
import com.prilelor.elrorio.model.bean.ItemRoomTreasureReward
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader

open class TreasureRewardDialog(activity: Activity) {
    /**
     * Reassigned on every showRewardDialog call, and the callbacks of that call read this property
     * rather than a local copy, so a later call changes which views they update.
     */
    private lateinit var rewardBinding: LoadMoreListBinding3
    private lateinit var recordBinding: LoadMoreListBinding

    private var rewardDialog: Dialog? = null
    private var recordDialog: Dialog? = null
    /**
     * Nullable and checked together with isFinishing before any view work, both when a dialog is
     * built and again before the ranking callbacks write the footer text.
     */
    private var mActivity: Activity? = activity

    fun showRewardDialog(token: String) {
        // When the activity is gone or finishing, nothing is inflated, requested or shown.
        if (mActivity != null && !mActivity!!.isFinishing) {
            // 排名列表是否有下一页
            var hasNextRoom = false
            // 排名列表页码
            var roomPage = 1

            rewardBinding = LoadMoreListBinding3.inflate(LayoutInflater.from(mActivity))

            // 奖品列表
            rewardBinding.itemList.setHasFixedSize(true)
            // The prize list scrolls sideways, while the ranking list below uses a vertical
            // manager.
            val giftLayout = LinearLayoutManager(mActivity)
            giftLayout.setOrientation(RecyclerView.HORIZONTAL)
            rewardBinding.itemList.setLayoutManager(giftLayout)
            var giftAdapter: PrizeAdapter
            giftAdapter = PrizeAdapter()
            rewardBinding.itemList.swapAdapter(giftAdapter, true)
            // Fetches the user's own reward for this token. The error branch only prints the stack
            // trace, so the views keep their inflated visibility.
            GameApiImpl.get().getTreasureMyReward(token).subscribe({ response ->
                if (response != null && response.isOk() && response.data != null) {
                    // The cast result may be null, in which case the icon URL and prize list
                    // passed on are null too.
                    val result = response.data as ItemMyTreasureReward?
                    // 设置宝箱图标
                    ImageLoader.loadUrlInto(mActivity, result?.treasureIcon, rewardBinding.iconView)
                    // 设置奖品列表
                    giftAdapter.setItems(result?.prizeInfos)
                    // 根据是否有奖品显示、隐藏相应组件
                    val size = if (result?.prizeInfos != null) result.prizeInfos.size else 0
                    // For example, three prizes give size 3, which shows the header and the list
                    // and hides the empty layout. A null or empty prizeInfos gives 0 and the
                    // reverse.
                    if (size > 0) {
                        rewardBinding.emptyLayout.setVisibility(View.GONE)
                        rewardBinding.headerLayout.setVisibility(View.VISIBLE)
                        rewardBinding.itemList.setVisibility(View.VISIBLE)
                    } else {
                        rewardBinding.emptyLayout.setVisibility(View.VISIBLE)
                        rewardBinding.headerLayout.setVisibility(View.GONE)
                        rewardBinding.itemList.setVisibility(View.GONE)
                    }
                } else {
                    // A null response, a non-ok response or missing data is shown the same way as
                    // an empty prize list.
                    rewardBinding.emptyLayout.setVisibility(View.VISIBLE)
                    rewardBinding.headerLayout.setVisibility(View.GONE)
                    rewardBinding.itemList.setVisibility(View.GONE)
                }
            }) { throwable: Throwable ->
                    throwable.printStackTrace()
            }

            // 排名列表
            val layout = LinearLayoutManager(mActivity)
            layout.setOrientation(RecyclerView.VERTICAL)
            rewardBinding.loadMoreList.setLayoutManager(layout)
            val roomAdapter = RankRewardAdapter()
            rewardBinding.loadMoreList.swapAdapter(roomAdapter, true)
            // The listener fires on every load-more event but requests only while the last
            // response reported more pages. Before the first page arrives, hasNextRoom is still
            // false, so early scrolls do nothing.
            rewardBinding.loadMoreList.setLoadMoreListener {
                // 加载下一页
                if (hasNextRoom) {
                    // 页码+1
                    roomPage = roomPage + 1
                    // 请求下一页数据
                    GameApiImpl.get().getTreasureRoomReward(roomPage, 30, token).subscribe({ response ->
                            if (response != null && response.isOk()) {
                                // The next-page response is handled like the first page: it
                                // updates the more-flag, appends rows and rewrites the total.
                                val roomPageInfo = response.data as ItemRoomTreasureReward?
                                // 是否有下一页
                                hasNextRoom = roomPageInfo?.more ?: false
                                // 加入列表
                                val items = roomPageInfo?.result ?: ArrayList()
                                // Rows are appended, not replaced, so the pages build up in
                                // request order.
                                roomAdapter.addRewards(items)
                                if (mActivity != null && !mActivity!!.isFinishing) {
                                    // The total is formatted into the string resource, and a null
                                    // total is passed through to String.format as null.
                                    rewardBinding.footerText.text = String.format(
                                        mActivity!!.getString(ResourceIds2.treasureTotal),
                                            if (response != null)
                                                (response.data as ItemRoomTreasureReward?)?.total
                                                else null)
                                }
                            }
                    }) { throwable: Throwable ->
                        throwable.printStackTrace()
                    }
                }
            }
            // 请求获取第一页数据
            GameApiImpl.get().getTreasureRoomReward(roomPage, 30, token).subscribe({ response ->
                    if (response != null && response.isOk()) {
                        // The first page reply sets hasNextRoom. With more true and the page at 1,
                        // the next load-more event requests page 2 with a size of 30.
                        val roomPageInfo = response.data as ItemRoomTreasureReward?
                        // 是否有下一页
                        hasNextRoom = roomPageInfo?.more ?: false
                        // 加入列表
                        val items = roomPageInfo?.result ?: ArrayList()
                        roomAdapter.addRewards(items)
                        // The activity is checked again because this reply can arrive after it has
                        // started finishing.
                        if (mActivity != null && !mActivity!!.isFinishing) {
                            rewardBinding.footerText.text = String.format(
                                mActivity!!.getString(ResourceIds2.treasureTotal),
                                    if (response != null)
                                        (response.data as ItemRoomTreasureReward?)?.total
                                        else null)
                        }
                    }
            }) { throwable: Throwable ->
                    throwable.printStackTrace()
            }

            // 显示奖池奖品列表
            rewardDialog = DialogHelper.createDialog(mActivity, rewardBinding.root,
                DisplayUtils.getScreenWidthDp(mActivity), 0)
            // The dialog closes only through the avatarView click set just below, not by a touch
            // outside it.
            rewardDialog?.setCanceledOnTouchOutside(false)
            // 关闭
            rewardBinding.avatarView.setOnClickListener { rewardDialog?.dismiss() }
            // If show throws, the method returns before the enter animation is started.
            try {
                rewardDialog?.show()
            } catch (e: Exception) {
                return
            }
            // The animation runs on the inflated root only after the dialog has been shown.
            val enterAnim = AnimationUtils.loadAnimation(mActivity, AttrIds.dialogEnter)
            rewardBinding.root.startAnimation(enterAnim)
        }
    }

    /**
     * Works like the ranking part of showRewardDialog, but it requests records without a token and
     * has no footer or prize strip.
     */
    fun showRecordDialog() {
        if (mActivity != null && !mActivity!!.isFinishing) {
            // 页码
            var page = 1
            // 是否有下一页：默认没有
            var hasNext = false

            // 显示中奖记录列表
            recordBinding = LoadMoreListBinding.inflate(LayoutInflater.from(mActivity))
            // The record rows use the same page size of 30, and pages are appended through
            // TreasureRewardAdapter.
            recordBinding.loadMoreList.setHasFixedSize(true)
            val layout = LinearLayoutManager(mActivity)
            layout.setOrientation(RecyclerView.VERTICAL)
            recordBinding.loadMoreList.setLayoutManager(layout)
            val adapter = TreasureRewardAdapter()
            recordBinding.loadMoreList.swapAdapter(adapter, true)
            recordBinding.loadMoreList.setLoadMoreListener {
                // 加载下一页
                if (hasNext) {
                    // The page is raised before the request is made, so each accepted load-more
                    // event asks for the next page number.
                    page = page + 1
                    GameApiImpl.get().getTreasureRecord(page, 30).subscribe({ response ->
                            if (response != null && response.isOk()) {
                                // The record reply is read with the same type as the ranking
                                // reply, using its more and result fields.
                                val roomPageInfo = response.data as ItemRoomTreasureReward?
                                // 是否有下一页
                                hasNext = roomPageInfo?.more ?: false
                                // 加入列表
                                val items = roomPageInfo?.result ?: ArrayList()
                                adapter.addRewards(items)
                            }
                    }) { throwable: Throwable ->
                            // 打印异常
                            throwable.printStackTrace()
                    }
                }
            }
            // 请求获取第一页数据
            GameApiImpl.get().getTreasureRecord(page, 30).subscribe({ response ->
                    if (response != null && response.isOk()) {
                        // The first record page sets hasNext, and that flag gates every later
                        // load-more request.
                        val roomPageInfo = response.data as ItemRoomTreasureReward?
                        // 是否有下一页
                        hasNext = roomPageInfo?.more ?: false
                        // 加入列表
                        val items = roomPageInfo?.result ?: ArrayList()
                        // A missing result list is replaced by an empty list, so the adapter
                        // always receives a non-null list.
                        adapter.addRewards(items)
                    }
            }) { throwable: Throwable ->
                // 打印异常
                throwable.printStackTrace()
            }

            // 显示中奖记录列表
            recordDialog = DialogHelper.createDialog(mActivity, recordBinding.root, 330, 0)
            // Width 330 is passed to createDialog here, while the reward dialog uses the screen
            // width in dp.
            recordDialog?.setCanceledOnTouchOutside(false)
            // The imageView is the only close control, since a touch outside is disabled above.
            recordBinding.imageView.setOnClickListener { recordDialog?.dismiss() }
            // An exception from show is swallowed, and no enter animation is run for this dialog.
            try {
                recordDialog?.show()
            } catch (e: Exception) {
            }
        }
    }
}
