/*
 * Shows an image picked elsewhere (passed as the intent data Uri) and, when the user confirms,
 * hands it to the send pipeline. Before anything is shown, a missing Uri or a missing read
 * permission closes the screen. On confirm, only the image header is read, so WebP and GIF can be
 * rejected. A random id is then stored with the Uri in VoiceRoomState, posted as a file message on
 * EventBus, and passed to UploadUtils, so all three refer to the same image by the same key.
 */
package com.prilelor.elrorio.ui.activity

import android.Manifest
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import app.cinema.api.MessageParams
import app.res.ResourceIds2
import app.ui.binding.TitleItemBinding
import com.prilelor.elrorio.model.voicerecord.UploadUtils
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.ToastUtils
import eventbus.EventBus
import java.util.UUID

open class ActivitySendImage : BaseActivity() {

    private lateinit var binding: TitleItemBinding
    private var mLocalPath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TitleItemBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT


        val uri = intent.data

        // Without a Uri there is nothing to preview or send, so the screen closes at once.
        if (uri == null) {
            finish()
            return
        }

        // The permission checked depends on the platform: READ_MEDIA_IMAGES on Android 13 and
        // above, READ_EXTERNAL_STORAGE below that.
        if (!LogUtils2.hasPermission(
                this,
                if (DeviceInfo.isAndroid13OrAbove()) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            ToastUtils.show(this, getString(ResourceIds2.storage_permission_denied))
            finish()
            return
        }




        ImageLoader.loadUriInto(this, uri, binding.icon)

        binding.subtitleText.setOnClickListener {
            // When LogUtils2.isFastClick() returns true, the tap is ignored, so a quick double tap
            // does not send twice.
            if (LogUtils2.isFastClick()) {
                return@setOnClickListener
            }


            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, decodeStream fills only the out fields (mime type,
            // width, height) and does not build a bitmap, so a large image costs little here.
            options.inJustDecodeBounds = true


            options.inSampleSize = 2


            BitmapFactory.decodeStream(contentResolver.openInputStream(uri!!), null, options)

            var mimeType = options.outMimeType
            // If the header cannot be decoded, outMimeType stays null, this check is skipped and
            // the image is still sent.
            if (mimeType != null) {
                if (mimeType.contains("webp")) {
                    ToastUtils.show(this, getString(ResourceIds2.image_format_unsupported))
                    finish()
                    return@setOnClickListener
                } else if (mimeType.contains("gif")) {
                    ToastUtils.show(this, getString(ResourceIds2.image_format_unsupported))
                    finish()
                    return@setOnClickListener
                }
            }


            // The same id string is the key in VoiceRoomState, the id in the posted message and
            // the id given to the upload.
            val randId = UUID.randomUUID()
            VoiceRoomState.getInstance().putUri(randId.toString(), uri)

            EventBus.getDefault().post(
                MessageParams.ofFile(
                    randId.toString(),
                    null,
                    uri
                )
            )

            // The options passed along already hold the bounds read above and a sample size of 2.
            UploadUtils.uploadSendImg(uri, randId.toString(), options)

            finish()
        }


        binding.titleText.setOnClickListener { finish() }
    }

    //ur 转 path
    private fun getRealPathFromUri(context: Context, uri: Uri?): String {
        // The result is the DATA column of the first row. A null cursor falls back to uri.path, or
        // "" when the Uri is null. An empty cursor makes getString throw, and the catch then
        // leaves the result as "".
        var result = ""
        try {
            val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
            if (cursor == null) {
                result = uri?.path ?: ""
            } else {
                cursor.moveToFirst()
                val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                result = cursor.getString(idx)
                cursor.close()
            }
        } catch (e: Exception) {
        }
        return result
    }

}
