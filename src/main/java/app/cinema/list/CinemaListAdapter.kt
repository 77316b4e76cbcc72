/*
 * Shows a list of CinemaInfo rows in a RecyclerView and turns taps into room control requests.
 * setData replaces the rows and the footer text, and bindItem fills each row. It marks the row
 * whose id matches the room's game cover and shows the footer under the last row. Tapping the
 * click area sends a request for that entry and, on an ok reply, removes it and runs the empty
 * callback once no rows remain. Tapping elsewhere on the row sends a play request and only shows
 * the reply's message.
 */
package app.cinema.list

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.res.ColorIds
import app.res.ResourceIds
import app.ui.binding.UserItemBinding

import com.prilelor.elrorio.model.cinema.CinemaInfo
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.retrofit.BasicResponse

import io.reactivex.Observable
import io.reactivex.functions.Consumer

class CinemaListAdapter : RecyclerView.Adapter<CinemaListAdapter.CinemaViewHolder>() {
    /**
     * Holds the rows as Any, but bindItem casts each one to CinemaInfo, so any other element type
     * throws a ClassCastException when it is bound.
     */
    private val items = ArrayList<Any>()
    /**
     * Runs only from the removal path after an ok reply leaves the list empty; setData never runs
     * it.
     */
    private var emptyCallback: Runnable? = null
    /**
     * Shown only under the last row; it is stored even when setData returns early, so it appears
     * the next time that row is bound.
     */
    private var footerText: String? = null

    fun setData(cons: List<Any>?, footerText: String?) {
        this.footerText = footerText
        // A non-null empty list returns before clearing, so the rows already shown stay and no
        // change notice is sent.
        if (cons != null && cons.isEmpty()) {
            return
        }
        items.clear()
        items.addAll(cons!!)
        // Rebinds every row, which also moves the footer to the new last row.
        notifyDataSetChanged()
    }

    fun setEmptyCallback(runnable: Runnable) {
        this.emptyCallback = runnable
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CinemaViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CinemaViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = UserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val root = binding.root
        return CinemaViewHolder(root)
    }

    /**
     * Looks up each view once per holder, so a rebind only sets values.
     */
    inner class CinemaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val thumbnail: ImageView = itemView.findViewById(ResourceIds.thumbnail)
        val index: TextView = itemView.findViewById(ResourceIds.index)
        val duration: TextView = itemView.findViewById(ResourceIds.duration)
        private val title: TextView = itemView.findViewById(ResourceIds.title)
        val avatar: ImageView = itemView.findViewById(ResourceIds.avatar)
        val userName: TextView = itemView.findViewById(ResourceIds.userName)
        val clickArea: View = itemView.findViewById(ResourceIds.clickArea)
        val selectedMark: View = itemView.findViewById(ResourceIds.selectedMark)
        val footer: TextView = itemView.findViewById(ResourceIds.footer)
        val footerLayout: View = itemView.findViewById(ResourceIds.footerLayout)

        fun getThumbnail(): ImageView {
            return thumbnail
        }

