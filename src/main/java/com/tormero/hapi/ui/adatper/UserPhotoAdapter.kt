/*
 * Shows a user's profile photos as square cells in one row of at most four, optionally ending with
 * an "add" cell. A photo can be uploading (uploadId set, loaded from a local file with a percent
 * overlay), pending (status 2, overlay with a pending label) or plain (loaded from its url).
 * setPhotos replaces the list and appendPhotos extends it; both also set whether the add and
 * delete controls show. Upload progress reaches the cell through an UploadProgressCallback
 * registered with ImageUploadManager. Finished uploads and confirmed deletes both post
 * EventMessage 15L on EventBus instead of changing the list here. Tapping a photo opens
 * ActivityBigImageList over every photo's bigUrl, and tapping the add cell opens
 * ActivityMomentImagePicker for one image.
 */
package com.tormero.hapi.ui.adatper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import binding.MessageItemBinding
import com.tormero.hapi.R
import com.tormero.hapi.model.item.moment.ItemMomentImage
import com.tormero.hapi.ui.activity.ActivityBigImageList
import com.tormero.hapi.ui.activity.ActivityMomentImagePicker
import com.tormero.hapi.ui.view.DialogHelper
import com.prilelor.apisdk.upload.ImageUploadManager
import com.prilelor.apisdk.upload.UploadApiImpl
import com.prilelor.elrorio.model.bean.ItemUserPhoto
import com.prilelor.elrorio.model.user.UserApiImpl
import com.prilelor.uikit.view.imageview.RoundRectImageView
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.uikit.view.highlightpro.util.getDp
import event.EventMessage
import eventbus.EventBus
import app.res.LayoutRes
import res.StringIds
import java.io.File

class UserPhotoAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds every photo, including any past the fourth that are never shown as cells.
     */
    private var photos = ArrayList<ItemUserPhoto>()
    private val TYPE_ADD = 1
    private var addEnabled = false
    /**
     * Status value that marks a photo as pending; such cells show the progress overlay with a
     * pending label instead of a percentage.
     */
    private val STATUS_PENDING = 2
    private var inflater: LayoutInflater? = null
    /**
     * Passed to ActivityBigImageList; only setPhotos sets it, so it is null if only appendPhotos
     * has run.
     */
    private var funId: String? = null

    // At most four cells are shown; the extra cell is the "add" button
    override fun getItemCount(): Int {
        // Worked cases: 4 or more photos give 4 cells and no add cell; 3 photos with addEnabled
        // give 4, position 3 being the add cell; 2 photos without it give 2.
        if (photos.size >= 4) {
            return 4
        }
        return if (addEnabled) {
            photos.size + 1
        } else photos.size
    }

    fun appendPhotos(photos: List<ItemUserPhoto>?, addEnabled: Boolean) {
        // The flag is updated even for a null or empty list, but the view is only redrawn when
        // photos were added.
        this.addEnabled = addEnabled
        if (photos != null && !photos.isEmpty()) {
            this.photos.addAll(photos)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindPhoto(holder as PhotoViewHolder, position)
    }

    /**
     * Counts all stored photos, not just the cells shown.
     */
    val photoCount: Int
        get() = photos.size

    fun bindPhoto(holder: PhotoViewHolder, position: Int) {
        val context = holder.itemView.context
        val imgPhoto = holder.itemView.findViewById<RoundRectImageView>(R.id.img_photo)
        val photoLayout = holder.itemView.findViewById<RelativeLayout>(R.id.layout_photo)
        val addLayout = holder.itemView.findViewById<FrameLayout>(R.id.layout_add)
        val progressBar = holder.itemView.findViewById<RelativeLayout>(R.id.layout_progress)
        val progressText = holder.itemView.findViewById<TextView>(R.id.txt_progress)
        val imgDelete = holder.itemView.findViewById<ImageView>(R.id.img_delete)
        val statusText = holder.itemView.findViewById<TextView>(R.id.txt_status)
        imgPhoto.setRoundDp(getDp(10).toFloat())

        // Cell side is (screen width − 72dp) / 4; on a 1080px screen at density 3, 72dp is 216px,
        // giving (1080 − 216) / 4 = 216px square cells, which the add cell copies.
        photoLayout.getLayoutParams().width =
            (DisplayUtils.getCachedScreenWidth(context) - DisplayUtils.dpToPx(context, 72f)) / 4
        photoLayout.getLayoutParams().height = photoLayout.getLayoutParams().width
        addLayout.layoutParams.width = photoLayout.getLayoutParams().width
        addLayout.layoutParams.height = photoLayout.getLayoutParams().width
        // Positions below photos.size are photo cells; position photos.size is the add cell;
        // anything else leaves the holder unchanged.
        if (photos.size > position) {
            val photo = photos[position]
            // A non-empty uploadId marks a photo still uploading, whose url is a local file path,
            // so the image is loaded from a File.
            if (!TextUtils.isEmpty(photo.uploadId)) {
                progressBar.visibility = View.VISIBLE
                progressText.visibility = View.VISIBLE
                val uploadListener =
                    UploadProgressCallback(progressText, progressBar)
                // A new callback holding this holder's views is registered on every bind, keyed by
                // the upload id.
                ImageUploadManager.getInstance().putListener(
                    photo.uploadId!!, uploadListener
                )
                // Reload the image only when the bound url changed
                if (holder.itemView.tag != null) {
                    val tag = holder.itemView.tag
                    if (tag != null && tag != photo.url) {
                        holder.itemView.tag = photo.url
                        ImageLoader.loadFileInto(context, File(photo.url), imgPhoto)
                    }
                } else {
                    holder.itemView.tag = photo.url
                    ImageLoader.loadFileInto(context, File(photo.url), imgPhoto)
                }
                imgDelete.visibility = View.GONE
                holder.itemView.setOnClickListener(null)
            } else {
                // Delete and pending status appear only in editable mode; read-only cells hide
                // both.
                if (addEnabled) {
                    imgDelete.visibility = View.VISIBLE
                    imgDelete.setOnClickListener {
                        showDeleteDialog(
                            context,
                            photo.id
                        )
                    }
                    progressText.visibility = View.GONE
                    // A pending photo reuses the progress overlay with a text label; the
                    // percentage text stays hidden.
                    if (photo.status == STATUS_PENDING) {
                        progressBar.visibility = View.VISIBLE
                        statusText.text = context.getString(StringIds.photo_pending)
                    } else {
                        statusText.text = ""
                        progressBar.visibility = View.GONE
                    }
                } else {
                    progressBar.visibility = View.GONE
                    imgDelete.visibility = View.GONE
                    holder.itemView.setOnClickListener(null)
                }
                // Same tag check as the uploading branch, but the image is loaded from a remote
                // url.
                if (holder.itemView.tag != null) {
                    val tag = holder.itemView.tag
                    if (tag != null && tag != photo.url) {
                        holder.itemView.tag = photo.url
                        ImageLoader.loadUrlView(context, photo.url, imgPhoto)
                    }
                } else {
                    holder.itemView.tag = photo.url
                    ImageLoader.loadUrlView(context, photo.url, imgPhoto)
                }
            }
            addLayout.visibility = View.GONE
            photoLayout.visibility = View.VISIBLE
            // Opens the viewer only when the tapped photo has a bigUrl; all photos' bigUrls are
            // passed in list order with the tapped position, so the index lines up with the list.
            holder.itemView.setOnClickListener { v ->
                if (!TextUtils.isEmpty(photo.bigUrl)) {
                    LogUtils2.logDebug("PhotoDebug", "Photo Url : ${photo.bigUrl}")

                    val entities = ArrayList<ItemMomentImage>()
                    for (photo1 in photos) {
                        val imageEntity = ItemMomentImage()
                        imageEntity.bigUrl = photo1.bigUrl
                        entities.add(imageEntity)
                    }
                    ActivityBigImageList.start(
                        context, entities, funId, position
                    )
                }
            }
        } else if (photos.size == position) {
            photoLayout.visibility = View.GONE
            addLayout.visibility = View.VISIBLE
            holder.itemView.setOnClickListener { v ->
                val intent = Intent(context, ActivityMomentImagePicker::class.java)
                // Limits the picker to a single image and tells it which screen started it.
                intent.putExtra(
                    "EXTRA_MAX_IMAGE_SIZE",
                    1
                )
                intent.putExtra(
                    "from",
                    "UserProfilePhoto"
                )
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {

        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        return PhotoViewHolder(MessageItemBinding.inflate(inflater!!).root)
    }

    /**
     * A null list keeps the current photos, but funId and addEnabled are still updated and the
     * view is redrawn.
     */
    fun setPhotos(photos: List<ItemUserPhoto>?, addEnabled: Boolean, funId: String) {
        this.funId = funId
        this.addEnabled = addEnabled
        if (photos != null) {
            this.photos.clear()
            this.photos.addAll(photos)
        }
        notifyDataSetChanged()
    }

    inner class PhotoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Holds the views of the cell that registered it and updates them directly when upload events
     * arrive.
     */
    class UploadProgressCallback(
        private val progressText: TextView,
        private val progressLayout: RelativeLayout
    ) : UploadApiImpl.UploadListener {
        override fun onProcess(
            uploadId: String?,
            fraction: Float
        ) {

            // fraction runs 0..1 and is truncated, e.g. 0.456 becomes 45 and shows "45%".
            val progress = (fraction * 100).toInt()
            progressText.text = "$progress%"
            Log.d("ProcessDebug", "Thread : " + Thread.currentThread() + "   $progress%")
        }

        /**
         * Failure and success both hide the overlay and post the same event, so listeners refresh
         * either way.
         */
        override fun onUploadFailed(
            uploadId: String?,
            flag: Boolean,
            message: String?
        ) {
            Log.d("ProcessDebug", "Failed")
            progressLayout.visibility = View.GONE
            EventBus.getDefault().post(EventMessage.create(15L))
        }

        override fun onUploadSuccess(
            uploadId: String?,
            flag: Boolean,
            message: String?
        ) {

            Log.d("ProcessDebug", "Success")
            progressLayout.visibility = View.GONE
            EventBus.getDefault().post(EventMessage.create(15L))
        }

    }

    /**
     * On success only the event is posted and the local list is left as is; errors are only
     * printed.
     */
    private fun deletePhoto(id: String) {
        val observable = UserApiImpl.removeAlbum(id)
        observable.subscribe({
            EventBus.getDefault().post(EventMessage.create(15L))
        }, { it.printStackTrace() })
    }

    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException; the
     * dialog is the screen width in dp minus 60.
     */
    private fun showDeleteDialog(context: Context, id: String?) {
        val view = LayoutInflater.from(context).inflate(LayoutRes.dialog_delete_photo, null)

        val alertDialog = DialogHelper.createDialog(
            context as Activity,
            view,
            DisplayUtils.getScreenWidthDp(context) - 60, 0
        )
        view.findViewById<TextView>(R.id.txt_cancel).setOnClickListener { alertDialog.dismiss() }
        view.findViewById<TextView>(R.id.txt_confirm).setOnClickListener {
            // With a null id, confirm just closes the dialog.
            if (id != null) {
                deletePhoto(id)
            }
            alertDialog.dismiss()
        }
        alertDialog.show()

    }
}
