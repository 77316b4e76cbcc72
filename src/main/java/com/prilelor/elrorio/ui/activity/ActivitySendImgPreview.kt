/*
 * Shows a single image full screen, taken from the "IMAGES" extra, and lets the user save it to
 * the gallery when the caller passes "CanSave" as "from". Saving goes from the save button to a
 * permission check, then to an asynchronous Glide bitmap load. When the load finishes, the bitmap
 * is written through MediaStore. Tapping the image closes the screen.
 */
package com.prilelor.elrorio.ui.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.res.LayoutRes
import app.res.ResourceIds
import app.res.ResourceIds2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.ToastUtils

class ActivitySendImgPreview : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_send_img_preview)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        var imgUrl : String? = null
        var from : String? = null
        if (intent != null) {
            imgUrl = intent.getStringExtra("IMAGES")
            from = intent.getStringExtra("from")
        }

        // When the extra is null or empty, no image is loaded and no listener is set, so the
        // screen stays blank and can only be left with back.
        if (!TextUtils.isEmpty(imgUrl)) {
            val imageView = findViewById<ImageView>(ResourceIds.preview_image)
            // For "CanSave" the string is loaded as a URL. In every other case it is parsed as a
            // Uri, and no save button is shown.
            if ("CanSave" == from) {
                val save = findViewById<TextView>(ResourceIds.save_button)
                save.setVisibility(View.VISIBLE)
                save.setOnClickListener {
                    imgUrl?.let { url -> saveWithPermission(this, url) }
                }
                ImageLoader.loadUrlInto(this, imgUrl as String, imageView)
            } else {
                ImageLoader.loadUriInto(this, Uri.parse(imgUrl as String), imageView)
            }

            imageView.setOnClickListener {
                finish()
            }
        }
    }

    private fun saveWithPermission(activity : Activity, imgUrl :String){
        // On Android 13 and above, saving needs no runtime permission check, so it proceeds
        // directly.
        if(DeviceInfo.isAtLeastAndroid13()){
            saveImage(activity, imgUrl)
            return
        }

        // 判断用户是否拥有权限
        // 0， 有权限， -1，没有权限。
        val permission = "android.permission.WRITE_EXTERNAL_STORAGE"
        // When the permission is missing, this call only shows the request and returns without
        // saving.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            // Request code 0 is used. Saving does not continue by itself after the user answers;
            // the button has to be tapped again.
            ActivityCompat.requestPermissions(activity, arrayOf(permission),
                0
            )
            return
        }
        saveImage(activity, imgUrl)

    }

    private fun saveImage(context: Context, imgUrl : String){

        // The file name is the current time in milliseconds plus ".jpg", so two saves in the same
        // millisecond get the same name.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        // The bitmap arrives later in onResourceReady, and the write to the gallery happens only
        // then.
        Glide.with(context).asBitmap().load(imgUrl).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                saveBitmapToGallery(context, resource, fileName)
            }
        })

        // This toast runs right after the Glide request is started; it does not wait for
        // onResourceReady.
        ToastUtils.show(context, context.getString(ResourceIds2.image_saved))

    }


    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, imageName: String) {
        // 创建 ContentValues 对象，设置图片的名称和类型
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

            // 若为 Android Q 及以上版本，则需要设置文件相对路径
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android Q, MediaStore places the file under a fixed folder in Pictures
                // given as a relative path. Below Q, the absolute file path is set in DATA
                // instead.
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Nimbo")
            } else {
                put(MediaStore.Images.Media.DATA, Environment.getExternalStorageDirectory().toString() + "/Pictures/" + imageName)
            }
        }

        // 获取图片存储 URI
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        // 写入图片数据到 URI
        uri?.let {
            // use closes the stream after compressing. A null stream is skipped. Quality 100 is
            // the highest JPEG quality.
            context.contentResolver.openOutputStream(it).use { outputStream ->
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                }
            }
        }
    }
}
