/*
 * Shows and edits the settings of one voice room. On create it reads a room id from the intent,
 * shows a loading message, fetches the room's settings, fills the rows with them, and only then
 * attaches the row click and switch listeners through init(). Row clicks open dialogs and bottom
 * popups for the name, announcement, password, room, microphone and chat modes, admin lists,
 * theme, block list and kick history. Changing the room icon runs as a chain: permission request,
 * image picker, square crop into a cache file, an upload slot from doPost, an object storage
 * upload in uploadImageImpl, then a status report in notifyUploadResult that also refreshes the
 * icon. The activity registers on an event bus in onCreate for room update messages, unregisters
 * in onDestroy, and applies incoming room and admin updates to the open views.
 */
package com.prilelor.elrorio.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import app.liveroom2.RoomUserListView
import app.ui.binding.SettingsBinding
import app.cinema.api.MessageParams
import app.mic.ChatModeSelector
import app.mic.MicModeView
import res.ResourceColors
import app.res.ResourceIds
import app.res.ResourceIds2
import app.room.view.ClickPanelView
import app.room.view.MicModeView as RoomModeView
import app.room.view.RoomStoreView

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.Gson
import com.prilelor.elrorio.model.liveroom.roomprofile.BizParam
import com.prilelor.apisdk.beans.upload.OssStsToken
import com.prilelor.elrorio.model.liveroom.roomprofile.ResultLimitedInfo
import com.prilelor.elrorio.model.liveroom.roomprofile.RoomProfileApiImpl
import com.prilelor.elrorio.model.liveroom.roomprofile.RoomSettingMicItem
import com.prilelor.elrorio.model.noble.NobleApiImpl
import com.prilelor.elrorio.model.useage.UsageApiImpl
import com.prilelor.elrorio.ui.base.BaseActivity
import com.prilelor.elrorio.ui.base.view.DialogHelper
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.GeneralPreference
import com.prilelor.elrorio.utils.ImageLoader
import com.prilelor.elrorio.utils.LogUtils2
import com.prilelor.elrorio.utils.OssClientFactory
import com.prilelor.elrorio.utils.RoleLevel
import com.prilelor.elrorio.utils.VoiceRoomState
import com.prilelor.elrorio.utils.ToastUtils
import com.prilelor.elrorio.utils.BottomPopup
import com.prilelor.elrorio.utils.retrofit.BasicResponse
import com.tormero.hapi.model.gson.Gson_Result
import com.yalantis.ucrop.UCrop

import eventbus.EventBus
import eventbus.EventObserver

import io.reactivex.Completable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList

import permission.PermissionRequester

/**
 * Implements EventObserver so the bus can first filter events with getSupportedEventTypes and then
 * deliver the accepted ones to handleEvent.
 */
class RoomSettingsActivity : BaseActivity(), EventObserver {
    /**
     * Keeps the admin list view from the last adminUserPop call so handleEvent can push user
     * removals and list updates into it; the field still points to that view after its popup is
     * dismissed.
     */
    private var mAdminUserListView: RoomUserListView? = null
    private var mBottomModeView: RoomModeView? = null
    private var mLoadingDialog: Dialog? = null
    /**
     * Stays null until the settings load; setMicMode ignores null, so the label is left as it is.
     */
    private var mMicMode: Int? = null
    /**
     * Set to 0 when the server returns no chat mode, so the chat selector always has a concrete
     * starting value.
     */
    private var mRoomChatMode: Int? = null
    /**
     * Read from the "roomId" intent extra; initSettings dereferences it with !!, so a missing
     * extra throws there.
     */
    private var mRoomId: String? = null

