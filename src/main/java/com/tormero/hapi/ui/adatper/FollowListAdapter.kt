/*
 * Shows a list of followed users, each row with avatar, name, mutual-follow text, state and an
 * invite button. Rows arrive through appendFollows, which adds them, redraws the list and reports
 * the new size to the ItemCountListener. Each row's invite state is read from ShareManager's
 * per-uid cache, with the item's own invite field as the fallback. Tapping an invitable row sends
 * a JSON map to CommonLiveApiImpl.shareToChat. It then stores the followed state in both the item
 * and the cache and rebinds the row. The objectId, objectMode and objectType given at construction
 * go into every share request.
 */
package com.tormero.hapi.ui.adatper

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import binding.ProfileItemBinding
import com.google.gson.Gson
import com.tormero.hapi.R
import com.tormero.hapi.model.retrofit.follow.FollowItem
import com.prilelor.elrorio.model.common.CommonLiveApiImpl
import com.prilelor.elrorio.utils.ImageLoader
import app.res.DrawableIds
import res.StringIds
import share.ShareManager

class FollowListAdapter(
    listener: ItemCountListener,
    private var objectId: String?,
    private var objectMode: String?,
    private var objectType: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Grows only through appendFollows; nothing in this adapter removes or clears items.
     */
    private val follows = ArrayList<FollowItem>()
    /**
     * Nullable copy of the constructor listener, set in the init block; the count callbacks are
     * skipped while it is null.
     */
    private var listener: ItemCountListener?
    private var inflater: LayoutInflater? = null

    /**
     * Invite state codes compared with ShareManager's cached value and FollowItem.invite; a value
     * outside 0..2 matches no branch, so the button keeps whatever a recycled view last showed.
     */
    private var stateInvitable = 0
    private val stateInvited = 1
    private val stateFollowed = 2
    fun appendFollows(datas: List<FollowItem>) {
        follows.addAll(datas)
        notifyDataSetChanged()
        if (listener != null) {
            listener!!.onCountChanged(follows.size)
        }
    }

    fun bindFollow(holder: FollowViewHolder, position: Int) {
        // Guards against a position past the list, which leaves the row unbound.
        if (follows.size > position) {
            val context = holder.itemView.context
            val follow = follows[position]
            val txtName = holder.itemView.findViewById<TextView>(R.id.txt_name)
            val imgIcon = holder.itemView.findViewById<ImageView>(R.id.img_avatar)
            val txtMutual = holder.itemView.findViewById<TextView>(R.id.txt_mutual)
            val txtState = holder.itemView.findViewById<TextView>(R.id.txt_state)
            val txtInvite = holder.itemView.findViewById<TextView>(R.id.txt_invite)
            ImageLoader.loadUrlPlaceholderView(context, follow.avatar, DrawableIds.default_avatar, imgIcon)
            txtName.text = follow.userName
            txtMutual.text = follow.mutualFollowed
            txtState.text = follow.state.toString()

            // A locally cached state wins over the one from the server
            var invite = ShareManager.getInviteState(follow.uid.toLong())
            // -1 means the cache has no entry for this uid, so the server value is used, and a
            // null server value counts as 0 (invitable).
            if (invite == -1) {
                invite = follow.invite ?: 0
            }
            if (invite == stateInvitable) {
                txtInvite.text = context.getString(StringIds.invite)
                txtInvite.setTextColor(Color.WHITE)
                txtInvite.setBackgroundResource(DrawableIds.bg_invite)
            } else if (invite == stateInvited) {
                txtInvite.text = context.getString(StringIds.invite)
                txtInvite.setTextColor(Color.WHITE)
                txtInvite.setBackgroundResource(DrawableIds.bg_invite_secondary)
            } else if (invite == stateFollowed) {
                txtInvite.text = context.getString(StringIds.invited)
                txtInvite.setTextColor(-0x666667)
                txtInvite.setBackgroundResource(DrawableIds.bg_invited)
            }
            // The listener captures invite as it was at bind time, so taps on invited or followed
            // rows do nothing; after a tap, notifyItemChanged rebinds the row with a new listener
            // that sees the followed state.
            txtInvite.setOnClickListener {
                if (invite == stateInvitable) {
                    val map = HashMap<String, String>()
                    map["uids"] = follow.uid.toString()
                    map["objectId"] = objectId ?: ""
                    // A null or empty objectType is sent as "1"; null objectId and objectMode go
                    // out as empty strings.
                    if (!TextUtils.isEmpty(objectType)) {
                        map["objectType"] = objectType ?: "1"
                    } else {
                        map["objectType"] = "1"
                    }
                    map["objectMode"] = objectMode ?: ""
                    val json = Gson().toJson(map)
                    //邀请分享
                    val observable = CommonLiveApiImpl.shareToChat(json)
                    observable.subscribe(
                        { it ->
                            if (!TextUtils.isEmpty(it.message)) {
                                Toast.makeText(
                                    context,
                                    it.message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    ) { it.printStackTrace() }
                    // These run right after subscribe returns, without waiting for the reply, so
                    // the row shows followed even if the request fails; the cache keeps that state
                    // when the row is bound again.
                    follow.invite = stateFollowed
                    ShareManager.setInviteState(follow.uid.toLong(), stateFollowed)
                    notifyItemChanged(position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return follows.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowViewHolder {
        // The inflater is created once from the first parent and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        return FollowViewHolder(ProfileItemBinding.inflate(inflater!!, parent, false).root)
    }

    /**
     * Lets callers re-send the current size without adding items.
     */
    fun notifyCountChanged() {
        if (listener != null) {
            listener!!.onCountChanged(follows.size)
        }
    }

    inner class FollowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Runs after the property initializers, so the listener is set before any method can read it.
     */
    init {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindFollow(holder as FollowViewHolder, position)
    }

    /**
     * Every row uses the single FollowViewHolder layout.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    interface ItemCountListener {
        fun onCountChanged(count: Int)
    }
}
