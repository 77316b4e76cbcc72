/*
 * Lets the user choose a room cover image, either from templates fetched from the server or from
 * the device gallery, and sends the choice over EventBus before closing. onCreate sets up a
 * two-column grid backed by ChooseAdapter and calls loadImages to fill it. The adapter's first
 * tile starts the gallery flow: a permission request, then a pick intent with request code 1.
 * onActivityResult sends the returned Uri to UCrop for a square crop into a private cache file,
 * then posts that file's path. Tapping a template tile posts the template's cover URL instead.
 */
package com.prilelor.elrorio.ui.activity.rallatro

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import eventbus.EventBus
import app.ui.binding.ContentListBinding
import app.cinema.api.MessageParams
import res.Colors
import res.Drawables
import res.Layouts
import app.res.ResourceIds

import com.prilelor.elrorio.model.rallatro.RoomActiveIcons
import com.prilelor.elrorio.model.rallatro.RallaTroApiImpl
import com.prilelor.elrorio.model.rallatro.Templates
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.ToastUtils
import com.yalantis.ucrop.UCrop

import permission.PermissionRequester

import java.io.File

class RoomActivePicChooseActivity : BaseActivity() {
    private lateinit var binding: ContentListBinding
    private var mChooseAdapter: ChooseAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding!!.coverImage.setOnClickListener { v: View? -> onBackPressed() }
        mChooseAdapter = ChooseAdapter()
        binding!!.listView.setLayoutManager(GridLayoutManager(this, 2))
        binding!!.listView.swapAdapter(mChooseAdapter, false)
        loadImages()
    }

    /**
     * Adapter position 0 is always the add tile, and positions 1 to n map to mImages[position -
     * 1].
     */
    inner class ChooseAdapter : RecyclerView.Adapter<ChooseAdapter.ViewHolder>() {
        private var mInflater: LayoutInflater? = null
        private val mImages: ArrayList<Templates> = ArrayList<Templates>()

        override fun getItemCount(): Int {
            // Both branches give 1 + size, so an empty template list still shows the add tile
            // alone.
            return if (mImages.size == 0) 1 else 1 + mImages.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The first tile opens the gallery; the others are the loaded templates.
            if (position == 0) {
                holder.icon.setImageResource(Drawables.room_active_pic_add)
                holder.itemView.setOnClickListener { v: View? -> activeIconClick() }
                holder.bg.setVisibility(View.GONE)
                holder.title.setVisibility(View.GONE)
            } else if (mImages.size > position - 1) {
                holder.bg.setVisibility(View.VISIBLE)
                holder.title.setVisibility(View.VISIBLE)
                val image = mImages.get(position - 1)
                ImageLoader.loadRoundedUrlView(
                    holder.itemView.context,
                    image.cover,
                    holder.icon,
                    8
                )
                holder.title.setText(image.name)
                // The receiver gets the template's cover URL string, whereas the gallery path
                // posts a local file path.
                holder.itemView.setOnClickListener { v: View? ->
                    EventBus.getDefault().post(MessageParams.create(image.cover))
                    finish()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The inflater is created from the first parent's context and reused for every later
            // holder.
            if (mInflater == null) mInflater = LayoutInflater.from(parent.context)
            return ViewHolder(mInflater!!.inflate(Layouts.item_room_active_pic, null))
        }

        fun setImages(datas: List<Templates>) {
            // Templates are appended, not replaced, so a second call would list the same templates
            // twice.
            mImages.addAll(datas)
            notifyDataSetChanged()
        }

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var icon: ImageView = itemView.findViewById<ImageView>(ResourceIds.icon)
            var title: TextView = itemView.findViewById<TextView>(ResourceIds.title)
            var bg: View = itemView.findViewById<View>(ResourceIds.bg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun activeIconClick() {
        val requester = PermissionRequester(this)
        // A refused permission (false) does nothing, while an error from the request shows a
        // toast.
        requester.request(DeviceInfo.permissionOf("img")).subscribe({ granted: Boolean? ->
            if (granted == true) {
                var i = Intent(Intent.ACTION_PICK, null)
                i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                try {
                    // Request code 1 is the value onActivityResult matches to route the picked
                    // image into cropping.
                    startActivityForResult(
                        i,
                        1
                    )
                } catch (ignored: ActivityNotFoundException) {
                    // This fallback runs only when no app handles ACTION_PICK, and if it also
                    // fails the tap has no effect.
                    i = Intent(Intent.ACTION_GET_CONTENT)
                    i.setType("image/*")
                    try {
                        startActivityForResult(
                            i,
                            1
                        )
                    } catch (ignored1: ActivityNotFoundException) {
                    }
                }
            }
        }, { e: Throwable? ->
            ToastUtils.showToast(this, "No Permission")
        })
    }

    private fun getAppDirPrivate(name: String): String {
        // getAppDirPrivate("user") yields "<cache>/hapi/user/", and every crop file path in this
        // class is built this way.
        return availableStoragePathPrivateCache + name + "/"
    }

    private val availableStoragePathPrivateCache: String
        get() {
            var cachePath: File? = null
            // The external cache is used only when external storage reports "mounted"; otherwise,
            // or if it is null, the internal cache directory is used.
            if ("mounted" == Environment.getExternalStorageState()) {
                cachePath = externalCacheDir
            }
            if (cachePath == null) {
                cachePath = getCacheDir()
            }
            return cachePath?.absolutePath + "/hapi/"
        }

    fun uriFromFile(context: Context, file: File): Uri? {
        // From API 24 a content Uri is built with the authority packageName + ".provider". If
        // FileProvider throws IllegalArgumentException, null is returned, and startUCrop then does
        // nothing.
        if (DeviceInfo.isSdkAtLeast(24)) {
            var uri: Uri? = null
            try {
                val authority = context.applicationContext.packageName + ".provider"
                uri = FileProvider.getUriForFile(context, authority, file)
            } catch (e: IllegalArgumentException) {
            }
            return uri
        }
        return Uri.fromFile(file)
    }

    private fun startUCrop(uri: Uri?) {
        if (uri == null) return
        val destFile = File(getAppDirPrivate("user/profile.jpg"))
        val destDir = File(getAppDirPrivate("user"))
        // An existing stale profile.jpg is deleted first, so the existence check in setProfile
        // only succeeds on fresh crop output.
        if (!destDir.exists()) {
            destDir.mkdirs()
        } else {
            if (destFile.exists()) {
                destFile.delete()
            }
        }

        val uCropOptions = UCrop.Options()
        uCropOptions.setToolbarColor(
            ContextCompat.getColor(
                applicationContext,
                Colors.crop_toolbar
            )
        )
        uCropOptions.setStatusBarColor(
            ContextCompat.getColor(
                applicationContext,
                Colors.crop_toolbar
            )
        )
        // Free-style cropping is off and the ratio is fixed at 1:1, so the output is a square of
        // at most 640 by 640 pixels.
        uCropOptions.setFreeStyleCropEnabled(false)
        UCrop.of(uri, Uri.fromFile(File(getAppDirPrivate("user/profile.jpg"))))
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(640, 640)
            .withOptions(uCropOptions)
            .start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result returns early and skips the super call at the end.
        if (resultCode == RESULT_CANCELED) return
        if (resultCode == UCrop.RESULT_ERROR) {
            // The crop error is read but not shown, so a failed crop leaves the chooser open with
            // no message.
            UCrop.getError(data!!)
            return
        }
        when (requestCode) {
            // A finished crop and request code 3 both go to setProfile.
            UCrop.REQUEST_CROP -> setProfile()
            1 -> if (data != null && data.getData() != null) {
                if (data.data.toString().contains("file://")) {
                    val file =
                        File(data.data.toString().replace("file://", ""))
                    val photoURI =
                        uriFromFile(applicationContext, file)
                    startUCrop(photoURI)
                } else startUCrop(data.data)
            }

            3 -> setProfile()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setProfile() {
        val imageFile = File(getAppDirPrivate("user/profile.jpg"))
        // If no cropped file exists, nothing is posted and the activity stays open.
        if (!imageFile.exists()) return
        EventBus.getDefault().post(MessageParams.create(imageFile.absolutePath))
        finish()
    }

    private fun loadImages() {
        RallaTroApiImpl.get().getImages().subscribe({ icons: RoomActiveIcons? ->
            if (icons != null) {
                // A null response or a failure leaves the grid showing only the add tile, and
                // failures are only printed.
                mChooseAdapter?.setImages(icons.templates)
            }
        },
            { e: Throwable? ->
                e!!.printStackTrace()
            }
        )
    }
}
