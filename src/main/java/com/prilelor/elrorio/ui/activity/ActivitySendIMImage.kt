/*
 * Shows a full-screen preview of the image whose URL arrives in the "Url" extra. On confirmation
 * it posts that URL on the default EventBus as MessageParams.ofHint and closes. The screen
 * finishes at once when the extra is empty or the read permission is missing.
 */
package com.prilelor.elrorio.ui.activity

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import app.cinema.api.MessageParams

import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.ToastUtils

import resources.R

import app.ui.binding.TitleIconBinding

import eventbus.EventBus
open class ActivitySendIMImage : BaseActivity() {
    
    private lateinit var binding: TitleIconBinding

    override fun onCreate(savedInstanceState: Bundle? ) {
        super.onCreate(savedInstanceState)
        binding = TitleIconBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Clears translucent bars and lays content out behind the status and navigation bars, with
        // the window drawing a fully transparent status bar.
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.window.statusBarColor = 0x00000000
        val strImgUrl = intent.getStringExtra("Url")
        if (TextUtils.isEmpty(strImgUrl)) {
            finish()
            return
        }
        // READ_MEDIA_IMAGES is checked when DeviceInfo.isAndroid13OrHigher() is true,
        // READ_EXTERNAL_STORAGE otherwise.
        val permission = if (DeviceInfo.isAndroid13OrHigher()) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        val bHasReadStoragePermission = LogUtils2.hasPermission(this, permission)
        if (!bHasReadStoragePermission) {
            ToastUtils.show(this, getString(R.string.no_permission))
            finish()
            return
        }


        // The !! holds because the empty check above already returned on null.
        ImageLoader.loadUrlInto(this, strImgUrl!!, binding.icon)

        binding.subtitleText.setOnClickListener {
            // isFastClick keeps a double tap from posting the URL twice.
            if (LogUtils2.isFastClick()) {
                return@setOnClickListener
            }
            EventBus.getDefault().post(MessageParams.ofHint(strImgUrl))
            finish()
        }

        // titleText closes the screen without posting anything.
        binding.titleText.setOnClickListener {
            finish()
        }

    }
}
