package com.prilelor.elrorio.ui.activity

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.treasure.TreasureView
import app.ui.binding.LiveRoomBinding
import app.ui.panel.CinemaPlayListDialog
import banner.ActiveBannerAdapter
import app.cinema.api.MessageParams
import app.coroutines.q1_2
import app.h5game.GameView
import app.h5game.GameWebView2
import app.mic.LiveCardViewHolder
import app.download.AnimListener
import redbag.RedBagConfigView
import app.room.pk.PkTimeView
import app.room.view.ContributorRankView
import app.room.view.EntranceView
import app.room.view.GiftLogView
import app.room.view.GiftPanelView
import app.room.view.LuckyGiftRewardView
import app.room.view.SearchView
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.model.liveroom.gift.GiftInfo
import com.prilelor.elrorio.model.liveroom.gift.GiftInfos
import com.prilelor.elrorio.net.message.BcActivityAnim
import com.prilelor.elrorio.net.message.BcMessage
import com.prilelor.elrorio.net.message.NtConfig
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtItem
import com.prilelor.elrorio.net.message.NtLuckyBox
import com.prilelor.elrorio.net.message.NtLuckyRecharge
import com.prilelor.elrorio.net.message.NtVoiceRoomUser
import com.prilelor.elrorio.net.message.RmRedPacketInfo
import com.prilelor.elrorio.net.message.RmRoomRideUpdate
import com.prilelor.elrorio.net.message.RmTreasureReward
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.view.cinema.CinemaPlayerController
import com.prilelor.elrorio.ui.view.common.BottomSheetNoDragBehavior
import com.prilelor.elrorio.utils.DialogHelper
import com.prilelor.uikit.youtubeplayer.player.YouTubePlayer
import db.EntranceBannerAdapter
import eventbus.EventObserver
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import drag.DragView
import belrato.BelraToView

class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {
    /**
     * Holds the same value, -99999, as the two flags below, so a stored value alone cannot show
     * which of the three was meant.
     */
    private val FLAG_ANIM_STOP_DIALOG_GAME = -99999

    private val FLAG_ANIM_STOP_ACTIVITY = -99999

    private val FLAG_ANIM_STOP_TREASURE_BOX = -99999

    //关闭房间
    private var mIsCloseByUser = false

    //是否初始化youtube
    var mIsInitYoutube = -99999
    var mScreenWidth = 0
    var mScreenHeight = 0

    private var offset = 0

    private var offsetPosition = 0

    /**
     * Lateinit like the other listeners and runnables here, so it must be assigned before its
     * first use.
     */
    private lateinit var sendClickListener: View.OnClickListener


    /**
     * Keyed by String, with each location stored as an IntArray.
     */
    private val mMicLocations = java.util.HashMap<String, IntArray>()

    private var mFlagStopAnim = 0
    private var mComboQuaratroCount = 0 //连击流苏次数
    private var mFlagStopEnterRoomQuaratro = 0
    private var mFlagStopRoomBigGift = 0//大礼物
    private var mFlagStopRoomVechiceEffect=0//座驾特效
    private var mFlagStopEnterRoomMessage = 0
    private var mFlagStopRoomGiftBroadcast = 0 //全服飘花广播
    private var mFlagStopRoomGameBroadcast = 0 //全服游戏广播
    private var mFlagStopRoomFighterBroadcast = 0 //全服战斗广播
    private var mFlagStopRoomPkBroadcast = 0 //全服pk广播
    private var mFlagStopRoomLuckyBagBroadcast = 0 //全服福袋广播

    private var isPlaySvgaGift: Boolean = false

    var mCanPlayQuaratro: Boolean = false
    /**
     * Nullable Boolean, so null is a third state, separate from false. Checks must handle all
     * three values.
     */
    private var mShowQuaratro: Boolean? = false

    //更新视频标志位
    private var isUpdatePlayer = false

    var mActiveBannerHandler: Handler? = null

    lateinit var switchPage: Runnable

    var mYoutubePlayer: YouTubePlayer? = null

    private var mUsingYoutubeHost = false

    var mLastYoutubeEvent: MessageParams? = null



