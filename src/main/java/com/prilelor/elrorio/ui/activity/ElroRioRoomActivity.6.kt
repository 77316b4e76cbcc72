package com.prilelor.elrorio.ui.activity

import app.adapter.MessageCardAdapter
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.MediaPlayer
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chat.ChatMessageHandler
import com.prilelor.elrorio.model.voice.VoiceEngine
import com.prilelor.elrorio.net.message.NtVoiceRoomBroadcasterUpdateRequest
import com.prilelor.elrorio.ui.base.BaseElroRioRoom
import com.prilelor.elrorio.utils.DeviceInfo
import com.prilelor.elrorio.utils.DisplayUtils
import com.prilelor.elrorio.utils.ImageLoadUtils
import com.prilelor.elrorio.utils.LiveRoomState
import com.prilelor.elrorio.utils.ElroRioUtils
import com.prilelor.elrorio.utils.RoomCommandHelper
import com.prilelor.elrorio.utils.ToastUtils
import app.ui.binding.LiveRoomBinding
import ui.emoji.EmojiTabDialogFragment
import eventbus.EventObserver
import app.download.VoiceRoomHelper
import io.reactivex.functions.Consumer
import kotlinx.coroutines.launch
import app.notice.LiveNoticeHelper
import permission.PermissionRequester
import app.res.DrawableIds
import res.StringIds

/**
 * Live voice room main activity
 */
open class ElroRioRoomActivity : BaseElroRioRoom(), EventObserver {


    private fun initAnimViewOnVideoSizeChanged(activity: ElroRioRoomActivity, mp: MediaPlayer, width: Int, height: Int) {
        val videoWidth = mp.videoWidth
        val videoHeight = mp.videoHeight

        val lp = activity.binding.videoSurface.layoutParams
        lp.width = DisplayUtils.getCachedScreenWidth(activity)
        // Height keeps the video's aspect ratio at full screen width, e.g. width 1080 with a
        // 720x1280 video gives 1080 * 1280 / 720 = 1920. Multiplying before dividing keeps integer
        // precision. videoWidth must be non-zero, since integer division by zero throws.
        lp.height = lp.width.times(videoHeight).div(videoWidth)
        activity.binding.videoSurface.layoutParams = lp
    }

    private fun initAnimViewOnCompletion(activity: ElroRioRoomActivity, mp: MediaPlayer) {
        // Hide surface
        activity.binding.videoSurface.visibility = View.GONE

        // After the surface is hidden, the next queued animation is started.
        activity.nextAnim()
    }

     lateinit var binding: LiveRoomBinding

