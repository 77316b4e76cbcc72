/*
 * Queues broadcast messages and shows them one at a time as a banner pinned to the top of the
 * registered activity's content frame. enqueue stores a message once an activity is registered and
 * a cached flag allows it, then calls showNext. If nothing is showing, showNext takes the head of
 * the queue, parses it on the UI thread into an item and a click action, and passes both to
 * showQuaratro, which has QuaratroHelper build the view, wraps it in a FlipOutView and animates
 * it. When the slide-out ends, dismissView removes the wrapper and onDismissed calls showNext
 * again, so the queue drains one banner at a time. register must come before any enqueue, and
 * unregister removes the banner and drops pending messages.
 */
package app.session

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.router.ActionRouter
import app.quaratro.QuaratroHelper
import com.prilelor.elrorio.model.bean.QuaratroItem
import com.prilelor.elrorio.net.message.BcMessage
import com.prilelor.elrorio.net.message.BcMessageType
import com.prilelor.elrorio.ui.view.scrollView.FlipOutView
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.StatusBarUtils
import com.prilelor.uikit.view.highlightpro.util.getDp
import java.lang.ref.WeakReference

class GlobalQuaratroManager {
    /**
     * Set to true when showNext takes a message and back to false in onDismissed or unregister, so
     * only one banner is in progress at a time.
     */
    private var isDisplaying: Boolean = false
    private var activity: Activity? = null
    private var rootLayout: FrameLayout? = null
    private var view: View? = null
    /**
     * Null means the preference has not been read yet. unregister does not reset it, so the first
     * value read lasts for the life of the singleton.
     */
    private var enabled: Boolean? = null
    private var flipView: FlipOutView? = null
    /**
     * Pending messages in arrival order: new ones are appended and the head at index 0 is shown
     * next.
     */
    private val queue: MutableList<BcMessage> = arrayListOf()

    fun register(activity: Activity) {
        // A previous activity's banner and pending messages are dropped before the new activity is
        // stored.
        unregister()
        LogUtils2.d("GlobalQuaratroDebug", "Register")
        this.activity = WeakReference<Activity>(activity).get()
    }

    fun unregister() {
        LogUtils2.d("GlobalQuaratroDebug", "Unregister")
        // Views are detached only while a banner is on screen; otherwise there is nothing attached
        // to remove.
        if (isDisplaying) {
            view?.clearAnimation()
            flipView?.removeView(view)
            rootLayout?.removeView(flipView)
        }
        // Once the queue is cleared and activity is null, showNext and enqueue do nothing until
        // register is called again.
        queue.clear()
        isDisplaying = false
        flipView = null
        view = null
        rootLayout = null
        activity = null
    }

    private fun showQuaratro(item: QuaratroItem,  type : BcMessageType, runnable: Runnable?) {
        if (activity == null || activity?.isFinishing == true) return
        // The window's content frame is stored so that dismissView and unregister remove the
        // banner from the same parent it was added to.
        rootLayout = (activity?.window?.decorView?.rootView?.findViewById<FrameLayout>(android.R.id.content))
        // The setup below runs only when QuaratroHelper delivers the built view through
        // onViewLoaded.
        QuaratroHelper.showTassel(activity!!, item, type, runnable, object : QuaratroHelper.ViewLoadedListener {
            override fun onViewLoaded(view: View) {
                try {
                    flipView =  FlipOutView(activity!!)
                    this@GlobalQuaratroManager.view = view
                    // Pinned to the top, right below the status bar
                    val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 110.getDp())
                    layoutParams.gravity = Gravity.TOP
                    // The top margin equals the status bar height, so the 110dp banner starts just
                    // below it.
                    layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(activity), 0, 0)
                    this@GlobalQuaratroManager.view?.layoutParams = layoutParams
                    val flipParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    this@GlobalQuaratroManager.flipView?.layoutParams = flipParams
                    this@GlobalQuaratroManager.flipView?.addView(this@GlobalQuaratroManager.view)
                    this@GlobalQuaratroManager.rootLayout?.addView(this@GlobalQuaratroManager.flipView)
                    // The animation runs on the inner view, but the wrapper is passed to
                    // buildAnimation, so the wrapper is what gets removed at the end.
                    this@GlobalQuaratroManager.view?.startAnimation(buildAnimation(this@GlobalQuaratroManager.flipView, item.stayTime))
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        })
    }