        fun getTitle(): TextView {
            return title
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun bindItem(holder: CinemaViewHolder, position: Int) {
        // A position past the end leaves the holder's views as they were.
        if (items.size > position) {
            val context = holder.itemView.context
            val item = items[position]
            // Shows a one-based number, so position 0 reads 1.
            holder.index.text = "${position + 1}"
            holder.duration.text = (item as CinemaInfo).getDurationText()
            holder.getTitle().text = (item as CinemaInfo).title
            ImageLoader.loadUrlView(context, (item as CinemaInfo).thumbnail, holder.getThumbnail())
            ImageLoader.loadUrlView(context, (item as CinemaInfo).user?.avatar, holder.avatar)
            holder.userName.text = (item as CinemaInfo).user?.name
            // The listeners below capture this bind's item. Removal looks up the item's current
            // position when the reply arrives.
            holder.clickArea.setOnClickListener(View.OnClickListener {
                // With no room the tap does nothing and no request is sent.
                if (VoiceRoomState.getInstance().room == null) {
                    return@OnClickListener
                }
                val room = VoiceRoomState.getInstance().room
                val id: CinemaInfo = item as CinemaInfo
                // Sends the room id, action code 2 and the captured item's id.
                val controlApi: Observable<BasicResponse<Any>> =
                    GameApiImpl.get().controlCinemaPlayList(room.id, 2, id.id)
                val consumer: Consumer<in BasicResponse<Any>> =
                    Consumer<BasicResponse<Any>?> {
                        // Any non-empty reply message is shown, whether or not the reply is ok.
                        if (!TextUtils.isEmpty(it?.message)) {
                            ToastUtils.show(context, it?.message)
                        }
                        if (it != null) {
                            if (it.isOk) {
                                // Uses the item's current position, as earlier removals may have
                                // shifted it. The range-change notice below rebinds later rows,
                                // so their index text shifts down. For example, removing position
                                // 1 of 4 leaves 3 rows, and rows 1 and 2 are rebound.
                                val current = items.indexOfFirst { row -> row === item }
                                if (current >= 0) {
                                    items.removeAt(current)
                                    notifyItemRemoved(current)
                                    notifyItemRangeChanged(current, items.size)
                                }
                                // This is checked after every ok reply, so the callback also runs
                                // if the row was already gone and the list is empty.
                                if (items.size == 0) {
                                    emptyCallback?.run()
                                }
                            }
                        }
                    }
                val throwable: Consumer<in Throwable> =
                    Consumer<Throwable> {
                        // A failed request is only logged, and the row stays in the list.
                        it.printStackTrace()
                    }
                controlApi.subscribe(consumer, throwable)
            })
            holder.itemView.setOnClickListener(View.OnClickListener {
                if (VoiceRoomState.getInstance().room == null) {
                    return@OnClickListener
                }
                val room = VoiceRoomState.getInstance().room
                val id: CinemaInfo = item as CinemaInfo
                // Sends the room id, action code 1, an empty string and the captured item's id;
                // the reply never changes the list.
                val controlPlay: Observable<BasicResponse<Any>> =
                    GameApiImpl.get().controlPlay(room.id, 1, "", id.id)
                val consumer: Consumer<in BasicResponse<Any>> =
                    Consumer<BasicResponse<Any>?> {
                        if (!TextUtils.isEmpty(it?.message)) {
                            ToastUtils.show(context, it?.message)
                        }
                    }
                val throwable: Consumer<in Throwable> =
                    Consumer<Throwable> {
                        it.printStackTrace()
                    }
                controlPlay.subscribe(consumer, throwable)
            })
            // Only the row whose id equals the room's current game cover is marked. The else
            // branch clears the mark and colour on recycled holders that were marked before.
            if (VoiceRoomState.getInstance().getGameCover() == (item as CinemaInfo).id) {
                holder.selectedMark.visibility = View.VISIBLE
                holder.getTitle().setTextColor(context.getColor(ColorIds.selectedTitle))
            } else {
                holder.selectedMark.visibility = View.GONE
                holder.getTitle().setTextColor(context.getColor(ColorIds.normalTitle))
            }

            // Show footer only for last item
            if (items.size - 1 == position) {
                // A null or empty footer text hides the text view but still shows the footer
                // layout.
                if (!TextUtils.isEmpty(footerText)) {
                    holder.footer.text = footerText
                    holder.footer.visibility = View.VISIBLE
                } else {
                    holder.footer.text = ""
                    holder.footer.visibility = View.GONE
                }
                holder.footerLayout.visibility = View.VISIBLE
            } else {
                // Both are hidden on other rows, because a recycled holder may have been the last
                // row earlier.
                holder.footer.visibility = View.GONE
                holder.footerLayout.visibility = View.GONE
            }
        }
    }
}