    /**
     * Each type key is a negative Int turned into a String. For example, (-1).toString() gives
     * "-1". The nine keys run from "-1" to "-9" and are all distinct.
     */
    private val ENTER_ROOM_MESSAGE_TYPE = (-1).toString()
    private val ENTER_ROOM_QUARATRO_TYPE = (-2).toString()
    private val ROOM_BIG_GIFT_TYPE = (-3).toString()
    private val ROOM_VECHICE_EFFECT_TYPE = (-4).toString()
    private val ROOM_GIFT_BROADCAST_TYPE = (-5).toString()
    private val ROOM_GAME_BROADCAST_TYPE = (-6).toString()
    private val ROOM_FIGHTER_BROADCAST_TYPE = (-7).toString()
    private val ROOM_PK_BROADCAST_TYPE = (-8).toString()
    private val ROOM_LUCKY_BAG_BROADCAST_TYPE = (-9).toString()
    /**
     * Cap of 3 entries for global quaratro. MAX_BIG_GIFT below caps big gifts at 1.
     */
    private val MAX_GLOBAL_QUARATRO = 3 //最大全服飘带数量
    private val MAX_BIG_GIFT = 1 //最大大礼物数量

    val mEnterRoomUsers = ArrayList<NtVoiceRoomUser>() //进入房间的用户
    private val mRankGiftIds = ArrayList<String>()
    private val mBigGift = ArrayList<NtGift>()
    private val mTotalGift = ArrayList<GiftInfo>()
    private val mGlobalTopQuaratro = ArrayList<BcMessage>()
    private val mGlobalTotalQuaratro = ArrayList<BcMessage>() //全服飘花消息
    private val mEnterRoomAnim = ArrayList<RmRoomRideUpdate>() //进入房间动画消息
    var isFinishEnterRoomAnim = false //是否完成进入房间动画
    var isFinishEnterRoomQuaratro = false

    //礼物的连击
    var mLeaderMicGiftId = 0 //房主连击礼物id
    var mSuperMicGiftId = 0 //管理麦位礼物id
    /**
     * Lateinit: reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMicGiftIds: IntArray //上麦、嘉宾麦礼物id

    /**
     * Gift type codes are 1, 2, 4 and 5, with MIC_GIFT declared as 4. No type here is declared as
     * 3.
     */
    private val NORMAL_GIFT = 1 // 普通礼物

    private val BIG_GIFT = 2 // 大礼物

    val MIC_GIFT = 4 // 麦位礼物

    private val NORMAL_MP4_GIFT = 5 // 普通Mp4礼物

    private lateinit var mGiftChatHandler: Handler

    //活动动画列表
    val mActivityAnimList = ArrayList<BcActivityAnim>()


    private var mBannerAdapter: EntranceBannerAdapter? = null
    private var mActiveBannerAdapter: ActiveBannerAdapter? = null
    private var isBannerMoveToRight = false


    //房间模式
    private var mCurrentRoomMode = 0
    private var mCurrentModeIsClear: Boolean = false //是否清屏

    private lateinit var mRelationViewHelper: RelationViewHelper //关系View
    var mHasActive = false //是否有活动



    var mMediaPlayer: MediaPlayer? = null
    private var mIsStartTreasureCountDown = false //开始倒计时标志
    private lateinit var mEnterRoomAnimListener: AnimListener //进入房间动画监听
    private lateinit var mTreasureAnimListener: AnimListener //宝箱动画监听
    private lateinit var mGiftAnimListener: AnimListener //礼物动画监听


    /**
     * One ReentrantLock per String key, so work under one key is serialized without blocking other
     * keys. The concurrent map lets several threads look up or add a key's lock without a shared
     * outer lock.
     */
    private val comboQuaratroLockMap =
        java.util.concurrent.ConcurrentHashMap<String, java.util.concurrent.locks.ReentrantLock>()


    //是否开始活动动画
    var mIsStartActivityAnim = false

    private var mBottomGiftBehavior: BottomSheetNoDragBehavior<View>? = null


    private var mDragView: DragView? = null
    private var mSoundTimer: Handler? = null

    private var mMaxGameViewCount = 3

    private var isNeedDestroy = true

    /**
     * LinkedHashMap keeps insertion order, so iteration returns the earliest stored game view
     * first.
     */
    private val mStoreGameView = java.util.LinkedHashMap<String, GameView>()

