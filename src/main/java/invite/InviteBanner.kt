/*
 * Shows an invite banner inflated from a ViewStub. A coroutine spaces showings of this banner at
 * least two seconds apart, then on the main thread binds the invite's texts and icons, slides the
 * banner in and arms a five-second auto-hide. Tapping the button hides the banner and opens either
 * the room or the invite's action, and an upward swipe also dismisses it. The companion object
 * holds state shared by every banner: the list of shown views, which dismissAll clears, and the
 * last saved invite with its time.
 */
package invite

import android.os.Handler
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import app.res.AttrIds
import app.res.ResourceIds
import app.router.ActionRouter
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.net.message.NtUserInvite
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.RoomCommandHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InviteBanner(viewStub: ViewStub, ntUserInvite: NtUserInvite) {
    private val handler = Handler()
    private var view: View? = null
    private var dismissJob: Job? = null
    /**
     * Holds the time this banner's next showing is booked for. Example: shown at t=1000, then
     * update at 1500 gives diff 500, so it waits 1500 and books t=3000; another update at 2000
     * gives diff -1000, so it waits 3000 and books t=5000.
     */
    private var showTime: Long = 0

    init {
        view = viewStub.inflate()
        // The banner starts GONE, so hide() ignores it until show() has run.
        view?.visibility = View.GONE

        scheduleShow(ntUserInvite)
        setupSwipe()
    }

    private fun bindInvite(invite: NtUserInvite?) {
        view?.let {
            val userName = it.findViewById<TextView>(ResourceIds.inviteUserName)

            if (userName != null) {
                if (TextUtils.isEmpty(invite!!.userName)) {
                    userName.visibility = View.GONE

                } else {
                    userName.visibility = View.VISIBLE
                    userName.setText(invite!!.userName)
                }
            }

            val desc = it.findViewById<TextView>(ResourceIds.inviteDesc)

            if (desc != null) {
                desc.setText(invite!!.desc)
            }

            ImageLoader.loadUrlView(it.getContext(), invite!!.smallIcon, it.findViewById<ImageView>(ResourceIds.inviteSmallIcon))

            ImageLoader.loadUrlView(it.getContext(), invite!!.userIcon, it.findViewById<ImageView>(ResourceIds.inviteUserIcon))

            val button = it.findViewById<TextView>(ResourceIds.inviteButton)

            if (button != null) {
                // An empty button text makes the button INVISIBLE, so it keeps its space in the
                // layout, whereas an empty user name is GONE.
                if (TextUtils.isEmpty(invite!!.btnTxt)) {
                    button!!.visibility = View.INVISIBLE

                } else {
                    button!!.visibility = View.VISIBLE

                    button!!.setText(invite!!.btnTxt)
                    button!!.setOnClickListener { view ->
                        hide()
                        UsageApiImpl.get().report(view.context, "event_game_top_dialog_click", "")
                        // An empty action falls back to opening the room by roomId; otherwise the
                        // action string is routed.
                        if (TextUtils.isEmpty(invite!!.getAction())) {
                            RoomCommandHelper.openRoom(button.context, invite!!.roomId, "game_invite_message_top_dialog")

                        } else {
                            ActionRouter.startTarget(button.context, invite!!.getAction(), null)
                        }
                    }
                }
            }
        }

        // Dropping pending callbacks restarts the five-second auto-hide, so a rebound invite gets
        // its full time.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ hide() }, 5000L)
        show()
    }

    private fun hide() {
        if (view == null) {
            return
        }

        if (view!!.visibility != View.VISIBLE) {
            return
        }

        // The view becomes GONE only when the slide-out ends, and dismissAll then clears the
        // shared list.
        val animation = AnimationUtils.loadAnimation(view!!.getContext(), AttrIds.bannerOut) as TranslateAnimation
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                view?.visibility = View.GONE
                dismissAll()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        view!!.startAnimation(animation)
    }

    private fun setupSwipe() {
        // Mutable holders shared across touch events by the listener lambda.
        val downY = Ref.FloatRef()
        val dragY = Ref.FloatRef()

        // Dragging the banner up by more than a fifth of its height dismisses it
        view?.setOnTouchListener { v, event ->
            val action = event.action and MotionEvent.ACTION_MASK
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    downY.element = event.y


                }

                MotionEvent.ACTION_MOVE -> {
                    // dragY is measured from the last recorded y. Example: down at 100, move to 90
                    // gives dragY -10, so the view scrolls up by 10 and downY becomes 90, and each
                    // upward move scrolls only its own step.
                    dragY.element = event.y - downY.element

                    if (dragY.element < 0) {
                        v.scrollBy(0, (-dragY.element).toInt())
                        downY.element = event.y
                    }

                    // Stops the banner being pulled below its resting position.
                    if (v.scrollY < 0) {
                        v.scrollTo(0, 0)
                    }

                }

                MotionEvent.ACTION_UP -> {
                    // Example: height 200 gives a threshold of 40. Scrolled past 40 with a last
                    // drag that was not downward, the banner dismisses; otherwise it only snaps
                    // back.
                    if (v.scrollY > (v.height / 5)) {
                        if (dragY.element <= 0) {
                            v.visibility = View.GONE
                            UsageApiImpl.get().report(v.context, "event_game_top_dialog_dismiss", "")
                            dismissAll()
                        }

                    }
                    v.scrollTo(0, 0)
                }


            }
            // Consuming every event keeps the whole gesture on this banner.
            true
        }
    }

    private fun scheduleShow(invite: NtUserInvite?) {
        // Keeps consecutive banners at least two seconds apart
        dismissJob = GlobalScope.launch {
            val now = System.currentTimeMillis()
            val diff = now - showTime
            if (diff < 2000L) {
                val remaining = 2000L - diff
                showTime = now + remaining

                delay(remaining)
            } else {
                showTime = now
            }
            // Binding and showing touch views, so they run on the main thread.
            withContext(Dispatchers.Main) { bindInvite(invite) }
        }
    }

    private fun show() {
        if (view == null) {
            return
        }

        // addView resets globalShowTime to 0, so getRecentInvite returns null until saveInvite
        // runs again.
        addView(view!!)
        UsageApiImpl.get().report(view!!.getContext(), "event_game_top_dialog_show", "")
        view!!.visibility = View.VISIBLE

        val animation = AnimationUtils.loadAnimation(view!!.getContext(), AttrIds.bannerIn) as TranslateAnimation
        view!!.startAnimation(animation)
    }

    /**
     * Clears the shared list, slides this banner out, cancels a pending show and drops the
     * auto-hide.
     */
    fun dismiss() {
        dismissAll()
        hide()
        if (dismissJob != null) {
            dismissJob!!.cancel()
        }
		handler.removeCallbacksAndMessages(null)
    }

    fun update(ntUserInvite: NtUserInvite) {
        // Rebinds the same inflated view, with the same two-second spacing.
        scheduleShow(ntUserInvite)
    }

    companion object {
        /**
         * Companion fields are shared by all banners.
         */
        private var globalShowTime: Long = 0
        private var currentInvite: NtUserInvite? = null
        private val shownViews = ArrayList<View>()

		fun addView(view: View) {
            globalShowTime = 0L
            shownViews.add(view)
        }

		fun getRecentInvite(): NtUserInvite? {
            // Returns the saved invite only within 30 seconds of the time given to saveInvite.
            return if (System.currentTimeMillis() - globalShowTime < 30 * 1000L) currentInvite else null
        }

		fun dismissAll() {
            // Views are hidden only when more than one is tracked; a single view is just
            // forgotten. The list is cleared either way.
            if (shownViews.size > 1) {
                for (v in shownViews) {
                    v.visibility = View.GONE
                }
            }
            shownViews.clear()
        }

		fun saveInvite(time: Long, ntUserInvite: NtUserInvite) {
            // Compared against System.currentTimeMillis, so the time must be in the same
            // milliseconds base.
            globalShowTime = time
            currentInvite = ntUserInvite
        }
    }
}
