/*
 * Holds the process-wide state and helpers for a voice room screen: a rotating entrance banner,
 * two countdown timers, mic-seat speaking effects, the room foreground service, room-switch
 * prompts and image cross-fades. All state lives in the VoiceRoomHelper singleton and is shared by
 * every room screen that calls it. The carousel runs as a Runnable that keeps re-posting itself on
 * one Handler until clearCallbacks or release removes it. Timers must be started before their
 * listeners get ticks, and resetTimersAndListeners is what drops both timers and every registered
 * listener. The speaking-effect methods take the adapter's pending speaker ids, clear them, and
 * then show or hide the seat effects of the matching seats.
 */
package app.download

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.cinema.api.MessageParams
import app.mic.LiveCardViewHolder
import app.res.DrawableIds
import app.res.R
import app.res.ResourceIds
import app.ui.binding.LiveRoomBinding
import com.prilelor.elrorio.model.bean.QuaratroItem
import com.prilelor.elrorio.model.cinema.CinemaSyncInfo
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.net.message.NtVoiceRoomAlert
import com.prilelor.elrorio.net.message.NtVoiceRoomGameType
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.ui.activity.ElroRioRoomActivity
import com.prilelor.elrorio.ui.activity.game.ElroRioGameRoomActivity
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.ui.service.ForegroundService
import com.prilelor.elrorio.ui.view.scrollView.ScrollRelativeLayout
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoleLevel
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import com.prilelor.uikit.view.highlightpro.util.getDp
import eventbus.EventBus
import io.reactivex.functions.Consumer
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Every member is shared for the whole process, so a second room screen using this object sees and
 * replaces the timers, listeners and carousel of the first.
 */
object VoiceRoomHelper {
    /**
     * Callback for the countdown timers below; onTick gets the whole seconds left and onFinished
     * is called once when a timer runs out on its own.
     */
    interface CountdownListener {
        fun onTick(time: Int)
        fun onFinished()
    }
    /**
     * The running banner rotation; startCarousel replaces it and release drops it.
     */
    private var carouselTask: EntranceCarousel? = null
    /**
     * This Handler is bound to the looper of the thread that first loads VoiceRoomHelper. Carousel
     * ticks run there.
     */
    private val handler = Handler()
    /**
     * Countdown listeners for the map timer, keyed by tag, so each tag holds at most one listener.
     */
    private val listeners: MutableMap<String?, CountdownListener?> = HashMap()
    /**
     * The single listener of the listener timer, set by registerCountdownListener.
     */
    private var countdownListener: CountdownListener? = null
    /**
     * Non-null while the listener timer is running; startListenerTimer does nothing while it is
     * set.
     */
    private var listenerTimer: CountDownTimer? = null
    /**
     * Non-null while the map timer is running; startMapTimer does nothing while it is set.
     */
    private var mapTimer: CountDownTimer? = null
    /**
     * Error path of syncCinemaPlay; the failure is only printed and no event is posted.
     */
    private fun onSyncError(e: Throwable) {
        e.printStackTrace()
    }

    /**
     * Success path of syncCinemaPlay: turns the server's cinema state into an event for the rest
     * of the app.
     */
    private fun onCinemaSyncResponse(response: BasicResponse<*>?) {
        // A null or not-ok response posts nothing.
        if (response != null && response.isOk()) {
            // Missing fields fall back to status 0 and 0f current seconds, while a missing site id
            // is passed on as null.
            EventBus.getDefault().post(
                MessageParams.ofDescScale(
                    (response.data as CinemaSyncInfo?)?.getStatus() ?: 0,
                    (response.data as CinemaSyncInfo?)?.getInfo()?.getSiteId(),
                    (response.data as CinemaSyncInfo?)?.getCurrentSeconds() ?: 0f
                )
            )
        }
    }

