/*
 * Runs a single screen that either creates a family or edits an existing one, depending on whether
 * the "modify" extra equals "true". The companion's createFamily and modifyFamily put every
 * setting in as a string extra. onCreate copies these into fields, and init wires the views from
 * those fields. A cover image moves through a chain of steps: pick (request 1), crop with uCrop
 * into a fixed cache file, then setProfile, doPost, uploadImageImpl and notifyUploadResult, which
 * stores the server URL in mCoverPath. In create mode commitClick sends everything at once. In
 * modify mode the join mode, join level and avatar are each sent as soon as they change.
 * handleEvent closes the screen when certain EventBus events arrive.
 */
package com.prilelor.elrorio.ui.activity.family

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.Gson
import com.prilelor.elrorio.model.family.FamilyApiImpl
import com.prilelor.elrorio.model.family.FamilyJoinMode
import com.prilelor.elrorio.model.liveroom.roomprofile.BizParam
import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.model.voicerecord.UploadOSSApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.AppConfig
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.OssClientFactory
import com.prilelor.elrorio.utils.SystemBarUtils
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.yalantis.ucrop.UCrop
import app.ui.binding.ProfileDetailBinding
import eventbus.EventBus
import eventbus.EventObserver
import app.family.ui.FamilyDisbandView
import familydialog.JoinLevelPicker
import familydialog.SharedFooterBinding
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Locale
import app.cinema.api.MessageParams
import permission.PermissionRequester
import recharge.RechargeView
import app.res.ResourceIds2
import app.res.StringIds
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Registers itself as an EventBus observer in onCreate and unregisters in onDestroy. The fields
 * declared below are all filled from intent extras before init runs, so init and every click
 * handler can treat them as already set.
 */
class CreateFamilyActivity : BaseActivity(), EventObserver {
    /**
     * Assigned in onCreate before setContentView. Touching it any earlier throws, because it is
     * lateinit.
     */
    private lateinit var binding: ProfileDetailBinding

    private var mInflater: LayoutInflater? = null
    /**
     * Holds three kinds of value over time. It starts as the cover extra, an image URL that
     * initFamilyData loads. After an upload, uploadImageImpl sets it to the storage object key,
     * and notifyUploadResult then replaces that with the URL the server returns. canCommit
     * requires it to be non-empty, and commitClick sends it.
     */
    private var mCoverPath = ""
    /**
     * Only a placeholder. onCreate always overwrites it with the extra, or with a resource string
     * when the extra is absent.
     */
    private var mButtonText = "Done"
    /**
     * Created by doPost when an upload starts. It is dismissed by notifyUploadResult, on both
     * success and error, or by doPost's own error handler.
     */
    private var mLoadingDialog: Dialog? = null
    /**
     * Kept so that popBottomRechargeView can release the previous recharge view before building a
     * new one.
     */
    private var mRechargeView: RechargeView? = null

