/*
 * Shows the server's current review record for a custom room theme (its image and audit message)
 * and lets the user cancel it by its audit id. Whenever the screen is closed through finish or
 * back, MessageParams code 131 is posted on the EventBus before closing.
 */
package com.prilelor.elrorio.ui.activity.svip

import android.os.Bundle
import android.text.TextUtils
import app.cinema.api.MessageParams
import app.ui.binding.ContactRowBinding
import com.prilelor.elrorio.model.bean.svip.CustomRoomThemeReivew
import com.prilelor.elrorio.model.user.UserApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.ToastUtils
import eventbus.EventBus

class ActivitySvipCustomThemeReview : BaseActivity() {

    private lateinit var binding: ContactRowBinding

    private fun cancel(id: String) {
        // Any non-empty server message is shown first, and a successful result then also shows
        // data as text and closes the screen. Errors are only printed, so the screen stays open.
        UserApiImpl.cancelCustomRoomThemeReview(id).subscribe({
            if (! TextUtils.isEmpty(it?.message)) {
                ToastUtils.showToast(this@ActivitySvipCustomThemeReview, it?.message)
            }
            if (it != null && it.isOk()) {
                ToastUtils.showToast(this@ActivitySvipCustomThemeReview, it.data as String?)
                finish()
            }
        }, {
            it.printStackTrace()
        })
    }

    override fun finish() {
        // Posted before super.finish(), so the close through finish, the icon, subtitleText or a
        // successful cancel sends the event.
        EventBus.getInstance().post(MessageParams.create(131L))
        super.finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        EventBus.getInstance().post(MessageParams.create(131L))
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContactRowBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageIcon.setOnClickListener {
            finish()
        }

        // The subtitleText and titleText handlers are attached only when a record loads, so after
        // a failed or empty response those views do nothing.
        UserApiImpl.getCustomRoomThemeReview().subscribe({
            if (it != null && it.isOk() && it.data != null) {
                val current = it.data as CustomRoomThemeReivew
                ImageLoader.loadUrlInto(this@ActivitySvipCustomThemeReview, current.url, binding.imageAction)
                binding.descriptionText.text = current.auditMsg
                binding.subtitleText.setOnClickListener {
                    finish()
                }
                binding.titleText.setOnClickListener {
                    cancel(current.auditId)
                }
            }
        }, {
            it.printStackTrace()
        })
    }


}