    private var sendClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
        }
    }

    private fun initBottomBar() {

        // Emoji Dialog (Emoji UI)
        val emojiTabDialogFragment = EmojiTabDialogFragment
                .newInstance("1")
        val transaction = supportFragmentManager.beginTransaction()
        transaction.b(binding.bottomPanel.emojiContainer.id, emojiTabDialogFragment)
        transaction.i()

        val activity = this
        binding.bottomPanel.emojiButton.setOnClickListener {
            if (!VoiceRoomHelper.canJoin(activity)) return@setOnClickListener
            if (binding.bottomPanel.emojiContainer.visibility == View.GONE) {
                // The keyboard is hidden and focus cleared before the panel appears, so the two do
                // not overlap.
                hideKeyboard(binding.bottomPanel.enter)
                binding.bottomPanel.enter.clearFocus()

                lifecycleScope.launch {
                    binding.bottomPanel.emojiContainer.visibility = View.VISIBLE
                }.start()

                ImageLoadUtils.loadResourceId(activity, DrawableIds.emojiPanelShownIcon, binding.bottomPanel.emojiButton)
            } else {
                // Requesting focus first also fires the focus listener, which hides the panel.
                binding.bottomPanel.enter.requestFocus()
                binding.bottomPanel.emojiContainer.visibility = View.GONE
                showKeyboard(binding.bottomPanel.enter)

                ImageLoadUtils.loadResourceId(activity, DrawableIds.emojiPanelHiddenIcon, binding.bottomPanel.emojiButton)
            }
        }

        binding.bottomPanel.imageButton.setOnClickListener {
            if (!VoiceRoomHelper.canJoin(activity)) return@setOnClickListener
            // Image messages are refused only when both the normal and the SVIP limits forbid them
            if (LiveRoomState.getInstance().voiceRoomUser != null
                    && !(LiveRoomState.getInstance()?.voiceRoomUser?.user?.limits?.canSendImageMsg == false
                            && LiveRoomState.getInstance().voiceRoomUser?.user?.newSvipLimits?.canSendImageMsg
                            == false)) {
                try {
                    // From Android 13, image access uses READ_MEDIA_IMAGES instead of
                    // READ_EXTERNAL_STORAGE.
                    PermissionRequester(activity).requestPermission(
                            if (DeviceInfo.isAndroid13OrAbove())
                                Manifest.permission.READ_MEDIA_IMAGES
                            else
                                Manifest.permission.READ_EXTERNAL_STORAGE
                    ).subscribe(
                            Consumer {
                                // The value is the grant result. When it is false, no picker is
                                // opened.
                                if (it as Boolean) {
                                    activity.hideChatBar()

                                    val intent = Intent(Intent.ACTION_PICK)
                                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                            "image/*")
                                    try {
                                        // ACTION_PICK is tried first, then ACTION_GET_CONTENT if
                                        // no app handles it. If neither resolves, nothing happens.
                                        // Both use request code 1, so one result path handles
                                        // either picker.
                                        activity.startActivityForResult(intent, 1)
                                    } catch (e: ActivityNotFoundException) {
                                        val i2 = Intent(Intent.ACTION_GET_CONTENT)
                                        i2.type = "image/*"
                                        try {
                                            activity.startActivityForResult(i2, 1)
                                        } catch (e1: ActivityNotFoundException) {
                                        }

                                    }
                                }
                            },
                            Consumer {
                                ToastUtils.show(activity, "No Permission")
                            })

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Reached when there is no room user, or when both limits forbid image messages.
                LiveNoticeHelper().showNotice(
                        activity,
                        "53"
                )
            }
        }

        binding.topPanel.chatButton.setOnClickListener {
            activity.popChatBar()
        }

        binding.borderView.setOnClickListener {
            activity.hideChatBar()
        }

        binding.bottomPanel.enter.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The trim drops spaces and control characters, so whitespace-only input disables
                // send. Removing the listener makes a disabled button do nothing.
                if (!TextUtils.isEmpty(s.toString().trim { it <= ' ' })) {
                    binding.bottomPanel.sendButton.setBackgroundResource(DrawableIds.sendEnabledBackground)
                    binding.bottomPanel.sendButton.setOnClickListener(sendClickListener)
                } else {
                    binding.bottomPanel.sendButton.setBackgroundResource(DrawableIds.sendDisabledBackground)
                    binding.bottomPanel.sendButton.setOnClickListener(null)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Focusing the input hides the emoji panel, so the panel and the keyboard never show
        // together.
        binding.bottomPanel.enter.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> if (hasFocus) binding.bottomPanel.emojiContainer.visibility = View.GONE }
        // Send starts disabled until non-blank text is typed.
        binding.bottomPanel.sendButton.setOnClickListener(null)

        binding.topPanel.micButton.setOnClickListener {
            // Mic toggling applies only while isLocked. A queued user gets a tip, and a click
            // while speaking is ignored.
            if (LiveRoomState.getInstance().isLocked) {
                ElroRioUtils.logTrace("On MIC : ${LiveRoomState.getInstance().isLocked}    Owner : ${LiveRoomState.getInstance().isMicOn}")
                if (LiveRoomState.getInstance().isInQueue) {
                    ToastUtils.show(this, this.getString(StringIds.micInQueueTip))
                    return@setOnClickListener
                }
                if (LiveRoomState.getInstance().isSpeaking) {
                    return@setOnClickListener
                }
                // The requested operation is the inverse of the current mMicOpen state.
                RoomCommandHelper.updateRoomBroadcaster(
                        LiveRoomState.getInstance().sessionId
                        , if (mMicOpen) NtVoiceRoomBroadcasterUpdateRequest.Operation.MUTE_SELF else NtVoiceRoomBroadcasterUpdateRequest.Operation.DISMISS_MUTE_SELF
                        , false)
            }
        }

        binding.topPanel.voiceButton.setOnClickListener {
            changeLocalVoice()
        }

        // When the engine already reports local silence, mVoiceOpen is set to true before the
        // toggle is called.
        if (VoiceEngine.get().isLocalSilence()) {
            mVoiceOpen = true
            changeLocalVoice()
        }

        updateSettingsRedPoint()

        binding.topPanel.toolButton.setOnClickListener {
            popToolEntrance()
        }
    }


    private fun initChat() {
        mImList = RecyclerView(this)

        binding.subtitleText?.setOnClickListener {
            isScroll = false
            // Jumps to the newest message, using the same last-position rule as the initial
            // scroll.
            var smoothToPosition = 0
            if (mMessageAdapter != null) {
                smoothToPosition = mMessageAdapter?.itemCount ?: 0
                if (smoothToPosition > 0) {
                    smoothToPosition -= 1
                }
                ElroRioUtils.logTrace("Smooth position : $smoothToPosition")
                if (!isScroll) {
                    mImList?.scrollToPosition(smoothToPosition)
                }
            }
        }

        mMessageAdapter = MessageCardAdapter()
        mMessageAdapter?.addMessages(ChatMessageHandler.getMessages())
        mImList?.setHasFixedSize(true)
        mImList?.setNestedScrollingEnabled(false)
        mImList?.itemAnimator?.w(0L)
        mImList?.itemAnimator?.y(0L)
        mImList?.itemAnimator?.v(0L)
        // A null animator shows inserts and changes without any animation.
        mImList?.setItemAnimator(null)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mImList?.layoutManager = layoutManager
        // Passing true removes and recycles any views from a previous adapter.
        mImList?.swapAdapter(mMessageAdapter, true)

        mImList?.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // An upward scroll (dy < 0) marks the user as reading older messages. Returning
                // here skips the at-bottom check.
                if (dy < 0) {
                    ElroRioUtils.logDebug("ScrollDebug", "Scroll true")
                    isScroll = true

                    return
                }

                if (mMessageAdapter != null) {
                    // This cast relies on the LinearLayoutManager set during setup.
                    val layoutManager = mImList?.layoutManager as LinearLayoutManager

                    val pastVisibleItems = layoutManager.findLastVisibleItemPosition()

                    // The list is at the bottom when the last visible position is the last item,
                    // e.g. position 9 of 10 items. Only then is the scroll flag cleared and the
                    // subtitle hidden.
                    if (pastVisibleItems + 1 == mMessageAdapter?.itemCount) {
                        isScroll = false
                        binding.subtitleText?.visibility = View.GONE
                    }
                }
            }
        })

        if (mMessageAdapter != null) {
            // Scrolls to the last message, e.g. 5 items gives position 4. An empty adapter stays
            // at 0.
            var smoothToPosition = (mMessageAdapter?.itemCount ?: 0)
            if (smoothToPosition > 0) {
                smoothToPosition -= 1
            }

            ElroRioUtils.logTrace("Smooth position : $smoothToPosition")
            mImList?.scrollToPosition(smoothToPosition)
        }

        // A view can have only one parent, and addView throws IllegalStateException if it already
        // has one, so any existing parent is detached first.
        mImList?.parent?.let {
            (it as ViewGroup).removeView(mImList)
        }
        binding.overlayFrame.addView(mImList)
    }
}
