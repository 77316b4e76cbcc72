package com.prilelor.elrorio.ui.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.LiveRoomBinding
import app.res.DrawableIds
import app.router.ActionRouter
import app.cinema.api.MessageParams
import app.download.GiftFileCache
import app.download.VoiceRoomHelper
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtRoomGiftRankMessage
import com.prilelor.elrorio.net.message.NtVoiceRoom
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition
import com.prilelor.elrorio.net.message.RmPositionInteract
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.RoomManager
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.TimeFormatUtils
import com.prilelor.uikit.animplayer.util.ScaleType
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import eventbus.EventBus
import eventbus.EventObserver
import kotlinx.coroutines.launch
import java.io.File
import java.util.HashMap

open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver  {
    private lateinit var binding: LiveRoomBinding
    private var mLastMicCount: Int = 0
    private val mMicLocations = HashMap<String, IntArray>()
    private val mRelationViewHelper = RelationViewHelper()
    private var  normalMicSingleLineMaxCount: Int=0

    private fun updateMicRelation(list: List<RmPositionInteract>?) {
        val hasInteract = list?.firstOrNull { it.interactPosition > 0 } != null
        val micRecycler = binding.chatPanel.micRecycler
        if (hasInteract) {
            //有互动麦位时在下一次布局后更新
            micRecycler.doAfterNextLayoutOnce {
                mRelationViewHelper.updateMicRelation(binding, list)
            }
        } else {
            micRecycler.post {
                mRelationViewHelper.updateMicRelation(binding, list)
            }
        }
    }

    private fun updateNormalMicSettings(){
        // The span count is 5 only when getIndex2() returns 5, and 4 in every other case.
        normalMicSingleLineMaxCount = if (RoomManager.getInstance().getIndex2() == 5) {
            5;
        } else {
            4;
        }
        (binding.chatPanel.micRecycler.layoutManager as GridLayoutManager).spanCount = normalMicSingleLineMaxCount;
    }

    private fun updateOnlineCount(baseCount: Int, extraCount: Int) {
        // The same total is shown formatted in the text view and as a raw number in
        // mOnLineUserView.
        binding.micPanel.onlineCountText?.text = TimeFormatUtils.formatCount(baseCount + extraCount)
        mOnLineUserView?.setCountText("" + (baseCount + extraCount))
    }

    private fun onRequestMicIconClick(view: View) {
        EventBus.instance().post(
            MessageParams.nameP(RoomCommandHelper.noValue)
        )
    }

    private fun updateRoomBackground(roomInfo: NtVoiceRoom?) {
        if (!TextUtils.isEmpty(roomInfo?.backgroundAnimUrl)) {
            LogUtils2.logTrace("roomInfo?.backgroundAnimUrl : " + roomInfo?.backgroundAnimUrl)
            //先判断是不是相同数据
            if ( binding.bubbleAnimation.tag == null
                || roomInfo?.backgroundAnimUrl != binding.bubbleAnimation.tag
            ) {
                if (roomInfo?.backgroundAnimUrl?.endsWith(".mp4") == true) {
                    //展示MP4
                    binding.bubbleAnimation.visibility = View.VISIBLE
                    binding.bubbleAnimation.setScaleType(ScaleType.CENTER_CROP)
                    binding.bubbleAnimation.supportMask(true, true)
                    // The tag is set before the download starts. A repeat call with the same URL
                    // then does nothing, whether the load is still pending or has failed.
                    binding.bubbleAnimation.tag = roomInfo.backgroundAnimUrl
                    // Int.MAX_VALUE keeps the mp4 looping for the life of the view.
                    binding.bubbleAnimation.setLoop(Int.MAX_VALUE)
                    GiftFileCache.loadGift(
                        this,
                        roomInfo.backgroundAnimUrl ?: "",
                        object : GiftFileCache.LoadListener {
                            override fun loadSuccess(file: File) {
                                binding.bubbleAnimation.visibility = View.VISIBLE
                                binding.bubbleAnimation.startPlay(file)
                                // Runs in lifecycleScope, so this step is cancelled once the
                                // activity is destroyed.
                                lifecycleScope.launch {
                                    binding.badgeAnimation.stopAnimation()
                                    binding.badgeAnimation.tag = null
                                    binding.badgeAnimation.visibility = View.GONE
                                    binding.backImg.tag = null
                                    binding.backImg.visibility = View.GONE
                                }
                            }

                            override fun loadFailed(result: String) {
                            }
                        })
                    // Return so an mp4 URL never reaches the svga path below.
                    return
                }
            }
            // This is reached for non-mp4 URLs, or for an mp4 URL that is already tagged.
            if ( binding.badgeAnimation.tag != null
                && roomInfo?.backgroundAnimUrl == binding.badgeAnimation.tag
            ) {
                //已存在不必再次加载
                return
            }
            // URLs ending in neither .mp4 nor .svga leave all background views as they are.
            if (roomInfo?.backgroundAnimUrl?.endsWith(".svga") == true) {
                LogUtils2.logTrace("roomInfo?.backgroundAnimUrl : " + roomInfo?.backgroundAnimUrl)
                binding.badgeAnimation.tag = roomInfo.backgroundAnimUrl
                binding.badgeAnimation.stopAnimation()
                SvgaLoader.instance.loadSvgaFromUrl(
                    this,
                    roomInfo.backgroundAnimUrl,
                    object : SvgaLoader.SvgaLoadListener {
                        override fun loadFinished(
                            svgaVideoEntity: SVGAVideoEntity,
                            svgaDynamicEntity: SVGADynamicEntity
                        ) {
                            binding.badgeAnimation.visibility = View.VISIBLE
                            binding.badgeAnimation.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                            setDynamicRoundImageEntity(
                                svgaDynamicEntity,
                                roomInfo?.svgaPropertyList,
                                0
                            )
                            setDynamicTextEntity(
                                svgaDynamicEntity,
                                roomInfo?.svgaPropertyList,
                                0
                            )
                            binding.badgeAnimation.setImageDrawable(
                                SVGADrawable(svgaVideoEntity, svgaDynamicEntity)
                            )
                            binding.badgeAnimation.startAnimation()
                            binding.backImg.tag = null
                            binding.backImg.visibility = View.GONE
                            //停止播放气泡
                            binding.bubbleAnimation.stopPlay()
                            binding.bubbleAnimation.tag = null
                            binding.bubbleAnimation.visibility = View.GONE
                        }

                        override fun loadFailed() {
                        }
                    })
            }
        } else {
            // No animation URL: the static image replaces both animations.
            if (binding.backImg?.tag != null
                && roomInfo?.backgroundImageUrl == binding.backImg?.tag
            ) {
                //已存在不必再次加载
                return
            }
            LogUtils2.logTrace("roomInfo?.backgroundImageUrl : " + roomInfo?.backgroundImageUrl)
            binding.badgeAnimation.stopAnimation()
            binding.badgeAnimation.tag = null
            binding.badgeAnimation.visibility = View.GONE
            binding.backImg.visibility = View.VISIBLE
            binding.bubbleAnimation.stopPlay()
            binding.bubbleAnimation.tag = null
            binding.bubbleAnimation.visibility = View.GONE
            //正常背景图
            if (!TextUtils.isEmpty(roomInfo?.backgroundImageUrl)) {
                val backImg = binding.backImg
                VoiceRoomHelper.loadImageUrlWithTransition(this, backImg, roomInfo?.backgroundImageUrl, 1000)
            } else {
                val backImg = binding.backImg
                // An empty image URL falls back to the default drawable.
                VoiceRoomHelper.loadImageWithTransition(this, backImg, DrawableIds.defaultBackground, 1000)
            }

        }
    }


    private fun updateRoomMode(roomMode: Int, list: MutableList<NtVoiceRoomPosition>?) {

        // A non-null empty list returns before setCurrentRoomMode, so the current mode stays. A
        // null list still goes on.
        if (list != null && list.isEmpty()) {
            LogUtils2.logTrace("不需要更新RoomMode的方法")
            return
        }

        setCurrentRoomMode(roomMode)
        // Cached mic locations are dropped when the list is null or its size differs from
        // mLastMicCount.
        if (list == null || mLastMicCount != list.size) {
            //清空列表
            mMicLocations.clear()
        }
        val defaultMicCount = 8
        // Mode to seat count: 0→8, 1→12, 4→16, 5→20. Any other mode falls back to 8.
        val modeMicCount = when (roomMode) {
            0 -> defaultMicCount
            1 -> 12
            4 -> 16
            5 -> 20
            else -> defaultMicCount
        }
        if (RoomManager.getInstance().isGameEnabled(RoomManager.getInstance().gameType)) {

            // In game mode the seat count follows the list size. With a null list, the game
            // settings fall back to 8 while the adapter falls back to the mode count. For example,
            // mode 4 gives 8 and 16.
            updateGameMicSettings(roomMode, list?.size ?: defaultMicCount)
            mMicAdapter?.setRoomMode(list?.size ?: modeMicCount, RoomManager.getInstance().gameType)
        } else {
            // Outside game mode the list must be non-null, because !! throws otherwise.
            updateLeaderMic(list!!)
            updateSuperMic(list!!)

            updateNormalMicSettings()
            // Outside game mode the adapter uses the mode count, not the list size.
            mMicAdapter?.setRoomMode(modeMicCount, RoomManager.getInstance().gameType)
        }
    }


    private fun updateRoomRankDiamondUi(rankDiamond: Long) {

        if (!TextUtils.isEmpty(binding.chatPanel.diamondText?.text) ) {
            // The shown score is parsed as an Int and rankDiamond is added. For example, "120"
            // plus 30 gives "150". Text that is not an Int, including values beyond the Int range,
            // is left unchanged.
            val diamondNum = binding.chatPanel.diamondText?.text.toString()
            try {
                val rankNum = diamondNum.toInt()
                binding.chatPanel.diamondText?.text = "" + (rankNum + rankDiamond)
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
        }

    }

    private fun updateRoomRankUI(message: NtRoomGiftRankMessage?) {
        // A null message, or an empty rank or score, hides the rank view and skips the listener
        // setup and the display report.
        if (message == null || TextUtils.isEmpty(message.getRankShow()) || TextUtils.isEmpty(message.getScoreShow())) {
            binding.chatPanel.rankView?.visibility = View.GONE
            return
        } else {
            binding.chatPanel.rankView?.visibility = View.VISIBLE
        }
        // The listeners are rebound on every call, so they use the latest message.
        binding.hintText?.setOnClickListener {
            UsageApiImpl.get().report(
                this,
                "event_realtime_rank_enter_group_list_click",
                "enter"
            )
            ActionRouter.startTarget(
                this,
                message.getAction().action,
                message.getAction().defaultAction
            )
        }
        binding.sideLayout?.setOnClickListener { v ->
            binding.sideLayout?.visibility = View.GONE
        }

        binding.chatPanel.rankText?.text = message.getRankShow()
        binding.chatPanel.diamondText?.text = message.getScoreShow()

        binding.chatPanel.rankView?.setOnClickListener {

            // The side layout opens only when the content text is not empty.
            if (!TextUtils.isEmpty(message.getContentShow())) {
                UsageApiImpl.get().report(this, "event_real_time_rank_click", "click")

                binding.hintText?.text = message.getContentShow()
                binding.sideLayout?.visibility = View.VISIBLE
            }
        }
        UsageApiImpl.get().report(this, "event_real_time_rank_display", "display")
    }
}
