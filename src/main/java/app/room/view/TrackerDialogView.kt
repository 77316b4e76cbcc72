/*
 * Builds a card-style view for one Tracker. On construction it reports a display event, then
 * inflates the layout and shows up to three anchor slots; anchorCount sets how many slots appear
 * and how wide the spacing is. Each anchor's avatar and name come from the matching position in
 * anchorList. Four tappable areas share one flow: if the tracker has anchors, a click event is
 * reported, the room is opened with the first anchor's name and avatar, and then the host's
 * TrackerClickCallback gets onDismiss. The host registers that callback with setClickCallBack
 * after construction.
 */
package app.room.view

import app.analytics.EventLogger
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.binding.UserListBinding2
import com.google.gson.Gson
import com.prilelor.elrorio.model.common.newuser.Tracker
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.RoomCommandHelper

/**
 * The constructor's tracker is copied into a nullable property that bindView and the click
 * handlers read, while the init block itself uses the non-null constructor parameter.
 */
class TrackerDialogView(context: Context, tracker: Tracker) : LinearLayout(context) {
    private var tracker: Tracker? = tracker
    /**
     * Horizontal margins, in dp, put on both sides of layoutSecond: 1 anchor gives 129, 2 give 72,
     * and 3 or any other count give 48.
     */
    private val widthSmallDp = 48f
    private val widthMediumDp = 72f
    private val widthLargeDp = 129f
    /**
     * Stays null until setClickCallBack runs, and each click handler then skips onDismiss.
     */
    private var clickCallback: TrackerClickCallback? = null
    /**
     * Assigned by bindView during init, so it is set before any click handler can run.
     */
    private lateinit var binding: UserListBinding2

