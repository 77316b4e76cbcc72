/*
 * Binds a list of game entrances into RecyclerView rows, each showing an animated SVGA icon or a
 * static image, a badge, texts and an optional lucky-number action. setEntrances replaces the
 * whole list and redraws it. onBindViewHolder hands each row to bindEntrance, which picks the icon
 * source, fills the texts and sets click listeners. The SVGA view's tag records the source it last
 * loaded, so a rebind with the same source leaves the running animation alone. Row clicks go to
 * GameEntranceClickListener with the adapter's callback, while the action text opens a
 * lucky-number dialog through LuckyNumberClickListener.
 */
package db

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutRes
import app.res.ResourceIds
import com.prilelor.elrorio.model.game.GameApiImpl
import com.prilelor.elrorio.model.liveroom.common.entrance.Entrance
import com.prilelor.elrorio.net.message.GameId
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.RoleLevel
import com.prilelor.elrorio.utils.SvgaLoader
import com.prilelor.elrorio.utils.SvgaLoader.LoadListener
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.game.GameEntranceClickListener
import com.prilelor.uikit.svgaplayer.SVGADrawable
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.prilelor.uikit.svgaplayer.SVGAImageView
import com.prilelor.uikit.svgaplayer.SVGAVideoEntity
import io.reactivex.functions.Consumer

