/*
 * Shows the avatars of the currently selected share targets in a RecyclerView. The list is copied
 * once from ShareManager.getSelectedShares() when the adapter is built, in the map's iteration
 * order. Later selection changes therefore appear only in a new adapter.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceIds
import share.ShareManager
import app.ui.binding.AvatarBinding
import com.prilelor.elrorio.model.share.ShareContracts
import com.prilelor.elrorio.utils.ImageLoader
class ShareListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var inflater: LayoutInflater? = null
    private val shareItems: ArrayList<ShareContracts> = ArrayList<ShareContracts>()

    init {
        for (item in ShareManager.getSelectedShares().entries) {
            // Only the map values are kept; the keys are dropped.
            shareItems.add(item.value)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.context)
        }

            val binding: AvatarBinding = AvatarBinding.inflate(this.inflater!!)

            return ShareViewHolder(binding.getRoot())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as ShareViewHolder, position)
    }

    fun bindItem(viewHolder: ShareViewHolder, position: Int) {
        // Only the avatar is bound; positions past the list leave the row as inflated.
        if (shareItems.size > position) {
            val item: ShareContracts = shareItems.get(position)

            ImageLoader.loadUrlView(viewHolder.itemView?.context, item.avatar, viewHolder.getAvatarView())
        }
    }

    override fun getItemCount(): Int {
        return this.shareItems.size
    }

    inner class ShareViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        /**
         * Looked up once per holder and reused across rebinds.
         */
        private val avatar: ImageView = itemview.findViewById<ImageView>(ResourceIds.avatar)

        public fun getAvatarView(): ImageView {
            return this.avatar
        }
    }
}
