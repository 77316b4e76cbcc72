/*
 * Shows a list of room welcome messages, where each row has a text line and a remove control. The
 * isShow flag picks the mode. When it is true, rows are one line long and tapping a row sends that
 * welcome to the room. When it is false, the full text shows with a remove control that deletes
 * the welcome through ChatApiImpl. updateData must set the room and sender ids before a tap can
 * send, and each successful call ends by calling the listener's dismiss.
 */
package chat.welcome

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.download.RecentGifts
import app.res.ResourceIds
import app.ui.binding.ImageTextBinding
import com.prilelor.elrorio.model.chat.ChatApiImpl
import com.prilelor.elrorio.model.chat.RoomWelcomeList
import com.prilelor.elrorio.utils.ToastUtils

class WelcomeListAdapter(private val isShow:Boolean,private val listener:DismissListener) :
    RecyclerView.Adapter<WelcomeListAdapter.WelcomeViewHolder>() {

    private val list = ArrayList<Any>()
    private var mInflater: LayoutInflater? = null
    private var roomId: String? = ""
    private var fromUserSessionId: String? = ""
    /**
     * Called after a welcome message has been sent or removed.
     */
    interface DismissListener {
        fun dismiss()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The ids are always replaced, but a null or empty list keeps the old rows, so this method
     * cannot clear the adapter.
     */
    fun updateData(data: List<Any>?, roomId: String?, fromUserSessionId: String?) {
        this.roomId = roomId
        this.fromUserSessionId = fromUserSessionId
        if (data != null && data.isNotEmpty()) {
            list.clear()
            list.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: WelcomeViewHolder, position: Int) {
        if (list.size > position) {
            val item = list[position]
            val textView = holder.messageView
            // In send mode each message is cut to one line ending in an ellipsis; in remove mode
            // it wraps with no limit.
            textView?.maxLines = if (isShow) 1 else Int.MAX_VALUE
            textView?.ellipsize = TextUtils.TruncateAt.END
            holder.actionView?.visibility = if (isShow) View.GONE else View.VISIBLE
            holder.actionView?.setOnClickListener {
                // Each item is cast to RoomWelcomeList, so any other type in the list throws on
                // tap; the toast shows only when the result has a message.
                ChatApiImpl.get().removeWelcome((item as RoomWelcomeList).id)
                    .subscribe( { result ->
                        if (!TextUtils.isEmpty(result.message)) {
                            ToastUtils.showToast(
                                holder.itemView?.context,
                                result.message,
                                Toast.LENGTH_LONG
                            )
                        }
                        listener.dismiss()
                    }) { throwable: Throwable ->
                        throwable.printStackTrace()
                    }
            }
            textView?.text = (item as RoomWelcomeList).text
            holder.itemView?.setOnClickListener {
                // A tap sends only in send mode with a non-empty roomId; otherwise it does
                // nothing.
                if (!TextUtils.isEmpty(roomId) && isShow){
                    ChatApiImpl.get().sendWelcome(roomId,(item as RoomWelcomeList).id).subscribe ( { result ->
                        ToastUtils.showToast(
                            holder.itemView?.context,
                            result.message,
                            Toast.LENGTH_LONG
                        )
                        // The key joins both ids with an underscore: room "r1" and sender "s9"
                        // give "r1_s9", and a null id appears as "null".
                        RecentGifts.bringToFront("${roomId}_${fromUserSessionId}")
                        listener.dismiss()
                    }) { throwable: Throwable ->
                        throwable.printStackTrace()
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelcomeViewHolder {
        // The inflater is made once from the first parent's context and reused for every later
        // row.
        if (null == mInflater) {
            mInflater = LayoutInflater.from(parent.context)
        }
        val view= ImageTextBinding.inflate(mInflater!!)
        return WelcomeViewHolder(view.root)
    }

    inner class WelcomeViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val messageView: TextView
        val actionView: View
        init {
            messageView = v.findViewById(ResourceIds.welcome_text)
            actionView = v.findViewById(ResourceIds.remove_welcome)
        }
    }

}
