/*
 * Shows treasure levels as a selectable row of badges in reverse list order, with the selected
 * level marked by a spinning background. The selection is held as a level number starting at 1,
 * not as a position. A tap reports the level to the LevelSelectListener, stores it and redraws
 * every badge. setSelectedLevel does the same without calling the listener. Items must be
 * NtTreasureDetailV2, because bindItem casts them.
 */
package app.treasure

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prilelor.elrorio.net.message.NtTreasureDetailV2
import com.prilelor.elrorio.utils.ImageLoader

import app.res.ResourceIds
import app.res.DrawableIds

import app.ui.binding.BadgeBinding

class TreasureLevelAdapter constructor(listener: LevelSelectListener) : RecyclerView.Adapter<TreasureLevelAdapter.LevelViewHolder>() {
    private val items: ArrayList<Any>
    private var selectedLevel: Int
    /**
     * Holds the constructor's listener as nullable; the click handler checks it before each call.
     */
    private var listener: LevelSelectListener? = listener

    init {
        items = ArrayList()
        selectedLevel = 1
    }

    /**
     * A null or empty list is ignored, and the badges already shown stay.
     */
    fun setItems(list: List<Any>?) {
        if (list != null && !list.isEmpty()) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    fun bindItem(holder: LevelViewHolder, position: Int) {
        var position = position
        if (items.size > position) {
            // Items are bound from the end of the list backwards
            position = items.size - 1 - position
            val item = items.get(position) as NtTreasureDetailV2
            // Selection is matched by level number, so it does not depend on where the item sits
            // in the list.
            if (item.getLevel() == selectedLevel) {
                holder.getBgView()!!.setBackgroundResource(DrawableIds.levelSelectedBg)
                startRotation(holder.getBgView())
                holder.getNameView()!!.setBackgroundResource(DrawableIds.levelNameSelectedBg)
            } else {
                // clearAnimation stops a spin left on a reused holder that previously showed the
                // selected level.
                holder.getBgView()!!.setBackground(null)
                holder.getBgView()!!.clearAnimation()
                holder.getNameView()!!.setBackgroundResource(DrawableIds.levelNameBg)
            }
            ImageLoader.loadUrlView(holder.itemView.getContext(), item.getTreasureIcon(), holder.getIconView())
            holder.getNameView()!!.setText(item.getName())
            // The lambda captures this bind's item. The listener receives the new level before the
            // full redraw moves the highlight.
            holder.itemView.setOnClickListener(View.OnClickListener { view ->
                if (listener != null) {
                    listener!!.selected(item.getLevel())
                }
                selectedLevel = item.getLevel()
                notifyDataSetChanged()
            })
        }
    }

    override fun onBindViewHolder(holder: TreasureLevelAdapter.LevelViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
        // Inflated against the parent without attaching, so the RecyclerView adds the view itself.
        val binding: BadgeBinding = BadgeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        val root: RelativeLayout = binding.getRoot()
        return LevelViewHolder(root)
    }

    /**
     * Moves the highlight without calling the listener.
     */
    fun setSelectedLevel(level: Int) {
        selectedLevel = level
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun interface LevelSelectListener {
        fun selected(level: Int)
    }

    public inner class LevelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val bgView: View?
        private val iconView: ImageView?
        private val nameView: TextView?

        init {
            this.nameView = itemView.findViewById(ResourceIds.levelName)
            this.iconView = itemView.findViewById(ResourceIds.levelIcon)
            this.bgView = itemView.findViewById(ResourceIds.levelSelected)
        }

        fun getNameView(): TextView? {
            return nameView
        }

        fun getIconView(): ImageView? {
            return iconView
        }

        fun getBgView(): View? {
            return bgView
        }
    }

    companion object {
        /**
         * Turns the view one full circle about its centre every 6000 ms and restarts each turn
         * indefinitely until clearAnimation. Each bind of the selected badge starts a new
         * animation.
         */
        private fun startRotation(view: View?) {
            val rotateAnimation: Animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotateAnimation.setDuration(6000L)
            rotateAnimation.setRepeatMode(Animation.RESTART)
            rotateAnimation.setRepeatCount(Animation.INFINITE)
            view!!.startAnimation(rotateAnimation)
        }
    }
}