    /**
     * A val bound to emptyList(), so this list is always empty and cannot be added to.
     */
    private val mNoDestroyGameIds: List<String> = emptyList()

    /**
     * Concurrent map, so gift info can be read and written from several threads without an outer
     * lock.
     */
    private val giftInfosMap =
        java.util.concurrent.ConcurrentHashMap<String, GiftInfos>()

    private lateinit var showGiftChatRuntime: Runnable



    /**
     * Copy-on-write list: each iteration walks a snapshot, so adding or removing entries during a
     * loop never throws ConcurrentModificationException. Each write copies the whole array, which
     * suits a list that is read more than it is changed.
     */
    private val mGameEntrance = java.util.concurrent.CopyOnWriteArrayList<Entrance>()


    private val mRewardList = ArrayList<RmTreasureReward>()
    private val mLuckyBoxes = ArrayList<NtLuckyBox>()



    internal var binding: LiveRoomBinding? = null
    internal var mCinemaController: CinemaPlayerController? = null
    private var isInitPkLayout = false
    private var mConfig: NtConfig? = null

    private var cinemaPlayListDialog: CinemaPlayListDialog? = null

    private var mBottomRedBagConfigView: RedBagConfigView? = null

    private var mBottomIncomeView: GiftLogView? = null
    private var mBottomContributeView: ContributorRankView? = null
    private var mLuckyGiftRewardView: LuckyGiftRewardView? = null

    private var mIsCanPopBelraTo: Boolean = false
    private var mBottomPkConfigView: PkTimeView? = null
    private var mBottomTreasureView: TreasureView? = null
    private var mBottomGiftListView: GiftPanelView? = null


    // View
    private var mSocialGameView: GameWebView2? = null
    private var mGameView: GameView? = null
    var isDisplayWelcome = false

    private lateinit var switchBanner: Runnable
    private lateinit var soundRunnable: Runnable

    private var mDailyItem: NtItem? = null
    private var mInviteUserView: SearchView? = null
    private var showMessageIcon: Boolean = false

    /**
     * Volatile, so a write on one thread is seen by reads on other threads without extra locking.
     */
    @Volatile
    private var canUpdate: Boolean = false


    private var mIsClearMode: Boolean = false
    private var mClearModeStartTime: Long = 0
    private var mEnterRoomStartTime: Long = 0
    private var mIsFirstEnterRoom = false
    private var mHaveTaskChat = false
    private var mRoomId: String? = null
    private var micSpan = 5
    private var micDiffCount = 0
    private var singleLineMaxCount = 5
    private var normalMicSingleLineMaxCount = 5
    private var micCount = 15
    private var mLastMicCount = 0
    private var needOffset = true


    private var isPlayEnterAnim = false

    private var isPlayLuckyBox = false

    private var mGameLinearlayoutManager: RecyclerView.LayoutManager? = null
    private var mGameGridLayoutManager: RecyclerView.LayoutManager? = null
    private lateinit var mToolEntranceView: EntranceView
    private var mSuperMicHolder: LiveCardViewHolder? = null
    private var mLeaderMicHolder: LiveCardViewHolder? = null
    private var lastReceiveMicId: Long = 0
    private var mLuckyRecharge: NtLuckyRecharge? = null

    private var mRedBagInfo: RmRedPacketInfo? = null
    private var mIsShowRedBag: Boolean = false
    private var mBelraToView: BelraToView? = null
    private lateinit var mGameEntranceView: EntranceView
    private var mLeaderMicLocation: IntArray? = null
    private var mSuperMicLocation: IntArray? = null

    private var mTreasureReward: RmTreasureReward? = null

    private var mDelayDisplayJob: q1_2? = null
    private var mRemainingTimeSec = 0
    private var mDialogUtil: DialogHelper? =null

    private var mLoadingHandler: q1_2? = null
    private var micScope: q1_2? = null

    private var mUploadGhostDisposable: Disposable? = null

    /**
     * Same one-lock-per-key layout as comboQuaratroLockMap, but kept as a separate map, so the two
     * maps never hand out the same lock.
     */
    private val giftMessageLockMap = ConcurrentHashMap<String, ReentrantLock>()





}
