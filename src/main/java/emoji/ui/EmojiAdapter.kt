/*
 * Shows a list of emojis, each with an icon, an optional small icon, an optional name and a badge,
 * and sends the emoji when its row is tapped. updateEmojis supplies the items and the scenario; it
 * must run before rows are tapped, because the click handler reads scenariosId at tap time to
 * choose a send path. After a send is started, the EmojiClickListener is called. refreshEmojiByUrl
 * redraws a single row once the caller knows content for a URL has changed.
 */
package emoji.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.download.VoiceRoomHelper
import app.res.LayoutRes
import app.res.ResourceIds
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.model.emoji.Emoji
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.StringArrays
import com.prilelor.uikit.svgaplayer.SVGACache
import java.io.File

class EmojiAdapter(listener: EmojiClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val emojis: MutableList<Emoji> = ArrayList<Emoji>()
    private var listener: EmojiClickListener?
    private var inflater: LayoutInflater? = null
    /**
     * Read at tap time rather than bind time, so a later updateEmojis changes the send path for
     * rows that are already bound.
     */
    private var scenariosId: String? = null
    private var scenariosExtra: String? = null

    interface EmojiClickListener {
        fun onClick()
    }

    inner class EmojiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView?
        val nameText: TextView?
        val badge: View
        val smallIconView: ImageView?

        init {
            iconView = itemView.findViewById<ImageView>(ResourceIds.S6)
            smallIconView = itemView.findViewById<ImageView>(ResourceIds.Jf)
            badge = itemView.findViewById<View>(ResourceIds.qf)
            nameText = itemView.findViewById<TextView>(ResourceIds.V6)
        }
    }

    override fun getItemCount(): Int {
        return emojis.size
    }

    /**
     * Positions past the list are skipped, and the view is left with whatever an earlier bind set.
     */
    fun bindEmojiItem(holder: EmojiViewHolder, position: Int) {
        if (position < emojis.size) {
            val item = emojis[position]
            ImageLoader.loadUrlView(holder.itemView.context, item.icon, holder.iconView)
            val smallIcon: String? = item.smallIcon
            if (TextUtils.isEmpty(smallIcon)) {
                holder.smallIconView?.setVisibility(View.GONE)
            } else {
                ImageLoader.loadUrlView(
                    holder.itemView.context,
                    smallIcon,
                    holder.smallIconView
                )
                holder.smallIconView?.setVisibility(View.VISIBLE)
            }
            var isPresetEmoji = false
            // An empty id never counts as preset; otherwise it is checked against each entry of
            // StringArrays.codes until one matches.
            if (!TextUtils.isEmpty(item.id)) {
                for (id in StringArrays.codes) {
                    if (id == item.id) {
                        isPresetEmoji = true
                        break
                    }
                }
            }
            if (!TextUtils.isEmpty(item.emojiName)) {
                holder.nameText?.text = if (item.emojiName != null) item.emojiName else ""
                holder.nameText?.setVisibility(View.VISIBLE)
            } else {
                holder.nameText?.text = ""
                holder.nameText?.setVisibility(View.GONE)
            }
            // Sent on every bind, so scrolling a row out of view and back reports it again.
            UsageApiImpl.get().report(
                holder.itemView.context,
                "event_mic_emoji_item_display",
                item.emojiName
            )
            if (isPresetEmoji || item.emojiUrl == null) {
                holder.badge.setVisibility(View.GONE)
            } else {
                val svgaFile: File = SVGACache.buildSvgaFile(SVGACache.buildCacheKey(item.emojiUrl!!))
                if (svgaFile.exists()) {
                    holder.badge.setVisibility(View.GONE)
                } else {
                    holder.badge.setVisibility(View.GONE)
                }
            }
            // Only positions 0 through 4 get a 16dp top padding; position 5 and later have their
            // padding reset to zero, which matters because holders are recycled.
            if (position < 5) {
                holder.itemView.setPadding(
                    0,
                    DisplayUtils.dpToPx(
                        holder.itemView.context,
                        16f
                    ), 0, 0
                )
            } else {
                holder.itemView.setPadding(0, 0, 0, 0)
            }
            holder.itemView.setOnClickListener(View.OnClickListener { v ->
                if (listener != null) {
                    when (scenariosId) {
                        // A null, empty or "0" scenario sends through the room command; "1" first
                        // requires VoiceRoomHelper.canJoin and returns without sending or
                        // notifying if it fails; "2" sends with no check; any other value sends
                        // nothing but still notifies.
                        null, "", "0" -> RoomCommandHelper.sendMicEmoji(item.id)
                        "1" -> {
                            if (!VoiceRoomHelper.canJoin(v.context)) {
                                return@OnClickListener
                            }
                            // Errors from the send are only printed, and the listener is notified
                            // before the result arrives.
                            CommonLiveApiImpl.sendEmoji(item.id, scenariosId, scenariosExtra)
                                .subscribe({}) { throwable: Throwable -> throwable.printStackTrace() }
                        }
                        "2" -> CommonLiveApiImpl.sendEmoji(item.id, scenariosId, scenariosExtra)
                            .subscribe({}) { throwable: Throwable -> throwable.printStackTrace() }
                        else -> {}
                    }
                    listener?.onClick()
                }
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindEmojiItem(holder as EmojiViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        // The inflater is created from the first parent's context and reused afterwards.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // Inflating with a null parent means the layout's root layout params are not applied.
        val view: View = inflater!!.inflate(LayoutRes.A2, null)
        return EmojiViewHolder(view)
    }

    init {
        this.listener = listener
    }

    /**
     * Matching is by substring, and only the first matching row is redrawn.
     */
    fun refreshEmojiByUrl(url: String) {
        for (i in emojis.indices) {
            val emoji: Emoji = emojis[i]
            if (emoji.emojiUrl != null && emoji.emojiUrl!!.contains(url)) {
                notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Items are appended, so calling this twice with the same list shows every emoji twice.
     */
    fun updateEmojis(list: List<Emoji>, scenariosId: String, scenariosExtra: String?) {
        this.scenariosId = scenariosId
        this.scenariosExtra = scenariosExtra
        emojis.addAll(list)
        notifyDataSetChanged()
    }
}