class EntranceAdapter(context: Activity, callBack: EntranceCallback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var inflater: LayoutInflater? = null
    private val entrances: ArrayList<Entrance>
    private val activity: Activity = context
    /**
     * Handed to every row's GameEntranceClickListener. It comes from a non-null constructor
     * argument, so the non-null assertion in bindEntrance holds.
     */
    private val callback: EntranceCallback? = callBack

    interface EntranceCallback {
        fun onEntranceAction()
    }

    init {
        this.entrances = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntranceViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        // Inflated without a parent, so the row is not attached here; RecyclerView attaches it
        // itself.
        val view = inflater?.inflate(LayoutRes.item_entrance, null)
        return EntranceViewHolder(view!!)
    }

    /**
     * Copies the entries instead of keeping the caller's list, so later changes to that list do
     * not reach the adapter until this is called again. Every row is then rebound.
     */
    fun setEntrances(entrances: List<Entrance>) {
        this.entrances.clear()
        this.entrances.addAll(entrances)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return entrances.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindEntrance(holder as EntranceViewHolder, position)
    }

    /**
     * Positions past the end leave the row untouched. The icon source is chosen in this order: a
     * named asset animation from LogUtils2.getEntranceSvgaName, then a URL ending in .svga, then
     * any other URL as a static image. With neither a name nor a URL, the SVGA view stays visible
     * and nothing is loaded into it.
     */
    fun bindEntrance(holder: EntranceViewHolder, position: Int) {
        if (position < entrances.size) {
            val entrance = entrances[position]
            if (entrance != null) {
                if (entrance.isNewGame) {
                    holder.newBadge.visibility = View.VISIBLE
                } else {
                    holder.newBadge.visibility = View.GONE
                }
                val svgaPicName = LogUtils2.getEntranceSvgaName(entrance.name)
                holder.svgaView.visibility = View.VISIBLE
                holder.iconView.visibility = View.GONE

                // The view's tag holds the animation source it was last loaded with
                if (!TextUtils.isEmpty(svgaPicName) && (holder.svgaView.tag == null || (holder.svgaView.tag != svgaPicName))) {
                    // Stopping first keeps the old animation from playing while the new asset
                    // loads. The tag is set before loading, so a rebind during the load does not
                    // start a second load.
                    holder.svgaView.tag = svgaPicName
                    holder.svgaView.stopAnimation()
                    SvgaLoader.loadSvgaFromAssets(holder.itemView.getContext(), svgaPicName, object : LoadListener {
                        override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
                            // Property images are bound only when the entrance lists some; a null
                            // or empty list plays the animation as loaded.
                            if (entrance.getSvgaPropertyList() != null && entrance.getSvgaPropertyList().size > 0) {
                                SvgaLoader.bindPropertyImages(activity, svgaDynamicEntity, entrance.getSvgaPropertyList(), 0)
                            }
                            holder.svgaView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
                            holder.svgaView.startAnimation()
                        }

                        // A failed load does nothing, so the view keeps whatever it showed and the
                        // tag keeps the new name.
                        override fun loadFailed() {

                        }
                    })
                } else if (!TextUtils.isEmpty(svgaPicName)) {
                    // The same asset animation is already loaded and keeps running.
                } else if (!TextUtils.isEmpty(entrance.url)) {
                    // Only URLs ending in .svga play as animations. For example, a URL ending in
                    // intro.svga loads here, while one ending in icon.png falls through to the
                    // static-image branch below.
                    if (entrance.url.endsWith(".svga") && (holder.svgaView.tag == null || holder.svgaView.tag != entrance.url)) {
                        holder.svgaView.tag = entrance.url
                        holder.svgaView.stopAnimation()
                        SvgaLoader.loadSvgaFromUrl(holder.itemView.getContext(), entrance.url, object : LoadListener {
                            override fun loadFinished(svgaVideoEntity: SVGAVideoEntity, svgaDynamicEntity: SVGADynamicEntity) {
                                if (entrance.getSvgaPropertyList() != null && entrance.getSvgaPropertyList().size > 0) {
                                    SvgaLoader.bindPropertyImages(activity, svgaDynamicEntity, entrance.getSvgaPropertyList(), 0)
                                }
                                holder.svgaView.setImageDrawable(SVGADrawable(svgaVideoEntity, svgaDynamicEntity))
                                holder.svgaView.startAnimation()
                            }

                            override fun loadFailed() {

                            }
                        })
                    } else if (entrance.url.endsWith(".svga")) {
                        // The same URL animation is already loaded and keeps running.
                    } else {
                        // The animation is stopped and its view hidden so the static image shows
                        // in iconView instead; the tag is left unchanged.
                        holder.svgaView.stopAnimation()
                        holder.svgaView.visibility = View.GONE
                        holder.iconView.visibility = View.VISIBLE
                        ImageLoader.loadUrlInto(activity, entrance.url, holder.iconView)
                    }
                }
                if (!TextUtils.isEmpty(entrance.param)) {
                    holder.paramText.text = entrance.param
                    holder.paramText.visibility = View.VISIBLE
                } else {
                    holder.paramText.visibility = View.GONE
                }
                // The action text appears only for the lucky-number entrance, and only when
                // RoleLevel reports permission for the speaker level.
                var showLuckyNumActionText = false
                if (LogUtils2.isLuckyNumber(entrance.getName())) {
                    val roleLevel = RoleLevel.instance
                    if (roleLevel.hasPermission(roleLevel.getSpeakerLevel())) {
                        showLuckyNumActionText = true
                    }
                }
                if (showLuckyNumActionText) {
                    holder.actionText.visibility = View.VISIBLE
                    holder.actionText.setOnClickListener(LuckyNumberClickListener(entrance))
                } else {
                    // INVISIBLE keeps the text's space in the layout, unlike GONE. The listener is
                    // cleared so a hidden action cannot fire.
                    holder.actionText.visibility = View.INVISIBLE
                    holder.actionText.setOnClickListener(null)
                }

                if (LogUtils2.shouldShowEffectGuide(activity, entrance.name)) {
                    holder.statusView.visibility = View.VISIBLE
                } else {
                    holder.statusView.visibility = View.GONE
                }

                if (!TextUtils.isEmpty(entrance.text)) {
                    holder.descText.text = entrance.text
                } else {
                    // Without text from the entrance, a string resource looked up by its name is
                    // used. A value of 0 means there is none, and the text is then cleared so an
                    // earlier value does not linger.
                    if (LogUtils2.getGameResId(entrance.name) != 0) {
                        holder.descText.setText(LogUtils2.getGameResId(entrance.name))
                    } else {
                        holder.descText.text = ""
                    }
                }
                // Every row click goes through GameEntranceClickListener, with the source label
                // BottomEntrance.
                holder.itemView.setOnClickListener(GameEntranceClickListener(entrance, callback!!, "BottomEntrance"))
            }


        }
    }

    inner class EntranceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val svgaView: SVGAImageView
        val iconView: ImageView
        val paramText: TextView
        val descText: TextView
        val actionText: TextView
        val newBadge: TextView
        val statusView: View

        init {
            svgaView = itemView.findViewById(ResourceIds.entrance_svga)
            iconView = itemView.findViewById(ResourceIds.entrance_icon)
            paramText = itemView.findViewById(ResourceIds.entrance_param)
            descText = itemView.findViewById(ResourceIds.entrance_text)
            actionText = itemView.findViewById(ResourceIds.entrance_action)
            newBadge = itemView.findViewById(ResourceIds.entrance_new)
            statusView = itemView.findViewById(ResourceIds.entrance_status)
            // RecyclerView will not recycle these holders, so each one keeps the animation it
            // loaded. The tag checks in bindEntrance then mainly guard rebinds of the same row.
            setIsRecyclable(false)
        }
    }

    /**
     * Fetches the lucky-number configuration for the current voice room and shows it in a dialog.
     * It acts only when the entrance name equals the LuckyNumber game number as a string.
     */
    private class LuckyNumberClickListener(entrance: Entrance) : View.OnClickListener {
        private val entrance: Entrance? = entrance

        override fun onClick(v: View?) {

            if (entrance != null) {
                // The clicked view's context is taken as the Activity that hosts the dialog.
                val activity = v?.context as Activity

                if (entrance?.name.equals(GameId.LuckyNumber.number.toString())) {
                    // A response without data shows nothing, and errors are only printed.
                    GameApiImpl.get().getLuckyNumbConfig(VoiceRoomState.getInstance().room?.id).subscribe(Consumer { response ->
                        if (response?.data != null) {
                            DialogHelper.showLuckyNumberDialog(activity, response?.data)

                        }
                    }, Consumer { throwable -> throwable.printStackTrace() })
                }
            }
        }
    }
}