    init {
        try {
            // Each click handler builds the same five keys again, with platform fixed to Android
            // and the language defaulting to en; only the event name differs.
            val eventMap = hashMapOf<String, String>()
            // A null roomId here throws, and the catch drops the whole report, including the
            // EventLogger call.
            eventMap["roomId"] = tracker!!.roomId!!
            eventMap["anchorCount"] = tracker!!.anchorCount.toString()
            eventMap["anchorList"] = Gson().toJson(tracker!!.anchorList!!)
            eventMap["platform"] = "Android"
            eventMap["language"] = GeneralPreference.getSelectLanguage("en")

            val json = Gson().toJson(eventMap)
            // The map goes out twice: as a JSON string to the usage API and as the raw map to
            // EventLogger.
            UsageApiImpl.get().report(context, "event_tracker_dialog_display", json)
            EventLogger.logEvent("event_tracker_dialog_display", eventMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs outside the try, so a failed report never stops inflation. bindView leaves the
        // anchor slots unfilled when anchorList is null.
        bindView(context)
    }

    private fun bindView(context: Context) {
        binding =
            UserListBinding2.inflate(LayoutInflater.from(context), this, true)
        // Only the margins of these params are changed below, and they end up on layoutSecond.
        val layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Starts at the small width, so an anchorCount outside 1 to 3, including null, keeps 48
        // dp.
        var layoutSecondWidth = widthSmallDp

        ImageLoader.loadUrlView(context, tracker?.roomImageUrl, binding.imageIcon)

        // Only anchorCount decides which slots are visible: 1 shows layoutFirst, 2 adds
        // layoutThird, 3 adds layoutFourth, and anything else hides all three. A GONE slot also
        // stops taking clicks.
        when (tracker?.anchorCount) {
            1 -> {
                layoutSecondWidth = widthLargeDp
                binding.layoutFirst.visibility = VISIBLE
                binding.layoutThird.visibility = GONE
                binding.layoutFourth.visibility = GONE
            }
            2 -> {
                layoutSecondWidth = widthMediumDp
                binding.layoutFirst.visibility = VISIBLE
                binding.layoutThird.visibility = VISIBLE
                binding.layoutFourth.visibility = GONE
            }
            3 -> {
                layoutSecondWidth = widthSmallDp
                binding.layoutFirst.visibility = VISIBLE
                binding.layoutThird.visibility = VISIBLE
                binding.layoutFourth.visibility = VISIBLE
            }
            else -> {
                binding.layoutFirst.visibility = GONE
                binding.layoutThird.visibility = GONE
                binding.layoutFourth.visibility = GONE
            }
        }

        // Slots are filled from the list, not from anchorCount, so names and avatars are written
        // even into slots hidden above; entries past index 2 are ignored.
        tracker?.anchorList?.forEachIndexed { index, anchor ->
            when (index) {
                0 -> {
                    ImageLoader.loadUrlView(context, anchor.faceImgUrl, binding.avatarImage)
                    binding.textFirst.text = anchor.userName
                }
                1 -> {
                    ImageLoader.loadUrlView(context, anchor.faceImgUrl, binding.avatarSecond)
                    // textThird and textFourth are written with safe calls, so a layout without
                    // them leaves those names unset.
                    binding.textThird?.text = anchor.userName
                }
                2 -> {
                    ImageLoader.loadUrlView(context, anchor.faceImgUrl, binding.avatarThird)
                    binding.textFourth?.text = anchor.userName
                }
            }
        }
        // The same dp value goes on the left and the right, converted by DisplayUtils.dpToPx; with
        // two anchors, layoutSecond gets 72 dp on each side.
        layoutParams.setMargins(
            DisplayUtils.dpToPx(context, layoutSecondWidth),
            0,
            DisplayUtils.dpToPx(context, layoutSecondWidth),
            0)
        binding.layoutSecond.layoutParams = layoutParams

        // All four targets lead to the same open-room flow and differ only in which area of the
        // card was tapped.
        binding.layoutFirst.setOnClickListener(::onCardClick)
        binding.layoutThird.setOnClickListener(::onJoinClick)
        binding.layoutFourth.setOnClickListener(::onTrackerClick)

        binding.titleText.setOnClickListener(::onBottomClick)

    }

    private fun onCardClick(view: View) {
        // The room opens only when the tracker has at least one anchor, since the first anchor's
        // name and avatar go to openRoomWithLogin. The dismiss call below runs whether or not the
        // room opened.
        if (tracker != null && tracker!!.anchorList!!.isNotEmpty()) {
            try {
                val eventMap = hashMapOf<String, String>()
                eventMap["roomId"] = tracker!!.roomId!!
                eventMap["anchorCount"] = tracker!!.anchorCount.toString()
                eventMap["anchorList"] = Gson().toJson(tracker!!.anchorList!!)
                eventMap["platform"] = "Android"
                eventMap["language"] = GeneralPreference.getSelectLanguage("en")

                val json = Gson().toJson(eventMap)
                // Click events use a different event name from the display event reported in init.
                UsageApiImpl.get().report(context, "event_tracker_dialog_click", json)
                EventLogger.logEvent("event_tracker_dialog_click", eventMap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs outside the try, so a failed report still opens the room.
            RoomCommandHelper.openRoomWithLogin(
                context,
                tracker!!.roomId,
                "tracker_dialog",
                tracker!!.anchorList!![0].userName,
                tracker!!.anchorList!![0].faceImgUrl,
                "false"
            )
        }
        // Tells the host the tap has been handled.
        clickCallback?.onDismiss()
    }

    private fun onJoinClick(view: View) {
        // Same flow as onCardClick, for taps on layoutThird.
        if (tracker != null && tracker!!.anchorList!!.isNotEmpty()) {
            try {
                val eventMap = hashMapOf<String, String>()
                eventMap["roomId"] = tracker!!.roomId!!
                eventMap["anchorCount"] = tracker!!.anchorCount.toString()
                eventMap["anchorList"] = Gson().toJson(tracker!!.anchorList!!)
                eventMap["platform"] = "Android"
                eventMap["language"] = GeneralPreference.getSelectLanguage("en")

                val json = Gson().toJson(eventMap)
                UsageApiImpl.get().report(context, "event_tracker_dialog_click", json)
                EventLogger.logEvent("event_tracker_dialog_click", eventMap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            RoomCommandHelper.openRoomWithLogin(
                context,
                tracker!!.roomId,
                "tracker_dialog",
                tracker!!.anchorList!![0].userName,
                tracker!!.anchorList!![0].faceImgUrl,
                "false"
            )
        }
        clickCallback?.onDismiss()
    }

    private fun onTrackerClick(view: View) {
        // Same flow as onCardClick, for taps on layoutFourth.
        if (tracker != null && tracker!!.anchorList!!.isNotEmpty()) {
            try {
                val eventMap = hashMapOf<String, String>()
                eventMap["roomId"] = tracker!!.roomId!!
                eventMap["anchorCount"] = tracker!!.anchorCount.toString()
                eventMap["anchorList"] = Gson().toJson(tracker!!.anchorList!!)
                eventMap["platform"] = "Android"
                eventMap["language"] = GeneralPreference.getSelectLanguage("en")

                val json = Gson().toJson(eventMap)
                UsageApiImpl.get().report(context, "event_tracker_dialog_click", json)
                EventLogger.logEvent("event_tracker_dialog_click", eventMap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            RoomCommandHelper.openRoomWithLogin(
                context,
                tracker!!.roomId,
                "tracker_dialog",
                tracker!!.anchorList!![0].userName,
                tracker!!.anchorList!![0].faceImgUrl,
                "false"
            )
        }
        clickCallback?.onDismiss()
    }

    private fun onBottomClick(view: View) {
        // Same flow as onCardClick, for taps on titleText.
        if (tracker != null && tracker!!.anchorList!!.isNotEmpty()) {
            try {
                val eventMap = hashMapOf<String, String>()
                eventMap["roomId"] = tracker!!.roomId!!
                eventMap["anchorCount"] = tracker!!.anchorCount.toString()
                eventMap["anchorList"] = Gson().toJson(tracker!!.anchorList!!)
                eventMap["platform"] = "Android"
                eventMap["language"] = GeneralPreference.getSelectLanguage("en")

                val json = Gson().toJson(eventMap)
                UsageApiImpl.get().report(context, "event_tracker_dialog_click", json)
                EventLogger.logEvent("event_tracker_dialog_click", eventMap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            RoomCommandHelper.openRoomWithLogin(
                context,
                tracker!!.roomId,
                "tracker_dialog",
                tracker!!.anchorList!![0].userName,
                tracker!!.anchorList!![0].faceImgUrl,
                "false"
            )
        }
        clickCallback?.onDismiss()
    }

    /**
     * Replaces any earlier callback, so only the latest one receives onDismiss.
     */
    fun setClickCallBack(callBack: TrackerClickCallback) {
        clickCallback = callBack
    }


    /**
     * Lets the host react once a tap is handled; each click handler calls onDismiss at its end.
     */
    interface TrackerClickCallback {
        fun onDismiss()
    }

}
