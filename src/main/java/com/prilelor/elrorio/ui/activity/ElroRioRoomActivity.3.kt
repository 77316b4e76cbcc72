package com.prilelor.elrorio.ui.activity

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import app.ui.animation.AnimationFactory
import androidx.recyclerview.widget.RecyclerView
import com.prilelor.elrorio.model.rtm.RtmManager
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtVoiceRoomPosition
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.base.ShareImageHelper
import com.prilelor.elrorio.ui.base.view.InputDialogHelper
import com.prilelor.elrorio.ui.view.common.BottomSheetNoDragBehavior
import com.prilelor.elrorio.utils.DialogHelper
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoleLevel
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.RoomManager
import com.prilelor.uikit.view.highlightpro.util.dp
import app.ui.binding.LiveRoomBinding
import app.cinema.api.MessageParams
import eventbus.EventObserver
import eventbus.RoomEventBus
import app.h5game.GameView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.jsbridge.WebBridge
import app.room.view.ContributorRankView
import app.room.view.GiftLogView
import se.a_2
import java.util.concurrent.TimeUnit

open class ElroRioRoomActivity : BaseElroRioRoom(),
    EventObserver {

    lateinit var binding: LiveRoomBinding

    var mScreenWidth: Int = 0

    private val mMicLocations: HashMap<String, IntArray> = HashMap()
    private var mBottomGiftBehavior: BottomSheetNoDragBehavior<View>? = null
    private var mBottomIncomeView: GiftLogView? = null
    private var mBottomContributeView: ContributorRankView? = null

    /**
     * 是否是清屏模式
     */
    private var mIsClearMode = false

    private var micCount = 0

    private var singleLineMaxCount = 0

    private var micSpan = 0

    private var micDiffCount = 0

    private var offset = 0

    private var offsetPosition = 0

    private var needOffset = false

    private lateinit var mUploadGhostDisposable: Disposable

    private fun calcGameMicStyle(pos: Int, count: Int) {
        if (micCount != count) {
            micCount = count
        }
        // With zero mics the layout values from the previous call stay as they were.
        if (micCount == 0) return
        // On pos 0 the mic row loses 128dp of width, so items there are narrower.
        val screenWidth: Int = if (pos == 0) {
            mScreenWidth - 128.dp
        } else {
            mScreenWidth
        }

        if (micCount % 2 != 0) {
            needOffset = true
            micDiffCount = 1
        } else {
            needOffset = false
            micDiffCount = 0
        }
        // For pos values not listed here, singleLineMaxCount and micSpan keep their values from
        // the previous call.
        when (pos) {

            0 -> {
                singleLineMaxCount = 5
                micSpan = 2
            }
            1 -> {
                singleLineMaxCount = 7
                micSpan = 2
            }
            4 -> {
                singleLineMaxCount = 6
                micSpan = 2
            }
            5 -> {
                needOffset = true
                if (micCount % 2 != 0) {
                    micDiffCount = 3
                    micSpan = 4

                } else {
                    micDiffCount = 2
                    micSpan = 3
                }
                singleLineMaxCount = 6
            }
        }


        // Example: pos 1, width 1080px gives itemWidth 1080 / 7 = 154, offset 154 * (2 - 1) = 154
        // and offsetPosition 7 - 2 = 5. For pos 5 with an odd count, micSpan 4 gives offset = 3
        // item widths and offsetPosition 2.
        val itemWidth: Int = screenWidth / singleLineMaxCount
        offset = itemWidth * (micSpan - 1)
        offsetPosition = singleLineMaxCount - micSpan
    }

    private fun calMicLocation(index: Int): IntArray {
        val key = index.toString() + ""
        // Screen locations are cached by index. A missing child caches {0, 0}, and cached entries
        // are never recomputed here.
        var location = mMicLocations[key]
        if (location == null) {
            val parent: ViewGroup
            val isGameEnabled =
                RoomManager.getInstance().isGameEnabled(RoomManager.getInstance().getGameType())
            parent = if (isGameEnabled) {
                binding.chatPanel.gameMicList
            } else {
                binding.chatPanel.micLayout
            }
            val child = parent.getChildAt(index)
            location = intArrayOf(0, 0)
            child?.getLocationOnScreen(location)
            mMicLocations[key] = location
        }
        return location
    }

    private fun cleanMicListItemDecoration() {
        val mRecyclerView: RecyclerView = binding.chatPanel.gameMicList
        mRecyclerView.invalidateItemDecorations()
        if (mRecyclerView.itemDecorationCount > 0) {
            // Removes from the last index down, so earlier indexes do not shift during removal.
            for (i in mRecyclerView.itemDecorationCount - 1 downTo 0) {
                mRecyclerView.removeItemDecorationAt(i)
            }
        }
    }

    private fun closeMusic() {
        RoomEventBus.getDefault().post(MessageParams.obtain(4L))
        if (binding.lottieView != null) {
            binding.lottieView.visibility = View.VISIBLE
        } //关闭声音后,顶部动画显示
        binding.centerLayout.visibility = View.INVISIBLE

    }

    /**
     * The close events are posted, then the room is left, and only then is the screen finished.
     */
    private fun closeRoom() {
        RoomEventBus.getDefault().post(MessageParams.obtain(16L))
        RoomEventBus.getDefault().post(MessageParams.obtain(23L))
        RoomCommandHelper.doNothing()
        RoomCommandHelper.leaveRoom("closeRoom")

        finishRoom()
    }

    private fun contributePop() {
        // Fast repeated taps are ignored, so only one ranking dialog opens.
        if (LogUtils2.isFastClick()) {
            return
        }
        val helper = DialogHelper()
        mBottomContributeView =
            ContributorRankView(this@ElroRioRoomActivity, helper) { helper.dismiss() }
        helper.showDialogWithListener(this@ElroRioRoomActivity, mBottomContributeView, true, null)
    }

    private fun countDownUploadGhost() {
        // Polls every 5 seconds on the io scheduler and keeps running until mUploadGhostDisposable
        // is disposed.
        mUploadGhostDisposable =
            Observable.interval(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .subscribe(Consumer { aLong: Long? ->
                    LogUtils2.logDebug(
                        "UidDebug",
                        "Speaker Size : " + mMicAdapter?.storeSpeakerList?.size
                    )
                    if (RoleLevel.hasPermission(RoleLevel.hostLevel) && mMicAdapter != null
                    ) {
                        // Iterates over a copy of storeSpeakerList, so the adapter's list can
                        // change while this tick runs.
                        val newList: MutableList<Number> =
                            ArrayList<Number>(mMicAdapter!!.storeSpeakerList)
                        val originalListSize: Int? = mMicAdapter?.primary?.size
                        LogUtils2.logDebug("UidDebug", "Speaker Size : $originalListSize")
                        var needReportUids = ""
                        // A uid is reported only when no mic position's broadcaster matches it;
                        // any match moves on to the next uid.
                        outer@ for (`object` in newList) {
                            var uid = `object`.toInt()
                            LogUtils2.logDebug("UidDebug", "uid : $uid")
                            var i = 0
                            val size = RoomManager.getInstance().positions!!.size
                            while (i < size) {
                                val position = RoomManager.getInstance().positions?.get(i)
                                val localUid = position?.broadcaster?.user?.uid ?: ""
                                if (localUid == "" + uid) {
                                    continue@outer
                                }
                                val micUid: String? = mRoomOwner?.uid
                                if (localUid == micUid) {
                                    continue@outer
                                }
                                i++
                            }
                            // Only positive uids are reported; they are joined as "12,34," and the
                            // trailing comma is removed below.
                            if (uid > 0) {
                                needReportUids += "$uid,"
                            }
                        }
                        if (!TextUtils.isEmpty(needReportUids)) {
                            needReportUids =
                                needReportUids.substring(0, needReportUids.length - 1)
                            LogUtils2.logDebug("UidDebug", needReportUids)
                            UsageApiImpl.get().reportGhost(needReportUids)
                            // The report runs on the io thread; superUserLookGhost is posted to
                            // the UI thread.
                            runOnUiThread { superUserLookGhost(needReportUids) }
                        } else {
                            LogUtils2.logDebug("UidDebug", "No need report")
                        }
                    }
                    // The stored speakers are cleared on every tick, even when the role check
                    // fails, so each report covers only the last 5 seconds.
                    mMicAdapter?.clearStoreSpeakerList()
                }, io.reactivex.functions.Consumer { obj: Throwable -> obj.printStackTrace() }
                )
    }

    private fun destroyGameView(gameView: GameView?) {
        if (gameView != null) {
            // Leaves the game channel while channelId can still be read, before the view is
            // destroyed.
            RtmManager.get().leaveGameChannel(gameView.channelId)
            gameView.reportNotDisplayedAndClose()
            gameView.destroy()
            // The stored last URL is reset so a later game does not reuse it.
            WebBridge.setLastUrl("")
        }
    }

    private fun doShareRoom() {
        if (LiveRoomState.getInstance().roomInfo != null) {
            // Role priority: owner, then onMic, then group_member, otherwise normal. Nothing is
            // reported or shown without roomInfo.
            var role = "normal"
            if (LiveRoomState.getInstance().isOwner()) {
                role = "owner"
            } else if (LiveRoomState.getInstance().isMicOn()) {
                role = "onMic"
            } else {
                if (LiveRoomState.getInstance().voiceRoomUser != null && LiveRoomState.getInstance()
                        .voiceRoomUser.isGroupMemeber
                ) {
                    role = "group_member"
                }
            }
            UsageApiImpl.get().report(this, "event_live_room_share_role", role)
            ShareImageHelper.showSharePop(this, "1", "", "", "")
        }
    }

    private fun editRoomName() {
        InputDialogHelper.showEditTextDialogLimited(
            this,
            binding.micPanel.roomNameText.text?.toString(), null
        )
    }


    /**
     * 进入清屏模式
     */
    private fun enterClearMode(clear: Boolean) {
        // The flag is set before the early return, so it follows the request even when the views
        // already match.
        mIsClearMode = clear
        // true shows the side and gift panels and fades them in over 300ms; false hides them at
        // once with no animation.
        val visibility: Int = if (clear) View.VISIBLE else View.GONE

        if (binding.sidePanel.root.visibility == visibility && binding.giftPanel.root.visibility == visibility) {
            return
        }

        // Clearing a running animation first keeps an earlier fade from overriding the new
        // visibility.
        binding.sidePanel.root.clearAnimation()
        binding.sidePanel.root.visibility = if (clear) View.VISIBLE else View.GONE
        binding.giftPanel.root.clearAnimation()
        binding.giftPanel.root.visibility = if (clear) View.VISIBLE else View.GONE
        if (clear) {
            var alphaAnim =
                AnimationFactory.createAlphaAnimation(null, 0f, 1f, 300)
            binding.sidePanel.root.startAnimation(alphaAnim)

            alphaAnim = AnimationFactory.createAlphaAnimation(null, 0f, 1f, 300)
            binding.giftPanel.root.startAnimation(alphaAnim)
        }
    }

    private fun enterRoomAnimSet(listener: Animation.AnimationListener): AnimationSet {
        // false: each child animation keeps its own interpolator.
        val set = AnimationSet(false)
        // Timeline: slides in from the right over 0–1500ms, drifts 10% of the parent left over
        // 1500–4500ms, then exits left over 4500–5500ms.
        val a1: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
        )
        //1500ms动画时间
        a1.duration = 1500
        val a2: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -0.1f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
        )
        //3000ms动画时间, 延迟1500ms
        a2.duration = 3000
        a2.startOffset = 1500
        val a3: Animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f
        )
        //1000ms动画时间, 延迟4500ms
        a3.duration = 1000
        a3.startOffset = 4500
        // The listener is on a3 because it ends last, at 5500ms, so its end callback marks the end
        // of the whole set.
        a3.setAnimationListener(listener)
        set.addAnimation(a1)
        set.addAnimation(a3)
        set.addAnimation(a2)
        return set
    }

    private fun getGiftComboQuaratroTimer(comboQuaratroView: View): Disposable {
        // Removes the combo quaratro after 4 seconds on the main thread. The timer ends at the
        // DESTROY lifecycle event, so it does not touch views after the activity is destroyed.
        return Observable.timer(4000, TimeUnit.MILLISECONDS)
            .compose(bindUntilEvent(a_2.DESTROY))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                io.reactivex.functions.Consumer {
                        x: Long ->
                    removeComboQuaratro(
                        comboQuaratroView
                    )
                }, io.reactivex.functions.Consumer { obj: Throwable -> obj.printStackTrace() }
            )
    }

    private fun giftIncomeListPop() {
        if (LogUtils2.isFastClick()) {
            return
        }
        val helper = DialogHelper()
        mBottomIncomeView = GiftLogView(this@ElroRioRoomActivity, helper)
        helper.showDialogWithTheme(this@ElroRioRoomActivity, mBottomIncomeView, true)
    }


    private fun giftListPop(selectedUserList: List<NtVoiceRoomPosition>) {
        giftListPop(selectedUserList, false, 0)
    }

    companion object {
        private fun hideGiftSheet(activity: ElroRioRoomActivity) {
            val behavior = activity.mBottomGiftBehavior
            if (behavior != null && behavior.G() != 5) {
                activity.mBottomGiftBehavior?.M(5)
            }
        }

        private fun hideGiftSheetOnClick(activity: ElroRioRoomActivity, view: View) {
            activity.mBottomGiftBehavior?.M(5)
        }
    }
}
