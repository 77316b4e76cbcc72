/*
 * Binds one country row, showing its flag, name and dial prefix, and decides what a tap does from
 * the adapter's type. In a profile-edit list, choosing a country other than the stored one first
 * fetches a notice and shows it as a dialog, and only confirming that dialog posts the country as
 * an event. In a recharge list the code and name are posted as a key-value message. In any other
 * list the country is posted at once.
 */
package phonecode

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.cinema.api.MessageParams
import app.notice.NoticeDialogManager
import app.res.DrawableIds
import com.tormero.hapi.R
import com.tormero.hapi.model.phonecodesearch.PhoneAreaData
import com.tormero.hapi.model.retrofit.LoginApi
import com.tormero.hapi.ui.adatper.PhoneCodeAdapter
import com.prilelor.elrorio.model.bean.ItemLiveNotice
import com.prilelor.elrorio.model.bean.ItemNoticeButton
import com.prilelor.uikit.view.imageview.RoundRectImageView
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.uikit.view.cardbase.BaseCardAdapter
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder
import eventbus.EventBus
import io.reactivex.functions.Consumer
import event.EventMessage

class PhoneAreaItemHolder(itemView: View?) : BaseCardItemViewHolder<Any>(itemView) {

    private var nameView: TextView? = null
    private var codeView: TextView? = null
    private var flagView: RoundRectImageView? = null

    init {
        nameView = itemView?.findViewById(R.id.country_name)
        codeView = itemView?.findViewById(R.id.country_code)
        flagView = itemView?.findViewById(R.id.country_flag)

    }

    override fun bindItem(adapter: BaseCardAdapter?, data: Any?, position: Int, level: Int, vararg extras: String?) {
        bindCountry(adapter, data as PhoneAreaData?, position, level, *extras)

    }

    fun bindCountry(adapter: BaseCardAdapter?, data: PhoneAreaData?, position: Int, level: Int, vararg extras: String?) {
        // The row's context must be an Activity, because this cast runs on every bind and the
        // notice dialog needs the activity.
        var activity = itemView.context as Activity
        ImageLoader.loadUrlPlaceholderView(itemView?.context, data?.countryUrl, DrawableIds.flag_placeholder, flagView)
        nameView?.text = data?.countryName
        codeView?.text = data?.phonePrefix
        itemView?.setOnClickListener {
            // Picking the country that is already stored in a profile-edit list fails this test
            // and also the Recharge test, so it falls through to the last branch and posts the
            // country directly.
            if (adapter is PhoneCodeAdapter &&
                adapter.type == "modify_profile"
                && data?.countryCode != GeneralPreference.getPropertyCountryCode()
            ) {
                LoginApi.getModifyCountryNotice(data?.countryCode)
                    .subscribe(Consumer {
                        if (it != null && it.isOk()) {
                            var dialogHelper = NoticeDialogManager(activity, CountryNoticeListener(data))
                            var noticeData = it.data as ItemLiveNotice
                            // The notice content is used as a format string with the country name
                            // as its argument. noticeData is the same object as it.data, so the
                            // formatted text is what gets enqueued.
                            noticeData.data.content = String.format(noticeData.data.content, data?.countryName ?: "")
                            dialogHelper.enqueueNotice(it.data as ItemLiveNotice)
                        }
                    }, Consumer {
                        // When the request fails, no dialog appears and the country is not posted.
                        it.printStackTrace()
                    })
            } else if (adapter is PhoneCodeAdapter &&
                adapter.type == "Recharge"
            ) {
                EventBus.getDefault().post(
                    MessageParams.ofKeyValue(
                        data?.countryCode,
                        data?.countryName
                    )
                )
            } else {
                EventBus.getDefault().post(EventMessage.create(data))
            }
        }
    }

    /**
     * Posts the same event as the direct path, but only after the user confirms; cancel does
     * nothing.
     */
    class CountryNoticeListener(val data: PhoneAreaData?) : NoticeDialogManager.NoticeButtonListener {
        override fun confirmClick(dialog: Dialog?, button: ItemNoticeButton?) {
            EventBus.getDefault().post(EventMessage.create(data))
        }

        override fun cancelClick(dialog: Dialog?, button: ItemNoticeButton?) {
        }

    }
}
