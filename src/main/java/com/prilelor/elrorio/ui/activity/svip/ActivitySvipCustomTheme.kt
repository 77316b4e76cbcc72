/*
 * Displays the user's custom room theme settings and starts an image picker when modifications
 * remain, then hands the picked images to ActivitySvipCustomThemeEdit. onCreate fetches the theme
 * info from UserApiImpl and fills the layout only when the response succeeds with data. The two
 * picker triggers share one guard on the remaining modification count. Picker results come back as
 * MessageParams events on the default EventBus, which this activity joins in onCreate and leaves
 * in onDestroy.
 */
package com.prilelor.elrorio.ui.activity.svip

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View

import com.prilelor.elrorio.model.bean.svip.CustomRoomTheme
import com.prilelor.elrorio.model.user.UserApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.ToastUtils

import app.cinema.api.MessageParams
import app.res.ResourceIds2
import app.ui.binding.ProfileCardLayoutBinding

import eventbus.EventBus
import eventbus.EventObserver

import java.io.Serializable

class ActivitySvipCustomTheme : BaseActivity(), EventObserver {
    private lateinit var binding: ProfileCardLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileCardLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backgroundImage.setOnClickListener {
            finish()
        }
        // Registration happens before the picker can be opened, so a picker result cannot arrive
        // while the activity is still unregistered.
        EventBus.getDefault().register(this)
        val customRoomThemeInfo = UserApiImpl.getCustomRoomThemeInfo()
        // The layout is filled only when the response is non-null, isOk is true and the data is
        // non-null; otherwise the layout stays as inflated. A failure only prints its stack trace.
        addDisposable(
            customRoomThemeInfo.subscribe({ basicResponse ->
                if (basicResponse != null && basicResponse.isOk) {
                    val roomThemeInfo = basicResponse.data as CustomRoomTheme?
                    if (roomThemeInfo != null) {
                        val url = roomThemeInfo.url
                        // A null or empty url skips loading, so iconImage keeps whatever the
                        // layout gives it.
                        if (!TextUtils.isEmpty(url)) {
                            ImageLoader.loadUrlInto(this, roomThemeInfo.url, binding.iconImage)
                        }
                        val warnMessage = roomThemeInfo.warnMessage
                        // The footer and divider are always shown or hidden together, depending on
                        // whether a warning exists.
                        if (!TextUtils.isEmpty(warnMessage)) {
                            binding.footerContainer.visibility = View.VISIBLE
                            binding.divider.visibility = View.VISIBLE
                            binding.footerText.text = roomThemeInfo.warnMessage
                        } else {
                            binding.footerContainer.visibility = View.GONE
                            binding.divider.visibility = View.GONE
                        }
                        binding.subtitleText.text = roomThemeInfo.rules
                        // The count is turned into a string and put into the resource template,
                        // and the result is parsed as HTML. For example, a count of 3 puts "3"
                        // into the template.
                        binding.nameText.text = Html.fromHtml(String.format(this.getString(ResourceIds2.svip_custom_num), roomThemeInfo.modificationsNum.toString()));
                        binding.nameText.visibility = View.VISIBLE
                        binding.iconImage.setOnClickListener {
                            // The count is read from the roomThemeInfo captured when the response
                            // arrived, so it only changes when the screen loads again.
                            if (roomThemeInfo.modificationsNum == 0) {
                                ToastUtils.show(this, this.getString(ResourceIds2.svip_custom_theme_tip))
                                return@setOnClickListener
                            }
                            // The picker is started by action string and tagged with "elrorio"
                            // as its "event_bus" extra.
                            val intent = Intent("com.tormero.hapi.ImagePicker")
                            intent.putExtra("event_bus", "elrorio")
                            // Allows one image per pick.
                            intent.putExtra(
                                "EXTRA_MAX_IMAGE_SIZE", 1
                            )
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                        binding.titleText.text = roomThemeInfo.buttonText
                        // This repeats the icon's click logic, so a change to one listener must
                        // also be made in the other.
                        binding.titleText.setOnClickListener {
                            if (roomThemeInfo.modificationsNum == 0) {
                                ToastUtils.show(this, this.getString(ResourceIds2.svip_custom_theme_tip))
                                return@setOnClickListener
                            }
                            val intent = Intent("com.tormero.hapi.ImagePicker")
                            intent.putExtra("event_bus", "elrorio")
                            intent.putExtra(
                                "EXTRA_MAX_IMAGE_SIZE", 1
                            )
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                    }
                }
            }, { throwable -> throwable.printStackTrace() })
        )
    }

    override fun onDestroy() {
        // This is the counterpart of the register call in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * handleEvent itself switches to the main thread with runOnUiThread before touching UI or
     * starting activities.
     */
    override fun asyncObserver(): Boolean {
        return false
    }

    override fun getSupportedEventTypes(event: Any): Boolean {
        // Only MessageParams events of type 129 or 130 are accepted. handleEvent checks the type
        // again after its unchecked cast.
        return event is MessageParams && (event.type == 130L || event.type == 129L)
    }

    override fun handleEvent(event: Any) {
        val params = event as MessageParams
        if (params.type == 130L || params.type == 129L) {
            runOnUiThread {
                val files = params.members
                val intent = Intent(this, ActivitySvipCustomThemeEdit::class.java)
                // The picked members are passed under the "images" key that the edit screen
                // receives.
                intent.putExtra("images", files as Serializable)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                // This screen closes once the edit screen is started, so the edit screen replaces
                // it.
                this.finish()
            }
        }
    }

    override fun handleError(e: Throwable) {

    }
}