    /**
     * Rotates entrance images in one ImageView: each run fades the view out, swaps the picture,
     * fades it back in and schedules itself again.
     */
    private class EntranceCarousel(
        private val context: Context,
        val imageView: ImageView,
        private val entrances: MutableList<Entrance?>
    ) : Runnable {
        /**
         * Position of the entrance the next run will use.
         */
        private var index = 0
        /**
         * False after the last entrance was shown, so the next run shows the placeholder instead
         * of an entrance and then starts again from index 0.
         */
        private var forward = true
        /**
         * Called when the fade-out ends; the image load is asynchronous, so the fade-in below can
         * start before the new picture has arrived.
         */
        private fun showNextEntrance(selected: Entrance) {
            // Trace with two entrances: run 1 shows entry 0 and index becomes 1; run 2 shows entry
            // 1 and sets forward false, index 0; run 3 shows the placeholder and sets forward
            // true; run 4 shows entry 0 again.
            if (forward) {
                ImageLoader.loadUrl(context, selected.getUrl(), EntranceImageTarget(this))
                // After the last entrance the index goes back to 0 but the next run goes through
                // the placeholder branch.
                if (index == entrances.size - 1) {
                    forward = false
                    index = 0
                } else {
                    index++
                }
            } else {
                // Placeholder step: shows no entrance and leaves index at 0, so the following run
                // loads the first entrance.
                forward = true
                index = 0
                imageView.setImageResource(DrawableIds.entrancePlaceholder)
            }
            // Fade back in over 300 ms, the same length as the fade-out in run.
            imageView.animate().alpha(1f).setDuration(300).start()
        }

        /**
         * One carousel step: reads the entrance at the current index, fades out, then lets
         * showNextEntrance pick what comes next.
         */
        override fun run() {
            // Stops the rotation for good, since nothing is posted again, if the list has shrunk
            // below the current index.
            if (entrances.size <= index) return
            val current = entrances[index]
            // The entrance is read before the animation starts, so showNextEntrance gets this
            // entry even though it runs 300 ms later.
            imageView.animate().alpha(0f).setDuration(300).withEndAction(
                Runnable { this.showNextEntrance(current!!) }).start()
            // The next step is scheduled from the current entry's carousel time in seconds, e.g. 5
            // gives 5000 ms; in the placeholder step this is the first entrance's time.
            handler.postDelayed(this, current!!.getPlayEntranceCarouselTime().toLong() * 1000)
        }

        /**
         * Glide target that puts the loaded entrance picture into the carousel's ImageView when it
         * arrives.
         */
        private class EntranceImageTarget : SimpleTarget<Drawable> {
            private val carousel: EntranceCarousel

            constructor(carousel: EntranceCarousel) {
                this.carousel = carousel
            }

            /**
             * No placeholder or failure handling here: if the load fails, the view keeps whatever
             * it showed before.
             */
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                carousel.imageView.setImageDrawable(resource)
            }
        }
    }

    /**
     * Starts the banner rotation; the first step runs after a fixed 3 second delay.
     */
    fun startCarousel(context: Context, view: ImageView, entrances: MutableList<Entrance?>) {
        // With no entrances the placeholder is shown and no task is scheduled.
        if (entrances.isEmpty()) {
            view.setImageResource(DrawableIds.entrancePlaceholder)
            return
        }
        // Replaces carouselTask without removing a task posted earlier, so a carousel already
        // running keeps ticking until clearCallbacks is called.
        carouselTask = EntranceCarousel(context, view, entrances)
        // Posted on the shared handler, which clearCallbacks and release empty.
        handler.postDelayed(carouselTask!!, 3000)
    }

    /**
     * Starts the single-listener countdown; time is in seconds, so 30 gives a 30000 ms timer
     * ticking once per second.
     */
    fun startListenerTimer(time: Int) {
        // A second call while the timer runs is ignored and does not restart or change its length.
        if (listenerTimer != null) return
        // start() returns the timer itself, so the field holds the running instance that cancel
        // can reach later.
        listenerTimer = ListenerCountdownTimer((time * 1000).toLong()).start()
    }

    /**
     * Starts the countdown that is sent to every tagged listener; time is in seconds and a call
     * while it runs is ignored.
     */
    fun startMapTimer(time: Int) {
        if (mapTimer != null) return
        mapTimer = MapCountdownTimer((time * 1000).toLong()).start()
    }

    /**
     * Removes every pending message and Runnable on the shared handler, which stops the carousel's
     * next step.
     */
    fun clearCallbacks() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Stops the carousel and drops the reference to it; it does not touch the timers or the
     * listeners.
     */
    fun release() {
        clearCallbacks()
        carouselTask = null
    }

    /**
     * Counts down in 1000 ms steps and sends each tick to every listener in the listeners map.
     */
    private class MapCountdownTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        /**
         * Remaining time is cut down to whole seconds, e.g. 4500 ms is sent as 4.
         */
        override fun onTick(millisUntilFinished: Long) {
            for (listener in listeners.values) {
                // Every listener is sent onTick, which assumes no null value was stored in the
                // map.
                listener!!.onTick((millisUntilFinished / 1000).toInt())
            }
        }

        /**
         * Sends onFinished to all listeners, then clears the map so they get no ticks from a later
         * map timer unless they are added again.
         */
        override fun onFinish() {
            for (listener in listeners.values) {
                listener!!.onFinished()
            }
            // Clearing the map here means each tagged listener must call addListener again for the
            // next round.
            listeners.clear()
            // Setting mapTimer to null lets startMapTimer start a new countdown.
            if (mapTimer != null) {
                mapTimer!!.cancel()
                mapTimer = null
            }
        }
    }

    /**
     * Same one-second countdown as the map timer, but it sends its ticks only to the listener set
     * by registerCountdownListener.
     */
    private class ListenerCountdownTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000) {
        /**
         * Ticks that come while no listener is registered are dropped.
         */
        override fun onTick(millisUntilFinished: Long) {
            if (countdownListener != null) {
                countdownListener!!.onTick((millisUntilFinished / 1000).toInt())
            }
        }

        /**
         * The listener is told once and then removed, so the next countdown needs
         * registerCountdownListener to be called again.
         */
        override fun onFinish() {
            if (countdownListener != null) {
                countdownListener!!.onFinished()
                // Clearing the listener here keeps a finished listener from getting ticks from the
                // next timer.
                countdownListener = null
            }
            if (listenerTimer != null) {
                listenerTimer!!.cancel()
                listenerTimer = null
            }
        }
    }

    /**
     * Stops the listener countdown without calling onFinished and leaves the registered listener
     * in place.
     */
    fun cancelListenerTimer() {
        if (listenerTimer != null) {
            listenerTimer!!.cancel()
            listenerTimer = null
        }
    }

    /**
     * Starts the room's foreground service unless it is already running; below Android Q this
     * method returns without starting anything.
     */
    fun startForegroundServiceCompat(context: Context) {
        // ForegroundService.running is read here and in stopRoomService to avoid a second start or
        // a stop of a service that is not up.
        if (ForegroundService.running) return
        val intent = Intent(context, ForegroundService::class.java)
        // startForegroundService exists from API 26, so this Q-and-above branch can call it
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The start is posted to the main looper, and ServiceStarter checks foreground state
            // only when it runs there.
            Handler(Looper.getMainLooper()).post(
                ServiceStarter(
                    context,
                    intent
                )
            )
        }
    }

    /**
     * Main-thread step that starts the foreground service only if the app is in the foreground at
     * that moment.
     */
    private class ServiceStarter(private val context: Context, private val intent: Intent) :
        Runnable {
        /**
         * Any failure to start the service is caught and dropped, so the caller never sees an
         * exception from it.
         */
        override fun run() {
            // Android may refuse a foreground-service start, e.g. with an exception on newer
            // versions, so the call is wrapped in try.
            try {
                LogUtils2.d("ServiceDebug", "StartService")
                // If the app has moved to the background by the time this runs, nothing is
                // started.
                if (isAppForeground(context)) {
                    context.startForegroundService(intent)
                }
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * True only when a running process named exactly after the package reports
     * IMPORTANCE_FOREGROUND; processes with other names never count.
     */
    fun isAppForeground(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list from the system is treated as not foreground.
        val processes = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName
        for (processInfo in processes) {
            // Both checks must match on the same process entry; a foreground process with a
            // different name is skipped.
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                processInfo.processName == packageName
            ) return true
        }
        return false
    }

    /**
     * Stops the room service if it is running; stopOnDestroy is stored on ForegroundService before
     * the stop request is sent.
     */
    fun stopRoomService(context: Context, stopOnDestroy: Boolean) {
        if (ForegroundService.running) {
            val intent = Intent(context, ForegroundService::class.java)
            // Set before stopService so the value is already in place while the service shuts
            // down.
            ForegroundService.stopOnDestroy = stopOnDestroy
            context.stopService(intent)
        }
    }

    /**
     * Full teardown of both countdowns: drops all tagged listeners and the single listener and
     * cancels both timers, with no onFinished calls.
     */
    fun resetTimersAndListeners() {
        listeners.clear()
        if (mapTimer != null) {
            mapTimer!!.cancel()
            mapTimer = null
        }
        countdownListener = null
        if (listenerTimer != null) {
            listenerTimer!!.cancel()
            listenerTimer = null
        }
    }

    /**
     * Asks the server for the current cinema playback state of this room and posts it as an event;
     * it only does so when the room's game type is enabled.
     */
    fun syncCinemaPlay() {
        // getInstance() is asserted non-null with !!, so this throws if VoiceRoomState has no
        // instance.
        if (VoiceRoomState.getInstance()!!
                .isGameEnabled(VoiceRoomState.getInstance()!!.getGameType())
        ) {
            // Without a current room there is no id to sync, so nothing is requested.
            if (VoiceRoomState.getInstance()!!.getRoom() == null) return
            val observable = GameApiImpl.get().syncCinemaPlay(
                VoiceRoomState.getInstance()!!.getRoom().getId()
            )
            // The lambdas only adapt the untyped Rx values to the typed handlers above.
            val onSuccess: (Any?) -> Unit = { response ->
                onCinemaSyncResponse(
                    response as BasicResponse<*>?
                )
            }
            val onError: (Any?) -> Unit = { e -> onSyncError(e as Throwable) }
            // No subscribeOn or observeOn is applied here, so both callbacks run on whichever
            // thread the returned observable emits on.
            observable.subscribe(
                Consumer { response -> onSuccess(response) },
                Consumer { e -> onError(e) })
        }
    }

    /**
     * Makes the container fill its parent below another view; the parameter named topMargin is
     * used as that view's id, and the real margin is a fixed 2 dp.
     */
    fun setLayoutBelow(imContainer: View, topMargin: Int) {
        val messageLayout =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        // RelativeLayout.BELOW takes a view id, so topMargin must be the id of a sibling in the
        // same RelativeLayout.
        messageLayout.addRule(RelativeLayout.BELOW, topMargin)
        // getDp converts 2 dp to pixels for the current screen density.
        messageLayout.topMargin = getDp(2)
        imContainer.setLayoutParams(messageLayout)
    }

    /**
     * Slides the whole view sideways in 200 ms: top true moves it off-screen by the root view's
     * width, false moves it back to 0.
     */
    fun slideRootView(rootView: View, top: Boolean) {
        // Trace for a 1080 px wide root: folding gives translationX 1080 in a left-to-right locale
        // and -1080 in a right-to-left one.
        if (top) {
            //fold
            var widthValue = rootView.getRootView().width.toFloat()
            // In RTL layouts the view slides out the other way.
            if (GeneralPreference.isRtlLocale()) {
                widthValue = -widthValue
            }
            rootView.animate().translationX(widthValue).setDuration(200).start()
        } else {
            //unfold
            rootView.animate().translationX(0f).setDuration(200).start()
        }
    }

    /**
     * Places the mic view below anchorId with the given top margin, filling the parent's width and
     * wrapping its content's height.
     */
    fun layoutMicView(micView: View, anchorId: Int, topMargin: Int) {
        val micLayout =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        micLayout.addRule(RelativeLayout.BELOW, anchorId)
        micLayout.topMargin = topMargin
        micView.setLayoutParams(micLayout)
    }

    /**
     * Sets the page container 100 dp wide, aligned to the parent's end, sitting above the view
     * whose id is passed as topMargin and below the fixed bottom anchor.
     */
    fun layoutPageContainer(pageContainer: View, topMargin: Int) {
        val pageContainerLayout =
            RelativeLayout.LayoutParams(getDp(100), RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The second argument of addRule is the subject for this rule.
        pageContainerLayout.addRule(RelativeLayout.ALIGN_PARENT_END, 1)
        // As in setLayoutBelow, topMargin is used as a view id here, not as a distance.
        pageContainerLayout.addRule(RelativeLayout.ABOVE, topMargin)
        pageContainerLayout.addRule(RelativeLayout.BELOW, ResourceIds.bottomAnchorId)
        pageContainer.setLayoutParams(pageContainerLayout)
    }

    /**
     * Other BaseElroRioRoom types are ignored.
     */
    fun updateMicSeats(baseRoom: BaseElroRioRoom, flag: Boolean) {
        // Dispatch is by runtime type; only the two room activities have mic seats to update.
        if (baseRoom is ElroRioRoomActivity) {
            updateRoomMicSeats(baseRoom, flag)
        } else if (baseRoom is ElroRioGameRoomActivity) {
            updateGameMicSeats(baseRoom, flag)
        }
    }

    /**
     * Both update methods synchronize on the VoiceRoomHelper object, so a game-room update and a room
     * update never run at once.
     */
    @Synchronized
    fun updateGameMicSeats(activity: ElroRioGameRoomActivity?, flag: Boolean) {
        // A missing or finishing activity is left untouched.
        if (activity == null || activity.isFinishing) return
        // Without a view binding there are no seat views to update.
        val binding = activity.binding ?: return
        val mMicListAdapter = activity.micAdapter
        // flag false only consumes the pending speaker ids and leaves the current effects as they
        // are.
        if (!flag) {
            mMicListAdapter?.clearPrimary()
            return
        }
        // No pending speakers: hide both effects on every seat holder the list currently has,
        // since findViewHolderForAdapterPosition returns null for positions that are not laid out.
        if (mMicListAdapter == null || (mMicListAdapter.getPrimary()?.size ?: 0) == 0) {
            val seatListView: RecyclerView =
                binding.micBar.recyclerView
            val adapter: RecyclerView.Adapter<*>? = seatListView.getAdapter()
            val childCount = adapter!!.getItemCount()
            // The range is inclusive of childCount, and a null holder for any position just skips
            // it.
            for (i in 0..childCount) {
                val viewHolderRight =
                    seatListView.findViewHolderForAdapterPosition(i)
                // Here the holder is cast with as and its effect views asserted with !!, unlike
                // the safe casts in the branch below.
                if (viewHolderRight != null) {
                    val holder = viewHolderRight as LiveCardViewHolder
                    holder.lottieEffect!!.setVisibility(View.GONE)
                    holder.seatSvga!!.setVisibility(View.GONE)
                }
            }
            return
        }
        // The speaker ids are copied first and the adapter's list is cleared next, so the same ids
        // are not handled again by the next call.
        val speakers: MutableList<Int> = ArrayList()
        speakers.addAll(mMicListAdapter.getPrimary())
        // From here on only the local copy is used.
        mMicListAdapter.clearPrimary()
        // Match rule for seat i: speaker id 0 stands for the user whose uid equals the session id,
        // any other id must equal the seat user's uid; e.g. speakers [0, 1234] and seat uid "1234"
        // hide on j=0 and then show on j=1.
        for (i in mMicListAdapter.getItems()!!.indices) {
            // each seat handles at most the first speaker that matches it
            for (j in speakers.indices) {
                // The speaker list is not changed inside the loop, so this check only guards the
                // index.
                if (speakers.size <= j) break
                val primary = speakers[j]
                val position = mMicListAdapter.getItems()!![i]
                val viewHolderRight =
                    binding.micBar.recyclerView.findViewHolderForAdapterPosition(i)
                // Positions without a laid-out LiveCardViewHolder are skipped for this speaker.
                val holder = viewHolderRight as? LiveCardViewHolder ?: continue
                val imageView = holder.lottieEffect
                val svga = holder.seatSvga
                if (imageView == null) continue
                // A speaker that does not match this seat hides both effects, so a seat matched by
                // no speaker ends up with nothing shown.
                if ((primary != 0 || LiveRoomState.getInstance()
                        ?.getSessionId() != position.getBroadcaster().user.uid)
                    && position.getBroadcaster().user.uid != "" + primary
                ) {
                    imageView.visibility = View.GONE
                    svga?.visibility = View.GONE
                    continue
                }
                // Special-mic users get the ripple SVGA from their own limits; others get the
                // plain lottie effect.
                if (position.getBroadcaster().user.newSvipLimits.canUseSpecialMic) {
                    // The SVGA is loaded only while its view is GONE, so an animation that is
                    // already playing is not restarted; a hide by an earlier unmatched speaker
                    // makes it load again.
                    if (svga != null && svga.visibility == View.GONE) {
                        SvgaLoader.loadSvgaFromUrl(
                            activity,
                            position.getBroadcaster().user.newSvipLimits.rippleSvga,
                            GameSeatSvgaCallback(svga)
                        )
                    }
                } else {
                    // For non-special users only the lottie view is shown; the SVGA view keeps its
                    // current state.
                    imageView.visibility = View.VISIBLE
                }
                // Once a speaker matched, later speakers are not checked for this seat.
                break
            }
        }
    }

    /**
     * Shows and starts the ripple animation on one seat's SVGA view when the load succeeds.
     */
    private class GameSeatSvgaCallback(avatarEffect: SVGAImageView?) : SvgaLoader.LoadListener {
        private val view: SVGAImageView?

        init {
            view = avatarEffect
        }

        /**
         * Visibility is set before the drawable, so the view shows at once and starts playing.
         */
        override fun loadFinished(videoEntity: SVGAVideoEntity, dynamicEntity: SVGADynamicEntity) {
            view?.visibility = View.VISIBLE
            val mDrawable = SVGADrawable(videoEntity, dynamicEntity)
            view?.setImageDrawable(mDrawable)
            view?.startAnimation()
        }

        /**
         * On failure the SVGA view stays GONE.
         */
        override fun loadFailed() {}
    }

    /**
     * Same speaking-effect update as the game room, plus the two fixed chat-panel seats on the
     * left and right.
     */
    @Synchronized
    fun updateRoomMicSeats(activity: ElroRioRoomActivity?, flag: Boolean) {
        // A missing or finishing activity is left untouched.
        if (activity == null || activity.isFinishing) return
        val binding = activity.binding ?: return
        val mMicListAdapter = activity.getMicAdapter()
        // flag true with pending speakers updates effects; flag true without them falls through to
        // the full reset after the if; flag false only clears the pending ids.
        if (flag) {
            // Only this branch consumes the speaker ids and ends with return, so the reset at the
            // end runs only when there were none.
            if (mMicListAdapter != null && (mMicListAdapter.getPrimary()?.size ?: 0) > 0
            ) {
                // Ids are copied and the adapter list cleared so the next call does not reuse
                // them.
                val speakers: MutableList<Int> = ArrayList()
                speakers.addAll(mMicListAdapter.getPrimary()!!)
                // The copy is used for both the fixed seats and the seat list below.
                mMicListAdapter.clearPrimary()
                if (speakers.isEmpty()) return
                var showLeftEffect = false
                var showRightEffect = false
                // A speaker lights the left seat when it matches getSeatPosition's user and the
                // right seat when it matches getPendingSeatPosition's user; id 0 matches a seat
                // whose uid equals the room id.
                for (i in speakers.indices) {
                    if (speakers.size <= i) break
                    val item = speakers[i]
                    // Because of else-if, a speaker matching both seats lights only the left one.
                    if ((item == 0
                                && LiveRoomState.getInstance()
                            ?.getSeatPosition()?.getBroadcaster()?.getUser()
                            ?.getUid() == LiveRoomState
                            .getInstance()?.getRoomId())
                        || item.toString() == LiveRoomState
                            .getInstance()?.getSeatPosition()?.getBroadcaster()?.getUser()
                            ?.getUid()
                    ) {
                        // Several speakers can set this; it only records that the left seat has at
                        // least one.
                        showLeftEffect = true
                    } else if ((item == 0
                                && LiveRoomState.getInstance()
                            ?.getPendingSeatPosition()?.getBroadcaster()?.getUser()
                            ?.getUid() == LiveRoomState
                            .getInstance()
                            ?.getRoomId())
                        || item.toString() == LiveRoomState
                            .getInstance()?.getPendingSeatPosition()?.getBroadcaster()?.getUser()
                            ?.getUid()
                    ) {
                        showRightEffect = true
                    }
                }
                // Left seat: special-mic users get the ripple SVGA and no lottie, others get
                // lottie and no SVGA, and a silent seat gets neither.
                if (showLeftEffect) {
                    val canUseSpecialMic: Boolean = LiveRoomState.getInstance()
                        ?.getSeatPosition()?.getBroadcaster()?.getUser()
                        ?.getNewSvipLimits()?.getCanUseSpecialMic() == true
                    // getCanUseSpecialMic is compared with true, so a null anywhere in the chain
                    // counts as not special.
                    if (canUseSpecialMic) {
                        binding.chatPanel.leftSeat?.lottieAnimation?.setVisibility(
                            View.GONE
                        )
                        val svga = binding.chatPanel?.leftSeat?.svgaEffect
                        // Loaded only while the SVGA view is GONE, so a ripple that is already
                        // playing goes on without a reload.
                        if (svga != null && svga.visibility == View.GONE) {
                            val grasslandSvga: String? = LiveRoomState
                                .getInstance()
                                ?.getSeatPosition()?.getBroadcaster()?.getUser()?.getNewSvipLimits()
                                ?.getRippleSvga()
                            // The callback looks up the left seat's SVGA view again through the
                            // binding when the load ends.
                            SvgaLoader.loadSvgaFromUrl(
                                activity,
                                grasslandSvga,
                                RoomLeftSeatSvgaCallback(binding)
                            )
                        }
                    } else {
                        // Non-special speaker: plain lottie on, ripple off.
                        binding.chatPanel.leftSeat?.lottieAnimation?.setVisibility(
                            View.VISIBLE
                        )
                        binding.chatPanel?.leftSeat?.svgaEffect?.setVisibility(View.GONE)
                    }
                } else {
                    // No speaker on the left seat: both effects off.
                    binding.chatPanel.leftSeat?.lottieAnimation?.setVisibility(
                        View.GONE
                    )
                    binding.chatPanel?.leftSeat?.svgaEffect?.setVisibility(View.GONE)
                }
                // Right seat, the same rules as the left one but using the pending seat position's
                // user.
                if (showRightEffect) {
                    val canUseSpecialMic: Boolean = LiveRoomState.getInstance()
                        ?.getPendingSeatPosition()?.getBroadcaster()?.getUser()
                        ?.getNewSvipLimits()?.getCanUseSpecialMic() == true
                    if (canUseSpecialMic) {
                        binding.chatPanel.rightSeat?.lottieAnimation?.setVisibility(
                            View.GONE
                        )
                        val svga = binding.chatPanel.rightSeat?.svgaEffect
                        if (svga != null && svga.visibility == View.GONE) {
                            val grasslandSvga: String? = LiveRoomState
                                .getInstance()
                                ?.getPendingSeatPosition()?.getBroadcaster()?.getUser()
                                ?.getNewSvipLimits()?.getRippleSvga()
                            SvgaLoader.loadSvgaFromUrl(
                                activity,
                                grasslandSvga,
                                RoomRightSeatSvgaCallback(binding)
                            )
                        }
                    } else {
                        binding.chatPanel.rightSeat?.lottieAnimation?.setVisibility(
                            View.VISIBLE
                        )
                        binding.chatPanel.rightSeat?.svgaEffect?.setVisibility(
                            View.GONE
                        )
                    }
                } else {
                    binding.chatPanel.rightSeat?.lottieAnimation?.setVisibility(
                        View.GONE
                    )
                    binding.chatPanel.rightSeat?.svgaEffect?.setVisibility(
                        View.GONE
                    )
                }
                // Same per-seat match rule as updateGameMicSeats: speaker 0 means the session
                // user, any other id must equal the seat uid, and the first match ends the scan
                // for that seat.
                for (i in mMicListAdapter.getItems()!!.indices) {
                    // each seat handles at most the first speaker that matches it
                    for (j in speakers.indices) {
                        if (speakers.size <= j) break
                        val item = speakers[j]
                        val position = mMicListAdapter.getItems()!![i]
                        // The holder is taken from giftList when the current game type is enabled
                        // and from seatList otherwise, read again for each seat and speaker.
                        val viewHolderRight: RecyclerView.ViewHolder? = if (VoiceRoomState
                                .getInstance()!!
                                .isGameEnabled(VoiceRoomState.getInstance()!!.getGameType())
                        ) binding.chatPanel.giftList!!
                            .findViewHolderForAdapterPosition(i) else binding.chatPanel.seatList!!
                            .findViewHolderForAdapterPosition(i)
                        val holder = viewHolderRight as? LiveCardViewHolder ?: continue
                        val imageView = holder.lottieEffect
                        val svga = holder.seatSvga
                        if (imageView == null) continue
                        // An unmatched speaker hides both effects; a later matching speaker may
                        // show them again.
                        if ((item != 0 || LiveRoomState.getInstance()
                                ?.getSessionId() != position.getBroadcaster().user.uid)
                            && position.getBroadcaster().user.uid != "" + item
                        ) {
                            imageView.visibility = View.GONE
                            svga?.visibility = View.GONE
                            continue
                        }
                        // Special-mic seats load their ripple SVGA only while it is GONE; other
                        // seats show lottie.
                        if (position.getBroadcaster().user.newSvipLimits.canUseSpecialMic) {
                            if (svga != null && svga.visibility == View.GONE) {
                                SvgaLoader.loadSvgaFromUrl(
                                    activity,
                                    position.getBroadcaster().user.newSvipLimits.rippleSvga,
                                    RoomSeatSvgaCallback(svga)
                                )
                            }
                        } else {
                            imageView.visibility = View.VISIBLE
                        }
                        break
                    }
                }
                // Skips the full reset below, which is only for a call with no pending speakers.
                return
            }
        } else {
            // flag false: pending ids are dropped and all effects stay as they are.
            mMicListAdapter?.clearPrimary()
            return
        }
        // Reset path: both fixed seats lose both effects.
        binding.chatPanel.leftSeat?.lottieAnimation?.setVisibility(View.GONE)
        binding.chatPanel.rightSeat?.lottieAnimation?.setVisibility(View.GONE)
        binding.chatPanel?.leftSeat?.svgaEffect?.setVisibility(View.GONE)
        binding.chatPanel.rightSeat?.svgaEffect?.setVisibility(View.GONE)
        // The item count comes from seatList's adapter, even when the holders below are taken from
        // giftList.
        val seatListView: RecyclerView =
            binding.chatPanel.seatList!!
        val adapter = seatListView.getAdapter()
        val childCount = adapter!!.getItemCount()
        // The range is inclusive of childCount; positions without a holder are skipped.
        for (i in 0..childCount) {
            // Here the result of isGameEnabled is asserted with !!, so a missing VoiceRoomState
            // throws instead of picking seatList.
            val viewHolderRight: RecyclerView.ViewHolder? =
                if (VoiceRoomState.getInstance()
                        ?.isGameEnabled(VoiceRoomState.getInstance()?.getGameType())!!
                ) {
                    binding.chatPanel.giftList!!.findViewHolderForAdapterPosition(i)
                } else {
                    seatListView.findViewHolderForAdapterPosition(i)
                }
            // Off-screen positions have no holder and keep whatever views get bound to them later.
            if (viewHolderRight != null) {
                val holder = viewHolderRight as LiveCardViewHolder
                holder.lottieEffect?.setVisibility(View.GONE)
                holder.seatSvga?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Shows and starts the ripple on one seat-list SVGA view after a successful load; on failure
     * the view stays hidden.
     */
    private class RoomSeatSvgaCallback(private val view: SVGAImageView) : SvgaLoader.LoadListener {
        override fun loadFailed() {}
        override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
            view.visibility = View.VISIBLE
            val mDrawable = SVGADrawable(svgaVideoEntity, svgaDynamicEntity)
            view.setImageDrawable(mDrawable)
            view.startAnimation()
        }
    }

    /**
     * Looks up the left seat's SVGA view through the binding when the load finishes, so it acts on
     * the view the binding holds at that time.
     */
    private class RoomLeftSeatSvgaCallback(private val binding: LiveRoomBinding) :
        SvgaLoader.LoadListener {
        override fun loadFailed() {}
        /**
         * The three steps show the view, set the drawable and start playing, each reached through
         * the same optional chain.
         */
        override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
            binding.chatPanel?.leftSeat?.svgaEffect?.setVisibility(View.VISIBLE)
            val mDrawable = SVGADrawable(svgaVideoEntity, svgaDynamicEntity)
            binding.chatPanel?.leftSeat?.svgaEffect?.setImageDrawable(mDrawable)
            binding.chatPanel?.leftSeat?.svgaEffect?.startAnimation()
        }
    }

    /**
     * Right-seat version of RoomLeftSeatSvgaCallback.
     */
    private class RoomRightSeatSvgaCallback(private val binding: LiveRoomBinding) :
        SvgaLoader.LoadListener {
        override fun loadFailed() {}
        override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
            binding.chatPanel.rightSeat?.svgaEffect?.setVisibility(View.VISIBLE)
            val mDrawable = SVGADrawable(svgaVideoEntity, svgaDynamicEntity)
            binding.chatPanel.rightSeat?.svgaEffect?.setImageDrawable(mDrawable)
            binding.chatPanel.rightSeat?.svgaEffect?.startAnimation()
        }
    }

    /**
     * Registers a map-timer listener under tag; a later call with the same tag replaces the
     * earlier listener.
     */
    fun addListener(tag: String, listener: CountdownListener) {
        listeners.remove(tag)
        listeners[tag] = listener
    }

    /**
     * Join check that shows a toast for the reason it fails.
     */
    fun canJoin(context: Context): Boolean {
        return checkCanJoin(context, true)
    }

    /**
     * Returns whether the user may join now; isFirst only decides whether a toast explains a
     * refusal.
     */
    fun checkCanJoin(context: Context, isFirst: Boolean): Boolean {
        // If the game-started state is unknown (null), joining is refused without any toast.
        val isStarted: Boolean =
            VoiceRoomState.getInstance()!!.getGameStarted() ?: return false
        // A started game needs the host-level role permission; anyone else is refused.
        if (isStarted && !RoleLevel.instance.hasPermission(RoleLevel.instance.getHostLevel())
        ) {
            // Later checks pass false here, so only the first refusal shows a message.
            if (isFirst) {
                ToastUtils.show(
                    context,
                    context.getString(R.string.vipRequiredMessage)
                )
            }
            return false
        }

        // A room whose state reports isHidden refuses joining, after the game check.
        if (LiveRoomState.getInstance()?.isHidden() == true) {
            if (isFirst) {
                ToastUtils.show(
                    context,
                    context.getString(R.string.roomLockedMessage)
                )
            }
            return false
        }
        return true
    }

    /**
     * Builds a task that opens item's room, without a click callback.
     */
    fun createJumpTask(
        activity: ElroRioRoomActivity?,
        item: QuaratroItem?,
        source: String?
    ): Runnable {
        return createJumpTaskWithCallback(activity, item, source, null)
    }

    /**
     * Builds a task that opens item's room; listener is called only when no room switch is needed.
     */
    fun createJumpTaskWithCallback(
        activity: ElroRioRoomActivity?,
        item: QuaratroItem?,
        source: String?,
        listener: ClickListener?
    ): Runnable {
        return RoomJumpTask(item, activity, listener, source)
    }

    /**
     * Runnable that opens a room: it asks first when the user is in another room, otherwise calls
     * the listener and shows the default notice.
     */
    private class RoomJumpTask(
        item: QuaratroItem?,
        activity: ElroRioRoomActivity?,
        listener: ClickListener?,
        source: String?
    ) : Runnable {
        /**
         * All four values may be null; run checks only the room id.
         */
        private val item: QuaratroItem?
        private val activity: ElroRioRoomActivity?
        private val listener: ClickListener?
        private val source: String?
        override fun run() {
            // An item without a room id does nothing.
            if (TextUtils.isEmpty(item?.roomId)) return
            // No current room info skips the prompt and goes to the listener path below.
            if (LiveRoomState.getInstance()?.getRoomInfo() != null) {
                // A different room id means leaving the current room first, so a confirmation
                // dialog is shown and the rest of run is skipped.
                if (item?.roomId != LiveRoomState
                        .getInstance()
                        ?.getRoomInfo()?.getId()
                ) {
                    val title: String? = activity?.getString(R.string.leaveRoomTitle)
                    val content: String? = activity?.getString(R.string.leaveRoomMessage)
                    // LeaveRoomListener does the actual switch when the positive button is
                    // pressed.
                    DialogHelper.showTwoButtonAlert(
                        activity,
                        title,
                        content,
                        activity?.getString(R.string.confirmButton),
                        LeaveRoomListener(activity, item, source),
                        false
                    )
                    return
                }
            }
            // Same room or no room: only the callback runs, and the default notice follows.
            if (listener != null) {
                listener.onClick()
            }
            // The toast falls back to an empty message when there is no activity to read the
            // string from.
            ToastUtils.show(
                activity,
                activity?.getString(R.string.defaultNotice) ?: ""
            )
        }

        /**
         * The constructor values are stored in the init block, which Kotlin runs after the
         * property declarations above.
         */
        init {
            this.item = item
            this.activity = activity
            this.listener = listener
            this.source = source
        }
    }

    /**
     * Button handler of the leave-room dialog.
     */
    private class LeaveRoomListener(
        private val activity: ElroRioRoomActivity?,
        private val item: QuaratroItem?,
        private val source: String?
    ) : DialogInterface.OnClickListener {
        /**
         * Only the negative and positive buttons are handled; any other button is ignored.
         */
        override fun onClick(dialog: DialogInterface, which: Int) {
            // Cancel only closes the dialog and stays in the current room.
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                dialog.dismiss()
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                // Confirm closes the dialog, finishes the current room and opens the selected one.
                dialog.dismiss()
                // With a null activity the current room is not finished but the new room is still
                // opened.
                activity?.finishRoom()
                // The application is passed as the context, not the room activity that was just
                // told to finish.
                RoomCommandHelper.openRoom(
                    ElroRioApplication.getApplication(),
                    item?.roomId,
                    source
                )
            }
        }
    }

    /**
     * Glide target that cross-fades from the default placeholder to the loaded image and clears
     * the view's tag.
     */
    private class PlainTransitionTarget : SimpleTarget<Drawable> {
        private val view: ImageView
        private val context: Context
        private val duration: Int

        constructor(view: ImageView, context: Context, duration: Int) {
            this.view = view
            this.context = context
            this.duration = duration
        }

        /**
         * The fade always starts from the placeholder, whatever the view showed before.
         */
        override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
            // Clearing the tag marks the view as showing a resource image, not a tagged URL.
            view.tag = null
            // A fresh placeholder drawable is loaded for every image.
            val oldDrawable = context.resources.getDrawable(
                DrawableIds.defaultPlaceholder,
                context.theme
            )
            // TransitionDrawable fades its second layer in over the first.
            val transitionDrawable = TransitionDrawable(arrayOf(oldDrawable, drawable))
            view.setImageDrawable(transitionDrawable)
            transitionDrawable.startTransition(duration)
        }
    }

    /**
     * Glide target that tags the view with the URL and cross-fades from its current picture to the
     * loaded one.
     */
    private class TaggedTransitionTarget : SimpleTarget<Drawable> {
        private val view: ImageView
        private val tag: String?
        private val context: Context
        private val duration: Int

        constructor(view: ImageView, tag: String?, context: Context, duration: Int) {
            this.view = view
            this.tag = tag
            this.context = context
            this.duration = duration
        }

        /**
         * The tag is set only once the image has arrived.
         */
        override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
            // The tag holds the URL of the image now shown.
            view.tag = tag
            // A view with no picture fades in from the default placeholder instead.
            var oldDrawable: Drawable? = view.drawable
            if (oldDrawable == null) {
                oldDrawable = context.resources.getDrawable(
                    DrawableIds.defaultPlaceholder,
                    context.theme
                )
            }
            // duration is in milliseconds, as startTransition expects.
            val transitionDrawable = TransitionDrawable(arrayOf(oldDrawable, drawable))
            view.setImageDrawable(transitionDrawable)
            transitionDrawable.startTransition(duration)
        }
    }

    /**
     * Loads a drawable resource into the view with a cross-fade from the placeholder over duration
     * ms.
     */
    fun loadImageWithTransition(context: Context, view: ImageView, resourceId: Int, duration: Int) {
        ImageLoader.loadResourceTarget(
            context,
            resourceId,
            PlainTransitionTarget(view, context, duration)
        )
    }

    /**
     * Loads the image at url into the view with a cross-fade from its current picture and stores
     * url as the view's tag.
     */
    fun loadImageUrlWithTransition(context: Context, view: ImageView, url: String?, duration: Int) {
        ImageLoader.loadUrl(context, url, TaggedTransitionTarget(view, url, context, duration))
    }

    /**
     * Sets the only listener of the listener timer, replacing any earlier one; it is cleared again
     * when that timer finishes.
     */
    fun registerCountdownListener(listener: CountdownListener) {
        countdownListener = listener
    }

    /**
     * Shows the server's room alert as an image dialog.
     */
    fun showRoomAlert(context: Activity, alert: NtVoiceRoomAlert?) {
        // An alert with no icon or no message is not shown at all.
        if (alert == null || TextUtils.isEmpty(alert.getIconUrl()) || TextUtils.isEmpty(
                alert.getMessage()
            )
        ) {
            return
        }
        val message: String? = alert.getMessage()
        DialogHelper.showImageDialog(context, message, alert.getIconUrl())
    }

    /**
     * fun interface, so Kotlin callers can pass a lambda for the click callback of
     * createJumpTaskWithCallback.
     */
    fun interface ClickListener {
        fun onClick()
    }

    /**
     * Horizontal sliding is allowed only when the current game type is SOCIAL_GAME.
     */
    fun setHorizontalSlideEnabled(scrollRelativeLayout: ScrollRelativeLayout) {
        // A missing VoiceRoomState gives null here, which also turns sliding off.
        if (VoiceRoomState.getInstance()?.getGameType() == NtVoiceRoomGameType.SOCIAL_GAME) {
            scrollRelativeLayout.setOpenHorizontalSlide(true)
        } else {
            scrollRelativeLayout.setOpenHorizontalSlide(false)
        }
    }
}
