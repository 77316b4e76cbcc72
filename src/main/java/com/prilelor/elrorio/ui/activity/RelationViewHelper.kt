/*
 * Places animated SVGA relation icons between neighbouring seats of a live room. updateMicRelation
 * is the entry point. It compares the seat count with the previous call, clears the cache when the
 * count changed, and then handles each RmPositionInteract. Position 0 or below uses the layout's
 * crownView; other positions get an SVGAImageView cached by position, added to frameContainer and
 * centred on the right edge of that seat's card. A view's tag holds the URL of its loaded
 * animation, and a new load starts whenever the tag differs from the wanted URL. A final
 * confirmRelationChange pass shows the cached views whose positions were collected during the call
 * and hides the rest.
 */
package com.prilelor.elrorio.ui.activity

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.mic.LiveCardViewHolder
import app.ui.binding.LiveRoomBinding
import com.google.android.gms.common.util.CollectionUtils
import com.prilelor.elrorio.net.message.RmPositionInteract
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.prilelor.uikit.view.highlightpro.util.getDp
import kotlin.math.abs

class RelationViewHelper {

    companion object {
        const val DEFAULT_RELATION_VIEW_HEIGHT = 86
        /**
         * At or above this seat count the seats are laid out five to a row and icons are scaled to
         * 0.82.
         */
        const val FIVE_IN_A_ROW_THRESHOLD = 21

        fun friendsLog(info: String) {
            LogUtils2.logDebug("FriendsDebug", info)
        }
    }

    /**
     * 上次的麦位个数
     */
    private var mRelationListCount = -1

    /**
     * 用于存储动画RelationView的缓存
     */
    private val mRelationAnimViewList = HashMap<Int, SVGAImageView>()

    /**
     * Removes every cached seat view, hides and clears the crown view, and clears each tag, so any
     * later use reloads its animation.
     */
    private fun clearCache(group: ViewGroup) {
        // Keys of 0 or below hold the crownView, which belongs to the layout, so it is only
        // cleared and hidden; other keys hold views this class added to group, so those are
        // removed.
        mRelationAnimViewList.forEach { (key, webpImageView) ->
            friendsLog("设置缓存位置为 $key 的RelationView的Tag为null")
            webpImageView.tag = null
            if (key <= 0) {
                webpImageView.clear()
                webpImageView.visibility = View.GONE
            } else {
                group.removeView(webpImageView)
            }
        }
        mRelationAnimViewList.clear()
        friendsLog("---------->所有的缓存都已经清楚<----------")
    }

    /**
     * 根据新的relation列表 确认哪些可以显示 哪些需要隐藏
     */
    private fun confirmRelationChange(newRelationPositionList: List<Int>) {
        // Every cached entry is checked, including the crownView. A hidden view has its tag and
        // image cleared, so if it is shown again its URL is loaded afresh.
        mRelationAnimViewList.forEach { (key, webpImageView) ->
            if (!newRelationPositionList.contains(key)) {
                LogUtils2.logDebug("FriendsDebug", "第${key}个关系会被隐藏")
                webpImageView.tag = null
                webpImageView.clear()
            } else {
                LogUtils2.logDebug("FriendsDebug", "展示第: $key 个关系图标")
            }
            webpImageView.visibility =
                    if (newRelationPositionList.contains(key)) View.VISIBLE else View.GONE
        }
    }