    // Slides in from the right, stays for the given time, then slides out to the left
    private fun buildAnimation(view: View?, duration : Long): AnimationSet {
        LogUtils2.d("GlobalQuaratroDebug", "Build animation")
        return AnimationSet(false).apply {
            // A stay time of 0 falls back to 3000 ms.
            val stayTime = if (duration == 0L) { 3000L } else duration
            val slideIn = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f).apply {
                this.duration = 300
            }
            // hold does not move anything; it only fills the timeline between the two slides.
            // slideIn runs from 0 to 300 ms, hold from 300 to 300+stayTime, and slideOut starts at
            // stayTime+300. For example, stayTime 3000 gives a slide-out from 3300 to 3600 ms.
            val hold = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f).apply {
                this.duration = stayTime
                startOffset = 300
            }
            val slideOut = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f).apply {
                this.duration = 300
                startOffset = (stayTime + 300)
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        try {
                            // Dismissal is posted to the root layout's message queue instead of
                            // running inside the animation callback, so the view is removed after
                            // the callback returns.
                            rootLayout?.post(Runnable { dismissView(view) })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })
            }
            // The order in which animations are added does not set the timing; the startOffset
            // values do.
            addAnimation(slideIn)
            addAnimation(slideOut)
            addAnimation(hold)
        }
    }

    /**
     * view is the FlipOutView wrapper that was passed through buildAnimation.
     */
    private fun dismissView(view: View?) {
        rootLayout?.removeView(view)
        onDismissed()
    }

    /**
     * Runs both after a banner is removed and when a message yields no item, so an unparseable
     * message still lets the queue advance.
     */
    private fun onDismissed() {
        isDisplaying = false
        showNext()
    }

    /**
     * Shares the manager's lock with enqueue, so checking isDisplaying, taking the head of the
     * queue and setting the flag happen as one step across threads.
     */
    @Synchronized
    private fun showNext() {
        LogUtils2.d("GlobalQuaratroDebug", "mIsDisplay : $isDisplaying")
        LogUtils2.d("GlobalQuaratroDebug", "mActivity?.isFinishing : ${activity?.isFinishing}")
        if (!isDisplaying && !(activity == null || activity?.isFinishing == true)) {
            LogUtils2.d("GlobalQuaratroDebug", "Show : ${Thread.currentThread()}")
            // With an empty queue, isDisplaying stays false, so the next enqueue starts a display
            // right away.
            if (queue.size > 0) {
                isDisplaying = true
                val data = queue[0]
                queue.removeAt(0)
                // The message is already removed from the queue, so parsing and view building can
                // run later on the UI thread without another caller taking the same message.
                activity?.runOnUiThread {
                    var quaratroItem: QuaratroItem? = null
                    var runnable: Runnable? = null
                    // Each known type is parsed by its own helper. A null payload ends this turn
                    // through onDismissed, so the next queued message is tried.
                    when (data.type) {
                        BcMessageType.BC_TREASURE_OPEN -> {
                            val payload = RoomCommandHelper.parseTreasureOpenMessage(data)
                            if (payload == null) {
                                onDismissed()
                                return@runOnUiThread
                            }
                            quaratroItem = QuaratroItem().buildItem(payload)
                            runnable = Runnable {
                                RoomCommandHelper.openRoom(activity, quaratroItem?.roomId, "OpenTreasureQuaratro")
                            }
                        }
                        // Both relation-bind types use the same parser and open the item's action,
                        // passing an empty string as the second argument.
                        BcMessageType.BC_USER_RELATION_BIND -> {
                            val payload = RoomCommandHelper.parseUserRelationMessage(data)
                            if (payload == null) {
                                onDismissed()
                                return@runOnUiThread
                            }
                            quaratroItem = QuaratroItem().buildItem(payload)
                            runnable= Runnable {
                                ActionRouter.startTarget(activity, quaratroItem?.action, "")
                            }
                        }
                        BcMessageType.BC_USER_RELATION_FRIEND_BIND -> {
                            val payload = RoomCommandHelper.parseUserRelationMessage(data)
                            if (payload == null) {
                                onDismissed()
                                return@runOnUiThread
                            }
                            quaratroItem = QuaratroItem().buildItem(payload)
                            runnable = Runnable {
                                ActionRouter.startTarget(activity, quaratroItem?.action, "")
                            }
                        }
                        BcMessageType.BC_ACTIVITY_OPEN -> {
                            val payload = RoomCommandHelper.parseActivityOpenMessage(data)
                            if (payload == null) {
                                onDismissed()
                                return@runOnUiThread
                            }
                            quaratroItem = QuaratroItem().buildItem(payload)
                            // Unlike the other branches, this one passes the item's defaultAction
                            // to ActionRouter as the second argument.
                            runnable = ActionRunnable(this, quaratroItem)
                        }
                        BcMessageType.BC_ROOM_SEND_RED_PACKET_NOTICE -> {
                            val payload = RoomCommandHelper.parseSendRedPacketNotice(data)
                            if (payload == null) {
                                onDismissed()
                                return@runOnUiThread
                            }
                            quaratroItem = QuaratroItem().buildItem(payload)
                            runnable = Runnable {
                                RoomCommandHelper.openRoom(activity, quaratroItem?.roomId, "OpenRedBagQuaratro")
                            }
                        }
                        BcMessageType.BC_ROOM_PK_RECEIVE_GIFT_NOTICE -> {
                            val payload = RoomCommandHelper.parsePkReceiveGiftNotice(data)
                            if (payload == null) {
                                onDismissed()
                                return@runOnUiThread
                            }
                            quaratroItem = QuaratroItem().buildItem(payload)
                            runnable = Runnable {
                                RoomCommandHelper.openRoom(activity, quaratroItem?.roomId, "global_pk")
                            }
                        }
                        else -> quaratroItem = null
                    }
                    if (quaratroItem != null) {
                        // The message's stay time overrides the item's only when it is positive;
                        // otherwise the item keeps its own value.
                        if (data.stayTime > 0) {
                            quaratroItem.stayTime = data.stayTime
                        }
                        showQuaratro(quaratroItem, data.type, runnable)
                    } else {
                        onDismissed()
                    }
                }
            }
        }
    }

    /**
     * Reads manager.activity when the banner's action is run, not when the runnable is built, so
     * it sees whatever activity is registered at click time.
     */
    class ActionRunnable(private val manager: GlobalQuaratroManager, private val quaratroItem: QuaratroItem?) : Runnable {
        override fun run() {
            ActionRouter.startTarget(manager.activity, quaratroItem?.action, quaratroItem?.defaultAction)
        }
    }

    @Synchronized
    fun enqueue(data: BcMessage) {
        // Messages that arrive with no registered activity, or with a finishing one, are dropped,
        // not kept for later.
        if (activity == null || activity?.isFinishing == true) return
        // The preference switch is read once and cached
        if (enabled == null) {
            // Checked with flag 2048 only on the first enqueue; later changes to that preference
            // are not seen by this instance.
            enabled = GeneralPreference.hasAbTestFlag(2048)
        }
        if (enabled == false) return
        queue.add(data)
        showNext()
    }

    companion object {
        private var instance: GlobalQuaratroManager? = null
            /**
             * Renaming the JVM getter keeps it from clashing with the getInstance function below.
             * The getter creates the manager with double-checked locking on the class object.
             */
            @JvmName("lazyInstance") get() {
                if (field == null) {
                    synchronized(GlobalQuaratroManager::class.java) {
                        if (field == null) {
                            field = GlobalQuaratroManager()
                        }
                    }
                }
                return field
            }

        /**
         * Reading instance goes through the custom getter, so the first call creates the manager
         * and every call returns that same object.
         */
        fun getInstance(): GlobalQuaratroManager? = instance
    }
}
