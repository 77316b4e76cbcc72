/*
 * Lists countries by flag image and name, and tells the rest of the app which country was tapped
 * by posting to EventBus. What gets posted depends on the type string passed to setData together
 * with the list. With "modify_profile", choosing a country that differs from the stored property
 * country code first fetches a notice from LoginApi. handleNotice then writes the country name
 * into the notice text and queues a dialog whose confirm button posts the event. With "Recharge" a
 * key/value message is posted, and any other type posts an EventMessage wrapping the item.
 */
package com.tormero.hapi.ui.adatper

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.cinema.api.MessageParams
import event.EventMessage
import app.notice.NoticeDialogManager
import app.res.DrawableIds

import binding.AvatarTextBinding2

import com.tormero.hapi.R
import com.tormero.hapi.model.gson.Gson_Result
import com.tormero.hapi.model.phonecodesearch.PhoneAreaData
import com.tormero.hapi.model.retrofit.LoginApi
import com.prilelor.elrorio.model.bean.ItemLiveNotice
import com.prilelor.elrorio.model.bean.ItemNoticeButton
import com.prilelor.uikit.view.imageview.RoundRectImageView
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import eventbus.EventBus
class CountryCodeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<PhoneAreaData>()
    private var inflater: LayoutInflater? = null
    /**
     * Set only by setData. A null value, or any unrecognised value, takes the default EventMessage
     * path.
     */
    private var type: String? = null

    fun bindItem(holder: CountryViewHolder, position: Int) {
        if (items.size > position) {
            // The cast requires the list to live in an Activity context, which NoticeDialogManager
            // needs to show its dialog.
            val activity = holder.itemView.context as Activity
            val item = items[position]
            val imageView: RoundRectImageView = holder.itemView.findViewById(R.id.B1)
            val textView: TextView = holder.itemView.findViewById(R.id.D1)
            ImageLoader.loadUrlPlaceholderView(holder.itemView.context, item.countryUrl, DrawableIds.placeholder, imageView)
            textView.text = item.countryName
            // For example, with "modify_profile" and a tapped code equal to the stored one, the
            // check below fails and the default EventMessage is posted right away.
            holder.itemView.setOnClickListener { v ->
                if ("modify_profile" == type) {
                    // Changing the profile country asks for confirmation first
                    if (item.countryCode != GeneralPreference.getPropertyCountryCode()) {
                        // The request is asynchronous. The early return means nothing is posted
                        // now, and the event is posted only if the user confirms the dialog. A
                        // failure just prints the stack trace.
                        LoginApi.getModifyCountryNotice(item.countryCode)
                                .subscribe(
                                        { result ->
                                            handleNotice(activity, item, result as Gson_Result<*>)
                                        }
                                ) { throwable -> throwable.printStackTrace() }
                        return@setOnClickListener
                    }
                }
                // Posts the country code as key and the country name as value.
                if ("Recharge" == type) {
                    EventBus.instance().post(MessageParams.ofKeyValue(item.countryCode, item.countryName))
                } else {
                    EventBus.instance().post(EventMessage.create(item))
                }
            }
        }
    }

    private fun handleNotice(activity: Activity, item: PhoneAreaData, result: Gson_Result<*>?) {
        // A null or not-ok result shows no dialog, so the tap ends with nothing posted.
        if (result != null && result.isOk) {
            val noticeDialogManager = NoticeDialogManager(activity, object : NoticeDialogManager.NoticeButtonListener {
                override fun confirmClick(dialog: Dialog?, button: ItemNoticeButton?) {
                    EventBus.instance().post(EventMessage.create(item))
                }

                override fun cancelClick(dialog: Dialog?, button: ItemNoticeButton?) {}
            })
            // The notice payload is cast to ItemLiveNotice, so any other data type throws here.
            val notice = result.data as ItemLiveNotice
            val data = notice.data
            val content = notice.data.content
            val countryName = item.countryName?:""
            // The notice content is used as a format string. For example, "Switch to %s?" with
            // country name "Japan" becomes "Switch to Japan?", and a null name fills in as an
            // empty string.
            val text = String.format(content, countryName)
            // The formatted text is written back into the same notice object that is queued below.
            data.content = text
            noticeDialogManager.enqueueNotice(result.data as ItemLiveNotice)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CountryViewHolder {
        // The inflater is created from the first parent's context and reused for every later
        // holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.context)
        }
        // The view is inflated with no parent, so its layout params come from RecyclerView's
        // defaults.
        val binding = AvatarTextBinding2.inflate(inflater!!)
        return CountryViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Items and type are replaced together, so clicks always use the type that came with the
     * current list.
     */
    fun setData(datas: List<PhoneAreaData>, type: String?) {
        this.type = type
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        bindItem(viewHolder as CountryViewHolder, i)
    }

    inner class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