    /**
     * 根据当前的布局，获取或创建 Relation View
     */
    private fun getRelationView(
            context: Context,
            frens: RmPositionInteract,
            currentPos: LiveCardViewHolder,
            needUpdate: Boolean,
            totalCount: Int): SVGAImageView {
        // The cache is keyed by the 1-based seat position, so a seat reuses the same view until
        // clearCache runs.
        var webpImageView: SVGAImageView? = mRelationAnimViewList[frens.position]
        if (webpImageView == null) {
            webpImageView = SVGAImageView(context)
            mRelationAnimViewList[frens.position] = webpImageView
        }

        // A newly created view has no layout params yet, which forces the layout to be computed
        // even when needUpdate is false.
        var params = webpImageView!!.layoutParams as FrameLayout.LayoutParams?
        val scale = if (totalCount >= FIVE_IN_A_ROW_THRESHOLD) {
            0.82f
        } else {
            1.0f
        }
        if (needUpdate || params == null) {
            if (params == null) {
                params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT)
            }
            val viewRect = Rect()
            currentPos.itemView.getGlobalVisibleRect(viewRect)
            // The icon is twice the seat card's visible width, scaled. Example: a 100 px card with
            // 21 seats gives 100 × 2 × 0.82 = 164 px.
            params.width = (abs(viewRect.right - viewRect.left) * 2 * scale).toInt()
            // The height is 86 dp, multiplied by the same scale.
            params.height = (getDp(86) * scale).toInt()
            if (GeneralPreference.isRtlLocale()) {
                // itemView.right minus width equals the card's left edge, so the end margin is
                // that left edge minus half the icon width.
                params.marginEnd = currentPos!!.itemView.right - currentPos!!.itemView.width - params.width / 2
                params.gravity = Gravity.TOP or Gravity.END
            } else {
                // The icon's centre sits on the card's right edge, between it and the next seat.
                // Example: right = 300 and width = 164 give marginStart 218, so the icon spans 218
                // to 382.
                params.marginStart = currentPos.itemView.right - params.width / 2
                params.gravity = Gravity.TOP or Gravity.START
            }
            // This centres the icon vertically on the card. Example: top 0, bottom 200 and icon
            // height 172 give (200 − 172) / 2 = 14.
            params.topMargin =
                    (currentPos!!.itemView.top.toFloat() + (currentPos!!.itemView.bottom.toFloat()
                            - currentPos!!.itemView.top.toFloat() - params.height.toFloat()) / 2).toInt()
            friendsLog("修正webpImageView位置坐标 x:${params.marginStart},y:${params.topMargin}")
            webpImageView.layoutParams = params
        }
        return webpImageView
    }

    /**
     * 加载url对应的动画到webpImageView
     */
    private fun loadUrlIntoWebpImageView(
            webpImageView: SVGAImageView,
            url: String
    ) {
        SvgaLoader.loadSvgaFromUrl(webpImageView.context,url,object :SvgaLoader.LoadListener{
            override fun loadFailed() {
                // A failed load leaves the tag null, so the next update tries the same URL again.
                webpImageView.tag = null
            }

            override fun loadFinished(
                svgaVideoEntity: SVGAVideoEntity,
                svgaDynamicEntity: SVGADynamicEntity
            ) {
                // Setting the tag to the URL lets later updates with the same URL skip reloading.
                webpImageView.tag = url
                webpImageView.setImageDrawable(SVGADrawable(svgaVideoEntity,svgaDynamicEntity))
                webpImageView.startAnimation()
            }
        })
    }

    private fun processMicListRelation(
            binding: LiveRoomBinding,
            newRelationPositionList: ArrayList<Int>,
            frens: RmPositionInteract,
    ) {

    }

    /**
     * 加载房主和超级麦之间的关系图
     */
    private fun processHostAndSuperMicRelation(
            binding: LiveRoomBinding,
            newRelationPositionList: ArrayList<Int>,
            frens: RmPositionInteract
    ) {
        friendsLog("处理房主和超级麦之间的关系图 ")
        // The host and super seat use the fixed crownView. Caching it here lets
        // confirmRelationChange hide it when it is absent.
        val currentPos = binding.chatPanel.crownView
        // The crown view is made visible at once, before its animation has finished loading.
        currentPos.visibility = View.VISIBLE
        newRelationPositionList.add(frens.position)
        mRelationAnimViewList[frens.position] = currentPos
        val currentUrl = currentPos.tag
        // A load starts when the view has no tag yet or when its tag holds a different URL.
        if (currentUrl == null || currentUrl != frens.url) {
            friendsLog("加载房主位的关系图，Url为 : ${frens.url} ")
            if (currentUrl == null) {
                friendsLog("新的webpImageView需要把${frens.url}设置为自己的Tag")
            } else {
                friendsLog("这个webpImageView需要使用${frens.url}替换自己的$currentUrl")
            }
            loadUrlIntoWebpImageView(currentPos, frens.url!!)
        }
        friendsLog("---------->房主和超级麦位处理完毕，现在开始确认已有的每个Relation图标是否展示<----------")
    }

    /**
     * 外部调用，更新整个界面上的Relation图标
     */
    fun updateMicRelation(
            binding: LiveRoomBinding,
            friendsList: List<RmPositionInteract>?
    ) {
        val recyclerView = binding.chatPanel.seatList
        val adapter = recyclerView.adapter
        // 保存正在显示关系的位置 不在列表中的关系图都将被隐藏
        val newRelationPositionList = ArrayList<Int>()
        // The seat count comes from VoiceRoomState, not from friendsList, so it decides whether
        // the layout changed even when no relations arrive.
        val currentUserList = VoiceRoomState.getInstance().positions
        val listCount = currentUserList.size

        //麦位个数有改变
        val micListChanged = mRelationListCount != listCount
        //更新最新的麦位个数
        mRelationListCount = listCount

        friendsLog("这次收到的Friends的数量为: ${friendsList?.size}")
        // A change in seat count means the rows and card sizes differ, so every cached view is
        // dropped and rebuilt with fresh layout params.
        if (micListChanged) {
            friendsLog("这次需要--------->清理缓存")
            clearCache(binding.chatPanel.frameContainer)
        }

        // A null or empty list, or a seat list without an adapter, leaves newRelationPositionList
        // empty, so confirmRelationChange hides every cached icon.
        if (CollectionUtils.isEmpty(friendsList) || adapter == null) {
            friendsLog("---------->没有收到包含有Relation的数据，将会隐藏所有的已经出现的Relation<----------")
            confirmRelationChange(newRelationPositionList)
            return
        }


        friendsList!!.forEach { frens ->
            friendsLog("正在处理第 ${frens.position} 个Item")
            // 房主位不做处理 单独加载
            if (frens.position <= 0) {
                processHostAndSuperMicRelation(binding, newRelationPositionList, frens)
                // Visibility is checked once after all items, against every collected position.
                return@forEach
            }
            // 计算出当前的位置 注意position是从1开始的 -1为麦位0
            val realPosition = frens.position - 1
            // 隐藏每一行的最后一个关系图标
            if (mRelationListCount >= FIVE_IN_A_ROW_THRESHOLD) {
                // 5个一行 跳过下标4、9、14等
                if (realPosition % 5 == 4) {
                    friendsLog("跳过：$realPosition ")
                    // A skipped position is never added to newRelationPositionList, so any view
                    // cached for it is hidden in the final pass.
                    return@forEach
                }
            } else {
                // 跳过下标3、7、11等
                if (realPosition % 4 == 3) {
                    friendsLog("跳过：$realPosition ")
                    return@forEach
                }
            }
            // 保存正在展示关系的位置
            newRelationPositionList.add(frens.position)
            // This returns null when that seat's card is not laid out. The position is still
            // recorded, so an existing cached icon stays visible without being repositioned.
            val currentPos =
                    binding.chatPanel.seatList.findViewHolderForAdapterPosition(realPosition)
            friendsLog("这次的 currentPos 的位置是：$currentPos")
            if (currentPos != null) {
                val webpImageView = getRelationView(
                        recyclerView.context,
                        frens,
                        currentPos as LiveCardViewHolder,
                        micListChanged,
                        listCount)
                // A new view has no parent and is attached here. An attached view gets a posted
                // requestLayout so that any updated params take effect.
                if (webpImageView.parent == null) {
                    friendsLog("将新建的webpImageView加入micListLayout中")
                    binding.chatPanel.frameContainer.addView(webpImageView)
                } else {
                    webpImageView.post {
                        webpImageView.requestLayout()
                    }
                }

                // 判断是否需要加载新url
                val currentUrl = webpImageView.tag
                // The tag holds the URL of the last successful load, so a match means the
                // animation is already shown.
                if (currentUrl != null && currentUrl == frens.url) {
                    friendsLog("这个webpImageView可以复用")
                } else {
                    if (currentUrl == null) {
                        friendsLog("新的webpImageView需要把${frens.url}设置为自己的Tag")
                    } else {
                        friendsLog("这个webpImageView需要使用${frens.url}替换自己的$currentUrl")
                    }
                    loadUrlIntoWebpImageView(webpImageView, frens.url!!)
                }
            } else {
                friendsLog("获取到了空的 currentPos ")
            }
            friendsLog("---------->下方麦位处理完毕，现在开始确认已有的每个Relation图标是否展示<----------")
        }
        // Runs once after all entries are handled, against every position collected during this
        // call.
        confirmRelationChange(newRelationPositionList)
    }
}
