/*
 * Shows recommended users as avatar-and-name tiles, each with a check mark, and every user starts
 * out selected. setDatas replaces the list and marks all uids as selected. Tapping a tile toggles
 * its uid in selectedUids and flips the mark directly on that holder. Until data arrives, the
 * adapter reports nine placeholder tiles bound with the default avatar.
 */
package com.tormero.hapi.ui.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import binding.AvatarTextBinding
import com.tormero.hapi.R
import com.tormero.hapi.model.recommendfollow.RecommendFollow
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.uikit.util.TextViewUtils
import app.res.DrawableIds

class RecommendFollowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val cacheItemMap: MutableList<RecommendFollow> = ArrayList()

    private lateinit var binding: AvatarTextBinding

    private var inflater: LayoutInflater? = null

    /**
     * Uids of chosen users. A null uid is stored as an empty string.
     */
    private val selectedUids = mutableListOf<String>()

    /**
     * Returns the live list, so callers see later taps.
     */
    fun getSelectedUids(): MutableList<String> {
        return selectedUids
    }

    private val onItemClick = { adapter: RecommendFollowAdapter, item: RecommendFollow, v: FollowViewHolder, view: View ->
        val uid = item.uid ?: ""
        if (adapter.selectedUids.contains(item.uid)) {
            v.getCheckMark().visibility = View.GONE
            adapter.selectedUids.remove(uid)
        } else {
            v.getCheckMark().visibility = View.VISIBLE
            // Removing the uid first keeps it from appearing twice.
            adapter.selectedUids.remove(uid)
            adapter.selectedUids.add(uid)
        }
    }

    fun bindItem(holder: FollowViewHolder, position: Int) {
        val context: Context = holder.itemView.context
        if (cacheItemMap.size > position) {
            val item: RecommendFollow = cacheItemMap[position]
            ImageLoader.loadUrlPlaceholderView(context, item.avatar, DrawableIds.default_avatar, binding.avatar)
            TextViewUtils.setCustomText(holder.userName, item.username)
            // default selected all
            if (selectedUids.contains(item.uid)) {
                holder.getCheckMark().visibility = View.VISIBLE
            } else {
                holder.getCheckMark().visibility = View.GONE
            }
            holder.itemView.setOnClickListener { onItemClick(this, item, holder, it) }
        } else {
            // Placeholder tiles, used while no data is loaded.
            ImageLoader.loadResource(context, DrawableIds.default_avatar, binding.avatar)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        binding = AvatarTextBinding.inflate(inflater!!)
        val v = binding.root
        val holder = FollowViewHolder(v)
        // Holders are never recycled, so each tile keeps its own views and a check mark set by a
        // tap is not reused at another position.
        holder.setIsRecyclable(false)
        return holder
    }

    override fun getItemCount(): Int {
        return when (cacheItemMap.size) {
            // Nine placeholder tiles are shown while the list is empty.
            0 -> 9
            else -> cacheItemMap.size
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as FollowViewHolder, position)
    }

    fun setDatas(items: List<RecommendFollow>?) {
        // Null or empty input is ignored, keeping the previous users and selection.
        if (!items.isNullOrEmpty()) {
            cacheItemMap.clear()
            // The selection resets to all users on every non-empty load.
            selectedUids.clear()
            for (item in items) {
                val uid = item.uid ?: ""
                selectedUids.add(uid)
                cacheItemMap.add(item)
            }
            notifyDataSetChanged()
        }
    }

    inner class FollowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val avatar: ImageView = itemView.findViewById(R.id.head_image)
        val userName: TextView = itemView.findViewById(R.id.name_text)
        private val checkMark: View = itemView.findViewById(R.id.check_box)
        fun getCheckMark(): View {
            return checkMark
        }
    }

}
