/*
 * Shows a ranking list as an endlessly repeating RecyclerView that advances by one item every
 * three seconds. The constructor copies the ranking items and creates a Handler and a slow
 * LinearSmoothScroller. Attaching to a RecyclerView posts an AutoScrollTask that aims the scroller
 * one past the first visible item and reposts itself until detaching clears the handler's queue.
 * Each adapter position maps to an item by position modulo the item count. Binding picks a layout
 * by viewMode: 5 shows the family side row with rank badges and five bordered avatars, 4 shows a
 * two-avatar podium with a center icon, and any other value shows a row of three avatars.
 */
package app.toprank

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import app.res.DrawableIds
import app.res.LayoutRes
import app.res.ResourceIds
import app.router.ActionRouter

import com.prilelor.elrorio.model.family.FamilyUtils
import com.prilelor.elrorio.model.liveroom.roominfo.TopRankData
import com.prilelor.elrorio.model.liveroom.roominfo.TopRankItem
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.ui.base.view.CircleImageView
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import java.lang.ref.WeakReference

/**
 * itemHeight is written as the pixel height of all three row layouts on every bind, and viewMode
 * picks which of those rows is visible.
 */
class TopRankAdapter2(data: TopRankData, private var itemHeight: Int, private var viewMode: Int) :
    RecyclerView.Adapter<TopRankAdapter2.TopRankViewHolder>() {
    /**
     * Filled once in init and empty when the data has no ranking list, which makes getItemCount
     * report zero.
     */
    private val items = ArrayList<TopRankItem>()
    /**
     * Fallback center icon for podium mode, used when an item's own centerIcon is empty.
     */
    private var centerIconUrl = data.centerIcon

    /**
     * Queue for the auto-scroll loop; onDetachedFromRecyclerView clears every pending callback on
     * it.
     */
    private var handlerRef: WeakReference<Handler>? = null
    /**
     * One scroller shared by every AutoScrollTask run; each run only changes its target position.
     */
    private var scroller: LinearSmoothScroller? = null
    private var inflater: LayoutInflater? = null

    /**
     * These view fields belong to the adapter, not to a holder, so they point at the views of
     * whichever item findHolderViews last ran on; bindRankItem looks them up again before writing
     * to them.
     */
    private var rowAvatar1: ImageView? = null
    private var rowAvatar2: ImageView? = null
    private var rowAvatar3: ImageView? = null
    private var singleRow: RelativeLayout? = null
    private var mainAvatar: ImageView? = null
    private var mainAvatarFrame: ImageView? = null
    private var secondAvatar: ImageView? = null
    private var secondAvatarFrame: ImageView? = null
    private var centerIcon: ImageView? = null
    private var podiumRow: RelativeLayout? = null

    // Family mode views
    private var sideRow: RelativeLayout? = null
    private var familyAvatar: ImageView? = null
    private var familyBadge1: ImageView? = null
    private var familyBadge2: ImageView? = null
    /**
     * Five avatar slots used in family mode, each ringed with the border color of the item's rank.
     */
    private var rankBorder1: CircleImageView? = null
    private var rankBorder2: CircleImageView? = null
    private var rankBorder3: CircleImageView? = null
    private var rankBorder4: CircleImageView? = null
    private var rankBorder5: CircleImageView? = null

    init {
        // A null or empty list leaves items empty, so the adapter shows nothing and never starts
        // dividing by the item count.
        if (data.topRankingList != null && data.topRankingList!!.isNotEmpty()) {
            items.clear()
            items.addAll(data.topRankingList!!)
        }
        if (handlerRef == null) {
            handlerRef = WeakReference(Handler())
        }
        if (scroller == null) {
            // Built from the application context rather than any view's context.
            scroller = TopRankScroller(ElroRioApplication.getApplication())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopRankViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(ElroRioApplication.getApplication())
        }
        // Inflated with no parent; bindRankItem sets the row heights explicitly afterwards.
        val v = inflater?.inflate(LayoutRes.item_top_rank, null)
        return TopRankViewHolder(v!!)
    }

    // Endless list; positions wrap around the items
    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    /**
     * Each attach posts a new AutoScrollTask, so the first automatic scroll happens 3000 ms after
     * attaching.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val ref = WeakReference(recyclerView)
        LogUtils2.logDebug("TopRankDebug", "onAttachedToRecyclerView")
        val sw = AutoScrollTask(recyclerView, this, ref)
        handlerRef?.get()?.postDelayed(sw, 3000)
    }

    /**
     * Every repeat of the same item gets the same type, e.g. with 3 items position 7 gives type 1.
     * Only reached when items is non-empty, since getItemCount returns 0 otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        return position % items.size
    }

    override fun onBindViewHolder(holder: TopRankViewHolder, position: Int) {
        bindRankItem(holder, position)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        LogUtils2.logDebug("TopRankDebug", "onDetachedFromRecyclerView")
        // A null token removes every pending post on this handler, which ends the self-reposting
        // AutoScrollTask loop.
        handlerRef?.get()?.removeCallbacksAndMessages(null)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    class TopRankScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * -1 is LinearSmoothScroller.SNAP_TO_START, so the target item's top lines up with the top
         * of the list.
         */
        override fun getVerticalSnapPreference(): Int = -1
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            val dpi = displayMetrics?.density ?: 1f
            // The result is milliseconds per pixel: at density 2 it is 1.5 ms/px, so a 200 px row
            // takes about 300 ms to scroll past.
            return 3f / dpi
        }
    }

    /**
     * Holds no fields of its own; creating it points the adapter's view fields at this item view.
     */
    inner class TopRankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            findHolderViews(itemView)
        }
    }

    /**
     * findViewById returns null for ids absent from the layout, and every later write uses a safe
     * call, so missing views are skipped.
     */
    private fun findHolderViews(itemView: View) {
        rowAvatar1 = itemView.findViewById(ResourceIds.row_avatar_1)
        rowAvatar2 = itemView.findViewById(ResourceIds.row_avatar_2)
        rowAvatar3 = itemView.findViewById(ResourceIds.row_avatar_3)
        singleRow = itemView.findViewById(ResourceIds.single_row)
        podiumRow = itemView.findViewById(ResourceIds.podium_row)
        mainAvatar = itemView.findViewById(ResourceIds.main_avatar)
        mainAvatarFrame = itemView.findViewById(ResourceIds.main_avatar_frame)
        secondAvatar = itemView.findViewById(ResourceIds.second_avatar)
        secondAvatarFrame = itemView.findViewById(ResourceIds.second_avatar_frame)
        centerIcon = itemView.findViewById(ResourceIds.center_icon)
        sideRow = itemView.findViewById(ResourceIds.side_row)
        familyAvatar = itemView.findViewById(ResourceIds.family_avatar)
        familyBadge1 = itemView.findViewById(ResourceIds.family_badge_1)
        familyBadge2 = itemView.findViewById(ResourceIds.family_badge_2)
        rankBorder1 = itemView.findViewById(ResourceIds.rank_border_1)
        rankBorder2 = itemView.findViewById(ResourceIds.rank_border_2)
        rankBorder3 = itemView.findViewById(ResourceIds.rank_border_3)
        rankBorder4 = itemView.findViewById(ResourceIds.rank_border_4)
        rankBorder5 = itemView.findViewById(ResourceIds.rank_border_5)
    }

    /**
     * The item index is the position modulo the list size, e.g. 4 items and position 10 give item
     * 2.
     */
    fun bindRankItem(holder: TopRankViewHolder, position: Int) {
        findHolderViews(holder.itemView)
        if (items.size > 0) {
            // Tells RecyclerView not to recycle this holder, so each bound position keeps its own
            // views.
            holder.setIsRecyclable(false)
            val index = position % items.size
            if (items.size > index) {
            val rankItem = items[index]
            rankItem?.let {
                val context = holder.itemView.context
                
                if (viewMode == 5) {
                    // The family avatar, badges and border colors are only set when the item has a
                    // family avatar; the member avatars below are bound either way.
                    if (!TextUtils.isEmpty(it.familyAvatar)) {
                        // Badge drawables depend on the rank
                        var resId1 = DrawableIds.family_rank_1_badge_1
                        var resId2 = DrawableIds.family_rank_1_badge_2
                        // Rank 0 uses the rank 1 drawables, 1 uses rank 2 and 2 uses rank 3; any
                        // other or null rank keeps the rank 1 defaults.
                        when (it.rank) {
                            0 -> { resId1 = DrawableIds.family_rank_1_badge_1; resId2 = DrawableIds.family_rank_1_badge_2 }
                            1 -> { resId1 = DrawableIds.family_rank_2_badge_1; resId2 = DrawableIds.family_rank_2_badge_2 }
                            2 -> { resId1 = DrawableIds.family_rank_3_badge_1; resId2 = DrawableIds.family_rank_3_badge_2 }
                        }
                        
                        // Set Border Colors based on Rank
                        rankBorder1?.setBorder(FamilyUtils.getFamilyRankBorderColor(it.rank ?: 0), 1f)
                        // A null rank is colored as rank 0; the second argument 1f is passed as
                        // the border value for all five slots.
                        rankBorder2?.setBorder(FamilyUtils.getFamilyRankBorderColor(it.rank ?: 0), 1f)
                        rankBorder3?.setBorder(FamilyUtils.getFamilyRankBorderColor(it.rank ?: 0), 1f)
                        rankBorder4?.setBorder(FamilyUtils.getFamilyRankBorderColor(it.rank ?: 0), 1f)
                        rankBorder5?.setBorder(FamilyUtils.getFamilyRankBorderColor(it.rank ?: 0), 1f)
                        
                        // Bind Family specific items
                        ImageLoader.loadUrlView(context, it.familyAvatar, familyAvatar)
                        
                        ImageLoader.loadResourceIdInto(context, resId1, familyBadge1)
                        ImageLoader.loadResourceIdInto(context, resId2, familyBadge2)
                    }
                        
                    // Bind Users 1-5 (First 5 users)
                    var i = 0
                    // The counter advances for every user, but only the first five fill a slot;
                    // further users are ignored.
                    it.userInfoList?.forEach { u ->
                        when (i) {
                            0 -> ImageLoader.loadUrlView(context, u.avatar, rankBorder1)
                            1 -> ImageLoader.loadUrlView(context, u.avatar, rankBorder2)
                            2 -> ImageLoader.loadUrlView(context, u.avatar, rankBorder3)
                            3 -> ImageLoader.loadUrlView(context, u.avatar, rankBorder4)
                            4 -> ImageLoader.loadUrlView(context, u.avatar, rankBorder5)
                        }
                        i++
                    }
                        
                    // Hide other modes
                    singleRow?.visibility = View.GONE
                    // Only the side row stays visible in family mode.
                    podiumRow?.visibility = View.GONE
                    sideRow?.visibility = View.VISIBLE // Show Side Layout

                    singleRow?.layoutParams?.height = itemHeight
                    podiumRow?.layoutParams?.height = itemHeight
                    sideRow?.layoutParams?.height = itemHeight

                    holder.itemView?.requestLayout()

                    // A tap opens the item's action through ActionRouter with an empty string as
                    // the third argument.
                    holder.itemView?.setOnClickListener { v: View? -> ActionRouter.startTarget(context, it.action, "") }
                    
                } else {
                     when (viewMode) {
                        4 -> {
                            singleRow?.visibility = View.GONE
                            podiumRow?.visibility = View.VISIBLE
                            sideRow?.visibility = View.GONE
                            
                            // The item's own icon wins; the list-wide icon from the constructor
                            // data fills in when it is empty.
                            val iconUrl = if (TextUtils.isEmpty(it.centerIcon)) centerIconUrl else it.centerIcon
                            ImageLoader.loadUrlView(context, iconUrl, centerIcon)
                            var index = 0
                            // Only the first two users are shown, the first as the main avatar
                            // with its frame and the second beside it.
                            it.userInfoList?.forEach { rowItem ->
                                when (index) {
                                    0 -> {
                                        ImageLoader.loadUrlView(context, rowItem.avatar, mainAvatar)
                                        ImageLoader.loadUrlView(context, rowItem.avatarFrame, mainAvatarFrame)
                                    }
                                    1 -> {
                                        ImageLoader.loadUrlView(context, rowItem.avatar, secondAvatar)
                                        ImageLoader.loadUrlView(context, rowItem.avatarFrame, secondAvatarFrame)
                                    }
                                }
                                index++
                            }
                        }
                        else -> {
                             // Reached for any viewMode other than 4 and 5; only the first three
                             // users get an avatar.
                             singleRow?.visibility = View.VISIBLE
                             podiumRow?.visibility = View.GONE
                             sideRow?.visibility = View.GONE
                             var index = 0
                             it.userInfoList?.forEach { rowItem ->
                                 when (index) {
                                     0 -> ImageLoader.loadUrlView(context, rowItem.avatar, rowAvatar1)
                                     1 -> ImageLoader.loadUrlView(context, rowItem.avatar, rowAvatar2)
                                     2 -> ImageLoader.loadUrlView(context, rowItem.avatar, rowAvatar3)
                                 }
                                 index++
                             }
                        }
                    }
                }
                
                // Set Height
                singleRow?.layoutParams?.height = itemHeight
                // Every mode, including family mode, passes through here, so all three rows always
                // take itemHeight.
                podiumRow?.layoutParams?.height = itemHeight
                sideRow?.layoutParams?.height = itemHeight
                
                holder.itemView?.let { itemView ->
                    itemView.requestLayout()
                }
                
                // The listener is set after the mode-specific binding and opens the same action as
                // in family mode.
                holder.itemView?.setOnClickListener { v: View? -> ActionRouter.startTarget(context, it.action, "") }
            }
            }
        }
    }

    // Scrolls to the next item every 3 seconds
    class AutoScrollTask(
        private val recyclerView: RecyclerView,
        private val adapter: TopRankAdapter2,
        private val ref: WeakReference<RecyclerView>
    ) : Runnable {

        override fun run() {
            // The hard cast needs a LinearLayoutManager; any other layout manager makes run throw
            // ClassCastException.
            val manager = recyclerView.layoutManager as LinearLayoutManager
            // With nothing visible findFirstVisibleItemPosition returns -1, so next becomes 0.
            var next: Int = manager.findFirstVisibleItemPosition() + 1
            // Position Int.MAX_VALUE - 1 plus one reaches the item count and wraps back to
            // position 0.
            if (next >= Int.MAX_VALUE) {
                next = 0
            }
            adapter.scroller?.targetPosition = next
            // Scrolls through the weak reference; if it has been cleared the scroll is skipped but
            // the task still reposts.
            ref.get()?.layoutManager?.startSmoothScroll(adapter.scroller)
            // Reposting here keeps the loop going every 3000 ms until onDetachedFromRecyclerView
            // clears the handler.
            adapter.handlerRef?.get()?.postDelayed(this, 3000)
        }
    }
}