    lateinit var binding: SettingsBinding
    /**
     * Room mode choices for the mode popup; popRoomModify does nothing while this list is empty.
     */
    private val mRoomModeList = ArrayList<RoomSettingMicItem>()
    /**
     * One listener serves every settings row and picks the action by the clicked view's id; it is
     * attached in init(), so rows react only after the settings have loaded.
     */
    private val clickListener: View.OnClickListener =
        View.OnClickListener { v ->
            when {
                v.id == ResourceIds.profileItem -> {
                    UsageApiImpl.get().report(this@RoomSettingsActivity, "event_room_settings_click", "profile")
                    // On grant it first tries ACTION_PICK on the image gallery and falls back to
                    // ACTION_GET_CONTENT; when neither has a handler the click silently does
                    // nothing. A failed permission request shows a toast.
                    PermissionRequester(this@RoomSettingsActivity).request(Manifest.permission.RECORD_AUDIO, DeviceInfo.getStoragePermission(Context.AUDIO_SERVICE), Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE).subscribe({ granted ->
                        if (granted == true) {
                            val intent = Intent(Intent.ACTION_PICK, null)
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                            try {
                                // The chosen image comes back through onActivityResult with
                                // REQUEST_SELECT_PICTURE and goes on to cropping.
                                startActivityForResult(intent, REQUEST_SELECT_PICTURE)
                            } catch (e: ActivityNotFoundException) {
                                val defaultAction = Intent(Intent.ACTION_GET_CONTENT)
                                defaultAction.type = "image/*"
                                try {
                                    startActivityForResult(defaultAction, REQUEST_SELECT_PICTURE)
                                } catch (e1: ActivityNotFoundException) {
                                }
                            }
                        }
                    }) { t -> ToastUtils.showToast(this@RoomSettingsActivity, "No Permission") }
                }
                v.id == ResourceIds.roomNameItem -> {
                    UsageApiImpl.get().report(this@RoomSettingsActivity, "event_room_settings_click", "room_name")
                    // The edit dialog is prefilled with the room name currently shown in
                    // secondaryText.
                    DialogHelper.showEditTextDialogLimited(
                        this@RoomSettingsActivity,
                        binding.secondaryText.text.toString(),
                        null
                    )
                }
                v.id == ResourceIds.announcementItem -> {
                    UsageApiImpl.get().report(this@RoomSettingsActivity, "event_room_settings_click", "announce")
                    // Prefilled with the announcement currently shown in titleText.
                    DialogHelper.showEditTextDialog(
                        this@RoomSettingsActivity,
                        binding.titleText.text.toString(),
                        null
                    )
                }
                v.id == ResourceIds.blockListItem -> {
                    UsageApiImpl.get().report(this@RoomSettingsActivity, "event_room_settings_click", "block")
                    // The click is always reported, but the block list opens only for roles that
                    // pass the viewerLevel check.
                    if (RoleLevel.instance.hasPermission(RoleLevel.instance.viewerLevel)) {
                        startActivity(Intent("com.tormero.hapi.BlockList"))
                    }
                }
                v.id == ResourceIds.kickHistoryItem -> {
                    UsageApiImpl.get().report(this@RoomSettingsActivity, "event_room_settings_click", "kick_history")
                    // Kick history needs the speakerLevel permission; other roles only get the
                    // usage report.
                    if (RoleLevel.instance.hasPermission(RoleLevel.instance.speakerLevel)) {
                        ActivityKickOutHistory.start(
                            this@RoomSettingsActivity,
                            "room_setting"
                        )
                    }
                }
                v.id == ResourceIds.roomModeItem -> popRoomModify()
                // Branches on the room type number: 1 opens the password dialog directly, and 2
                // shows a panel to change the password, clear it or cancel. A null room, a null
                // type or any other number does nothing.
                v.id == ResourceIds.roomPasswordItem -> if (VoiceRoomState.getInstance().room != null && VoiceRoomState.getInstance().room.roomType != null && VoiceRoomState.getInstance().room.roomType.number == 1) {
                    popModifyPsw()
                } else if (VoiceRoomState.getInstance().room != null && VoiceRoomState.getInstance().room.roomType != null && VoiceRoomState.getInstance().room.roomType.number == 2) {
                    val popup = BottomPopup()
                    popup.showDialogWithTheme(
                        this@RoomSettingsActivity,
                        ClickPanelView(this@RoomSettingsActivity,
                            View.OnClickListener { view ->
                                when (view?.id) {
                                    ResourceIds.changePasswordButton -> {
                                        // 重置密码
                                        popModifyPsw()
                                        popup.dismiss()
                                    }
                                    ResourceIds.unlockButton -> {
                                        // 清除密码
                                        if (VoiceRoomState.getInstance().room != null) {
                                            // Clears the password by sending null with the stored
                                            // token. The shown password is emptied only when the
                                            // response is ok, and the popup closes on any response
                                            // but stays open on error.
                                            NobleApiImpl.postSetPassword(GeneralPreference.getToken(), null).subscribe(object : Observer<Gson_Result<Any>> {
                                                override fun onSubscribe(d: Disposable) {}

                                                override fun onNext(response: Gson_Result<Any>) {
                                                    if (response.isOk) {
                                                        binding.infoText.text = ""
                                                    }
                                                    popup.dismiss()
                                                }

                                                override fun onError(e: Throwable) {
                                                    e.printStackTrace()
                                                }

                                                override fun onComplete() {}
                                            })
                                        }
                                    }
                                    ResourceIds.cancelButton -> {
                                        // 取消
                                        popup.dismiss()
                                    }
                                }
                            }), true)
                }
                // Super admin rows pass SUPER_ADMIN_TYPE (1) and admin rows ADMIN_TYPE (0) to the
                // shared list popup.
                v.id == ResourceIds.superAdminItem -> adminUserPop(SUPER_ADMIN_TYPE)
                v.id == ResourceIds.adminItem -> adminUserPop(ADMIN_TYPE)
                v.id == ResourceIds.roomThemeItem -> popRoomThemeModify()
                v.id == ResourceIds.micModeItem -> popMicConfig()
                v.id == ResourceIds.chatModeItem -> popChatConfig()
            }
        }