    /**
     * Reset in onCreate and set to true only when commitClick gets an OK response.
     */
    private var mCreateFinish = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays the content out behind a transparent status bar that uses dark icons.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = Color.TRANSPARENT
        }
        binding = ProfileDetailBinding.inflate(layoutInflater)
        val statusBarHeight: Int = SystemBarUtils.getStatusBarHeight(this@CreateFamilyActivity)
        // This view is given the status bar's height, so the content below it starts under the bar
        // that is drawn over the layout.
        val layoutParams = binding.bottomDivider.layoutParams
        layoutParams?.height = statusBarHeight
        setContentView(binding.root)
        // Registered before anything else can post, so the close and navigation events in
        // handleEvent are received for the whole life of the screen.
        EventBus.getInstance().register(this)
        mEditNameTip = intent.getStringExtra(NAME_EDIT_TIP)
        mEditAvatarTip = intent.getStringExtra(AVATAR_EDIT_TIP)
        // The counts are kept as strings and parsed with Integer.parseInt wherever they are used.
        // The "0" default keeps that parse valid in create mode, where these extras are absent.
        mEditNameCount = intent.getStringExtra(NAME_MODIFY_COUNT) ?: "0"
        mEditAvatarCount = intent.getStringExtra(AVATAR_MODIFY_COUNT) ?: "0"
        mEditNameConfirmTip = intent.getStringExtra(NAME_UPDATE_CONFIRM_TIP)
        mEditAvatarConfirmTip = intent.getStringExtra(AVATAR_UPDATE_CONFIRM_TIP)

        // The join level range defaults to 0..1, and the selected level defaults to the start of
        // the range. For example, createFamily with levelStart 3 gives mSelectedJoinLevel "3", so
        // init shows "Lv.3".
        mLevelStart = intent.getStringExtra(LEVEL_START) ?:"0"
        mLevelEnd = intent.getStringExtra(LEVEL_END) ?:"1"
        mSelectedJoinLevel = intent.getStringExtra(JOIN_LEVEL) ?: mLevelStart
        mFamilyName = intent.getStringExtra(FAMILY_NAME) ?: ""
        mFamilyIconUrl = intent.getStringExtra(FAMILY_TAG_ICON_URL) ?:""
        mFamilyTagBgUrl = intent.getStringExtra(FAMILY_TAG_BG_URL) ?:""
        mFamilyTextColor = intent.getStringExtra(FAMILY_TEXT_COLOR) ?:""
        mFamilyAnnouncement = intent.getStringExtra(FAMILY_ANNOUNCEMENT) ?:""
        mCoverPath = intent.getStringExtra(COVER_PATH) ?: ""
        // The submit button's text falls back to a resource string when the caller passes none.
        mButtonText = intent.getStringExtra(BUTTON_TEXT) ?: getString(ResourceIds2.family_button_default)
        mCreateFinish = false
        mFid = intent.getStringExtra(FAMILY_FID) ?: ""
        mTips = intent.getStringExtra(BOTTOM_TIPS) ?: ""
        // createFamily puts no JOIN_MODEL extra, so a new family starts from "2" here.
        mSelectedJoinModel = intent.getStringExtra(JOIN_MODEL) ?:"2"
        // True only for the exact string "true". modifyFamily puts that value; createFamily puts
        // nothing, which gives false.
        mModify = if (TextUtils.isEmpty(intent.getStringExtra(MODIFY))) false else  intent.getStringExtra(MODIFY) == "true"
        if(mModify){
            binding.boldTitleText?.text  =getString(ResourceIds2.family_modify_title)
        }else{
            binding.boldTitleText?.text  =getString(ResourceIds2.family_create_title)
        }
        // Turns the join model string into a labelled FamilyJoinMode. Any value other than "1" or
        // "2" leaves mSelectedJoinMode null. The hint text is then empty, and commitClick and
        // popJoinMode send "0" as the mode.
        if(mSelectedJoinMode == null && mSelectedJoinModel =="1"){
            mSelectedJoinMode = FamilyJoinMode()
            mSelectedJoinMode?.value = 1
            mSelectedJoinMode?.label = getString(ResourceIds2.join_mode_one)
        }else if(mSelectedJoinMode == null && mSelectedJoinModel == "2"){
            mSelectedJoinMode = FamilyJoinMode()
            mSelectedJoinMode?.value = 2
            mSelectedJoinMode?.label = getString(ResourceIds2.join_mode_two)
        }
        // Must come last, because init reads every field set above.
        init()
    }

    // Edit Tip String
    private var mEditNameTip: String? = null
    private var mEditAvatarTip: String? = null

    // UpDate Confirm Tip String
    private var mEditNameConfirmTip: String? = null
    private var mEditAvatarConfirmTip: String? = null


    /**
     * Opens the name dialog only while the remaining name-change count is above zero; otherwise it
     * shows a limit toast. This method sends no request itself; it only hands mFid and the current
     * tag values to DialogHelper. On confirm it writes the new name into searchField, stores it
     * and lowers the local count.
     */
    private fun modifyFamilyNameClick() {
        var title: String? = ""

        if (Integer.parseInt(mEditNameCount) > 0) {
            try {
                // If the tip cannot be formatted with the count, the title falls back to the
                // unformatted tip.
                title = String.format(mEditNameTip!!, mEditNameCount)

            } catch (e: Exception) {
                title = mEditNameTip
            }

            DialogHelper.showFamilyTagDialog(
                this, mFid, mFamilyName, mFamilyIconUrl, mFamilyTagBgUrl,mFamilyTextColor, mEditNameConfirmTip, title, Integer.parseInt(mEditNameCount),
                getString(ResourceIds2.confirm), getString(ResourceIds2.cancel),
                object : DialogHelper.InputCallback {
                    override fun confirm(value: String?, kycType: Boolean) {
                        // setText fires the TextWatcher installed in init, which renames the tag
                        // preview and updates the length label.
                        binding.searchField.setText(value)
                        if (!TextUtils.isEmpty(value)) mFamilyName = value!!
                        // The local count only goes down when a name tip exists, and never below
                        // zero. For example, "2" becomes "1", and "0" stays "0".
                        if (!TextUtils.isEmpty(mEditNameTip)) {
                            mEditNameCount = if (Integer.parseInt(mEditNameCount) > 0) (Integer.parseInt(mEditNameCount) - 1).toString() else "0"
                            try {
                                binding.valueText.text = String.format(mEditNameTip!!, mEditNameCount)
                            } catch (e: Exception) {
                                binding.valueText.text = mEditNameTip
                            }

                            binding.valueText.visibility = View.VISIBLE
                        } else {
                            binding.valueText.visibility = View.GONE
                        }
                    }

                    override fun dismiss(value: String?, kycType: Boolean) {

                    }
                })
        } else {
            ToastUtils.showToast(this, getString(ResourceIds2.family_name_modify_limit))
        }
    }

    /**
     * The announcement dialog starts from the field's current text. On confirm the returned value
     * is written back into inputField, whose watcher then refreshes the length label.
     */
    private fun modifyFamilyAnnouncementClick(){
        DialogHelper.showInputDialog(this, mFid,
            binding.inputField.text.toString(), false, object : DialogHelper.InputCallback{
                override fun confirm(value: String?, kycType: Boolean) {
                    binding.inputField.setText(value)
                }

                override fun dismiss(value: String?, kycType: Boolean) {

                }

            })
    }

    /**
     * The remaining edit counts, as strings. They start from the extras and are lowered locally
     * after each confirmed name change or successful avatar update.
     */
    private var mEditNameCount = "0"
    private var mEditAvatarCount = "0"

    /**
     * Derived from mSelectedJoinModel in onCreate and replaced by the join mode picker. Its
     * numeric value is sent to the server as a string.
     */
    private var mSelectedJoinMode: FamilyJoinMode? = null
    /**
     * Stored as a string and parsed with Integer.parseInt when the level picker opens. It is
     * updated to the picked level.
     */
    private var mSelectedJoinLevel: String = "0"
    /**
     * The raw join model from the extras. Only onCreate reads it.
     */
    private var mSelectedJoinModel: String = "1"

    /**
     * Switches several behaviours: the title, whether the name and announcement are edited inline
     * or through dialogs, whether the picked join mode, join level and avatar are sent straight
     * away, the avatar confirmation dialog and the disband entry.
     */
    private var mModify = false

    private var mFamilyName = ""

    private var mFamilyIconUrl = ""

    private var mFamilyTagBgUrl =""

    private var mFamilyTextColor=""

    private var mFamilyAnnouncement=""

    /**
     * The family id. modifyFamily passes it in, and the update and disband calls use it.
     */
    private var mFid = ""

    private var mTips = ""

    /**
     * The bounds handed to JoinLevelPicker; they come from the LEVEL_START and LEVEL_END extras.
     */
    private var mLevelStart = "0"

    private var mLevelEnd = "1"

    private fun init() {
        val buttonText = mButtonText
        // The tag preview starts with the name from the extras. Afterwards only the name watcher
        // below renames it.
        binding.familyTagView.setFamilyTag(mFamilyIconUrl, mFamilyTagBgUrl,mFamilyName,mFamilyTextColor)
        // Shows the level as, for example, "Lv.3". The label the picker returns replaces it later.
        binding.titleText.text = "Lv."+mSelectedJoinLevel
        binding.hintText.text = mSelectedJoinMode?.label ?: ""
        binding.hexAvatarImage?.setOnClickListener { familyIconClick() }
        // Starts at "0". When initFamilyData prefills the name, the watcher added next replaces it
        // with the real length.
        binding.labelText.text = String.format(Locale.US,getString(ResourceIds2.family_name_length_format), "0")
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                binding.familyTagView.setFamilyTagName("$charSequence")
                // The counter shows the current character count on every text change. For example,
                // "Stars" shows 5.
                binding.labelText.text =String.format(Locale.US,  getString(ResourceIds2.family_name_length_format), "${charSequence?.length}")
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
       binding.subtitleText?.text = String.format(Locale.US,  getString(ResourceIds2.family_announcement_length_format), "0")
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                binding.subtitleText.text = String.format(Locale.US,  getString(ResourceIds2.family_announcement_length_format), "${charSequence?.length}")
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // The join mode and join level rows open their pickers in both modes. Only the pickers'
        // callbacks check mModify.
        binding.bottomLayout.setOnClickListener {
            popJoinMode()

        }
        binding.headerLayout.setOnClickListener {
            popJoinLevel()

        }

        // In modify mode the name and announcement fields cannot take focus, so the keyboard
        // cannot edit them. Changes go through dialogs instead: the arrow and separator open the
        // name dialog, and the badge and divider open the announcement dialog.
        if (mModify) {
            binding.leftImage.visibility = View.VISIBLE
            binding.leftImage.setOnClickListener { popDisBandFamilyDialog() }
            binding.contentLayout.visibility = View.GONE
            binding.iconImage.visibility = View.VISIBLE

            // Shows the remaining name-change tip. The format fallback is the same as in
            // modifyFamilyNameClick.
            if (!TextUtils.isEmpty(mEditNameTip)) {
                try {
                    binding.valueText.text = java.lang.String.format(mEditNameTip!!, mEditNameCount)
                } catch (e: Exception) {
                    binding.valueText.text = mEditNameTip
                }
                binding.valueText.visibility = View.VISIBLE
            } else {
                binding.valueText.visibility = View.GONE
            }
            // The avatar tip is shown only when present. Unlike the name tip, this branch has no
            // case that hides countText.
            if (!TextUtils.isEmpty(mEditAvatarTip)) {
                try {
                    binding.countText.text = String.format(mEditAvatarTip!!, mEditAvatarCount)
                } catch (e: Exception) {
                    binding.countText.text = mEditAvatarTip
                }
                binding.countText.visibility = View.VISIBLE
            }

            binding.searchField.isFocusable = false
            binding.searchField.isFocusableInTouchMode = false
            binding.arrowImage.visibility = View.VISIBLE
            binding.separatorView.visibility = View.VISIBLE
            binding.arrowImage.setOnClickListener {
                LogUtils2.logDebug("ClickDebug", "ModifyNameClick")
                modifyFamilyNameClick()
            }
            binding.separatorView.setOnClickListener {
                LogUtils2.logDebug("ClickDebug", "ModifyNameClick")
                modifyFamilyNameClick() }

            binding.inputField.isFocusable = false
            binding.inputField.isFocusableInTouchMode = false
            binding.badgeImage.visibility = View.VISIBLE
            binding.dividerView.visibility = View.VISIBLE
            binding.badgeImage.setOnClickListener { modifyFamilyAnnouncementClick() }
            binding.dividerView.setOnClickListener {
                modifyFamilyAnnouncementClick()
            }
        } else {
            binding.separatorView.visibility = View.GONE
            binding.dividerView.visibility  = View.GONE

            binding.leftImage.visibility = View.INVISIBLE
            binding.iconImage.visibility = View.GONE

            binding.searchField.isFocusable = true
            binding.searchField.isFocusableInTouchMode = true
            binding.arrowImage.visibility = View.GONE
            binding.arrowImage.setOnClickListener(null)

            binding.inputField.isFocusable = true
            binding.inputField.isFocusableInTouchMode = true
            binding.badgeImage.visibility = View.GONE
            binding.badgeImage.setOnClickListener(null)


            binding.valueText.visibility = View.GONE

        }

        binding.closeButton.setOnClickListener {
            onBackPressed()
        }

        // timeText acts as the submit button. A confirmation dialog comes first, and only confirm
        // reaches commitClick, in either mode.
        binding.timeText.setOnClickListener {
            DialogHelper.showSimpleDialog(this, getString(ResourceIds2.family_commit_confirm_title), "", getString(ResourceIds2.confirm), getString(ResourceIds2.cancel), object : DialogHelper.ConfirmListener{
                override fun confirm() {
                    commitClick()
                }

                override fun cancel() {

                }


            })
        }

        binding.timeText.text = buttonText
        // Runs after both watchers are installed, so the prefilled name and announcement update
        // their length labels and the tag preview.
        initFamilyData()
    }

    /**
     * Loads the existing cover with a radius of 8 into the avatar view, then prefills the name,
     * announcement and tips. Each is applied only when its extra was non-empty.
     */
    private fun initFamilyData() {
        if (!TextUtils.isEmpty(mCoverPath)) {
            ImageLoader.loadRoundedUrlTarget(
                this,
                mCoverPath,
                object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable, transition: Transition<in Drawable>?
                    ) {
                        binding.hexAvatarImage?.setImageDrawable(resource)
                    }
                },
                8
            )
        }

        if (!TextUtils.isEmpty(mFamilyName)) binding.searchField.setText(mFamilyName)
        if (!TextUtils.isEmpty(mFamilyAnnouncement)) binding.inputField.setText(mFamilyAnnouncement)
        if(!TextUtils.isEmpty(mTips)) binding.descriptionText?.text=mTips
    }

    /**
     * In modify mode, with no avatar changes left, it only shows a toast; create mode has no such
     * limit. Otherwise it asks for the storage permission. Once granted, it opens an image picker
     * under request code 1, which onActivityResult handles.
     */
    private fun familyIconClick() {
        if (mModify && Integer.parseInt(mEditAvatarCount) <= 0) {
            ToastUtils.showToast(this, getString(ResourceIds2.family_avatar_modify_limit))
            return
        }


        val permissionRequester = PermissionRequester(this)
        permissionRequester.request(DeviceInfo.getStoragePermission("img"))
            .subscribe({ isGranted ->
                if (isGranted) {
                    val intent =
                        Intent(Intent.ACTION_PICK, null)
                    intent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*"
                    )
                    // If no activity handles ACTION_PICK, it retries with ACTION_GET_CONTENT. If
                    // that also fails, the click does nothing.
                    try {
                        startActivityForResult(intent, 1)
                    } catch (e: ActivityNotFoundException) {
                        val intentChoice =
                            Intent(Intent.ACTION_GET_CONTENT)
                        intentChoice.type = "image/*"
                        try {
                            startActivityForResult(
                                intentChoice,
                                1
                            )
                        } catch (ignored: ActivityNotFoundException) {
                        }
                    }
                } else {
                    // A denied permission and an error from the permission stream both show the
                    // same toast.
                    ToastUtils.showToast(this, "No Permission")
                }
            }) { throwable -> ToastUtils.showToast(this, "No Permission") }
    }

    /**
     * Validates first, then sends the cover, the name and announcement from the fields, the join
     * mode value ("0" when none) and the join level. Any server message is toasted. Response code
     * 20001 opens the recharge popup and stops there. An OK response sets mCreateFinish and posts
     * a MessageParams note carrying the new fid.
     */
    private fun commitClick() {
        if (!canCommit()) {
            return
        }

            addDisposable(FamilyApiImpl.get()
                .createFamily(mCoverPath, binding.searchField.text.toString(),binding.inputField.text.toString(),mSelectedJoinMode?.value?.toString() ?: "0",mSelectedJoinLevel)
                .subscribe({ response ->
                    if (response != null) {
                        if (!TextUtils.isEmpty(response.message)) {
                            ToastUtils.showToast(this, response.message)
                        }

                        if (response.code == 20001) {
                            popBottomRechargeView()
                            return@subscribe
                        }

                        if (response.isOk()) {
                            mCreateFinish = true
                            EventBus.getInstance().post(
                                MessageParams.ofNote(
                                    response.data?.fid.toString()
                                )
                            )
                        }

                    }
                }) { e->
                    e.printStackTrace()
                })
    }


    /**
     * Forces the soft keyboard up for the given view. Failures are only printed.
     */
    fun showKeyboard(v: View) {
        try {
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(v, InputMethodManager.SHOW_FORCED)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the keyboard through the view's application window token, and only while the input
     * method is active.
     */
    fun hideKeyboard(v: View) {
        try {
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks the cover first and then the name taken from the field, stopping at the first failure
     * with a toast. The announcement may be empty.
     */
    private fun canCommit(): Boolean {
        if (mCoverPath.isEmpty()) {
            ToastUtils.showToast(this, getString(ResourceIds2.family_cover_required))
            return false
        }

        val name = binding.searchField.text.toString()
        if (name.isEmpty()) {
            ToastUtils.showToast(this, getString(ResourceIds2.family_name_required))
            return false
        }



        return true
    }
    /**
     * Shows the loading dialog and reads only the image bounds, so no bitmap is allocated. The
     * width, height and stored id go into a BizParam, which is serialised with Gson, and the
     * upload target is requested for a "jpg". On success uploadImageImpl takes over, and the
     * dialog stays up until notifyUploadResult finishes.
     */
    private fun doPost(localPath: String) {
        mLoadingDialog =
            DialogHelper.showLoadingDialog(this, getString(ResourceIds2.uploading), false)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true // 获取原始图片大小
        BitmapFactory.decodeFile(localPath, options)
        val bizParam = BizParam()
        bizParam.setHeight(options.outHeight.toString() + "")
        bizParam.setWidth(options.outWidth.toString() + "")
        bizParam.setRoomId(GeneralPreference.getFunIdString())
        // The JSON string becomes the biz parameter of the upload request.
        val convertParam: String = Gson().toJson(bizParam)
        addDisposable(UploadOSSApiImpl.get().postFamilyIcon("jpg", convertParam!!)
            .subscribe({ resultData ->
                resultData?.let {
                    uploadImageImpl(it, localPath)
                }
            }
            ) { e ->
                e.printStackTrace()
                mLoadingDialog?.dismiss()
            }
        )
    }

    /**
     * Reads the cropped file that startUCrop wrote; if it is missing, nothing happens. Modify mode
     * first shows a confirmation dialog with the remaining avatar count and uploads only on
     * confirm. Create mode uploads immediately.
     */
    private fun setProfile() {
        // getAppDirPrivate appends "/", which gives ".../hapi/user/profile.jpg/". java.io.File
        // drops the trailing separator, so this names the same file as the crop destination.
        val profileFile = File(getAppDirPrivate("user/profile.jpg"))
        if (!profileFile.exists()) {
            return
        }

        if (mModify) {
            DialogHelper.showImageTextDialog(
                this, profileFile, getString(ResourceIds2.family_avatar_update_title),
                mEditAvatarConfirmTip, mEditAvatarTip, Integer.parseInt(mEditAvatarCount),
                getString(ResourceIds2.confirm), getString(ResourceIds2.cancel),
                object : DialogHelper.ConfirmListener {
                    override fun confirm() {
                        doPost(profileFile.absolutePath)
                    }

                    override fun cancel() {}
                }
            )
        } else {
            doPost(profileFile.absolutePath)
        }
    }

    /**
     * Appends the relative path and a trailing slash to the cache root. For example, "user"
     * becomes "<cache>/hapi/user/".
     */
    private fun getAppDirPrivate(path: String): String {
        return getAvailableStoragePathPrivateCache() + path + "/"
    }

    /**
     * Uses the external cache directory when storage is mounted and that directory is available;
     * otherwise it uses the internal cacheDir. The result always ends in "/hapi/".
     */
    private fun getAvailableStoragePathPrivateCache(): String {
        val dir: File?
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            dir = externalCacheDir
        } else {
            dir = null
        }

        val path =
            if (null == dir) cacheDir else dir
        var dirPath: String? = null
        if (null != path && null != path.absolutePath) {
            dirPath = path.absolutePath
        }

        return "$dirPath/hapi/"
    }

    /**
     * Ensures the user directory exists, or else deletes an earlier profile.jpg so that setProfile
     * cannot pick up a stale file. It then starts a square crop of at most 640x640 pixels into
     * that fixed file. The crop result comes back to onActivityResult as UCrop.REQUEST_CROP.
     */
    private fun startUCrop(uri: Uri?) {
        if (null == uri) {
            return
        }

        val profile = File(getAppDirPrivate("user/profile.jpg"))
        val fileDir = File(getAppDirPrivate("user"))
        if (!fileDir.exists()) {
            fileDir.mkdirs()
        } else if (profile.exists()) {
            profile.delete()
        }

        // The crop screen's toolbar and status bar use the app's primary color. Free-style
        // cropping is off, which keeps the 1:1 ratio fixed.
        val options = UCrop.Options()
        options.setToolbarColor(
            ContextCompat.getColor(
                applicationContext,
                StringIds.color_primary)
        )
        options.setStatusBarColor( ContextCompat.getColor(
            applicationContext,
            StringIds.color_primary)
        )
        options.setFreeStyleCropEnabled(false)
        val destinationUri = Uri.fromFile(File(getAppDirPrivate("user/profile.jpg")))
        if (null == destinationUri) {
            return
        }
        UCrop.of(uri, destinationUri)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(640, 640)
            .withOptions(options)
            .start(this)
    }

    /**
     * Builds a storage client from the temporary credentials in info, and creates one Completable
     * per object key. Each one uploads the same local file. Completable.merge runs them on the io
     * scheduler, because putObject blocks, and reports on the main thread. For example, two keys
     * give two uploads, with one result reported after both complete, or after the first error.
     */
    private fun uploadImageImpl(
        info: ResultLimitedInfo,
        localPath: String
    ) {
        val endPoint = info.endpoint
        val accessKeyId = info.ossSTSToken?.stsAccessKey
        val accessKeySecret = info.ossSTSToken?.stsAccessKeySecret
        val securityToken = info.ossSTSToken?.securityToken
        val client =
            OssClientFactory.createClient(this,endPoint, accessKeyId, accessKeySecret, securityToken)
        val bucket = info.bucket
        val tasks: MutableList<Completable> = ArrayList()
        for (i in info.objectKeys.indices) {
            val imageKeys = info.objectKeys
            val objectKey = imageKeys[i]
            tasks.add(Completable.create { emitter: CompletableEmitter ->
                try {
                    val put =
                        PutObjectRequest(bucket, objectKey, localPath)
                    // The server callback is attached only when info asks for one. The callback
                    // URL is built from the API base URL.
                    if (!info.noCallBack) {
                        put.setCallbackParam(object :
                            HashMap<String?, String?>() {
                            init {
                                this.put(
                                    "callbackUrl",
                                    AppConfig.getApiBaseUrl() + "oss/uploadCallback"
                                )
                                this.put(
                                    "callbackBody",
                                    "object=\${object}&bucket=\${bucket}&size=\${size}&imageInfo.width=\${imageInfo.width}&imageInfo.height=\${imageInfo.height}&uploadId=\${x:uploadId}"
                                )
                            }
                        })
                    }
                    // Always sets x:uploadId, whether or not a callback was attached.
                    put.callbackVars = object : HashMap<String?, String?>() {
                        init {
                            this.put("x:uploadId", info.uploadId)
                        }
                    }
                    val result = client.putObject(put)
                    // Only a 200 status is treated as an upload. The object's existence is then
                    // checked before the key is accepted as the cover.
                    if (result.statusCode == 200) {
                        Log.d("OssUploadDebug", "Code 200 imageKey : $objectKey")
                        val objectExist = client.doesObjectExist(bucket, objectKey)
                        if (objectExist) {
                            // Records the uploaded object key. notifyUploadResult later overwrites
                            // it with the server URL.
                            mCoverPath = objectKey
                            emitter.onComplete()
                        } else {
                            emitter.onError(Throwable("File not exist"))
                        }
                    } else {
                        emitter.onError(Throwable("Not Post Success : " + result.statusCode))
                    }
                } catch (e: Exception) {
                    // Only reports the error while a subscriber is still attached to this emitter.
                    if (!emitter.isDisposed()) {
                        emitter.onError(e)
                    }
                }
            })
        }
        val mergedCompletable = Completable.merge(tasks)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Status 1 reports success. On failure the code sends status 2 along with the error
        // message.
        mergedCompletable.subscribe({
            notifyUploadResult( localPath, info.uploadId, 1, "")
        }) { e ->
            notifyUploadResult( localPath,info.uploadId, 2, e.message)
            e.printStackTrace()
        }
    }

    /**
     * Reports the upload outcome. retry(3) resubscribes up to three more times on error, so at
     * most four attempts are made. A positive result replaces mCoverPath with the returned URL.
     * The loading dialog is dismissed after any result or final error.
     */
    private fun notifyUploadResult(
        localPath: String, uploadId: String?,
        packageStatus: Int,
        errorMessage: String?
    ) {
        val observable = UploadOSSApiImpl
            .get()
            .postFamilyImageResultNotice(uploadId!!, packageStatus, errorMessage ?: "").retry(3)
        addDisposable(observable.subscribe({ result ->
            if (result != null && result.isResult()) {
                mCoverPath = result.url
                // The avatar view changes only after a successful upload. In modify mode that also
                // waits for updateFamily, which sends just the new URL and fid. In create mode the
                // local file is shown at once and the URL waits for commitClick.
                if (packageStatus == 1 && !TextUtils.isEmpty(localPath)) {
                    if (mModify) {
                        FamilyApiImpl.get().updateFamily(
                            result.url,
                            null, null, null,
                            mFid,
                            null, null
                          ).subscribe({
                                _->
                             val file = File(localPath)
                             ImageLoader.loadFile(this,file,binding.hexAvatarImage)
                             binding.iconImage.visibility = View.VISIBLE
                            // The avatar count is lowered only when a name tip exists, and never
                            // below zero. For example, "1" becomes "0", and the next
                            // familyIconClick in modify mode then shows the limit toast.
                            if (!TextUtils.isEmpty(mEditNameTip)) {
                                if (Integer.parseInt(mEditAvatarCount) > 0) mEditAvatarCount =
                                    (Integer.parseInt(mEditAvatarCount) - 1).toString()
                                try {
                                    binding.countText.text = java.lang.String.format(mEditAvatarTip!!, mEditAvatarCount)
                                } catch (e: Exception) {
                                    binding.countText.text = mEditAvatarTip
                                }
                            }



                        },{
                            e->
                            e.printStackTrace()
                        })
                    } else {
                        val file = File(localPath)
                        ImageLoader.loadFile(this,file,binding.hexAvatarImage)
                        binding.iconImage.visibility = View.VISIBLE
                    }
                }
            }
            mLoadingDialog?.dismiss()
        }) { e ->
            e.printStackTrace()
            mLoadingDialog?.dismiss()
        })

    }

    /**
     * Ignores fast repeated clicks, creates the inflater once and releases any previous recharge
     * view. It then shows a new one in a bottom popup. Success reports a usage event and shows a
     * success dialog; failure shows a failure dialog.
     */
    private fun popBottomRechargeView() {
        if (LogUtils2.isFastClick()) {
            return
        }
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this)
        }
        val dialogController =
            BottomPopup()
        mRechargeView?.release()

        mRechargeView = RechargeView(this, dialogController,
            "IMChat",
            object : RechargeView.RechargeCallback {
                override fun success(rc: Int, diamond_chat_notice_enable: Int) {
                    UsageApiImpl.get()
                        .report(
                            this@CreateFamilyActivity,
                            "event_recharge_success",
                            GeneralPreference.getFunIdString()
                        )
                    DialogHelper.showConfigDialog(
                        this@CreateFamilyActivity, getString(
                            ResourceIds2.recharge_success_title
                        ), getString(ResourceIds2.recharge_success_message),
                        getString(ResourceIds2.ok),
                        "",
                        { dialog: DialogInterface, which: Int ->
                            dialog.dismiss()
                        }, true
                    )
                }

                override fun failed() {
                    DialogHelper.showConfigDialog(
                        this@CreateFamilyActivity, getString(
                            ResourceIds2.recharge_failed_title
                        ), getString(ResourceIds2.recharge_failed_message),
                        getString(ResourceIds2.ok),
                        "",
                        { dialog: DialogInterface, which: Int ->
                            dialog.dismiss()
                        }, true
                    )
                }


            })
        dialogController.showDialogWithTheme(this, mRechargeView!!, true)
    }

    /**
     * Shows the disband view for mFid in a bottom popup, ignoring fast repeated clicks.
     */
    private fun popDisBandFamilyDialog(){
        if (LogUtils2.isFastClick()) {
            return
        }
        val dialogController =
            BottomPopup()
        val disband =  FamilyDisbandView(this,mFid,dialogController)
        dialogController.showDialogWithTheme(this, disband, true)
    }

    /**
     * Opens the level picker bounded by mLevelStart..mLevelEnd and preset to the current level.
     * Each of these values is parsed from its string. A pick updates the label and the field. In
     * modify mode only the join level is sent at once, with every other updateFamily argument
     * null; create mode keeps it for commitClick.
     */
    private fun popJoinLevel(){
        if (LogUtils2.isFastClick()) {
            return
        }
        val dialogController =
            BottomPopup()
        val levelPicker = JoinLevelPicker(this,Integer.parseInt(mLevelStart), Integer.parseInt(mLevelEnd),Integer.parseInt(mSelectedJoinLevel),dialogController, object :
            JoinLevelPicker.JoinLevelListener{
            override fun selected(label: String, level: Int) {
                binding.titleText.text = label
                mSelectedJoinLevel = level.toString()
                if(mModify){
                    addDisposable(
                        FamilyApiImpl.get().updateFamily(null,null,null,null,mFid,null,level.toString()).subscribe({
                                _ ->
                            },{
                                error->
                            error.printStackTrace()
                            })
                    )
                }
            }

        })
        dialogController.showDialogWithTheme(this, levelPicker, true)
    }

    /**
     * Opens the join mode picker with the current mode. A pick updates the hint label. In modify
     * mode only the mode value is sent at once ("0" when the picker returns null); create mode
     * keeps it for commitClick.
     */
    private fun popJoinMode(){
        if (LogUtils2.isFastClick()) {
            return
        }
        val dialogController =
            BottomPopup()
        val sharedView =
            SharedFooterBinding(
                this,
                dialogController,
                mSelectedJoinMode,
                object : SharedFooterBinding.JoinModeListener{

                    override fun selected(mode: FamilyJoinMode?) {
                        mSelectedJoinMode = mode
                        binding.hintText.text = mode?.label?:""

                        if(mModify){
                            addDisposable(FamilyApiImpl.get().updateFamily(null,null,null,null,mFid,mSelectedJoinMode?.value?.toString() ?: "0",null).subscribe({ _-> }, { error->error.printStackTrace()}))
                        }
                    }
                })
        dialogController.showDialogWithTheme(this, sharedView, true)
    }


    /**
     * Unregisters before the activity is torn down, so that events no longer reach a finished
     * screen.
     */
    override fun onDestroy() {
        EventBus.getInstance().unregister(this)
        super.onDestroy()
    }

    /**
     * Returns false for the observer's async flag. handleEvent still moves its UI work onto the
     * main thread.
     */
    override fun asyncObserver(): Boolean {
        return false
    }

    /**
     * Accepts only MessageParams events of types 132, 133 or 59; every other event is filtered
     * out.
     */
    override fun getSupportedEventTypes(event: Any?):Boolean {
        if(event is MessageParams) {
            return event.type == 132L || event.type  == 133L || event.type ==59L
        }
        return false
    }

    /**
     * Type 132 opens FamilyHomeActivity with the event's note and the "CreateFamilySuccess"
     * source, then closes this screen. Types 133 and 59 only close it. Both branches run on the UI
     * thread.
     */
    override fun handleEvent(event: Any?) {
        if(event is MessageParams) {
            val additions = event
            if(additions.type == 132L)
            {
                this.runOnUiThread{
                    FamilyHomeActivity.start(this,additions.note,"CreateFamilySuccess")
                    finish()
                }

            }else if(additions.type == 133L || additions.type==59L){
                this.runOnUiThread{
                    finish()
                }
            }
        }

    }

    /**
     * Errors from the event bus are ignored.
     */
    override fun handleError(e: Throwable?) {
    }

    /**
     * A cancelled result returns early. A crop error is read and dropped. Request 1 passes the
     * picked image to the cropper. Request 3 and crop results both continue with setProfile. super
     * is called last for every other outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode == RESULT_CANCELED) {
            return
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(intent!!)
            return
        }
        when (requestCode) {
            1 -> {
                if (intent != null && intent.data != null) {
                    val dataString = intent.data.toString()
                    if (dataString.startsWith("file://")) {
                        startUCrop(
                            uriFromFile(
                                applicationContext, File(
                                    intent.data.toString().replace("file://", "")
                                )
                            )
                        )
                    } else {
                        startUCrop(intent.data)
                    }
                }
            }

            3 -> {
                setProfile()
            }

            UCrop.REQUEST_CROP -> {
                setProfile()
            }


        }
        super.onActivityResult(requestCode, resultCode, intent)
    }


    /**
     * On Android N and later it returns a FileProvider URI under the authority
     * "<packageName>.provider", or null when the provider rejects the file. Older versions return
     * a plain file URI.
     */
    fun uriFromFile(context: Context, file: File): Uri? {
        return if (DeviceInfo.isSdkAtLeast(Build.VERSION_CODES.N)) {
            try {
                FileProvider.getUriForFile(
                    context, (context.applicationContext.packageName + ".provider"), file
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * Intent extra keys. Every value travels as a string; numbers are converted with toString and
     * read back with Integer.parseInt.
     */
    companion object {
        private const val AVATAR_EDIT_TIP = "avatar_edit_tip"
        private const val NAME_EDIT_TIP = "name_edit_tip"

        /**
         * The key's spelling only has to match itself, and both the put and the get use this
         * constant.
         */
        private const val AVATAR_UPDATE_CONFIRM_TIP = "avartar_update_confirm_tip"
        private const val NAME_UPDATE_CONFIRM_TIP = "name_update_confirm_tip"


        private val NAME_MODIFY_COUNT = "name_modify_count"
        private val AVATAR_MODIFY_COUNT = "avatar_modify_count"

        private const val JOIN_MODEL = "join_model"

        private const val JOIN_LEVEL = "join_level"

        private const val LEVEL_START = "level_start"
        private const val LEVEL_END = "level_end"



        private const val FAMILY_NAME = "family_name"

        private const val MODIFY = "modify"

        private const val BUTTON_TEXT = "button_text"

        private const val FAMILY_TAG_ICON_URL = "family_icon_url"
        private const val FAMILY_TAG_BG_URL = "family_bg_url"
        private const val FAMILY_TEXT_COLOR = "family_text_color"
        private const val FAMILY_ANNOUNCEMENT = "family_announcement"


        private const val COVER_PATH = "cover_path"

        private const val FAMILY_FID = "fid"

        private const val BOTTOM_TIPS = "tips"

        /**
         * Passes only the display settings and the level range. With no MODIFY, FID, name, cover,
         * JOIN_MODEL or JOIN_LEVEL extras, onCreate falls back to create mode, join model "2" and
         * a join level equal to levelStart.
         */
        fun createFamily(context: Context, buttonText:String?, tips: String?, familyIconUrl:String?, familyBgUrl:String?, familyTextColor:String?, levelStart: Int,levelEnd: Int) {
            val intent = Intent(context, CreateFamilyActivity::class.java)
            intent.putExtra(BUTTON_TEXT,buttonText)
            intent.putExtra(FAMILY_TAG_ICON_URL,familyIconUrl)
            intent.putExtra(FAMILY_TAG_BG_URL,familyBgUrl)

            intent.putExtra(FAMILY_TEXT_COLOR,familyTextColor)
            intent.putExtra(BOTTOM_TIPS,tips)
            intent.putExtra(LEVEL_START,levelStart.toString())
            intent.putExtra(LEVEL_END,levelEnd.toString())
            context.startActivity(intent)
        }

        /**
         * Sets MODIFY to "true", passes the family's current values and its fid, and sends the
         * remaining edit counts as strings for the tips and limits.
         */
        fun modifyFamily(context: Context,familyName:String?,familyIconUrl:String?,familyBgIcon:String?,familyTextColor:String?,announcement:String?,tips:String?, coverPath:String?, fid: String?, joinMode: String?,joinLevel:String?,levelStart: Int?,levelEnd: Int?,
                avatar_edit_tip: String?,
                name_edit_tip: String?,
                avartar_update_confirm_tip: String?, name_update_confirm_tip: String?,
                avatar_modify_count: Int, name_modify_count: Int,buttonText:String?) {
            val intent = Intent(context, CreateFamilyActivity::class.java)
            intent.putExtra(FAMILY_NAME, familyName)
            intent.putExtra(FAMILY_TAG_ICON_URL, familyIconUrl)
            intent.putExtra(FAMILY_TAG_BG_URL, familyBgIcon)
            intent.putExtra(FAMILY_TEXT_COLOR, familyTextColor)
            intent.putExtra(FAMILY_ANNOUNCEMENT, announcement)
            intent.putExtra(COVER_PATH, coverPath)
            intent.putExtra(MODIFY, "true")
            intent.putExtra(FAMILY_FID, fid)
            intent.putExtra(BOTTOM_TIPS,tips)
            intent.putExtra(JOIN_MODEL,joinMode)


            intent.putExtra(AVATAR_EDIT_TIP,avatar_edit_tip)
            intent.putExtra(NAME_EDIT_TIP,name_edit_tip)
            intent.putExtra(AVATAR_UPDATE_CONFIRM_TIP,avartar_update_confirm_tip)
            intent.putExtra(NAME_UPDATE_CONFIRM_TIP,name_update_confirm_tip)
            intent.putExtra(AVATAR_MODIFY_COUNT,avatar_modify_count.toString())
            intent.putExtra(NAME_MODIFY_COUNT,name_modify_count.toString())
            intent.putExtra(JOIN_MODEL,joinMode)
            intent.putExtra(JOIN_LEVEL,joinLevel)
            intent.putExtra(LEVEL_START,levelStart.toString())
            intent.putExtra(LEVEL_END,levelEnd.toString())
            intent.putExtra(BUTTON_TEXT,buttonText)
            context.startActivity(intent)
        }
    }
}