    /**
     * Ignores rapid repeat clicks, then builds a fresh list view for each popup and keeps it in
     * mAdminUserListView for handleEvent.
     */
    private fun adminUserPop(type: Int) {
        if (LogUtils2.isFastClick()) {
            return
        }
        val popup = BottomPopup()
        mAdminUserListView = RoomUserListView(this, type, { popup.dismiss() }, popup)
        popup.showDialogWithTheme(this, mAdminUserListView, true)
    }

    /**
     * Asks the server for an upload slot for the cropped image. Decoding with inJustDecodeBounds
     * reads only the size, not the pixels, and BitmapFactory leaves outWidth and outHeight at -1
     * when the file can't be decoded. The room id and size go into the request as JSON.
     */
    private fun doPost(imagePath: String) {
        mLoadingDialog = DialogHelper.showLoadingDialog(this, getString(ResourceIds2.loading), false)
        val option = BitmapFactory.Options()
        option.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, option)
        val bizParam = BizParam()
        bizParam.setRoomId(mRoomId)
        bizParam.setHeight(option.outHeight.toString())
        bizParam.setWidth(option.outWidth.toString())
        val param = Gson().toJson(bizParam)
        RoomProfileApiImpl
                .get()
            .postRoomImage("jpg", param).subscribe({ rsp ->
                val info = rsp?.data
                // A null, failed or empty response ends the flow here: a toast shows if a message
                // exists, and the loading dialog closes. On success the dialog stays open until
                // notifyUploadResult closes it.
                if (rsp == null || !rsp.isOk || info == null) {
                    if (rsp != null) {
                        ToastUtils.showToast(this@RoomSettingsActivity, rsp.message)
                    }
                    mLoadingDialog?.dismiss()
                    return@subscribe
                }
            uploadImageImpl(info, imagePath)
        }) { t ->
                t.printStackTrace()
                mLoadingDialog?.dismiss()
            }
    }

    /**
     * Java File drops the trailing slash, so File(getAppDirPrivate("user/profile.jpg")) names
     * <cache>/hapi/user/profile.jpg.
     */
    private fun getAppDirPrivate(dirName: String): String = getAvailableStoragePathPrivateCache() + dirName + '/'

    /**
     * Uses the external cache when storage is mounted and the directory exists, otherwise the
     * internal cacheDir; for example a cache at /data/x/cache gives /data/x/cache/hapi/.
     */
    private fun getAvailableStoragePathPrivateCache(): String {
        var internalFile: File? = null
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            internalFile = externalCacheDir
        }
        if (internalFile == null) {
            internalFile = cacheDir
        }
        return (internalFile?.absolutePath ?: null) + "/hapi/"
    }

    /**
     * Called from initSettings after the data arrives, so listeners are attached only once there
     * is something to edit. Roles without viewerLevel permission get the twelfth row and rowLayout
     * hidden.
     */
    private fun init() {
        binding.rowThreeLayout.setOnClickListener(clickListener)
        binding.rowTenLayout.setOnClickListener(clickListener)
        binding.container.setOnClickListener(clickListener)
        binding.rowTwoLayout.setOnClickListener(clickListener)
        binding.rowNineLayout.setOnClickListener(clickListener)
        binding.rowElevenLayout.setOnClickListener(clickListener)
        binding.rowFourLayout.setOnClickListener(clickListener)
        val openRoomLevel = VoiceRoomState.getInstance().room?.openRoomLevel ?: false
        val superAdminUnlock = VoiceRoomState.getInstance().room?.superAdminUnlock ?: false
        if (RoleLevel.instance.hasPermission(RoleLevel.instance.viewerLevel)) {
            // The twelfth row needs both room flags; a missing room counts both flags as false.
            if (openRoomLevel && superAdminUnlock) {
                binding.rowTwelveLayout.visibility = View.VISIBLE
                binding.rowTwelveLayout.setOnClickListener(clickListener)
            } else {
                binding.rowTwelveLayout.visibility = View.GONE
            }
            binding.rowLayout.visibility = View.VISIBLE
            binding.rowLayout.setOnClickListener(clickListener)
        } else {
            binding.rowTwelveLayout.visibility = View.GONE
            binding.rowLayout.visibility = View.GONE
        }
        binding.rowFourteenLayout.setOnClickListener(clickListener)
        binding.rowSevenLayout.setOnClickListener(clickListener)
        binding.rowFiveLayout.setOnClickListener(clickListener)
        // The touch listener returns true for every event, so the switch never toggles itself. On
        // ACTION_UP it sends the opposite of the current state and flips the switch only after an
        // ok response; for example, checked sends 0 and becomes unchecked on success.
        binding.toggleSwitch.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                val originChecked = binding.toggleSwitch.isChecked
                RoomProfileApiImpl.get().changeSuperMic(if (binding.toggleSwitch.isChecked) 0 else 1).subscribe({ resp ->
                    if (resp != null && resp.isOk) {
                        binding.toggleSwitch.isChecked = !originChecked
                    }
                }) { throwable -> throwable.printStackTrace() }
            }
            true
        }
    }

    /**
     * Fetches the room settings and fills every row. A null result or an error leaves the loading
     * message on screen and no listeners attached.
     */
    private fun initSettings() {
        RoomProfileApiImpl.get().getSettings(mRoomId!!).subscribe({ resp ->
            if (resp?.result != null) {
                val result = resp.result
                val icon = result.posterUrl
                ImageLoader.loadImage(this@RoomSettingsActivity, icon, binding.iconSeven)
                binding.secondaryText.text = result.roomName
                binding.titleText.text = result.announcementContent
                binding.subtitleText.text = result.blockSize
                binding.infoText.text = result.password
                // The super mic badge appears only when the server sends an openSuperMic value and
                // the role passes the viewer check.
                if (result.openSuperMic != null && RoleLevel.instance.hasPermission(RoleLevel.instance.viewerLevel)) {
                    binding.badgeText.visibility = View.VISIBLE
                    binding.toggleSwitch.isChecked = result.openSuperMic ?: false
                } else {
                    binding.badgeText.visibility = View.GONE
                }
                if (RoleLevel.instance.hasPermission(RoleLevel.instance.viewerLevel)) {
                    binding.rowElevenLayout.visibility = View.VISIBLE
                } else {
                    binding.rowElevenLayout.visibility = View.GONE
                }
                // The mic mode and chat mode rows appear only when the server sends a value for
                // them.
                if (result.micMode == null) {
                    binding.rowEightLayout.visibility = View.GONE
                } else {
                    binding.rowEightLayout.visibility = View.VISIBLE
                }
                if (result.chatMode == null) {
                    binding.rowSixLayout.visibility = View.GONE
                } else {
                    binding.rowSixLayout.visibility = View.VISIBLE
                }
                mRoomModeList.clear()
                // The copy happens only when roomModeList is non-empty, and the list copied in is
                // roomModeLevelList.
                if (!resp.result.roomModeList.isEmpty()) {
                    mRoomModeList.addAll(resp.result.roomModeLevelList)
                }
                setRoomMode(resp.result.roomMode)
                mMicMode = resp.result.micMode
                setMicMode(mMicMode)
                mRoomChatMode = resp.result.chatMode ?: 0
                setRoomChatMode(mRoomChatMode)
                // Listeners are wired here, and only then is the loading message swapped for the
                // list.
                init()
                binding.listLayout.visibility = View.VISIBLE
                binding.messageBinding.root.visibility = View.GONE
            }
        }) { throwable -> throwable.printStackTrace() }
    }

    /**
     * Reports the upload outcome with status 1 for success and 2 for failure, as passed by
     * uploadImageImpl. retry(3) resubscribes up to three more times on error. On success with a
     * path, the local file is shown as the icon and a usage event is sent, and the loading dialog
     * closes in every case.
     */
    private fun notifyUploadResult(imagePath: String, uploadID: String, status: Int, error: String) {
        RoomProfileApiImpl.get().postRoomImageResultNotice(uploadID, status, error).retry(3).subscribe({ resp ->
            if (!TextUtils.isEmpty(resp?.message)) {
                ToastUtils.showToast(this@RoomSettingsActivity, resp?.message)
            }
            if (status == 1 && !TextUtils.isEmpty(imagePath)) {
                val imgFile = File(imagePath)
                ImageLoader.loadImageFile(this@RoomSettingsActivity, imgFile, binding.iconSeven)
                UsageApiImpl.get().report(this@RoomSettingsActivity, "event_change_room_icon", "")
            }
            mLoadingDialog?.dismiss()
        }) { t ->
            t.printStackTrace()
            mLoadingDialog?.dismiss()
        }
    }

    /**
     * Ignores rapid repeat clicks and opens the chat mode selector at the current mode; this
     * callback only updates the field and the label.
     */
    private fun popChatConfig() {
        if (LogUtils2.isFastClick()) {
            return
        }
        val popup = BottomPopup()
        popup.showDialogWithTheme(this,
            ChatModeSelector(this, popup, mRoomChatMode ?: 0, object : ChatModeSelector.Selector {
                override fun selected(type: Int) {
                    mRoomChatMode =  type
                    setRoomChatMode(mRoomChatMode)
                }
            }), true)
    }

    /**
     * Same pattern as the chat selector: it starts from mMicMode, or 0 when unset, and a selection
     * updates only the field and the label.
     */
    private fun popMicConfig() {
        if (LogUtils2.isFastClick()) {
            return
        }
        val popup = BottomPopup()
        popup.showDialogWithTheme(this,
            MicModeView(this, popup, mMicMode ?: 0, object : MicModeView.MicModeListener {
                override fun selected(type: Int) {
                    mMicMode =  type
                    setMicMode(mMicMode)
                }
            }), true)
    }

    /**
     * Whatever password the dialog returns is shown as-is in infoText.
     */
    private fun popModifyPsw() {
        DialogHelper.showPasswordDialog(this, true) { password ->
            binding.infoText.text = password
        }
    }

    /**
     * Has no fast click guard; it relies on the mode list loaded by initSettings.
     */
    private fun popRoomModify() {
        if (mRoomModeList.isEmpty()) {
            return
        }
        val popup = BottomPopup()
        mBottomModeView = RoomModeView(this, mRoomModeList, popup)
        popup.showDialogWithTheme(this, mBottomModeView, true)
    }

    /**
     * Ignores rapid repeat clicks, then shows the room theme store in a bottom popup.
     */
    private fun popRoomThemeModify() {
        if (LogUtils2.isFastClick()) {
            return
        }
        val popup = BottomPopup()
        popup.showDialogWithTheme(this, RoomStoreView(this, popup), true)
    }

    /**
     * 0 shows the normal label and 1 the restricted label; any other value leaves the label
     * unchanged.
     */
    private fun setMicMode(type: Int?) {
        when (type) {
            null -> return
            0 -> binding.labelText.text = getString(ResourceIds2.modeNormal)
            1 -> binding.labelText.text = getString(ResourceIds2.micModeRestricted)
        }
    }

    /**
     * Runs after cropping and uploads the cropped file only if it exists and the activity is not
     * finishing.
     */
    private fun setProfile() {
        val imgFile = File(getAppDirPrivate("user/profile.jpg"))
        if (!imgFile.exists()) {
            return
        }
        if (!isFinishing) {
            Log.d("ImgDebug", "New : " + imgFile.absolutePath)
            doPost(imgFile.absolutePath)
        }
    }

    /**
     * Same mapping as setMicMode, but for the chat mode label in detailText.
     */
    private fun setRoomChatMode(type: Int?) {
        when (type) {
            null -> return
            0 -> binding.detailText.text = getString(ResourceIds2.modeNormal)
            1 -> binding.detailText.text = getString(ResourceIds2.chatModeRestricted)
        }
    }

    /**
     * Maps modes 0, 1, 4 and 5 to captions and leaves the caption unchanged for any other value.
     * It is used both by the initial load and by room update events.
     */
    private fun setRoomMode(type: Int) {
        when (type) {
            0 -> binding.captionText.text = getString(ResourceIds2.roomModeZero)
            1 -> binding.captionText.text = getString(ResourceIds2.roomModeOne)
            4 -> binding.captionText.text = getString(ResourceIds2.roomModeFour)
            5 -> binding.captionText.text = getString(ResourceIds2.roomModeFive)
        }
    }

    /**
     * Makes sure the user directory exists and deletes an earlier profile.jpg, so the exists check
     * in setProfile only finds a file this crop wrote. The crop is locked to 1:1 with free style
     * off, the output is capped at 640x640, and the result returns as UCrop.REQUEST_CROP.
     */
    private fun startUCrop(source: Uri?) {
        source ?: return
        val file = File(getAppDirPrivate("user/profile.jpg"))
        val userDir = File(getAppDirPrivate("user"))
        if (!userDir.exists()) {
            userDir.mkdirs()
        } else if (file.exists()) {
            file.delete()
        }
        val options = UCrop.Options()
        options.setToolbarColor(ContextCompat.getColor(applicationContext, ResourceColors.primary))
        options.setStatusBarColor(ContextCompat.getColor(applicationContext, ResourceColors.primary))
        options.setFreeStyleCropEnabled(false)
        val outputFile = Uri.fromFile(File(getAppDirPrivate("user/profile.jpg"))) ?: return
        UCrop.of(source, outputFile).withAspectRatio(1f, 1f).withMaxResultSize(640, 640).withOptions(options).start(this)
    }

    /**
     * Builds an object storage client from the temporary STS credentials in the upload slot and
     * creates one upload task per object key, each putting the same local file. Every request
     * carries the uploadId as a callback variable, and the callback parameter is set only when
     * noCallBack is false.
     */
    private fun uploadImageImpl(info: ResultLimitedInfo, imagePath: String) {
        val endpoint = info.endpoint
        val stsToken: OssStsToken = info.ossSTSToken
        val client = OssClientFactory.createClient(this, endpoint, stsToken.stsAccessKey, stsToken.stsAccessKeySecret, stsToken.securityToken)
        val bucket = info.bucket
        val tasks = ArrayList<Completable>()
        for (i in 0 until info.objectKeys.size) {
            val objectKey = info.objectKeys[i]
            tasks.add(Completable.create { emitter ->
                try {
                    val putRequest = PutObjectRequest(bucket, objectKey, imagePath)
                    if (!info.noCallBack) {
                        putRequest.setCallbackParam(object : HashMap<String, String>() {})
                    }
                    putRequest.setCallbackVars(object : HashMap<String, String>() {
                        init {
                            put("x:uploadId", info.uploadId)
                        }
                    })
                    val result = client.putObject(putRequest)
                    // A 200 status is checked once more with doesObjectExist before the task
                    // completes; a missing object or any other status fails the task.
                    if (result.statusCode == 200) {
                        Log.d("OssUploadDebug", "Code 200 imageKey : $objectKey")
                        val exists = client.doesObjectExist(bucket, objectKey)
                        if (exists) {
                            emitter.onComplete()
                        } else {
                            emitter.onError(Throwable("File not exist"))
                        }
                    } else {
                        emitter.onError(Throwable("Not Post Success : " + result.statusCode))
                    }
                } catch (ex : Exception) {
                    // Skips onError once the merge has been disposed, because RxJava would send
                    // that error to its global handler as undeliverable.
                    if (!emitter.isDisposed) {
                        emitter.onError(ex)
                    }
                }
            })
        }
        // Each task blocks while it uploads, so merge runs them one after another on the io
        // thread. The first failure ends the whole upload with status 2 and its message. An empty
        // key list completes at once and is reported as success.
        Completable.merge(tasks).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            notifyUploadResult(imagePath, info.uploadId, 1, "")
        }) { throwable ->
            notifyUploadResult(imagePath, info.uploadId, 2, throwable.message ?: "")
            throwable.printStackTrace()
        }
    }

    /**
     * Accepts only MessageParams of type 112 or 37; everything else is left for other observers.
     */
    override fun getSupportedEventTypes(event: Any?): Boolean {
        var result = false
        if (event is MessageParams) {
            val msg = event
            when (msg.type) {
                112L ->
                    result = true
                37L ->              // 房间更新消息
                    result = true
            }
        }
        return result
    }

    override fun asyncObserver(): Boolean = false

    /**
     * Type 37 updates the shown name, announcement and room mode (from kind). Type 112 removes the
     * user whose id is carried in roomName and replaces the list; both go only to the last admin
     * popup view, if one was created.
     */
    override fun handleEvent(event: Any?) {
        if (event is MessageParams) {
            val params = event
            when (params.type) {
                37L -> {
                    val roomTitle = params.mainName
                    val announcement = params.subName
                    binding.secondaryText.text = roomTitle
                    binding.titleText.text = announcement
                    setRoomMode(params.kind)
                }
                112L -> {
                    val userId = params.roomName
                    if (userId != null && userId.isNotEmpty()) {
                        mAdminUserListView?.removeUser(userId)
                    }
                    val userList = params.userList
                    if (userList != null) {
                        mAdminUserListView?.setUserList(userList)
                    }
                }
            }
        }
    }

    override fun handleError(t: Throwable?) {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(result!!)
            return
        }
        when (requestCode) {
            REQUEST_SELECT_PICTURE -> if (result != null && result.data != null) {
                if (result.data!!.toString().startsWith("file://")) {
                    startUCrop(uriFromFile(applicationContext, File(result.data!!.toString().replace("file://", ""))))
                } else {
                    startUCrop(result.data)
                }
            }
            REQUEST_CAMERA, UCrop.REQUEST_CROP -> setProfile()
        }
        super.onActivityResult(requestCode, resultCode, result)
    }

    /**
     * The binding has to be inflated before anything touches it. The list stays hidden behind the
     * message view until initSettings succeeds.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        binding.iconTwo.setOnClickListener { onBackPressed() }
        if (intent != null) {
            mRoomId = intent.getStringExtra("roomId")
        }
        UsageApiImpl.get().report(this, "event_room_settings_display", "")
        binding.listLayout.visibility = View.GONE
        binding.messageBinding.root.visibility = View.VISIBLE
        initSettings()
    }

    /**
     * Unregisters from the bus before the activity is torn down, so no event reaches the released
     * views.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * On API 24 and above it builds a content uri with the authority packageName + ".provider",
     * and returns null if the file is outside the provider's paths, which makes startUCrop return
     * early. Older versions get a plain file uri.
     */
    fun uriFromFile(context: Context, file: File): Uri? {
        return if (DeviceInfo.isSdkAtLeast(24)) {
            try {
                return FileProvider.getUriForFile(context, context.applicationContext.packageName + ".provider", file)
            } catch (e: IllegalArgumentException) {
                null
            }
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * REQUEST_SELECT_PICTURE (1) and REQUEST_CAMERA (3) are the codes onActivityResult matches,
     * next to UCrop's own crop code; the two admin types choose which list RoomUserListView shows.
     */
    companion object {
        private const val REQUEST_CAMERA = 3
        private const val REQUEST_SELECT_PICTURE = 0x01
        const val ADMIN_TYPE = 0
        const val SUPER_ADMIN_TYPE = 1
    }
}
